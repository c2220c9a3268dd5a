/*
 * Binds an already inflated layout to typed view fields. bind searches the given root for each
 * required view id in a fixed order and stops at the first one it cannot find. Otherwise it passes
 * every found view into the constructor, which stores them in final fields. The root itself is not
 * searched for but cast, and it ends up in two fields. Callers use getRoot to reach the top view
 * and the other fields to configure children. Nothing is looked up again after bind returns, so an
 * instance describes only the view tree it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;
import com.zaldevan.android.core.ui.view.CheckablePlateView;
import com.zaldevan.android.ui.habits.routines.details.view.RoutineHabitView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can ask for the top view through getRoot. All fields are
 * final, so the references never change after construction.
 */
public final class HabitFrequencyBinding implements ViewBinding {
    /**
     * Top view returned by getRoot. bind stores the same cast root here and in rootLayout, so both
     * fields point to one object whenever the instance comes from bind.
     */
    public final ConstraintLayout root;
    /**
     * Every view field except root and rootLayout is non-null when the instance comes from bind,
     * because bind throws before construction if any of them is not found. Only a direct
     * constructor call can leave one null.
     */
    public final MaterialButton activateHabitButton;
    /**
     * The four plates are separate fields of the same type, each searched from the root like every
     * other child. bind requires each one, so a layout without any of these ids makes bind throw
     * instead of leaving the field null.
     */
    public final CheckablePlateView afternoonPlate;
    public final CheckablePlateView anyPlate;
    /**
     * Adding, removing or retyping any view means changing the field, the constructor parameter
     * and assignment, the lookup in bind, and the argument in the final constructor call together.
     * Those arguments must follow the parameter order exactly.
     */
    public final ConstraintLayout bodyConstraintLayout;
    /**
     * Not looked up by id: bind fills it with the root view itself. Changing its layout params or
     * children therefore changes the root as a whole.
     */
    public final ConstraintLayout rootLayout;
    public final CheckablePlateView eveningPlate;
    public final ConstraintLayout frequencyLayout;
    public final ImageView imageView4;
    public final ImageView ivDay;
    public final ImageView ivDone;
    public final ImageView ivIcon;
    public final ImageView ivIconBack;
    /**
     * The minus and plus buttons for times per day and times per week are four fields of one type.
     * bind looks them up in alphabetical order of their id names, not in on-screen pairs. That
     * order only decides which id a failure reports.
     */
    public final AppCompatImageButton minusTimesPerDayButton;
    public final AppCompatImageButton minusTimesPerWeekButton;
    public final RoutineHabitView morningHabitsRoutineHabitView;
    public final CheckablePlateView morningPlate;
    /**
     * Typed as FlexboxLayout, so the cast in bind ties this binding to the flexbox library. A
     * container of another type in the layout means changing this field, the constructor parameter
     * and the cast together.
     */
    public final FlexboxLayout platesLayout;
    public final AppCompatImageButton plusTimesPerDayButton;
    public final AppCompatImageButton plusTimesPerWeekButton;
    public final RelativeLayout rlPerWeek;
    public final RelativeLayout rlTimeOfDay;
    public final RelativeLayout rlTimesPerDay;
    public final RelativeLayout rlTop;
    public final MaterialTextView timeOfDayLabel;
    public final ConstraintLayout timeOfDayLayout;
    public final ImageView timesPerDayIcon;
    public final MaterialTextView timesPerDayLabel;
    public final MaterialTextView timesPerDayValue;
    public final ImageView timesPerWeekIcon;
    public final MaterialTextView timesPerWeekLabel;
    public final MaterialTextView timesPerWeekValue;
    public final TextView tvAction;
    public final TextView tvDesc;
    public final TextView tvReasons;
    public final TextView tvTitle;

