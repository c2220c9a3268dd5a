/*
 * Holds a FrameLayout root and one required child FrameLayout found by id. bind throws a
 * NullPointerException naming the id when that child is absent; otherwise it returns the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingActionBinding implements ViewBinding {

    public final FrameLayout continueLayout;

    public final FrameLayout rootView;

    public OnboardingActionBinding(FrameLayout rootView, FrameLayout continueLayout) {
        this.rootView = rootView;
        this.continueLayout = continueLayout;
    }

    public static OnboardingActionBinding bind(View rootView) {
        int id = R.id.fl_onboarding_action_continue;
        FrameLayout continueLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (continueLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

            // The root cast throws ClassCastException if the view passed in is not a FrameLayout.
            return new OnboardingActionBinding((FrameLayout) rootView, continueLayout);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
