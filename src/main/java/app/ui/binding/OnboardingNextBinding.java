/*
 * Gives typed access to a RelativeLayout-rooted onboarding layout that holds an image and three
 * text views. bind finds each child by id and builds the instance; if a child is missing, it
 * throws with that child's resource name. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldevan.android.R;

public final class OnboardingNextBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView iv_next1;

    /**
     * Refers to the same object as rootView; bind stores the root in both fields instead of
     * looking it up.
     */
    public final RelativeLayout layout_onboarding_next;

    public final TextView tvTextDesc;

    public final TextView tvTextP1;

    public final TextView tvTextWelcome;

    public OnboardingNextBinding(RelativeLayout rootView, ImageView iv_next1,
            RelativeLayout layout_onboarding_next, TextView tvTextDesc, TextView tvTextP1,
            TextView tvTextWelcome) {
        this.rootView = rootView;
        this.iv_next1 = iv_next1;
        this.layout_onboarding_next = layout_onboarding_next;
        this.tvTextDesc = tvTextDesc;
        this.tvTextP1 = tvTextP1;
        this.tvTextWelcome = tvTextWelcome;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OnboardingNextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_next1;
            ImageView iv_next1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iv_next1 == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing iv_next1 is reported first, but a root that
            // is not a RelativeLayout throws ClassCastException before the three text views are
            // checked.
            RelativeLayout layout_onboarding_next = (RelativeLayout) rootView;

            id = R.id.tv_text_desc;
            TextView tvTextDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTextDesc == null) {
                break missingId;
            }

            id = R.id.tv_text_p1;
            TextView tvTextP1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTextP1 == null) {
                break missingId;
            }

            id = R.id.tv_text_welcome;
            TextView tvTextWelcome = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTextWelcome == null) {
                break missingId;
            }

            return new OnboardingNextBinding(layout_onboarding_next, iv_next1,
                    layout_onboarding_next, tvTextDesc, tvTextP1, tvTextWelcome);
        }
        // Only ids from the four lookups can reach this point. The root itself never triggers a
        // missing-view error, because it is used directly rather than searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
