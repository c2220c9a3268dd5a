/*
 * Gives typed access to a ConstraintLayout-rooted screen with two FrameLayouts, a progress image
 * and a title text. bind finds the four children by id and builds the instance. If a child is
 * missing, bind stops there and throws with that child's resource name. getRoot returns the root
 * the instance was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public final class OnboardingHabitualBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout continueLayout;

    public final FrameLayout messageLayout;

    public final ImageView progressImage;

    public final TextView titleText;

    public OnboardingHabitualBinding(ConstraintLayout rootView, FrameLayout continueLayout,
            FrameLayout messageLayout, ImageView progressImage, TextView titleText) {
        this.rootView = rootView;
        this.continueLayout = continueLayout;
        this.messageLayout = messageLayout;
        this.progressImage = progressImage;
        this.titleText = titleText;
    }

    /**
     * Lookups run continue, message, progress, then title. If several children are missing, the
     * error names only the earliest one in this order.
     */
    public static OnboardingHabitualBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fl_onboarding_habitual_continue;
            FrameLayout continueLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (continueLayout == null) {
                break missingId;
            }

            id = R.id.fl_onboarding_habitual_message;
            FrameLayout messageLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.iv_onboarding_habitual_progress;
            ImageView progressImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.tv_onboarding_habitual_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a root of another type
            // shows up as ClassCastException, not as a missing-view error.
            return new OnboardingHabitualBinding((ConstraintLayout) rootView, continueLayout,
                    messageLayout, progressImage, titleText);
        }
        // At this point id still holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
