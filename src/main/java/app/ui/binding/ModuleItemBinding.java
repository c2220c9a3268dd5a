/*
 * View binding for a module list item whose root is an ExpandableModule. inflate creates the
 * layout and hands it to bind. bind looks up eight child views by id in a fixed order and either
 * builds the holder from them or throws on the first one that is absent. Callers then read the
 * views through the final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;
import com.zaldevan.android.core.util.ExpandableModule;

public final class ModuleItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same object bind received, returned by getRoot.
   */
  public final ExpandableModule rootView;

  public final ImageView arrowImageView;

  public final LinearLayout content;

  public final ImageView ivDone;

  public final ImageView ivInModule;

  public final RecyclerView rvInnerModules;

  public final TextView title;

  public final TextView tvModule;

  public final TextView tvSeq;

  public ModuleItemBinding(ExpandableModule rootView, ImageView arrowImageView,
      LinearLayout content, ImageView ivDone, ImageView ivInModule, RecyclerView rvInnerModules,
      TextView title, TextView tvModule, TextView tvSeq) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.content = content;
    this.ivDone = ivDone;
    this.ivInModule = ivInModule;
    this.rvInnerModules = rvInnerModules;
    this.title = title;
    this.tvModule = tvModule;
    this.tvSeq = tvSeq;
  }

  public ExpandableModule getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned view is always the layout root, which bind
   * needs, while the parent still supplies layout params. When attachToParent is true the root is
   * added by hand, and a null parent then throws.
   */
  public static ModuleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_module_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleItemBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing view,
    // so the lines after the block run only on failure.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_in_module;
      ImageView ivInModule = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivInModule == null) {
        break missingId;
      }

      id = R.id.rv_inner_modules;
      RecyclerView rvInnerModules = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvInnerModules == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_module;
      TextView tvModule = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      // The root must itself be an ExpandableModule; any other root type throws ClassCastException
      // here, even when every child was found.
      return new ModuleItemBinding((ExpandableModule) rootView, arrowImageView, content, ivDone,
          ivInModule, rvInnerModules, title, tvModule, tvSeq);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
