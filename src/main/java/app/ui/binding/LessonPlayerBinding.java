/*
 * Holds direct references to the views of a lesson player screen whose root is a
 * CoordinatorLayout, so callers reach them through fields instead of repeated lookups. The static
 * bind method looks up each required child by id in a fixed order, and the first missing one ends
 * the call with a NullPointerException naming that id. Only when every lookup succeeds does it
 * call the constructor, which just stores the views. getRoot hands back the same root object that
 * bind received.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, and bind never passes null for any of
 * them.
 */
public final class LessonPlayerBinding implements ViewBinding {
   /**
    * This is the view passed to bind, and bind stores the same object in coordinatorLayout, so
    * both fields refer to one view.
    */
   public final CoordinatorLayout rootView;

   public final MaterialButton completeButton;
   public final CoordinatorLayout coordinatorLayout;
   /**
    * Found under the id imageView4, not an id matching the field name; sectionLayout
    * (relativeLayout6), rootLayout (root) and dividerView (view0) likewise use ids that differ
    * from their field names.
    */
   public final ImageView coverImage;
   public final ImageView ivBg;
   public final ImageView ivLoad;
   public final PlayerView playerView;

   public final RelativeLayout sectionLayout;

   public final RelativeLayout playerLayout;

   public final RelativeLayout rootLayout;

   public final TextView modulesText;

   public final TextView numberText;

   public final TextView sequenceText;

   public final TextView titleText;

   public final View dividerView;

   public final WebView webView;

   public LessonPlayerBinding(CoordinatorLayout rootView, MaterialButton completeButton, CoordinatorLayout coordinatorLayout, ImageView coverImage, ImageView ivBg, ImageView ivLoad, PlayerView playerView, RelativeLayout sectionLayout, RelativeLayout playerLayout, RelativeLayout rootLayout, TextView modulesText, TextView numberText, TextView sequenceText, TextView titleText, View dividerView, WebView webView) {
      this.rootView = rootView;
      this.completeButton = completeButton;
      this.coordinatorLayout = coordinatorLayout;
      this.coverImage = coverImage;
      this.ivBg = ivBg;
      this.ivLoad = ivLoad;
      this.playerView = playerView;
      this.sectionLayout = sectionLayout;
      this.playerLayout = playerLayout;
      this.rootLayout = rootLayout;
      this.modulesText = modulesText;
      this.numberText = numberText;
      this.sequenceText = sequenceText;
      this.titleText = titleText;
      this.dividerView = dividerView;
      this.webView = webView;
   }

   /**
    * Returns the view bind was called with, which also backs the coordinatorLayout field.
    */
   @Override
   public CoordinatorLayout getRoot() {
       return rootView;
   }

   /**
    * rootView must be a CoordinatorLayout, because it is cast right after the button is found; any
    * other type fails there with a ClassCastException instead of the missing-view message.
    */
   public static LessonPlayerBinding bind(View rootView) {
      // id is updated before each lookup, so after any failed lookup it holds exactly the id of
      // the view that was missing when the exception message is built.
      int id = R.id.btn_complete;
      MaterialButton completeButton = ViewBindings.findChildViewById(rootView, R.id.btn_complete);
      if (completeButton != null) {
         // The root is not searched for among its children; it is cast and used as the
         // coordinatorLayout.
         CoordinatorLayout coordinatorLayout = (CoordinatorLayout)rootView;
         id = R.id.imageView4;
         ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
         if (coverImage != null) {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
               id = R.id.iv_load;
               ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
               if (ivLoad != null) {
                  id = R.id.playerView;
                  PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
                  if (playerView != null) {
                     id = R.id.relativeLayout6;
                     RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
                     if (sectionLayout != null) {
                        id = R.id.rl_player;
                        RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
                        if (playerLayout != null) {
                           id = R.id.root;
                           RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
                           if (rootLayout != null) {
                              id = R.id.tv_modules;
                              TextView modulesText = ViewBindings.findChildViewById(rootView, id);
                              if (modulesText != null) {
                                 id = R.id.tv_num;
                                 TextView numberText = ViewBindings.findChildViewById(rootView, id);
                                 if (numberText != null) {
                                    id = R.id.tv_seq;
                                    TextView sequenceText = ViewBindings.findChildViewById(rootView, id);
                                    if (sequenceText != null) {
                                       id = R.id.tv_title;
                                       TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                       if (titleText != null) {
                                          id = R.id.view0;
                                          View dividerView = ViewBindings.findChildViewById(rootView, id);
                                          if (dividerView != null) {
                                             id = R.id.web_view;
                                             WebView webView = ViewBindings.findChildViewById(rootView, id);
                                             if (webView != null) {
                                                // Reached only when all fourteen child lookups
                                                // returned non-null; the root goes in as both
                                                // rootView and coordinatorLayout.
                                                return new LessonPlayerBinding(coordinatorLayout, completeButton, coordinatorLayout, coverImage, ivBg, ivLoad, playerView, sectionLayout, playerLayout, rootLayout, modulesText, numberText, sequenceText, titleText, dividerView, webView);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup; for example, if tv_num is absent, id still holds that
      // id and the message ends with its full resource name from getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
