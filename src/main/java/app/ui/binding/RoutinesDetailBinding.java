/*
 * Abstract data-binding base for a routine detail screen that holds thirteen views in public final
 * fields. These include four RoutinesItemView rows, a CommitmentAndHabitsView, a TagsView, a
 * progress bar with its icon, and a NestedScrollView. Subclasses resolve the views and pass them
 * up. The constructor forwards component, view and i to ViewDataBinding and stores every other
 * argument unchanged, with no null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.ui.habits.routines.RoutinesItemView;
import com.zaldevan.android.ui.habits.routines.details.view.CommitmentAndHabitsView;
import com.zaldevan.android.ui.habits.routines.details.view.TagsView;

public abstract class RoutinesDetailBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final RoutinesItemView firstItemView;
	@NonNull
	public final ImageView firstIconView;
	@NonNull
	public final RoutinesItemView secondItemView;
	@NonNull
	public final CommitmentAndHabitsView commitmentAndHabitsView;
	@NonNull
	public final LinearLayout headerLayout;
	@NonNull
	public final RoutinesItemView thirdItemView;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ImageView progressIconView;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final RoutinesItemView fourthItemView;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final TagsView tagsView;

	public RoutinesDetailBinding(Object component,
								 View view,
								 int i,
								 @NonNull RoutinesItemView firstItemView,
								 @NonNull ImageView firstIconView,
								 @NonNull RoutinesItemView secondItemView,
								 @NonNull CommitmentAndHabitsView commitmentAndHabitsView,
								 @NonNull LinearLayout headerLayout,
								 @NonNull RoutinesItemView thirdItemView,
								 @NonNull ConstraintLayout contentLayout,
								 @NonNull ImageView progressIconView,
								 @NonNull ProgressBar progressBar,
								 @NonNull TextView titleView,
								 @NonNull RoutinesItemView fourthItemView,
								 @NonNull NestedScrollView scrollView,
								 @NonNull TagsView tagsView)
	{
		// i is ViewDataBinding's count of observable local fields, passed through unchanged.
		super(component, view, i);
		// Position, not type, decides which field each argument lands in. Four parameters share
		// the RoutinesItemView type, so swapping two of them in a subclass call still compiles but
		// puts rows in the wrong fields.
		this.firstItemView = firstItemView;
		this.firstIconView = firstIconView;
		this.secondItemView = secondItemView;
		this.commitmentAndHabitsView = commitmentAndHabitsView;
		this.headerLayout = headerLayout;
		this.thirdItemView = thirdItemView;
		this.contentLayout = contentLayout;
		this.progressIconView = progressIconView;
		this.progressBar = progressBar;
		this.titleView = titleView;
		this.fourthItemView = fourthItemView;
		this.scrollView = scrollView;
		this.tagsView = tagsView;
	}

}
