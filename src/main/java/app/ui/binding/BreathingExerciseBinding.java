/*
 * Binds a breathing-exercise screen whose root is a ScrollView: the static bind method looks up
 * twenty-five child views by resource id, one after another, and hands them with the root to the
 * constructor, which only stores them in public final fields. getRoot then returns the stored
 * ScrollView. The first id that finds no view stops the lookups and becomes a NullPointerException
 * naming that id, so a binding returned by bind has every field set. bind is the shown way to
 * build an instance, and nothing is looked up again afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;

import net.garvedex.roundedimageview.RoundedImageView;

public final class BreathingExerciseBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root of the bound layout; bind fills it by casting the view it was given, not by an id
     * lookup.
     */
    @NonNull
    public final ScrollView rootScrollView;

    /**
     * Each of the five rounded images has a plain ImageView shadow beside it (ivBoxBre with
     * ivBoxBreShadow, and so on), and bind requires both of every pair.
     */
    @NonNull
    public final RoundedImageView boxBreathingImage;

    @NonNull
    public final ImageView boxBreathingShadow;

    @NonNull
    public final RoundedImageView breathingExImage;

    @NonNull
    public final ImageView breathingExShadow;

    @NonNull
    public final ImageView hrvShadow;

    @NonNull
    public final RoundedImageView hrvImage;

    /**
     * icon1 comes from iv_icon and icon2 to icon4 from iv_icon2 to iv_icon4, so the unsuffixed id
     * maps to the first field.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final RoundedImageView nostrilImage;

    @NonNull
    public final ImageView nostrilShadow;

    @NonNull
    public final RoundedImageView wimImage;

    @NonNull
    public final ImageView wimIcon;

    @NonNull
    public final ImageView wimShadow;

    /**
     * Row containers for the five exercises; bind resolves them only after all the images, shadows
     * and icons have been found.
     */
    @NonNull
    public final RelativeLayout boxBreathingLayout;

    @NonNull
    public final RelativeLayout breathingExLayout;

    @NonNull
    public final RelativeLayout hrvLayout;

    @NonNull
    public final RelativeLayout nostrilLayout;

    @NonNull
    public final RelativeLayout wimBreathingLayout;

    /**
     * Titles for the rows; fourthTitle comes from tv_title_four, and wimTitle is a fifth title
     * outside the first-to-fourth numbering.
     */
    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final TextView fourthTitle;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView thirdTitle;

    @NonNull
    public final TextView wimTitle;

    /**
     * Stores each reference as given, in the same order bind passes them; the NonNull markers are
     * annotations only and perform no runtime check, so a direct caller passing null gets a field
     * holding null.
     */
    public BreathingExerciseBinding(@NonNull ScrollView rootScrollView,
            @NonNull RoundedImageView boxBreathingImage, @NonNull ImageView boxBreathingShadow,
            @NonNull RoundedImageView breathingExImage, @NonNull ImageView breathingExShadow,
            @NonNull ImageView hrvShadow, @NonNull RoundedImageView hrvImage,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
            @NonNull ImageView icon4, @NonNull RoundedImageView nostrilImage,
            @NonNull ImageView nostrilShadow, @NonNull RoundedImageView wimImage,
            @NonNull ImageView wimIcon, @NonNull ImageView wimShadow,
            @NonNull RelativeLayout boxBreathingLayout, @NonNull RelativeLayout breathingExLayout,
            @NonNull RelativeLayout hrvLayout, @NonNull RelativeLayout nostrilLayout,
            @NonNull RelativeLayout wimBreathingLayout, @NonNull TextView firstTitle,
            @NonNull TextView fourthTitle, @NonNull TextView secondTitle,
            @NonNull TextView thirdTitle, @NonNull TextView wimTitle) {
        this.rootScrollView = rootScrollView;
        this.boxBreathingImage = boxBreathingImage;
        this.boxBreathingShadow = boxBreathingShadow;
        this.breathingExImage = breathingExImage;
        this.breathingExShadow = breathingExShadow;
        this.hrvShadow = hrvShadow;
        this.hrvImage = hrvImage;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.nostrilImage = nostrilImage;
        this.nostrilShadow = nostrilShadow;
        this.wimImage = wimImage;
        this.wimIcon = wimIcon;
        this.wimShadow = wimShadow;
        this.boxBreathingLayout = boxBreathingLayout;
        this.breathingExLayout = breathingExLayout;
        this.hrvLayout = hrvLayout;
        this.nostrilLayout = nostrilLayout;
        this.wimBreathingLayout = wimBreathingLayout;
        this.firstTitle = firstTitle;
        this.fourthTitle = fourthTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.wimTitle = wimTitle;
    }

    /**
     * Returns the same ScrollView passed as the first constructor argument, which is what the
     * ViewBinding contract asks for.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootScrollView;
    }

    /**
     * Searches beneath rootView for each required id in a fixed order and returns a binding only
     * when all twenty-five are found. rootView itself must be a ScrollView, since it is cast for
     * the root field; any other type throws ClassCastException at the final return.
     */
    public static BreathingExerciseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight past the return, so falling out
        // of the block always means id holds the id that failed.
        missingId: {
            id = R.id.ivBoxBre;
            // A view with this id but a different type fails this cast with ClassCastException; a
            // missing view yields null, which the check below handles.
            RoundedImageView boxBreathingImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (boxBreathingImage == null) {
                break missingId;
            }

            id = R.id.ivBoxBreShadow;
            ImageView boxBreathingShadow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (boxBreathingShadow == null) {
                break missingId;
            }

            id = R.id.ivBreEx;
            RoundedImageView breathingExImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // Example: if ivBoxBre and ivBoxBreShadow are found but ivBreEx is not, the break here
            // leaves id equal to R.id.ivBreEx, the later ids are never searched, and the exception
            // names ivBreEx.
            if (breathingExImage == null) {
                break missingId;
            }

            id = R.id.ivBreExShadow;
            ImageView breathingExShadow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (breathingExShadow == null) {
                break missingId;
            }

            // Here the shadow is looked up before its image, the reverse of the other pairs; this
            // only changes which id is reported when both views are missing.
            id = R.id.ivHRVBShadow;
            ImageView hrvShadow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hrvShadow == null) {
                break missingId;
            }

            id = R.id.ivHRVBre;
            RoundedImageView hrvImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hrvImage == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView icon1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.iv_icon2;
            ImageView icon2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.iv_icon3;
            ImageView icon3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.iv_icon4;
            ImageView icon4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.ivNostril;
            RoundedImageView nostrilImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nostrilImage == null) {
                break missingId;
            }

            id = R.id.ivNostrilShadow;
            ImageView nostrilShadow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nostrilShadow == null) {
                break missingId;
            }

            id = R.id.ivWim;
            RoundedImageView wimImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wimImage == null) {
                break missingId;
            }

            id = R.id.iv_wim_icon;
            ImageView wimIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wimIcon == null) {
                break missingId;
            }

            id = R.id.ivWimShadow;
            ImageView wimShadow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wimShadow == null) {
                break missingId;
            }

            id = R.id.rl_box_breathing;
            RelativeLayout boxBreathingLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (boxBreathingLayout == null) {
                break missingId;
            }

            id = R.id.rl_breathingExercises;
            RelativeLayout breathingExLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (breathingExLayout == null) {
                break missingId;
            }

            id = R.id.rl_hrv;
            RelativeLayout hrvLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hrvLayout == null) {
                break missingId;
            }

            id = R.id.rl_nostril;
            RelativeLayout nostrilLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nostrilLayout == null) {
                break missingId;
            }

            id = R.id.rlWimBreathing;
            RelativeLayout wimBreathingLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wimBreathingLayout == null) {
                break missingId;
            }

            id = R.id.tv_title_first;
            TextView firstTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_four;
            TextView fourthTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fourthTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_second;
            TextView secondTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_third;
            TextView thirdTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_wim;
            TextView wimTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wimTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed; the argument order must match
            // the constructor exactly, since many neighbours share the ImageView type and a swap
            // would still compile.
            return new BreathingExerciseBinding((ScrollView) rootView, boxBreathingImage,
                    boxBreathingShadow, breathingExImage, breathingExShadow, hrvShadow, hrvImage,
                    icon1, icon2, icon3, icon4, nostrilImage, nostrilShadow, wimImage, wimIcon,
                    wimShadow, boxBreathingLayout, breathingExLayout, hrvLayout, nostrilLayout,
                    wimBreathingLayout, firstTitle, fourthTitle, secondTitle, thirdTitle, wimTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
