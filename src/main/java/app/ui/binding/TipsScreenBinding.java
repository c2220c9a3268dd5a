/*
 * Builds a typed holder for the views of one layout whose root is a NestedScrollView, so callers
 * can use named fields instead of looking up view ids themselves. The static bind method searches
 * the root for each id, checks only some of the results for null, and either builds the holder or
 * throws NullPointerException naming the first missing required id. Views that are not checked may
 * be null in the finished holder. bind has to run before any field is read, and the holder keeps
 * whatever views it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance holds view references from a single bind call, and every field is final. The fields
 * stay tied to that view tree, so a holder built for one inflated layout never points at views of
 * another.
 */
public final class TipsScreenBinding implements ViewBinding {
    /**
     * This is the same object bind received as rootView, cast to NestedScrollView, and getRoot
     * returns it.
     */
    public final NestedScrollView scrollView;
    /**
     * Found under the id imageView12, and it is the first required view bind checks, so a holder
     * made by bind never has it null.
     */
    public final ImageView imageTop;
    /**
     * This field and the next four come from iv_next1, iv_next1_free, iv_next2, iv_next2_free and
     * iv_next3. bind never checks them, so any of them can be null and callers must test before
     * use.
     */
    public final ImageView nextIcon1;
    public final ImageView nextIconFree1;
    public final ImageView nextIcon2;
    public final ImageView nextIconFree2;
    public final ImageView nextIcon3;
    /**
     * Found under the id iv_next4 but cast to AppCompatButton, not ImageView, so the layout
     * element with that id must be an AppCompatButton or a subclass of it. If it isn't, bind
     * throws ClassCastException. It is not null-checked and may be null.
     */
    public final AppCompatButton nextButton;
    /**
     * Found under iv_ultimen1 and iv_ultimen2, and neither is null-checked.
     */
    public final ImageView ultimenIcon1;
    public final ImageView ultimenIcon2;
    /**
     * Found under rl_beats and required, so bind stops with an error if it is absent.
     */
    public final RelativeLayout beats;
    /**
     * Found under rl_beats_t, optional and possibly null.
     */
    public final RelativeLayout beatsTitle;
    /**
     * Found under rl_breathwork, required.
     */
    public final RelativeLayout breathwork;
    /**
     * Found under rl_couch, required.
     */
    public final RelativeLayout couchLayout;
    /**
     * Found under rl_courses, required.
     */
    public final RelativeLayout courses;
    /**
     * Found under rl_courses_t, and the next field under rl_courses_t2. Neither is checked, so
     * both may be null.
     */
    public final RelativeLayout coursesTitle;
    public final RelativeLayout coursesTitle2;
    /**
     * Found under rl_focus_timer, required.
     */
    public final RelativeLayout focusTimer;
    /**
     * This field and the next two come from rlFreeTooltips1, rlFreeTooltips2 and rlFreeTooltips3.
     * All three are optional and may be null.
     */
    public final RelativeLayout freeTooltips1;
    public final RelativeLayout freeTooltips2;
    public final RelativeLayout freeTooltips3;
    /**
     * Found under rl_guided_meditation, required. The title field below it comes from
     * rl_guided_meditation_t and is optional.
     */
    public final RelativeLayout guidedMeditation;
    public final RelativeLayout guidedMeditationTitle;
    /**
     * Found under rl_habits, required. The next field, from rl_habits_t, is optional.
     */
    public final RelativeLayout habits;
    public final RelativeLayout habitsTitle;
    /**
     * Found under rl_mind_movies, required, as is morningPrime below it under rlMorningPrime.
     */
    public final RelativeLayout mindMovies;
    public final RelativeLayout morningPrime;
    /**
     * Found under rl_routines, required. routinesTitle, from rl_routines_t, is optional.
     */
    public final RelativeLayout routines;
    public final RelativeLayout routinesTitle;
    /**
     * Found under rl_self_hypnosis, required.
     */
    public final RelativeLayout selfHypnosis;
    /**
     * This field and the four after it come from rl_tips_beats, rl_tips_courses, rl_tips_courses2,
     * rl_tips_habits and rl_tips_routines. None is null-checked.
     */
    public final RelativeLayout tipsBeats;
    public final RelativeLayout tipsCourses;
    public final RelativeLayout tipsCourses2;
    public final RelativeLayout tipsHabits;
    public final RelativeLayout tipsRoutines;
    /**
     * Found under rlTooltips and cast to ConstraintLayout, unlike the other layout fields. The
     * element with that id must therefore be a ConstraintLayout, or bind throws
     * ClassCastException. It is optional and may be null.
     */
    public final ConstraintLayout tooltips;
    /**
     * Found under rl_trainings, and upgradeNow below it under rl_upgrade_now. Both are optional.
     */
    public final RelativeLayout trainings;
    public final RelativeLayout upgradeNow;
    /**
     * Found under rl_white_noise, required.
     */
    public final RelativeLayout whiteNoise;
    /**
     * Found under tv_breathwork, required.
     */
    public final TextView tvBreathwork;
    /**
     * This field and the next five come from the tv_free_tooltips_* ids and are never
     * null-checked, so each may be null.
     */
    public final TextView tvFreeTooltips1Add1;
    public final TextView tvFreeTooltips1Add2;
    public final TextView tvFreeTooltips1Add3;
    public final TextView tvFreeTooltips1Title;
    public final TextView tvFreeTooltips2;
    public final TextView tvFreeTooltips3Title;
    /**
     * Found under tv_habits_title, required, as are tvHypnosis under tv_hypnosis and tvMeditation
     * under tvMeditation.
     */
    public final TextView tvHabitsTitle;
    public final TextView tvHypnosis;
    public final TextView tvMeditation;
    /**
     * This field and all text fields down to tvTextP4 are optional, so each may be null.
     * tvTextP1Free comes from an id that ends in a trailing underscore, tv_text_p1_free_, and
     * tvTextP1Free3 from tv_text_p1_free_3.
     */
    public final TextView tvNext;
    public final TextView tvTextDesc;
    public final TextView tvTextDesc2;
    public final TextView tvTextDesc3;
    public final TextView tvTextDesc3Free;
    public final TextView tvTextDesc4;
    public final TextView tvTextP1;
    public final TextView tvTextP1Free;
    public final TextView tvTextP1Free3;
    public final TextView tvTextP2;
    public final TextView tvTextP2Free;
    public final TextView tvTextP3;
    public final TextView tvTextP4;
    /**
     * Found under tv_white_noise. It is the last required view bind checks before building the
     * holder.
     */
    public final TextView tvWhiteNoise;

