/*
 * View binding for a FrameLayout screen holding a title and a nested continue-button layout. bind
 * looks up the nested view and binds it with OnboardingContinueBinding, then finds the title. If
 * either lookup fails, it throws a NullPointerException naming the id that was missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;

public final class OnboardingThanksBinding implements androidx.viewbinding.ViewBinding
{
	@NonNull
	public final FrameLayout root;
	@NonNull
	public final OnboardingContinueBinding continueButtonBinding;
	@NonNull
	public final TextView titleView;

	public OnboardingThanksBinding(@NonNull FrameLayout root,
								   @NonNull OnboardingContinueBinding continueButtonBinding,
								   @NonNull TextView titleView)
	{
		this.root = root;
		this.continueButtonBinding = continueButtonBinding;
		this.titleView = titleView;
	}

	public static OnboardingThanksBinding bind(@NonNull View rootView)
	{
		int id = R.id.fl_onboarding_thanks_continue;
		View liContinue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
		if (liContinue != null)
		{
			// The nested binding is built before the title lookup, so any failure inside
			// OnboardingContinueBinding.bind surfaces before a missing title would be reported.
			OnboardingContinueBinding continueButtonBinding = OnboardingContinueBinding.bind(liContinue);
			TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_onboarding_thanks_title);
			if (titleView != null)
			{
				return new OnboardingThanksBinding((FrameLayout) rootView, continueButtonBinding, titleView);
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public FrameLayout getRoot() {
		return root;
	}
}
