/*
 * Holds typed references to the views of a plans layout that has an empty-state block beside a
 * plans list. bind looks up each required view under a given root and either builds the holder or
 * throws, naming the first view not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlansEmptyBinding implements ViewBinding {
  
  public final ImageView emptyImage;
  
  public final RelativeLayout emptyLayout;
  
  public final RecyclerView plansList;
  
  public final TextView emptyText;
  
  public final TextView nutritionText;
  
  public final TextView workoutText;
  
  public final RelativeLayout rootView;
  
  public PlansEmptyBinding(RelativeLayout rootView, ImageView emptyImage,
      RelativeLayout emptyLayout, RecyclerView plansList, TextView emptyText,
      TextView nutritionText, TextView workoutText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.plansList = plansList;
    this.emptyText = emptyText;
    this.nutritionText = nutritionText;
    this.workoutText = workoutText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Views are looked up in a fixed order, and id is assigned before each lookup, so on a miss it
   * still holds the id of the view that failed.
   */
  public static PlansEmptyBinding bind(View rootView) {
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the error
    // path. Only a run where all six lookups succeed reaches the return.
    missingId: {
      id = R.id.ivEmpty;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView plansList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (plansList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tvNutrition;
      TextView nutritionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nutritionText == null) {
        break missingId;
      }

      id = R.id.tvWorkout;
      TextView workoutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workoutText == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new PlansEmptyBinding((RelativeLayout) rootView, emptyImage, emptyLayout, plansList,
          emptyText, nutritionText, workoutText);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
