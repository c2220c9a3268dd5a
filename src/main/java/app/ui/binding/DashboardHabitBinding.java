/*
 * View binding for the item_dashboard_rec_habits layout. inflate builds the view tree, and bind
 * then resolves a card view and a title text view under a ConstraintLayout root. If either view is
 * missing, it throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public final class DashboardHabitBinding implements androidx.viewbinding.ViewBinding
{
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final CardView coursesCardView;
	@NonNull
	public final TextView titleView;

	public DashboardHabitBinding(@NonNull ConstraintLayout rootLayout,
								 @NonNull CardView coursesCardView,
								 @NonNull TextView titleView)
	{
		this.rootLayout = rootLayout;
		this.coursesCardView = coursesCardView;
		this.titleView = titleView;
	}

	public static DashboardHabitBinding bind(@NonNull View rootView)
	{
		// id tracks the current lookup so the error below reports the right view: iv_courses if
		// the card is absent, tv_title if the title is.
		int id = R.id.iv_courses;
		CardView coursesCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
		if (coursesCardView != null)
		{
			TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_title);
			if (titleView != null)
			{
				return new DashboardHabitBinding((ConstraintLayout) rootView, coursesCardView, titleView);
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static DashboardHabitBinding inflate(@NonNull LayoutInflater inflater,
												@Nullable ViewGroup parent,
												boolean attachToParent)
	{
		// Inflates without attaching, so the returned root is the layout itself rather than the
		// parent, and bind can cast it. Attaching is done by hand afterwards, which means parent
		// must be non-null whenever attachToParent is true.
		View root = inflater.inflate(R.layout.item_dashboard_rec_habits, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootLayout;
	}
}