    /**
     * Stores each argument unchanged with no null checks, so the caller decides what may be null.
     * bind passes the cast root twice, once as rootView and once as rootLayout. Many parameters
     * share a type, so swapping two arguments would compile and silently wire the wrong views.
     */
    public HabitFrequencyBinding(ConstraintLayout rootView, MaterialButton activateHabitButton, CheckablePlateView afternoonPlate, CheckablePlateView anyPlate, ConstraintLayout bodyConstraintLayout, ConstraintLayout rootLayout, CheckablePlateView eveningPlate, ConstraintLayout frequencyLayout, ImageView imageView4, ImageView ivDay, ImageView ivDone, ImageView ivIcon, ImageView ivIconBack, AppCompatImageButton minusTimesPerDayButton, AppCompatImageButton minusTimesPerWeekButton, RoutineHabitView morningHabitsRoutineHabitView, CheckablePlateView morningPlate, FlexboxLayout platesLayout, AppCompatImageButton plusTimesPerDayButton, AppCompatImageButton plusTimesPerWeekButton, RelativeLayout rlPerWeek, RelativeLayout rlTimeOfDay, RelativeLayout rlTimesPerDay, RelativeLayout rlTop, MaterialTextView timeOfDayLabel, ConstraintLayout timeOfDayLayout, ImageView timesPerDayIcon, MaterialTextView timesPerDayLabel, MaterialTextView timesPerDayValue, ImageView timesPerWeekIcon, MaterialTextView timesPerWeekLabel, MaterialTextView timesPerWeekValue, TextView tvAction, TextView tvDesc, TextView tvReasons, TextView tvTitle) {
        this.root = rootView;
        this.activateHabitButton = activateHabitButton;
        this.afternoonPlate = afternoonPlate;
        this.anyPlate = anyPlate;
        this.bodyConstraintLayout = bodyConstraintLayout;
        this.rootLayout = rootLayout;
        this.eveningPlate = eveningPlate;
        this.frequencyLayout = frequencyLayout;
        this.imageView4 = imageView4;
        this.ivDay = ivDay;
        this.ivDone = ivDone;
        this.ivIcon = ivIcon;
        this.ivIconBack = ivIconBack;
        this.minusTimesPerDayButton = minusTimesPerDayButton;
        this.minusTimesPerWeekButton = minusTimesPerWeekButton;
        this.morningHabitsRoutineHabitView = morningHabitsRoutineHabitView;
        this.morningPlate = morningPlate;
        this.platesLayout = platesLayout;
        this.plusTimesPerDayButton = plusTimesPerDayButton;
        this.plusTimesPerWeekButton = plusTimesPerWeekButton;
        this.rlPerWeek = rlPerWeek;
        this.rlTimeOfDay = rlTimeOfDay;
        this.rlTimesPerDay = rlTimesPerDay;
        this.rlTop = rlTop;
        this.timeOfDayLabel = timeOfDayLabel;
        this.timeOfDayLayout = timeOfDayLayout;
        this.timesPerDayIcon = timesPerDayIcon;
        this.timesPerDayLabel = timesPerDayLabel;
        this.timesPerDayValue = timesPerDayValue;
        this.timesPerWeekIcon = timesPerWeekIcon;
        this.timesPerWeekLabel = timesPerWeekLabel;
        this.timesPerWeekValue = timesPerWeekValue;
        this.tvAction = tvAction;
        this.tvDesc = tvDesc;
        this.tvReasons = tvReasons;
        this.tvTitle = tvTitle;
    }

