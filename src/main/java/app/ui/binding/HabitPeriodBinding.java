/*
 * Binds a habit-period screen whose root is a NestedScrollView, holding typed references to its
 * thirty child views. These are four control images (cancel, pause, restart, start), a completion
 * button, three numbered images, three icon images, a period LinearLayout, a progress bar, a top
 * RelativeLayout, five text views and eleven period views. bind looks each child up in a fixed
 * order through ViewBindings.findChildViewById, stops at the first one it cannot find, and throws
 * NullPointerException naming that id. When all are found, it casts the root and hands everything
 * to the constructor, and getRoot later returns that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references: all thirty-one fields are final, written once in the
 * constructor, and no method changes them.
 */
public final class HabitPeriodBinding implements ViewBinding {
    /**
     * This is the same object as the View passed to bind, after the cast to NestedScrollView.
     */
    public final NestedScrollView rootView;
    /**
     * The four control fields cancelImage, pauseImage, restartImage and startImage are ImageViews
     * bound from ids b_cancel, b_pause, b_restart and b_start.
     */
    public final ImageView cancelImage;
    public final AppCompatButton completeButton;
    public final ImageView focusTimerBackImage;
    public final ImageView iconBackImage;
    public final ImageView iconImage;
    /**
     * imageOne, imageTwo and imageThree come from ids imageView11, imageView13 and imageView4 in
     * that order, so the field numbers do not follow the id numbers.
     */
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final LinearLayout periodsLayout;
    public final ImageView pauseImage;
    public final ProgressBar progressBar;
    public final ImageView restartImage;
    public final TextView periodDescText;
    public final TextView periodIdText;
    public final TextView periodTitleText;
    /**
     * Period views are typed as plain View, so bind does no cast for them and accepts any view
     * class that has the matching id.
     */
    public final View periodOneView;
    public final View periodThreeNView;
    public final View periodThreeView;
    public final View periodFourNView;
    public final View periodFourView;
    public final View periodFiveNView;
    public final View periodFiveView;
    public final View periodSixNView;
    public final View periodSixView;
    /**
     * Periods two through six each pair a plain view with an N view, while period one has no N
     * view, giving eleven period views.
     */
    public final View periodTwoNView;
    public final View periodTwoView;
    public final RelativeLayout topLayout;
    public final TextView timeText;
    public final TextView titleText;
    public final ImageView startImage;

    /**
     * Parameters follow the lookup order in bind, not the field declaration order. Many share a
     * type, so swapping two ImageView or View arguments still compiles but wires the wrong view to
     * a field.
     */
    public HabitPeriodBinding(NestedScrollView rootView, ImageView cancelImage, ImageView pauseImage, ImageView restartImage, ImageView startImage, AppCompatButton completeButton,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView focusTimerBackImage, ImageView iconImage, ImageView iconBackImage, LinearLayout periodsLayout,
            ProgressBar progressBar, RelativeLayout topLayout, TextView periodDescText, TextView periodIdText, TextView periodTitleText, TextView timeText, TextView titleText,
            View periodOneView, View periodTwoView, View periodTwoNView, View periodThreeView, View periodThreeNView, View periodFourView, View periodFourNView, View periodFiveView,
            View periodFiveNView, View periodSixView, View periodSixNView) {
        // The constructor only stores references and checks none of them for null, so a caller
        // other than bind must pass every view itself.
        this.rootView = rootView;
        this.cancelImage = cancelImage;
        this.completeButton = completeButton;
        this.focusTimerBackImage = focusTimerBackImage;
        this.iconBackImage = iconBackImage;
        this.iconImage = iconImage;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.periodsLayout = periodsLayout;
        this.pauseImage = pauseImage;
        this.progressBar = progressBar;
        this.restartImage = restartImage;
        this.periodDescText = periodDescText;
        this.periodIdText = periodIdText;
        this.periodTitleText = periodTitleText;
        this.periodOneView = periodOneView;
        this.periodThreeNView = periodThreeNView;
        this.periodThreeView = periodThreeView;
        this.periodFourNView = periodFourNView;
        this.periodFourView = periodFourView;
        this.periodFiveNView = periodFiveNView;
        this.periodFiveView = periodFiveView;
        this.periodSixNView = periodSixNView;
        this.periodSixView = periodSixView;
        this.periodTwoNView = periodTwoNView;
        this.periodTwoView = periodTwoView;
        this.topLayout = topLayout;
        this.timeText = timeText;
        this.titleText = titleText;
        this.startImage = startImage;
    }

