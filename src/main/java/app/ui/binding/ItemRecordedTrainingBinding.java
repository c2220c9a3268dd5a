/*
 * Binds an already inflated list-item layout to typed references. bind looks up ten child views by
 * resource ID beneath a ConstraintLayout root and packs them, with the root, into an immutable
 * holder; inflate creates the layout first and then delegates to bind. Lookup order matters only
 * for error reporting, because the first absent view ends the search and its resource name goes
 * into the thrown exception. Callers read views through the public final fields or getRoot, and
 * nothing is looked up again after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

import net.garvedex.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecordedTrainingBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy and the value getRoot returns; every other field is a descendant
     * that bind found beneath it.
     */
    public final ConstraintLayout rootView;

    public final RoundedImageView ivBackground;

    public final RoundedImageView ivGradient;

    public final ImageView ivLive;

    public final ImageView ivLock;

    public final RoundedImageView ivProfile;

    public final TextView tvAuthorDesc;

    public final TextView tvAuthorName;

    public final TextView tvDateTime;

    public final TextView tvDiscussion;

    public final TextView tvTitle;

    public ItemRecordedTrainingBinding(ConstraintLayout rootView, RoundedImageView ivBackground,
            RoundedImageView ivGradient, ImageView ivLive, ImageView ivLock,
            RoundedImageView ivProfile, TextView tvAuthorDesc, TextView tvAuthorName,
            TextView tvDateTime, TextView tvDiscussion, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivGradient = ivGradient;
        this.ivLive = ivLive;
        this.ivLock = ivLock;
        this.ivProfile = ivProfile;
        this.tvAuthorDesc = tvAuthorDesc;
        this.tvAuthorName = tvAuthorName;
        this.tvDateTime = tvDateTime;
        this.tvDiscussion = tvDiscussion;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each step first records in id the ID it is about to look up, so when a lookup returns null
     * the break leaves the labelled block with id naming exactly that view; views later in the
     * order are never searched.
     */
    public static ItemRecordedTrainingBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.ivBackground;
            RoundedImageView ivBackground = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivGradient;
            RoundedImageView ivGradient = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.ivGradient);
            if (ivGradient == null) {
                break missingId;
            }

            id = R.id.ivLive;
            ImageView ivLive = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLive);
            if (ivLive == null) {
                break missingId;
            }

            id = R.id.ivLock;
            ImageView ivLock = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLock);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.ivProfile;
            RoundedImageView ivProfile = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.ivProfile);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.tvAuthorDesc;
            TextView tvAuthorDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthorDesc);
            if (tvAuthorDesc == null) {
                break missingId;
            }

            id = R.id.tvAuthorName;
            TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthorName);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateTime);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvDiscussion;
            TextView tvDiscussion = (TextView) ViewBindings.findChildViewById(view, R.id.tvDiscussion);
            if (tvDiscussion == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // All ten lookups succeeded. The root itself is cast rather than looked up, so passing
            // a view that is not a ConstraintLayout fails here with a ClassCastException instead
            // of the missing-view error.
            return new ItemRecordedTrainingBinding((ConstraintLayout) view, ivBackground,
                    ivGradient, ivLive, ivLock, ivProfile, tvAuthorDesc, tvAuthorName,
                    tvDateTime, tvDiscussion, tvTitle);
        }
        // Only reachable through a break: getResourceName turns the numeric id into its full
        // resource name, so a missing ivLock gives a message ending in id/ivLock.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemRecordedTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout parameters, and adding
        // the view by hand afterwards keeps the bound root equal to the inflated item; with
        // attachToParent true, a null parent throws at addView.
        View view = inflater.inflate(R.layout.item_recorded_training, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
