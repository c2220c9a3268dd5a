/*
 * Binds the item_module_new layout, whose root is an ExpandableModule, to typed references for its
 * arrow, content container, module icon, nested RecyclerView and three text views. inflate creates
 * the view tree and passes it to bind. bind resolves every child by id and builds the object only
 * when all seven exist; a missing one ends in an exception carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;
import com.zaldevan.android.core.util.ExpandableModule;

public final class ExpandableModuleBinding implements ViewBinding {
  public final ExpandableModule root;

  public final ImageView arrowImageView;

  public final LinearLayout content;

  public final ImageView ivInModule;

  public final RecyclerView rvInnerModules;

  public final TextView title;

  public final TextView tvModule;

  public final TextView tvSeq;

  public ExpandableModuleBinding(ExpandableModule rootView,
      ImageView arrowImageView, LinearLayout content,
      ImageView ivInModule, RecyclerView rvInnerModules, TextView title,
      TextView tvModule, TextView tvSeq) {
    this.root = rootView;
    this.arrowImageView = arrowImageView;
    this.content = content;
    this.ivInModule = ivInModule;
    this.rvInnerModules = rvInnerModules;
    this.title = title;
    this.tvModule = tvModule;
    this.tvSeq = tvSeq;
  }

  @Override
  public ExpandableModule getRoot() {
    return root;
  }

  public static ExpandableModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand, so the layout still gets
    // parent's layout params while attachment follows the caller's flag; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_module_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same first-miss rule as the other bind methods: children are checked in field order, and
   * rootView is cast to ExpandableModule only after all seven are found, so a root of another type
   * throws ClassCastException at the return.
   */
  public static ExpandableModuleBinding bind(View rootView) {
    // A failed lookup leaves the block with the missing view's id still in id.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_in_module;
      ImageView ivInModule = ViewBindings.findChildViewById(rootView, id);
      if (ivInModule == null) {
        break missingId;
      }

      id = R.id.rv_inner_modules;
      RecyclerView rvInnerModules = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerModules == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_module;
      TextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      return new ExpandableModuleBinding((ExpandableModule) rootView, arrowImageView, content,
          ivInModule, rvInnerModules, title, tvModule, tvSeq);
    }
    // id is the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
