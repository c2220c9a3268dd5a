/*
 * Gives typed access to a ConstraintLayout that holds a CardView and a title TextView, so callers
 * need no repeated lookups. inflate builds the view from item_dashboard_rec_habits2 and passes it
 * to bind, which resolves both children or throws. The object then keeps the three views for its
 * lifetime.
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

public final class HabitItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    public HabitItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull TextView titleText) {
        super();
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    @NonNull
    public static HabitItemBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so the exception below reports the first missing
        // child: iv_courses if the card is absent, or tv_title if only the title is.
        int id = R.id.iv_courses;
        CardView cardView = ((CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
        if (cardView != null) {
            id = R.id.tv_title;
            TextView titleText = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
            if (titleText != null) {
                return new HabitItemBinding(((ConstraintLayout) view), cardView, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HabitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. When attaching
        // is asked for, the next step does it with addView.
        View view = inflater.inflate(R.layout.item_dashboard_rec_habits2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return HabitItemBinding.bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
