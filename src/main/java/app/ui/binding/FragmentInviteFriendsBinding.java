/*
 * Looks up three views under an inflated root and keeps them, with that root, in an immutable
 * holder. bind does every lookup before construction and throws one NullPointerException if any
 * view is missing, so a built instance never holds a null field. The message names the layout
 * rather than the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * View binding of fragment_invite_friends: the link and its share and copy buttons.
 */
public final class FragmentInviteFriendsBinding implements ViewBinding {
  private final View rootView;

  public final TextView link;

  public final View share;

  public final View copyLink;

  private FragmentInviteFriendsBinding(View rootView, TextView link, View share, View copyLink) {
    this.rootView = rootView;
    this.link = link;
    this.share = share;
    this.copyLink = copyLink;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentInviteFriendsBinding bind(View rootView) {
    TextView link = ViewBindings.findChildViewById(rootView, R.id.link);
    // share and copyLink are typed only as View, so a view of any class with those ids passes.
    View share = ViewBindings.findChildViewById(rootView, R.id.share);
    View copyLink = ViewBindings.findChildViewById(rootView, R.id.copyLink);
    if (link == null || share == null || copyLink == null) {
      throw new NullPointerException("Missing required view in fragment_invite_friends");
    }
    return new FragmentInviteFriendsBinding(rootView, link, share, copyLink);
  }
}
