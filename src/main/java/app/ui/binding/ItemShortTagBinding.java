/*
 * Binds an item layout whose root is a ConstraintLayout and exposes an ImageView, a ProgressBar, a
 * ChipApp, a TextView and view4. inflate creates the layout and hands its root to bind. bind looks
 * up five children by id in order and throws a NullPointerException naming the first one that is
 * absent. The root is exposed twice, as rootView and as rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;
import com.zaldevan.android.core.ui.view.tagsview.ChipApp;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShortTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ProgressBar progressGreen;

    @NonNull
    public final ChipApp tagChipApp;

    /**
     * The same object as rootView: bind takes it from the root itself, with no lookup, so it can
     * never cause the missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view4;

    public ItemShortTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ProgressBar progressGreen, @NonNull ChipApp tagChipApp,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView tvTitle,
            @NonNull View view4) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.progressGreen = progressGreen;
        this.tagChipApp = tagChipApp;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.view4 = view4;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ItemShortTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so root is always the item itself,
        // which bind needs. Passing parent still lets the inflater build the root's layout params
        // from it.
        View root = inflater.inflate(R.layout.item_short_tag, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same tree as inflating with attachToRoot true, while
            // root keeps pointing at the item.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShortTagBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        // Labelled block: each failed lookup breaks out past the return, leaving id set to the
        // absent view's id for the message below.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.progressGreen;
            ProgressBar progressGreen = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressGreen == null) {
                break missingId;
            }

            id = R.id.tagChipApp;
            ChipApp tagChipApp = (ChipApp) ViewBindings.findChildViewById(rootView, id);
            if (tagChipApp == null) {
                break missingId;
            }

            // A cast with no lookup. If the root is not a ConstraintLayout, this throws
            // ClassCastException after three lookups have already succeeded and before tv_title is
            // searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            return new ItemShortTagBinding((ConstraintLayout) rootView, ivIcon, progressGreen,
                    tagChipApp, rootLayout, tvTitle, view4);
        }
        // Resolves the failed id to its resource name for the exception message; an unknown id
        // makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
