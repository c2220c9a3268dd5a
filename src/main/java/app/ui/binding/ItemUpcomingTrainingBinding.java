/*
 * Provides typed access to the views of one item layout. inflate creates the view tree and hands
 * it to bind, which finds each required child by id and throws if any is absent; the constructor
 * then stores them. Both paths end in bind, so an instance obtained either way has every view
 * field filled, and getRoot returns the top ConstraintLayout.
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

public final class ItemUpcomingTrainingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RoundedImageView ivBackground;
    public final RoundedImageView ivGradient;
    public final ImageView ivLive;
    public final ImageView ivLock;
    public final RoundedImageView ivProfile;
    public final TextView tvAuthorDesc;
    public final TextView tvAuthorName;
    public final TextView tvDateTime;
    public final TextView tvDiscussion;
    public final TextView tvRegistered;
    public final TextView tvRegisteredCount;
    public final TextView tvTitle;

    public ItemUpcomingTrainingBinding(ConstraintLayout root, RoundedImageView ivBackground, RoundedImageView ivGradient, ImageView ivLive, ImageView ivLock, RoundedImageView ivProfile, TextView tvAuthorDesc, TextView tvAuthorName, TextView tvDateTime, TextView tvDiscussion, TextView tvRegistered, TextView tvRegisteredCount, TextView tvTitle) {
        this.root = root;
        this.ivBackground = ivBackground;
        this.ivGradient = ivGradient;
        this.ivLive = ivLive;
        this.ivLock = ivLock;
        this.ivProfile = ivProfile;
        this.tvAuthorDesc = tvAuthorDesc;
        this.tvAuthorName = tvAuthorName;
        this.tvDateTime = tvDateTime;
        this.tvDiscussion = tvDiscussion;
        this.tvRegistered = tvRegistered;
        this.tvRegisteredCount = tvRegisteredCount;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false but with parent passed in, so the parent still supplies
     * layout params. It then adds the view itself only when attachToParent is true, in which case
     * parent must be non-null or addView throws NullPointerException. Because addView runs before
     * bind, a bind failure leaves the new view already attached to parent.
     */
    public static ItemUpcomingTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_upcoming_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twelve child views in a fixed order, storing each id in i first. When a lookup
     * returns null, control falls through the nested ifs to the throw with i naming that id. For
     * example, if ivLock is absent, i holds R.id.ivLock and the lookups after it never run.
     */
    public static ItemUpcomingTrainingBinding bind(View rootView) {
        int i = R.id.ivBackground;
        // findChildViewById searches below the root, not the root itself. A view found under the
        // id but of another type fails the cast with ClassCastException rather than the
        // missing-view error.
        RoundedImageView ivBackground = (RoundedImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivBackground != null) {
            i = R.id.ivGradient;
            RoundedImageView ivGradient = (RoundedImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivGradient != null) {
                i = R.id.ivLive;
                ImageView ivLive = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivLive != null) {
                    i = R.id.ivLock;
                    ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (ivLock != null) {
                        i = R.id.ivProfile;
                        RoundedImageView ivProfile = (RoundedImageView) ViewBindings.findChildViewById(rootView, i);
                        if (ivProfile != null) {
                            i = R.id.tvAuthorDesc;
                            TextView tvAuthorDesc = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvAuthorDesc != null) {
                                i = R.id.tvAuthorName;
                                TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (tvAuthorName != null) {
                                    i = R.id.tvDateTime;
                                    TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (tvDateTime != null) {
                                        i = R.id.tvDiscussion;
                                        TextView tvDiscussion = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (tvDiscussion != null) {
                                            i = R.id.tvRegistered;
                                            TextView tvRegistered = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (tvRegistered != null) {
                                                i = R.id.tvRegisteredCount;
                                                TextView tvRegisteredCount = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (tvRegisteredCount != null) {
                                                    // Unlike the other ids here, this one uses
                                                    // underscore form; the field is still named tvTitle.
                                                    i = R.id.tv_title;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (tvTitle != null) {
                                                        // The root is cast only here, after every child was
                                                        // found. A root that is not a ConstraintLayout
                                                        // therefore throws ClassCastException only once all
                                                        // twelve lookups succeed.
                                                        return new ItemUpcomingTrainingBinding((ConstraintLayout) rootView, ivBackground, ivGradient, ivLive, ivLock, ivProfile, tvAuthorDesc, tvAuthorName, tvDateTime, tvDiscussion, tvRegistered, tvRegisteredCount, tvTitle);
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
        // getResourceName gives the package:type/entry name of the failing id. The error is thrown
        // as NullPointerException, so a caller never receives a partial binding.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