    /**
     * Stores each argument as given, with no null checks and no lookups, so any null passed in
     * stays null in the field. The parameters are positional and many share a type. Swapping two
     * RelativeLayout or TextView arguments still compiles but binds the wrong view, so the
     * argument order in bind must follow this list exactly.
     */
    public TipsScreenBinding(NestedScrollView scrollView, ImageView imageTop, ImageView nextIcon1,
            ImageView nextIconFree1, ImageView nextIcon2, ImageView nextIconFree2,
            ImageView nextIcon3, AppCompatButton nextButton, ImageView ultimenIcon1,
            ImageView ultimenIcon2, RelativeLayout beats, RelativeLayout beatsTitle,
            RelativeLayout breathwork, RelativeLayout couchLayout, RelativeLayout courses,
            RelativeLayout coursesTitle, RelativeLayout coursesTitle2, RelativeLayout focusTimer,
            RelativeLayout freeTooltips1, RelativeLayout freeTooltips2, RelativeLayout freeTooltips3,
            RelativeLayout guidedMeditation, RelativeLayout guidedMeditationTitle,
            RelativeLayout habits, RelativeLayout habitsTitle, RelativeLayout mindMovies,
            RelativeLayout morningPrime, RelativeLayout routines, RelativeLayout routinesTitle,
            RelativeLayout selfHypnosis, RelativeLayout tipsBeats, RelativeLayout tipsCourses,
            RelativeLayout tipsCourses2, RelativeLayout tipsHabits, RelativeLayout tipsRoutines,
            ConstraintLayout tooltips, RelativeLayout trainings, RelativeLayout upgradeNow,
            RelativeLayout whiteNoise, TextView tvBreathwork, TextView tvFreeTooltips1Add1,
            TextView tvFreeTooltips1Add2, TextView tvFreeTooltips1Add3, TextView tvFreeTooltips1Title,
            TextView tvFreeTooltips2, TextView tvFreeTooltips3Title, TextView tvHabitsTitle,
            TextView tvHypnosis, TextView tvMeditation, TextView tvNext, TextView tvTextDesc,
            TextView tvTextDesc2, TextView tvTextDesc3, TextView tvTextDesc3Free,
            TextView tvTextDesc4, TextView tvTextP1, TextView tvTextP1Free, TextView tvTextP1Free3,
            TextView tvTextP2, TextView tvTextP2Free, TextView tvTextP3, TextView tvTextP4,
            TextView tvWhiteNoise) {
        // Plain field copies. Nothing here depends on the order of the assignments.
        this.scrollView = scrollView;
        this.imageTop = imageTop;
        this.nextIcon1 = nextIcon1;
        this.nextIconFree1 = nextIconFree1;
        this.nextIcon2 = nextIcon2;
        this.nextIconFree2 = nextIconFree2;
        this.nextIcon3 = nextIcon3;
        this.nextButton = nextButton;
        this.ultimenIcon1 = ultimenIcon1;
        this.ultimenIcon2 = ultimenIcon2;
        this.beats = beats;
        this.beatsTitle = beatsTitle;
        this.breathwork = breathwork;
        this.couchLayout = couchLayout;
        this.courses = courses;
        this.coursesTitle = coursesTitle;
        this.coursesTitle2 = coursesTitle2;
        this.focusTimer = focusTimer;
        this.freeTooltips1 = freeTooltips1;
        this.freeTooltips2 = freeTooltips2;
        this.freeTooltips3 = freeTooltips3;
        this.guidedMeditation = guidedMeditation;
        this.guidedMeditationTitle = guidedMeditationTitle;
        this.habits = habits;
        this.habitsTitle = habitsTitle;
        this.mindMovies = mindMovies;
        this.morningPrime = morningPrime;
        this.routines = routines;
        this.routinesTitle = routinesTitle;
        this.selfHypnosis = selfHypnosis;
        this.tipsBeats = tipsBeats;
        this.tipsCourses = tipsCourses;
        this.tipsCourses2 = tipsCourses2;
        this.tipsHabits = tipsHabits;
        this.tipsRoutines = tipsRoutines;
        this.tooltips = tooltips;
        this.trainings = trainings;
        this.upgradeNow = upgradeNow;
        this.whiteNoise = whiteNoise;
        this.tvBreathwork = tvBreathwork;
        this.tvFreeTooltips1Add1 = tvFreeTooltips1Add1;
        this.tvFreeTooltips1Add2 = tvFreeTooltips1Add2;
        this.tvFreeTooltips1Add3 = tvFreeTooltips1Add3;
        this.tvFreeTooltips1Title = tvFreeTooltips1Title;
        this.tvFreeTooltips2 = tvFreeTooltips2;
        this.tvFreeTooltips3Title = tvFreeTooltips3Title;
        this.tvHabitsTitle = tvHabitsTitle;
        this.tvHypnosis = tvHypnosis;
        this.tvMeditation = tvMeditation;
        this.tvNext = tvNext;
        this.tvTextDesc = tvTextDesc;
        this.tvTextDesc2 = tvTextDesc2;
        this.tvTextDesc3 = tvTextDesc3;
        this.tvTextDesc3Free = tvTextDesc3Free;
        this.tvTextDesc4 = tvTextDesc4;
        this.tvTextP1 = tvTextP1;
        this.tvTextP1Free = tvTextP1Free;
        this.tvTextP1Free3 = tvTextP1Free3;
        this.tvTextP2 = tvTextP2;
        this.tvTextP2Free = tvTextP2Free;
        this.tvTextP3 = tvTextP3;
        this.tvTextP4 = tvTextP4;
        this.tvWhiteNoise = tvWhiteNoise;
    }

