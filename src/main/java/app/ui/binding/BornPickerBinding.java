/*
 * Binds a FrameLayout-rooted layout that holds a NumberPicker and an included section bound
 * through OnboardingContinueBinding. bind finds the included view and binds it, then finds the
 * picker. If either view is absent, it throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BornPickerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Nested binding for the included section; that section's views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final OnboardingContinueBinding flOnboardingBornContinue;

    @NonNull
    public final NumberPicker npOnboardingBorn;

    public BornPickerBinding(@NonNull FrameLayout rootView,
            @NonNull OnboardingContinueBinding flOnboardingBornContinue,
            @NonNull NumberPicker npOnboardingBorn) {
        this.rootView = rootView;
        this.flOnboardingBornContinue = flOnboardingBornContinue;
        this.npOnboardingBorn = npOnboardingBorn;
    }

    @NonNull
    public static BornPickerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        // Labelled block: a failed lookup breaks out past the return, and id then names the view
        // that was absent.
        missingId: {
            id = R.id.fl_onboarding_born_continue;
            View flOnboardingBornContinue = ViewBindings.findChildViewById(rootView, id);
            if (flOnboardingBornContinue == null) {
                break missingId;
            }
            // The found view becomes the root passed to OnboardingContinueBinding.bind. Any
            // exception from that call propagates out of this method before the picker is even
            // searched.
            OnboardingContinueBinding binding_flOnboardingBornContinue = OnboardingContinueBinding.bind(flOnboardingBornContinue);

            id = R.id.np_onboarding_born;
            NumberPicker npOnboardingBorn = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (npOnboardingBorn == null) {
                break missingId;
            }

            // rootView must be a FrameLayout or this cast throws ClassCastException after both
            // lookups have run.
            return new BornPickerBinding((FrameLayout) rootView, binding_flOnboardingBornContinue,
                    npOnboardingBorn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