    /**
     * Returns a binding only when all thirty children are found. This layout has no optional view
     * and bind returns no partial result.
     */
    public static HabitPeriodBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. When a lookup fails, id names the
        // first missing view in the error below. Each step must assign id before its lookup, or
        // the message would name the wrong id.
        int id = R.id.b_cancel;
        // findChildViewById searches the root's children for the id and returns null when there is
        // no match. The cast passes that null through, so only a present view of the wrong class
        // throws, as ClassCastException.
        ImageView cancelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cancelImage != null) {
            id = R.id.b_pause;
            ImageView pauseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pauseImage != null) {
                id = R.id.b_restart;
                // Example: if the layout lacks b_restart, the first two lookups succeed and id is
                // then R.id.b_restart. The null check at this step fails, and control skips every
                // later lookup and goes straight to the throw.
                ImageView restartImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (restartImage != null) {
                    id = R.id.b_start;
                    ImageView startImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (startImage != null) {
                        id = R.id.btn_complete_habit;
                        // A view under btn_complete_habit that is not an AppCompatButton fails
                        // here with ClassCastException, not with the missing-view error.
                        AppCompatButton completeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (completeButton != null) {
                            id = R.id.imageView11;
                            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageOne != null) {
                                id = R.id.imageView13;
                                ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageTwo != null) {
                                    id = R.id.imageView4;
                                    ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageThree != null) {
                                        // Three more images follow, from iv_focus_timer_back,
                                        // iv_icon and iv_icon_back, filling focusTimerBackImage,
                                        // iconImage and iconBackImage.
                                        id = R.id.iv_focus_timer_back;
                                        ImageView focusTimerBackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (focusTimerBackImage != null) {
                                            id = R.id.iv_icon;
                                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (iconImage != null) {
                                                id = R.id.iv_icon_back;
                                                ImageView iconBackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (iconBackImage != null) {
                                                    // llPeriods fills periodsLayout. Here and in
                                                    // tvPeriodId the id style is camel case, while most
                                                    // other ids use snake case, so copy each id exactly
                                                    // when adding lookups.
                                                    id = R.id.llPeriods;
                                                    LinearLayout periodsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (periodsLayout != null) {
                                                        // The id progress fills progressBar and rl_top fills
                                                        // topLayout. Both are cast to their exact types, so
                                                        // a different widget class under either id throws
                                                        // ClassCastException.
                                                        id = R.id.progress;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                        if (progressBar != null) {
                                                            id = R.id.rl_top;
                                                            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (topLayout != null) {
                                                                // Five TextViews are looked up next, from
                                                                // tv_period_desc through tv_title, each cast to
                                                                // TextView.
                                                                id = R.id.tv_period_desc;
                                                                TextView periodDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (periodDescText != null) {
                                                                    id = R.id.tvPeriodId;
                                                                    TextView periodIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (periodIdText != null) {
                                                                        id = R.id.tv_period_title;
                                                                        TextView periodTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (periodTitleText != null) {
                                                                            id = R.id.tv_time;
                                                                            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (timeText != null) {
                                                                                // tv_title fills titleText, which is separate from
                                                                                // tv_period_title, the id that fills
                                                                                // periodTitleText.
                                                                                id = R.id.tv_title;
                                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (titleText != null) {
                                                                                    // From here the eleven period lookups run 1, 2, 2N,
                                                                                    // 3, 3N and so on to 6N, matching the constructor's
                                                                                    // trailing parameters.
                                                                                    id = R.id.vPeriod1;
                                                                                    View periodOneView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (periodOneView != null) {
                                                                                        id = R.id.vPeriod2;
                                                                                        View periodTwoView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (periodTwoView != null) {
                                                                                            id = R.id.vPeriod2N;
                                                                                            View periodTwoNView = ViewBindings.findChildViewById(rootView, id);
                                                                                            // Each N lookup sits directly after its plain
                                                                                            // partner, so a layout that has vPeriod3 but lacks
                                                                                            // vPeriod2N still reports vPeriod2N.
                                                                                            if (periodTwoNView != null) {
                                                                                                id = R.id.vPeriod3;
                                                                                                View periodThreeView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (periodThreeView != null) {
                                                                                                    id = R.id.vPeriod3N;
                                                                                                    View periodThreeNView = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (periodThreeNView != null) {
                                                                                                        id = R.id.vPeriod4;
                                                                                                        View periodFourView = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (periodFourView != null) {
                                                                                                            id = R.id.vPeriod4N;
                                                                                                            View periodFourNView = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (periodFourNView != null) {
                                                                                                                id = R.id.vPeriod5;
                                                                                                                View periodFiveView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (periodFiveView != null) {
                                                                                                                    id = R.id.vPeriod5N;
                                                                                                                    View periodFiveNView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (periodFiveNView != null) {
                                                                                                                        id = R.id.vPeriod6;
                                                                                                                        View periodSixView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (periodSixView != null) {
                                                                                                                            id = R.id.vPeriod6N;
                                                                                                                            // vPeriod6N is the last lookup. If it is found,
                                                                                                                            // every earlier one was too, since each step sits
                                                                                                                            // inside the previous null check.
                                                                                                                            View periodSixNView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (periodSixNView != null) {
                                                                                                                                // The root is cast to NestedScrollView only now, so
                                                                                                                                // a root of another class passes all thirty lookups
                                                                                                                                // and then fails with ClassCastException rather than
                                                                                                                                // the missing-view error.
                                                                                                                                return new HabitPeriodBinding((NestedScrollView) rootView, cancelImage, pauseImage, restartImage, startImage, completeButton, imageOne, imageTwo, imageThree, focusTimerBackImage, iconImage, iconBackImage, periodsLayout, progressBar, topLayout, periodDescText, periodIdText, periodTitleText, timeText, titleText, periodOneView, periodTwoView, periodTwoNView, periodThreeView, periodThreeNView, periodFourView, periodFourNView, periodFiveView, periodFiveNView, periodSixView, periodSixNView);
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
        // Control lands here from any failed null check. getResourceName turns the int id into its
        // package:type/entry name, so the message names the first view not found, for example the
        // b_pause entry when cancel was found but pause was not.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException is the only failure bind raises on purpose. A view of the
        // wrong class surfaces instead as ClassCastException from one of the casts above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Returns the root stored at construction, typed as NestedScrollView so callers need no cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
