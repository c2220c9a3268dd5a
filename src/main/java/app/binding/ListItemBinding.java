/*
 * Gives typed access to a list row with a RelativeLayout root, an icon, a name, details text and
 * an inner text holder. bind looks up four children in a fixed order and returns the binding only
 * when all exist; the holder field is the root itself. There is no inflate, so the caller supplies
 * the inflated row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.fossify.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class ListItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MyTextView listItemDetails;

  public final RelativeLayout listItemHolder;

  public final ImageView listItemIcon;

  public final MyTextView listItemName;

  public final RelativeLayout listItemTextHolder;

  public ListItemBinding(RelativeLayout rootView, MyTextView listItemDetails,
      RelativeLayout listItemHolder, ImageView listItemIcon,
      MyTextView listItemName, RelativeLayout listItemTextHolder) {
    this.rootView = rootView;
    this.listItemDetails = listItemDetails;
    this.listItemHolder = listItemHolder;
    this.listItemIcon = listItemIcon;
    this.listItemName = listItemName;
    this.listItemTextHolder = listItemTextHolder;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemBinding bind(View rootView) {
    int id;
    // A null result from any lookup leaves this block with id set to that lookup's ID, so the
    // exception below names the first missing child; later children are not searched.
    missingId: {
      id = R.id.list_item_details;
      MyTextView listItemDetails = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemDetails == null) {
        break missingId;
      }

      // listItemHolder is the root cast again, so it and rootView are one object with no ID to
      // check.
      RelativeLayout listItemHolder = (RelativeLayout) rootView;

      id = R.id.list_item_icon;
      ImageView listItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_name;
      MyTextView listItemName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      id = R.id.list_item_text_holder;
      // The text holder is searched last; if only it is missing, the other three lookups have
      // succeeded and id is R.id.list_item_text_holder.
      RelativeLayout listItemTextHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemTextHolder == null) {
        break missingId;
      }

      return new ListItemBinding((RelativeLayout) rootView, listItemDetails, listItemHolder,
          listItemIcon, listItemName, listItemTextHolder);
    }
    // getResourceName maps the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
