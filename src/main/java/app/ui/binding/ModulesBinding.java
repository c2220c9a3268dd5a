/*
 * Wraps a NestedScrollView root with a RecyclerView and two TextViews that bind looks up by id.
 * The lookups run in a fixed order and stop at the first view not found, which is reported through
 * a NullPointerException naming that resource. Otherwise all three views and the cast root go to
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModulesBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView modulesList;

  @NonNull
  public final TextView textModules;

  @NonNull
  public final TextView textNum;

  public ModulesBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView modulesList,
      @NonNull TextView textModules, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.modulesList = modulesList;
    this.textModules = textModules;
    this.textNum = textNum;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
      return rootView;
  }

  public static ModulesBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the return, with id still holding the id that
    // was being searched.
    missingId: {
      id = R.id.rv_modules;
      RecyclerView modulesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (modulesList == null) {
        break missingId;
      }

      id = R.id.tv_modules;
      TextView textModules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textModules == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView textNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException rather than with
      // the missing-view message.
      return new ModulesBinding((NestedScrollView) rootView, modulesList, textModules, textNum);
    }
    // The resulting message names the full resource, for example
    // "com.zaldevan.android:id/rv_modules".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
