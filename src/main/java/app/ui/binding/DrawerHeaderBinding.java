/*
 * Gives typed access to a drawer header: a ConstraintLayout root plus six child views, held in
 * public final fields that callers read after binding. The static bind looks the six ids up under
 * the given root in a fixed order. It builds an instance only once every lookup has found a view,
 * and the instance keeps no state beyond those references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton premiumButton;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final MaterialTextView userName;

  @NonNull
  public final ImageView headerBackground;

  /**
   * Only stores its arguments. The NonNull marks are not checked at run time, so code that calls
   * this directly rather than through bind must supply real views itself.
   */
  public DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton premiumButton, @NonNull ImageView premiumImage,
      @NonNull CircleImageView avatar, @NonNull TextView avatarText,
      @NonNull MaterialTextView userName, @NonNull ImageView headerBackground) {
    this.rootView = rootView;
    this.premiumButton = premiumButton;
    this.premiumImage = premiumImage;
    this.avatar = avatar;
    this.avatarText = avatarText;
    this.userName = userName;
    this.headerBackground = headerBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. The cast comes only after all six lookups
   * succeed, so a root of another type with every id present fails with ClassCastException, not
   * with the error below.
   */
  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this block before the return and falls through to the throw, with id still
    // set to the lookup that came back null; later ids are never checked.
    missingId: {
      id = R.id.drawerPremiumButton;
      MaterialButton premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.drawerPremiumImageView;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.drawerUserAvatarImageView;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.drawerUserAvatarTextView;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.drawerUserNameTextView;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.headerBackgroundImageView;
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      return new DrawerHeaderBinding((ConstraintLayout) rootView, premiumButton, premiumImage,
          avatar, avatarText, userName, headerBackground);
    }
    // Example: if drawerPremiumButton and drawerPremiumImageView are found but
    // drawerUserAvatarImageView is not, id holds that third constant when the break fires, and the
    // message names it in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