    /**
     * Looks up every view id under rootView with ViewBindings.findChildViewById, which returns
     * null when no view under the root has that id. It returns a filled holder only when all 18
     * null-checked views exist; the other lookups are accepted even if null. The search order is
     * fixed: the first required view found missing decides the error, and later views are not
     * looked up. rootView must be a NestedScrollView, because it is cast at the end.
     */
    public static TipsScreenBinding bind(View rootView) {
        // id holds the required view that was not found when leaving the block
        int id;
        // A labeled block, not a loop. Each failed null check runs its else branch, which stores
        // the missing id and uses break to jump past the block to the throw. The only way out
        // without throwing is the return inside the deepest if, so the code after the block runs
        // only on failure.
        missingId: {
            // The imageView12 check has no else branch of its own. If this lookup returns null,
            // control falls out of the block with id still holding this value, so the error names
            // imageView12.
            id = com.zaldevan.android.R.id.imageView12;
            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView12 != null) {
                // These optional lookups overwrite id, but that does no harm. No break follows
                // them, and the next required check sets id again in its own else branch before
                // any break.
                id = com.zaldevan.android.R.id.iv_next1;
                ImageView ivNext1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.iv_next1_free;
                ImageView ivNext1Free = (ImageView) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.iv_next2;
                ImageView ivNext2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.iv_next2_free;
                ImageView ivNext2Free = (ImageView) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.iv_next3;
                ImageView ivNext3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.iv_next4;
                // The lookup result is cast before any null check. A view with this id of the
                // wrong class throws ClassCastException here, while a missing view just leaves a
                // null.
                AppCompatButton ivNext4Button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.iv_ultimen1;
                ImageView ivUltimen1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.iv_ultimen2;
                ImageView ivUltimen2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                id = com.zaldevan.android.R.id.rl_beats;
                RelativeLayout rlBeats = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                // Second required check. For example, if rl_beats is absent, control jumps to the
                // else branch near the end, which sets id to rl_beats, and the error message ends
                // with id/rl_beats.
                if (rlBeats != null) {
                    id = com.zaldevan.android.R.id.rl_beats_t;
                    RelativeLayout rlBeatsT = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    id = com.zaldevan.android.R.id.rl_breathwork;
                    RelativeLayout rlBreathwork = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    // Required check for rl_breathwork. Each later required view is looked up only
                    // after this one passes, so one missing early view means none of the deeper
                    // lookups run.
                    if (rlBreathwork != null) {
                        id = com.zaldevan.android.R.id.rl_couch;
                        RelativeLayout rlCouch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlCouch != null) {
                            id = com.zaldevan.android.R.id.rl_courses;
                            RelativeLayout rlCourses = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlCourses != null) {
                                // From here on, optional lookups pass the id directly and do not
                                // touch the id variable. Each required failure sets id itself in
                                // its matching else branch.
                                RelativeLayout rlCoursesT = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_courses_t);
                                RelativeLayout rlCoursesT2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_courses_t2);
                                RelativeLayout rlFocusTimer = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_focus_timer);
                                // Required check for rl_focus_timer, the first required view whose
                                // id is not first stored in the id variable. Its else branch is
                                // the only place its id gets recorded.
                                if (rlFocusTimer != null) {
                                    RelativeLayout rlFreeTooltips1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rlFreeTooltips1);
                                    RelativeLayout rlFreeTooltips2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rlFreeTooltips2);
                                    RelativeLayout rlFreeTooltips3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rlFreeTooltips3);
                                    RelativeLayout rlGuidedMeditation = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_guided_meditation);
                                    if (rlGuidedMeditation != null) {
                                        RelativeLayout rlGuidedMeditationT = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_guided_meditation_t);
                                        RelativeLayout rlHabits = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_habits);
                                        if (rlHabits != null) {
                                            RelativeLayout rlHabitsT = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_habits_t);
                                            RelativeLayout rlMindMovies = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_mind_movies);
                                            if (rlMindMovies != null) {
                                                RelativeLayout rlMorningPrime = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rlMorningPrime);
                                                if (rlMorningPrime != null) {
                                                    RelativeLayout rlRoutines = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_routines);
                                                    if (rlRoutines != null) {
                                                        RelativeLayout rlRoutinesT = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_routines_t);
                                                        RelativeLayout rlSelfHypnosis = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_self_hypnosis);
                                                        if (rlSelfHypnosis != null) {
                                                            RelativeLayout rlTipsBeats = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_tips_beats);
                                                            RelativeLayout rlTipsCourses = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_tips_courses);
                                                            RelativeLayout rlTipsCourses2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_tips_courses2);
                                                            RelativeLayout rlTipsHabits = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_tips_habits);
                                                            RelativeLayout rlTipsRoutines = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_tips_routines);
                                                            // Cast to ConstraintLayout, matching the tooltips
                                                            // field. Changing that element's type in the layout
                                                            // needs both this cast and the field type changed to
                                                            // match.
                                                            ConstraintLayout rlTooltips = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rlTooltips);
                                                            RelativeLayout rlTrainings = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_trainings);
                                                            RelativeLayout rlUpgradeNow = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_upgrade_now);
                                                            RelativeLayout rlWhiteNoise = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.rl_white_noise);
                                                            // Required check for rl_white_noise. It comes after
                                                            // the tips, tooltips, trainings and upgrade lookups,
                                                            // which run whether or not those views exist.
                                                            if (rlWhiteNoise != null) {
                                                                TextView tvBreathwork = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_breathwork);
                                                                if (tvBreathwork != null) {
                                                                    TextView tvFreeTooltips1Add1 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_free_tooltips_1_add1);
                                                                    TextView tvFreeTooltips1Add2 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_free_tooltips_1_add2);
                                                                    TextView tvFreeTooltips1Add3 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_free_tooltips_1_add3);
                                                                    TextView tvFreeTooltips1Title = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_free_tooltips_1_title);
                                                                    TextView tvFreeTooltips2 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_free_tooltips_2);
                                                                    TextView tvFreeTooltips3Title = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_free_tooltips_3_title);
                                                                    TextView tvHabitsTitle = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_habits_title);
                                                                    // The first text view id, tv_breathwork, was checked
                                                                    // just above. Of the free-tooltip text views looked
                                                                    // up before this check, none is required, so any of
                                                                    // them may be null in the holder.
                                                                    if (tvHabitsTitle != null) {
                                                                        TextView tvHypnosis = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_hypnosis);
                                                                        if (tvHypnosis != null) {
                                                                            TextView tvMeditation = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tvMeditation);
                                                                            if (tvMeditation != null) {
                                                                                TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_next);
                                                                                TextView tvTextDesc = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_desc);
                                                                                TextView tvTextDesc2 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_desc2);
                                                                                TextView tvTextDesc3 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_desc3);
                                                                                TextView tvTextDesc3Free = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_desc3_free);
                                                                                TextView tvTextDesc4 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_desc4);
                                                                                TextView tvTextP1 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_p1);
                                                                                // The id here ends in an underscore,
                                                                                // tv_text_p1_free_. A layout id written without the
                                                                                // underscore would leave this field null with no
                                                                                // error, because the lookup is optional.
                                                                                TextView tvTextP1Free = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_p1_free_);
                                                                                TextView tvTextP1Free3 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_p1_free_3);
                                                                                TextView tvTextP2 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_p2);
                                                                                TextView tvTextP2Free = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_p2_free);
                                                                                TextView tvTextP3 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_p3);
                                                                                TextView tvTextP4 = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_text_p4);
                                                                                TextView tvWhiteNoise = (TextView) ViewBindings.findChildViewById(rootView, com.zaldevan.android.R.id.tv_white_noise);
                                                                                // Last required check. Reaching the return means
                                                                                // every required view was found, so these 18 fields
                                                                                // are non-null in any holder bind returns.
                                                                                if (tvWhiteNoise != null) {
                                                                                    // This cast requires the inflated layout's root
                                                                                    // element to be a NestedScrollView. Any other root
                                                                                    // type throws ClassCastException here, even after
                                                                                    // every required child was found. The arguments
                                                                                    // after it must follow the constructor's parameter
                                                                                    // order.
                                                                                    return new TipsScreenBinding((NestedScrollView) rootView,
                                                                                            imageView12,
                                                                                            ivNext1,
                                                                                            ivNext1Free,
                                                                                            ivNext2,
                                                                                            ivNext2Free,
                                                                                            ivNext3,
                                                                                            ivNext4Button,
                                                                                            ivUltimen1,
                                                                                            ivUltimen2,
                                                                                            rlBeats,
                                                                                            rlBeatsT,
                                                                                            rlBreathwork,
                                                                                            rlCouch,
                                                                                            rlCourses,
                                                                                            rlCoursesT,
                                                                                            rlCoursesT2,
                                                                                            rlFocusTimer,
                                                                                            rlFreeTooltips1,
                                                                                            rlFreeTooltips2,
                                                                                            rlFreeTooltips3,
                                                                                            rlGuidedMeditation,
                                                                                            rlGuidedMeditationT,
                                                                                            rlHabits,
                                                                                            rlHabitsT,
                                                                                            rlMindMovies,
                                                                                            rlMorningPrime,
                                                                                            rlRoutines,
                                                                                            rlRoutinesT,
                                                                                            rlSelfHypnosis,
                                                                                            rlTipsBeats,
                                                                                            rlTipsCourses,
                                                                                            rlTipsCourses2,
                                                                                            rlTipsHabits,
                                                                                            rlTipsRoutines,
                                                                                            rlTooltips,
                                                                                            rlTrainings,
                                                                                            rlUpgradeNow,
                                                                                            rlWhiteNoise,
                                                                                            tvBreathwork,
                                                                                            tvFreeTooltips1Add1,
                                                                                            tvFreeTooltips1Add2,
                                                                                            tvFreeTooltips1Add3,
                                                                                            tvFreeTooltips1Title,
                                                                                            tvFreeTooltips2,
                                                                                            tvFreeTooltips3Title,
                                                                                            tvHabitsTitle,
                                                                                            tvHypnosis,
                                                                                            tvMeditation,
                                                                                            tvNext,
                                                                                            tvTextDesc,
                                                                                            tvTextDesc2,
                                                                                            tvTextDesc3,
                                                                                            tvTextDesc3Free,
                                                                                            tvTextDesc4,
                                                                                            tvTextP1,
                                                                                            tvTextP1Free,
                                                                                            tvTextP1Free3,
                                                                                            tvTextP2,
                                                                                            tvTextP2Free,
                                                                                            tvTextP3,
                                                                                            tvTextP4,
                                                                                            tvWhiteNoise);
                                                                                }
                                                                                // Each else branch from here outward records the id
                                                                                // of the check it pairs with, the innermost else
                                                                                // with the last check. For example, if every
                                                                                // required view exists except tvMeditation, control
                                                                                // reaches the else two levels out, sets id to
                                                                                // tvMeditation, and breaks.
                                                                                id = com.zaldevan.android.R.id.tv_white_noise;
                                                                                break missingId;
                                                                            }
                                                                            id = com.zaldevan.android.R.id.tvMeditation;
                                                                            break missingId;
                                                                        }
                                                                        id = com.zaldevan.android.R.id.tv_hypnosis;
                                                                        break missingId;
                                                                    }
                                                                    id = com.zaldevan.android.R.id.tv_habits_title;
                                                                    break missingId;
                                                                }
                                                                id = com.zaldevan.android.R.id.tv_breathwork;
                                                                break missingId;
                                                            }
                                                            id = com.zaldevan.android.R.id.rl_white_noise;
                                                            break missingId;
                                                        }
                                                        id = com.zaldevan.android.R.id.rl_self_hypnosis;
                                                        break missingId;
                                                    }
                                                    id = com.zaldevan.android.R.id.rl_routines;
                                                    break missingId;
                                                }
                                                // The rlMorningPrime check failed. The mind movies,
                                                // habits, guided meditation and other required views
                                                // checked before it were all found.
                                                id = com.zaldevan.android.R.id.rlMorningPrime;
                                                break missingId;
                                            }
                                            id = com.zaldevan.android.R.id.rl_mind_movies;
                                            break missingId;
                                        }
                                        id = com.zaldevan.android.R.id.rl_habits;
                                        break missingId;
                                    }
                                    id = com.zaldevan.android.R.id.rl_guided_meditation;
                                    break missingId;
                                }
                                id = com.zaldevan.android.R.id.rl_focus_timer;
                                break missingId;
                            }
                            // Reached when rl_courses is missing. At that point the imageView12,
                            // rl_beats, rl_breathwork and rl_couch checks have already passed.
                            id = com.zaldevan.android.R.id.rl_courses;
                            break missingId;
                        }
                        id = com.zaldevan.android.R.id.rl_couch;
                        break missingId;
                    }
                    id = com.zaldevan.android.R.id.rl_breathwork;
                    break missingId;
                }
                // Reached when imageView12 exists but rl_beats is missing. This is the outermost
                // else branch, paired with the rl_beats check.
                id = com.zaldevan.android.R.id.rl_beats;
                break missingId;
            }
        }

        // Converts the numeric id into its resource name. The standard Resources form is
        // package:type/entry, so a missing rl_couch gives a name ending in id/rl_couch, which is
        // easier to trace than a raw integer.
        String missingView = rootView.getResources().getResourceName(id);
        // A missing required view ends in this NullPointerException instead of a returned holder,
        // so bind never returns null. Callers that can tolerate a missing view must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

  /**
   * Implements ViewBinding. Callers typically pass the returned root to whatever shows the layout.
   */
  @Override
  public NestedScrollView getRoot() {
    // Returns the stored root, the same object that was passed to bind. It is never null when the
    // holder came from bind.
    return scrollView;
  }
}
