/*
 * Abstract data-binding base that holds ten views in public final fields: two MaterialButtons,
 * four text views, an icon, two LinearLayouts and a ConstraintLayout. Subclasses resolve the views
 * and pass them up. The constructor forwards the first three arguments to ViewDataBinding and
 * stores the rest unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FooterButtonsBinding extends ViewDataBinding
{
	// views
	@Nullable
	public final TextView titleView;
	/**
	 * Only titleView and divider are annotated nullable, so these two may be null and must be
	 * checked before use; the other eight are declared non-null.
	 */
	@NonNull
	public final LinearLayout buttonsLayout;
	@Nullable
	public final View divider;
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final MaterialButton primaryButton;
	@NonNull
	public final TextView subtitleView;
	@NonNull
	public final MaterialButton secondaryButton;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView messageView;

	public FooterButtonsBinding(Object component,
								View view,
								int i,
								@Nullable TextView titleView,
								@NonNull LinearLayout buttonsLayout,
								@Nullable View divider,
								@NonNull ImageView iconView,
								@NonNull LinearLayout contentLayout,
								@NonNull MaterialButton primaryButton,
								@NonNull TextView subtitleView,
								@NonNull MaterialButton secondaryButton,
								@NonNull ConstraintLayout rootLayout,
								@NonNull TextView messageView)
	{
		// component, view and i go to ViewDataBinding unchanged; i is the superclass's count of
		// observable local fields.
		super(component, view, i);
		this.titleView = titleView;
		this.buttonsLayout = buttonsLayout;
		this.divider = divider;
		this.iconView = iconView;
		this.contentLayout = contentLayout;
		this.primaryButton = primaryButton;
		this.subtitleView = subtitleView;
		this.secondaryButton = secondaryButton;
		this.rootLayout = rootLayout;
		this.messageView = messageView;
	}

}
