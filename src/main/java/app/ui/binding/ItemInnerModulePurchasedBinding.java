/*
 * Holds the three child views of a list item layout whose root is a RelativeLayout: one image and
 * two text views. inflate builds R.layout.item_inner_module_purchased and passes the result to
 * bind. bind looks up each child by id and stops at the first missing one, throwing an exception
 * with its resource name. Otherwise it returns a binding whose getRoot is that same
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class ItemInnerModulePurchasedBinding implements ViewBinding {
  @NonNull
  public final android.widget.RelativeLayout root;

  @NonNull
  public final android.widget.ImageView doneIcon;

  @NonNull
  public final android.widget.TextView numberText;

  @NonNull
  public final android.widget.TextView titleText;

  public ItemInnerModulePurchasedBinding(@NonNull android.widget.RelativeLayout root,
      @NonNull android.widget.ImageView doneIcon,
      @NonNull android.widget.TextView numberText,
      @NonNull android.widget.TextView titleText) {
    this.root = root;
    this.doneIcon = doneIcon;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInnerModulePurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater use the parent's layout
    // parameters, and attaching is done by hand below; parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inner_module_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerModulePurchasedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_done;
      android.widget.ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.tv_num;
      android.widget.TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemInnerModulePurchasedBinding((android.widget.RelativeLayout) rootView, doneIcon, numberText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  }