    /**
     * Overrides ViewBinding's accessor with the narrower ConstraintLayout return type, so callers
     * get the layout without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Resolves the children of a view that was inflated from this layout; it does not inflate
     * anything itself. Each step stores the id in i before the lookup. When a lookup returns null,
     * the nested ifs fall through to the end with i still holding the failing id. Example: if
     * activateHabitButton and afternoonPlate are present but anyPlate is absent, i equals
     * R.id.anyPlate at the throw, and later ids are never searched.
     */
    public static HabitFrequencyBinding bind(View rootView) {
        // i serves as the failure marker, not as a counter. It must be assigned before each
        // findChildViewById call, or a later failure would report the name of an earlier,
        // successful id.
        int i = R.id.activateHabitButton;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and returns null when none match. A view found under the id but of another type
        // fails the cast with ClassCastException, not with the missing-view exception.
        MaterialButton activateHabitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (activateHabitButton != null) {
            i = R.id.afternoonPlate;
            CheckablePlateView afternoonPlate = (CheckablePlateView) ViewBindings.findChildViewById(rootView, i);
            if (afternoonPlate != null) {
                i = R.id.anyPlate;
                CheckablePlateView anyPlate = (CheckablePlateView) ViewBindings.findChildViewById(rootView, i);
                if (anyPlate != null) {
                    i = R.id.bodyConstraintLayout;
                    ConstraintLayout bodyConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (bodyConstraintLayout != null) {
                        // The root is not searched for but cast straight to ConstraintLayout. A
                        // root of any other type throws ClassCastException here, after the first
                        // four lookups have already succeeded. i is not updated because this step
                        // cannot produce the missing-view error.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        i = R.id.eveningPlate;
                        CheckablePlateView eveningPlate = (CheckablePlateView) ViewBindings.findChildViewById(rootView, i);
                        if (eveningPlate != null) {
                            i = R.id.frequencyLayout;
                            ConstraintLayout frequencyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                            if (frequencyLayout != null) {
                                i = R.id.imageView4;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView4 != null) {
                                    // From here the ids mix underscore names such as iv_day with
                                    // camel-case ones, while the field names are camel case
                                    // throughout. Search the layout by the id name used in R.id,
                                    // not by the field name.
                                    i = R.id.iv_day;
                                    ImageView ivDay = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (ivDay != null) {
                                        i = R.id.iv_done;
                                        ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (ivDone != null) {
                                            i = R.id.iv_icon;
                                            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (ivIcon != null) {
                                                i = R.id.iv_icon_back;
                                                ImageView ivIconBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (ivIconBack != null) {
                                                    i = R.id.minusTimesPerDayButton;
                                                    AppCompatImageButton minusTimesPerDayButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                                                    if (minusTimesPerDayButton != null) {
                                                        i = R.id.minusTimesPerWeekButton;
                                                        AppCompatImageButton minusTimesPerWeekButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                                                        if (minusTimesPerWeekButton != null) {
                                                            // Cast to RoutineHabitView, so this binding depends
                                                            // on that view class. A layout that uses a subclass
                                                            // of it still passes the cast.
                                                            i = R.id.morningHabitsRoutineHabitView;
                                                            RoutineHabitView morningHabitsRoutineHabitView = (RoutineHabitView) ViewBindings.findChildViewById(rootView, i);
                                                            if (morningHabitsRoutineHabitView != null) {
                                                                i = R.id.morningPlate;
                                                                CheckablePlateView morningPlate = (CheckablePlateView) ViewBindings.findChildViewById(rootView, i);
                                                                if (morningPlate != null) {
                                                                    i = R.id.platesLayout;
                                                                    FlexboxLayout platesLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (platesLayout != null) {
                                                                        i = R.id.plusTimesPerDayButton;
                                                                        AppCompatImageButton plusTimesPerDayButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                                                                        if (plusTimesPerDayButton != null) {
                                                                            i = R.id.plusTimesPerWeekButton;
                                                                            AppCompatImageButton plusTimesPerWeekButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, i);
                                                                            if (plusTimesPerWeekButton != null) {
                                                                                i = R.id.rl_per_week;
                                                                                RelativeLayout rlPerWeek = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (rlPerWeek != null) {
                                                                                    i = R.id.rl_time_of_day;
                                                                                    RelativeLayout rlTimeOfDay = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (rlTimeOfDay != null) {
                                                                                        i = R.id.rl_times_per_day;
                                                                                        RelativeLayout rlTimesPerDay = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (rlTimesPerDay != null) {
                                                                                            i = R.id.rl_top;
                                                                                            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (rlTop != null) {
                                                                                                i = R.id.timeOfDayLabel;
                                                                                                MaterialTextView timeOfDayLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (timeOfDayLabel != null) {
                                                                                                    i = R.id.timeOfDayLayout;
                                                                                                    ConstraintLayout timeOfDayLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (timeOfDayLayout != null) {
                                                                                                        i = R.id.timesPerDayIcon;
                                                                                                        ImageView timesPerDayIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (timesPerDayIcon != null) {
                                                                                                            i = R.id.timesPerDayLabel;
                                                                                                            MaterialTextView timesPerDayLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (timesPerDayLabel != null) {
                                                                                                                i = R.id.timesPerDayValue;
                                                                                                                MaterialTextView timesPerDayValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (timesPerDayValue != null) {
                                                                                                                    i = R.id.timesPerWeekIcon;
                                                                                                                    ImageView timesPerWeekIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (timesPerWeekIcon != null) {
                                                                                                                        i = R.id.timesPerWeekLabel;
                                                                                                                        MaterialTextView timesPerWeekLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (timesPerWeekLabel != null) {
                                                                                                                            i = R.id.timesPerWeekValue;
                                                                                                                            MaterialTextView timesPerWeekValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (timesPerWeekValue != null) {
                                                                                                                                // Lookups run in alphabetical order of the id names,
                                                                                                                                // and tv_title comes last. Its absence is therefore
                                                                                                                                // reported only when every other required view
                                                                                                                                // exists. With several views absent, the message
                                                                                                                                // names only the first one in this chain.
                                                                                                                                i = R.id.tv_action;
                                                                                                                                TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (tvAction != null) {
                                                                                                                                    i = R.id.tv_desc;
                                                                                                                                    TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (tvDesc != null) {
                                                                                                                                        i = R.id.tv_reasons;
                                                                                                                                        TextView tvReasons = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (tvReasons != null) {
                                                                                                                                            i = R.id.tv_title;
                                                                                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (tvTitle != null) {
                                                                                                                                                // Reached only when all thirty-four lookups
                                                                                                                                                // succeeded. rootLayout is passed for both rootView
                                                                                                                                                // and rootLayout, so the root and rootLayout fields
                                                                                                                                                // hold the same object.
                                                                                                                                                return new HabitFrequencyBinding(rootLayout, activateHabitButton, afternoonPlate, anyPlate, bodyConstraintLayout, rootLayout, eveningPlate, frequencyLayout, imageView4, ivDay, ivDone, ivIcon, ivIconBack, minusTimesPerDayButton, minusTimesPerWeekButton, morningHabitsRoutineHabitView, morningPlate, platesLayout, plusTimesPerDayButton, plusTimesPerWeekButton, rlPerWeek, rlTimeOfDay, rlTimesPerDay, rlTop, timeOfDayLabel, timeOfDayLayout, timesPerDayIcon, timesPerDayLabel, timesPerDayValue, timesPerWeekIcon, timesPerWeekLabel, timesPerWeekValue, tvAction, tvDesc, tvReasons, tvTitle);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, since every successful path returns
        // earlier. getResourceName turns the failing id into its package:type/entry name for the
        // message. For example, an absent tv_title view reports the full name of R.id.tv_title.
        String resourceName = rootView.getResources().getResourceName(i);
        // The failure is thrown as NullPointerException rather than a dedicated error type, so
        // callers that want to recover must catch that type. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
