/*
 * Holds direct references to the four required child views of the item_active_course layout, so
 * callers can reach them without searching again. bind finds each child by id under a given root
 * and throws on the first one that is absent. inflate builds the layout from resources, attaches
 * it to a parent if asked, then passes the new view to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveCourseItemBinding implements ViewBinding {
   public final RelativeLayout root;

   public final ProgressBar circularProgressGone;

   public final ImageView ivBack;

   public final ProgressBar progressGreen;

   public final TextView tvTitle;

   public ActiveCourseItemBinding(RelativeLayout rootView,
          ProgressBar circularProgressGone, ImageView ivBack,
          ProgressBar progressGreen, TextView tvTitle) {
      this.root = rootView;
      this.circularProgressGone = circularProgressGone;
      this.ivBack = ivBack;
      this.progressGreen = progressGreen;
      this.tvTitle = tvTitle;
   }

   public RelativeLayout getRoot() {
      return root;
   }

   /**
    * ViewBindings.findChildViewById searches only the views below rootView, never rootView itself,
    * and returns null when rootView is not a ViewGroup, so such a root fails at the first lookup.
    */
   public static ActiveCourseItemBinding bind(View rootView) {
      int id;
      // Each lookup leaves the block early when a required view is absent; id then names it.
      missingId: {
         id = R.id.circular_determinative_gone;
         ProgressBar circularProgressGone = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (circularProgressGone == null) {
            break missingId;
         }

         id = R.id.iv_back;
         ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivBack == null) {
            break missingId;
         }

         id = R.id.progressGreen;
         ProgressBar progressGreen = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (progressGreen == null) {
            break missingId;
         }

         id = R.id.tv_title;
         TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvTitle == null) {
            break missingId;
         }

         // This cast requires the root to be a RelativeLayout. Any other root type throws
         // ClassCastException here, and only after all four lookups have passed.
         return new ActiveCourseItemBinding((RelativeLayout) rootView, circularProgressGone, ivBack,
                 progressGreen, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ActiveCourseItemBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater take layout params from parent
      // without adding the view. The optional addView then attaches it, so parent must be non-null
      // when attachToParent is true.
      View root = inflater.inflate(R.layout.item_active_course, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
