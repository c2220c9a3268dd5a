/*
 * Binds a FrameLayout made of a nested continue section, a RecyclerView of tags and a title. bind
 * first finds the continue container and wraps it in its own binding, then finds the list and the
 * title. The nested binding therefore exists before the outer one is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;

public final class OnboardingTagsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final OnboardingContinueBinding continueBinding;

    @NonNull
    public final RecyclerView tagsRecycler;

    @NonNull
    public final TextView titleText;

    public OnboardingTagsBinding(@NonNull FrameLayout rootView, @NonNull OnboardingContinueBinding continueBinding,
                                  @NonNull RecyclerView tagsRecycler, @NonNull TextView titleText) {
        super();
        this.rootView = rootView;
        this.continueBinding = continueBinding;
        this.tagsRecycler = tagsRecycler;
        this.titleText = titleText;
    }

    @NonNull
    public static OnboardingTagsBinding bind(@NonNull View view) {
        int id = R.id.fl_onboarding_tags_continue;
        View continueView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (continueView != null) {
            // The container is bound with OnboardingContinueBinding.bind before the remaining
            // lookups run; whatever that call throws is not caught here and does not go through
            // the message below.
            OnboardingContinueBinding continueBinding = OnboardingContinueBinding.bind(continueView);
            id = R.id.rv_onboarding_tags;
            RecyclerView tagsRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tagsRecycler != null) {
                id = R.id.tv_onboarding_tags_title;
                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    return new OnboardingTagsBinding((FrameLayout) view, continueBinding, tagsRecycler, titleText);
                }
            }
        }
        // Reached when any lookup returns null. id then names the missing view, for example
        // tv_onboarding_tags_title when only the title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
