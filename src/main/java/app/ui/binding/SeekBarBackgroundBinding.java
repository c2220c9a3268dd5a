package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The track drawn behind one of the profile's seek bars (ProfileEditBinding's mood, health and
 * productivity backgrounds): a single view; nothing inside it is looked up.
 */
public final class SeekBarBackgroundBinding implements ViewBinding {
	@NonNull
	private final View rootView;

	private SeekBarBackgroundBinding(@NonNull View rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static SeekBarBackgroundBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		return new SeekBarBackgroundBinding(rootView);
	}
}
