/*
 * Binds the dialog_title layout, whose root MyTextView is the only view, so dialogTitleTextview is
 * the same object as rootView. inflate builds it unattached, and bind only checks for null before
 * casting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.fossify.commons.views.MyTextView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;

public final class DialogTitleBinding implements ViewBinding {
  public final MyTextView rootView;

  public final MyTextView dialogTitleTextview;

  public DialogTitleBinding(MyTextView rootView,
      MyTextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  public MyTextView getRoot() {
    return rootView;
  }

  public static DialogTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTitleBinding bind(View rootView) {
    // Without this check a null root would pass the casts and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogTitleBinding((MyTextView) rootView, (MyTextView) rootView);
  }
}
