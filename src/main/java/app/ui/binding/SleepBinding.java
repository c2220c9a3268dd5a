/*
 * Keeps direct references to the views of one inflated layout so screen code can reach each child
 * through a field instead of repeated id lookups. The static bind method receives the already
 * inflated root and asks for each required child by resource id, in ascending text order of the id
 * names, nesting every next lookup inside the success of the previous one. Only when all of them
 * return a view does it call the constructor, which stores them in public final fields. The first
 * absent child stops the chain and ends in a NullPointerException that names its id. getRoot hands
 * back the same root view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements the androidx ViewBinding interface, whose only method is getRoot; everything else
 * here is stored state plus the static factory. The class is final, so no subclass can add fields,
 * and the field list below is the complete set of views a screen gets from one binding. An
 * instance built through bind carries no null field.
 */
public final class SleepBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Found under the bodyConstraintLayout id, which sorts first among all ids, so it is the very
     * first lookup in bind. When it is absent, bind reports this id before it even casts the root,
     * whatever else the layout lacks.
     */
    public final ConstraintLayout bodyConstraintLayout;
    /**
     * A BarChart from the MPAndroidChart library, found under the chartBed id. Because bind casts
     * the result, a view of another class under that id ends in ClassCastException rather than the
     * missing-view exception.
     */
    public final BarChart chartBed;
    /**
     * Looked up right after chartBed, under the chartSleep id. If chartBed is present and
     * chartSleep is absent, bind's message names chartSleep.
     */
    public final BarChart chartSleep;
    /**
     * Last of the three BarChart lookups, under the chartWakeUp id. It is also the last lookup
     * before the image views, since chartWakeUp sorts before imageView4.
     */
    public final BarChart chartWakeUp;
    /**
     * Never searched for by id: bind fills it by casting the root it was given. bind passes that
     * same cast object as rootLayout too, so through bind this field, rootLayout and the root
     * argument all name one view.
     */
    public final ConstraintLayout rootContainer;
    /**
     * The value getRoot returns. On the bind path it is the cast root and therefore never null. A
     * direct constructor call stores whatever it is given, without any check.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Typed as plain View, so bind stores whatever class the layout uses under the id view0, with
     * no cast; only the presence of the view is checked. The six View fields come from the last
     * six lookups in bind.
     */
    public final View divider0;
    /**
     * Bound from the id view02, which bind looks up between view0 and view1: view0 is a prefix of
     * view02, and 0 sorts before 1. These field names replace the view prefix with divider, so
     * search the layout by the id.
     */
    public final View divider02;
    /**
     * From the id view03, looked up right after view02 and still before view1, for the same
     * text-order reason.
     */
    public final View divider03;
    /**
     * From the id view1. If view0, view02 and view03 exist but this one does not, the exception
     * names view1 even when view2 and view3 are also absent.
     */
    public final View divider1;
    public final View divider2;
    /**
     * From the id view3, the final lookup of all. bind returns a binding right after this view is
     * found, so a missing view3 is only reported once every other child has been located.
     */
    public final View divider3;

    /**
     * Found under iv_bed1. This field drops the digit, whereas moonIcon2, moonIcon3, sunIcon2 and
     * sunIcon3 keep theirs, so use the id in bind, not the field name, to find the view in the
     * layout.
     */
    public final ImageView bedIcon;
    /**
     * Keeps its id name imageView4 unchanged. It is looked up before every iv_ id because, in text
     * order, imageView4 comes ahead of iv_ (m sorts before v).
     */
    public final ImageView imageView4;
    /**
     * Found under iv_moon2 and looked up just after iv_bed1. No moon image without a digit is
     * bound.
     */
    public final ImageView moonIcon2;
    public final ImageView moonIcon3;
    /**
     * Found under iv_sun. The sun lookups run iv_sun, iv_sun2, iv_sun3, because a shorter id that
     * is a prefix of a longer one sorts first.
     */
    public final ImageView sunIcon;
    public final ImageView sunIcon2;
    public final ImageView sunIcon3;

    /**
     * Cast to the AppCompat LinearLayoutCompat, not the platform LinearLayout. The layout must
     * therefore declare that class, or a subclass, under ll_bed; a plain LinearLayout with this id
     * fails the cast in bind.
     */
    public final LinearLayoutCompat bedLayout;
    /**
     * From ll_sleep. It is looked up between ll_bed and ll_wake_up and follows the same class rule
     * as bedLayout.
     */
    public final LinearLayoutCompat sleepLayout;
    /**
     * From ll_wake_up, the last LinearLayoutCompat lookup; the pager id is looked up right after
     * it.
     */
    public final LinearLayoutCompat wakeUpLayout;

    /**
     * Found under rl_desc1 and cast to RelativeLayout. Each rl_ id loses its prefix and gains a
     * Row suffix in the field name, so rl_desc1 becomes desc1Row and rl_desc3 becomes desc3Row.
     */
    public final RelativeLayout desc1Row;
    public final RelativeLayout desc2Row;
    public final RelativeLayout desc3Row;

    /**
     * From rl_bed, the first of the RelativeLayout lookups. That run begins right after the pager
     * id and ends with rl_wake.
     */
    public final RelativeLayout bedRow;
    /**
     * From rl_bed_time, looked up right after rl_bed because rl_bed is a prefix of it.
     */
    public final RelativeLayout bedTimeRow;
    /**
     * From rl_bed_time_optimal. It follows rl_bed_time for the same prefix reason and precedes
     * rl_desc1.
     */
    public final RelativeLayout bedTimeOptimalRow;

    /**
     * From rl_sleep; its lookup comes after rl_details and before rl_sleep2.
     */
    public final RelativeLayout sleepRow;
    /**
     * From rl_details, which bind looks up after rl_desc3 and before rl_sleep. Its place in bind
     * therefore differs from its place in this field list.
     */
    public final RelativeLayout detailsRow;
    /**
     * From rl_sleep2. rl_sleep2 to rl_sleep4 are looked up before rl_sleep_time_optimal because a
     * digit sorts before an underscore.
     */
    public final RelativeLayout sleep2Row;
    public final RelativeLayout sleep3Row;
    public final RelativeLayout sleep4Row;
    /**
     * From rl_sleep_time_optimal, looked up after rl_sleep4 and before rl_sleep_time_optimal2.
     */
    public final RelativeLayout sleepTimeOptimalRow;
    /**
     * From rl_sleep_time_optimal2, the last sleep row looked up; rl_time_wake_up follows it.
     */
    public final RelativeLayout sleepTimeOptimal2Row;

    /**
     * From rl_time_wake_up0, looked up after rl_time_wake_up because that id is its prefix. The
     * digit 0 is kept in the field name, timeWakeUp0Row.
     */
    public final RelativeLayout timeWakeUp0Row;
    /**
     * From rl_time_wake_up. Although it is declared after timeWakeUp0Row here, bind looks it up
     * first.
     */
    public final RelativeLayout timeWakeUpRow;
    /**
     * From rl_top, which follows both rl_time_wake_up ids in bind because i sorts before o.
     */
    public final RelativeLayout topRow;
    /**
     * From rl_wake, the last RelativeLayout lookup before tab_layout.
     */
    public final RelativeLayout wakeRow;

    /**
     * A Material Components TabLayout found under tab_layout. bind only stores it alongside
     * viewPager; nothing in this class links the tabs to the pages.
     */
    public final TabLayout tabLayout;

    /**
     * Found under tv_bd1. TextView fields drop the tv_ prefix and add a Text suffix, keeping the
     * stem as it stands. The 25 TextView lookups start with this one.
     */
    public final TextView bd1Text;
    public final TextView bd2Text;
    /**
     * From tv_bd3, which is followed by tv_bed_time because tv_bd sorts before tv_be.
     */
    public final TextView bd3Text;

    /**
     * From tv_bed_time_optimal. It is looked up after tv_bed_time2, since 2 sorts before an
     * underscore, and before the two period texts.
     */
    public final TextView bedTimeOptimalText;
    /**
     * From tv_bed_time_optimal_period, which bind looks up before tv_bed_time_period because
     * optimal sorts before period.
     */
    public final TextView bedTimeOptimalPeriodText;
    public final TextView bedTimePeriodText;
    /**
     * From tv_bed_time, the first of the five bed-time TextView lookups.
     */
    public final TextView bedTimeText;
    /**
     * From tv_bed_time2, looked up between tv_bed_time and tv_bed_time_optimal.
     */
    public final TextView bedTime2Text;
    /**
     * From tv_sleep_details, the first sleep text looked up; it comes before tv_sleep_time because
     * d sorts before t.
     */
    public final TextView sleepDetailsText;
    public final TextView sleepTimeText;
    /**
     * From tv_sleep_time_optimal. In bind it is followed by tv_sleep_time_optimal2, and only then
     * by tv_sleep_time_optimal_period.
     */
    public final TextView sleepTimeOptimalText;
    public final TextView sleepTimeOptimalPeriodText;
    /**
     * From tv_sleep_time_optimal_period2, the last sleep text lookup. The digit stays just before
     * the Text suffix in the field name.
     */
    public final TextView sleepTimeOptimalPeriod2Text;
    /**
     * From tv_sleep_time_optimal2, looked up right after tv_sleep_time_optimal.
     */
    public final TextView sleepTimeOptimal2Text;
    /**
     * From tv_sug1. The ids tv_sug1 to tv_sug3 are looked up between the sleep texts and the wake
     * texts.
     */
    public final TextView sug1Text;
    public final TextView sug2Text;
    public final TextView sug3Text;
    /**
     * From tv_wake_time_period, which bind looks up after tv_wake_time_optimal_period and before
     * tv_wake_up_time.
     */
    public final TextView wakeTimePeriodText;
    /**
     * From tv_wake_time. The tv_wake_time ids and the tv_wake_up_time ids are separate views, so
     * keep wakeTimeText and wakeUpTimeText apart when editing the layout or this class.
     */
    public final TextView wakeTimeText;
    /**
     * From tv_wake_time_optimal_period. No field is bound from a tv_wake_time_optimal id; the
     * optimal wake text field is wakeUpTimeOptimalText, from tv_wake_up_time_optimal.
     */
    public final TextView wakeTimeOptimalPeriodText;
    /**
     * From tv_wake_up_time. It is looked up after all the tv_wake_time ids because t sorts before
     * u.
     */
    public final TextView wakeUpTimeText;
    /**
     * From tv_wake_up_time_optimal, the last wake text looked up before tv_week1.
     */
    public final TextView wakeUpTimeOptimalText;

    /**
     * From tv_week1. The three week texts are the last TextView lookups, just before the plain
     * views view0 to view3.
     */
    public final TextView week1Text;
    public final TextView week2Text;
    public final TextView week3Text;

    /**
     * Found under the id pager, not viewPager, and cast to the androidx.viewpager ViewPager class.
     * A ViewPager2 or any other class under that id would fail the cast in bind.
     */
    public final ViewPager viewPager;

    /**
     * Stores each argument in the field of the same name with no null or type checks, so the
     * guarantee that every field holds a view comes only from bind. The parameter order differs
     * from the field declaration order, and bind passes its arguments in exactly this order. Long
     * runs of parameters share a type, such as the TextView run, so swapping two arguments would
     * still compile and silently put one view in another's field.
     */
    public SleepBinding(ConstraintLayout rootLayout, ConstraintLayout bodyConstraintLayout, ConstraintLayout rootContainer, BarChart chartBed, BarChart chartSleep, BarChart chartWakeUp, ImageView imageView4,
                         ImageView bedIcon, ImageView moonIcon2, ImageView moonIcon3, ImageView sunIcon, ImageView sunIcon2, ImageView sunIcon3,
                         LinearLayoutCompat bedLayout, LinearLayoutCompat sleepLayout, LinearLayoutCompat wakeUpLayout,
                         ViewPager viewPager, RelativeLayout bedRow, RelativeLayout bedTimeRow, RelativeLayout bedTimeOptimalRow,
                         RelativeLayout desc1Row, RelativeLayout desc2Row, RelativeLayout desc3Row,
                         RelativeLayout detailsRow, RelativeLayout sleepRow, RelativeLayout sleep2Row,
                         RelativeLayout sleep3Row, RelativeLayout sleep4Row, RelativeLayout sleepTimeOptimalRow,
                         RelativeLayout sleepTimeOptimal2Row, RelativeLayout timeWakeUpRow, RelativeLayout timeWakeUp0Row,
                         RelativeLayout topRow, RelativeLayout wakeRow, TabLayout tabLayout,
                         TextView bd1Text, TextView bd2Text, TextView bd3Text, TextView bedTimeText,
                         TextView bedTime2Text, TextView bedTimeOptimalText, TextView bedTimeOptimalPeriodText,
                         TextView bedTimePeriodText, TextView sleepDetailsText, TextView sleepTimeText,
                         TextView sleepTimeOptimalText, TextView sleepTimeOptimal2Text, TextView sleepTimeOptimalPeriodText,
                         TextView sleepTimeOptimalPeriod2Text, TextView sug1Text, TextView sug2Text,
                         TextView sug3Text, TextView wakeTimeText, TextView wakeTimeOptimalPeriodText,
                         TextView wakeTimePeriodText, TextView wakeUpTimeText, TextView wakeUpTimeOptimalText,
                         TextView week1Text, TextView week2Text, TextView week3Text,
                         View divider0, View divider02, View divider03, View divider1, View divider2, View divider3) {
        // rootLayout and rootContainer arrive as separate parameters. bind supplies the same cast
        // root for both, so after bind the two fields hold one object.
        this.rootLayout = rootLayout;
        this.bodyConstraintLayout = bodyConstraintLayout;
        this.rootContainer = rootContainer;
        // Every field is final and must be assigned exactly once in this body. A new field without
        // a matching parameter and assignment fails to compile, which keeps the field list, this
        // body and bind's argument list in step.
        this.chartBed = chartBed;
        this.chartSleep = chartSleep;
        this.chartWakeUp = chartWakeUp;
        this.imageView4 = imageView4;
        this.bedIcon = bedIcon;
        this.moonIcon2 = moonIcon2;
        this.moonIcon3 = moonIcon3;
        this.sunIcon = sunIcon;
        this.sunIcon2 = sunIcon2;
        this.sunIcon3 = sunIcon3;
        // The three LinearLayoutCompat fields are assigned after the images, matching their place
        // in the parameter list and in bind's lookup order.
        this.bedLayout = bedLayout;
        this.sleepLayout = sleepLayout;
        this.wakeUpLayout = wakeUpLayout;
        // viewPager is assigned between the layouts and the rows because it sits there in the
        // parameter list, just as the pager id sorts after the ll_ ids and before the rl_ ids.
        this.viewPager = viewPager;
        this.bedRow = bedRow;
        this.bedTimeRow = bedTimeRow;
        this.bedTimeOptimalRow = bedTimeOptimalRow;
        this.desc1Row = desc1Row;
        this.desc2Row = desc2Row;
        this.desc3Row = desc3Row;
        this.detailsRow = detailsRow;
        this.sleepRow = sleepRow;
        this.sleep2Row = sleep2Row;
        this.sleep3Row = sleep3Row;
        this.sleep4Row = sleep4Row;
        this.sleepTimeOptimalRow = sleepTimeOptimalRow;
        this.sleepTimeOptimal2Row = sleepTimeOptimal2Row;
        this.timeWakeUpRow = timeWakeUpRow;
        this.timeWakeUp0Row = timeWakeUp0Row;
        this.topRow = topRow;
        this.wakeRow = wakeRow;
        // tabLayout sits between the RelativeLayout and TextView assignments, matching
        // tab_layout's place in bind's lookup order.
        this.tabLayout = tabLayout;
        // From here on, the TextView assignments follow the parameter list, which matches bind's
        // lookup order rather than the order in which the fields are declared above.
        this.bd1Text = bd1Text;
        this.bd2Text = bd2Text;
        this.bd3Text = bd3Text;
        this.bedTimeText = bedTimeText;
        this.bedTime2Text = bedTime2Text;
        this.bedTimeOptimalText = bedTimeOptimalText;
        this.bedTimeOptimalPeriodText = bedTimeOptimalPeriodText;
        this.bedTimePeriodText = bedTimePeriodText;
        this.sleepDetailsText = sleepDetailsText;
        this.sleepTimeText = sleepTimeText;
        this.sleepTimeOptimalText = sleepTimeOptimalText;
        this.sleepTimeOptimal2Text = sleepTimeOptimal2Text;
        this.sleepTimeOptimalPeriodText = sleepTimeOptimalPeriodText;
        this.sleepTimeOptimalPeriod2Text = sleepTimeOptimalPeriod2Text;
        this.sug1Text = sug1Text;
        this.sug2Text = sug2Text;
        this.sug3Text = sug3Text;
        this.wakeTimeText = wakeTimeText;
        this.wakeTimeOptimalPeriodText = wakeTimeOptimalPeriodText;
        this.wakeTimePeriodText = wakeTimePeriodText;
        this.wakeUpTimeText = wakeUpTimeText;
        this.wakeUpTimeOptimalText = wakeUpTimeOptimalText;
        this.week1Text = week1Text;
        this.week2Text = week2Text;
        this.week3Text = week3Text;
        // The plain View fields are assigned last, as the view0 to view3 ids are the last ones
        // bind looks up.
        this.divider0 = divider0;
        this.divider02 = divider02;
        this.divider03 = divider03;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * Implements the interface's getRoot by returning rootLayout, which on the bind path is the
     * root passed to bind. The field is final, so every call returns the same object for the life
     * of the binding.
     */
    @Override
    public ConstraintLayout getRoot() {
        // No lookup happens here; the root was resolved once in bind, so repeated calls cost only
        // a field read.
        return rootLayout;
    }

    // Looks up every child view; the last id tried names the missing view in the thrown exception.
    public static SleepBinding bind(View rootView) {
        // id is one variable reused for every lookup. Each step overwrites it before searching, so
        // when a step fails it still holds that step's id for the message built after the nesting.
        // Example: with chartBed found and chartSleep absent, id holds chartSleep's value when
        // control reaches the throw.
        int id = com.zaldevan.android.R.id.bodyConstraintLayout;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when none carries the id. Casting null to ConstraintLayout succeeds, so this line
        // throws only when a view of another class has the id, and that throw is a
        // ClassCastException, not the missing-view exception.
        ConstraintLayout bodyConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // Each if in this chain guards one lookup. A null skips every deeper block, falls past the
        // closing braces and reaches the code after the nesting with id unchanged since the failed
        // lookup.
        if (bodyConstraintLayout != null) {
            // The root is cast only after the body child is found. A root that lacks
            // bodyConstraintLayout therefore reports that id, while a root whose class is not
            // ConstraintLayout throws ClassCastException here. The cast object later becomes both
            // rootLayout and rootContainer.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;
            // Ids are looked up in ascending text order of their names. That order, not the field
            // order, decides which id the exception names when several children are missing: with
            // both chartBed and tv_week1 absent, chartBed is reported.
            id = com.zaldevan.android.R.id.chartBed;
            BarChart chartBed = (BarChart) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chartBed != null) {
                id = com.zaldevan.android.R.id.chartSleep;
                // Reached only after chartBed is found. The three BarChart casts follow the same
                // rule: a view of the wrong class under the id throws ClassCastException before
                // any later lookup runs.
                BarChart chartSleep = (BarChart) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (chartSleep != null) {
                    id = com.zaldevan.android.R.id.chartWakeUp;
                    BarChart chartWakeUp = (BarChart) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (chartWakeUp != null) {
                        // imageView4 is tried before the iv_ ids because m sorts before v. Its
                        // field name is the same as its id name.
                        id = com.zaldevan.android.R.id.imageView4;
                        ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (imageView4 != null) {
                            // The id iv_bed1 binds to bedIcon. From here on, field names often
                            // differ from ids, so search the layout file for the id set on each
                            // step.
                            id = com.zaldevan.android.R.id.iv_bed1;
                            ImageView bedIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (bedIcon != null) {
                                // iv_moon2 and iv_moon3 bind to moonIcon2 and moonIcon3; no lookup
                                // here uses an iv_moon id without a digit.
                                id = com.zaldevan.android.R.id.iv_moon2;
                                ImageView moonIcon2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (moonIcon2 != null) {
                                    id = com.zaldevan.android.R.id.iv_moon3;
                                    ImageView moonIcon3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (moonIcon3 != null) {
                                        // iv_sun precedes iv_sun2 and iv_sun3 because a shorter id
                                        // that is a prefix of a longer one sorts first.
                                        id = com.zaldevan.android.R.id.iv_sun;
                                        ImageView sunIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (sunIcon != null) {
                                            id = com.zaldevan.android.R.id.iv_sun2;
                                            ImageView sunIcon2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (sunIcon2 != null) {
                                                id = com.zaldevan.android.R.id.iv_sun3;
                                                ImageView sunIcon3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (sunIcon3 != null) {
                                                    // The LinearLayoutCompat casts require that exact
                                                    // AppCompat class, or a subclass, under ll_bed,
                                                    // ll_sleep and ll_wake_up.
                                                    id = com.zaldevan.android.R.id.ll_bed;
                                                    LinearLayoutCompat bedLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (bedLayout != null) {
                                                        id = com.zaldevan.android.R.id.ll_sleep;
                                                        LinearLayoutCompat sleepLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (sleepLayout != null) {
                                                            id = com.zaldevan.android.R.id.ll_wake_up;
                                                            LinearLayoutCompat wakeUpLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (wakeUpLayout != null) {
                                                                // The id is pager while the field is viewPager.
                                                                // pager sorts after every ll_ id and before every
                                                                // rl_ id, which places this lookup between them.
                                                                id = com.zaldevan.android.R.id.pager;
                                                                ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (viewPager != null) {
                                                                    // Start of the RelativeLayout run. Each rl_ id binds
                                                                    // to a field without the prefix and with a Row
                                                                    // suffix, and the run continues through rl_wake.
                                                                    id = com.zaldevan.android.R.id.rl_bed;
                                                                    RelativeLayout bedRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (bedRow != null) {
                                                                        id = com.zaldevan.android.R.id.rl_bed_time;
                                                                        RelativeLayout bedTimeRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (bedTimeRow != null) {
                                                                            // rl_bed_time_optimal follows rl_bed_time because
                                                                            // that id is its prefix, and it precedes rl_desc1.
                                                                            id = com.zaldevan.android.R.id.rl_bed_time_optimal;
                                                                            RelativeLayout bedTimeOptimalRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (bedTimeOptimalRow != null) {
                                                                                id = com.zaldevan.android.R.id.rl_desc1;
                                                                                RelativeLayout desc1Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (desc1Row != null) {
                                                                                    id = com.zaldevan.android.R.id.rl_desc2;
                                                                                    RelativeLayout desc2Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (desc2Row != null) {
                                                                                        id = com.zaldevan.android.R.id.rl_desc3;
                                                                                        RelativeLayout desc3Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (desc3Row != null) {
                                                                                            // rl_details comes after rl_desc3 in text order,
                                                                                            // although the detailsRow field is declared among
                                                                                            // the sleep rows.
                                                                                            id = com.zaldevan.android.R.id.rl_details;
                                                                                            RelativeLayout detailsRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (detailsRow != null) {
                                                                                                id = com.zaldevan.android.R.id.rl_sleep;
                                                                                                RelativeLayout sleepRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sleepRow != null) {
                                                                                                    // rl_sleep2 through rl_sleep4 come before
                                                                                                    // rl_sleep_time_optimal because a digit sorts before
                                                                                                    // an underscore.
                                                                                                    id = com.zaldevan.android.R.id.rl_sleep2;
                                                                                                    RelativeLayout sleep2Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (sleep2Row != null) {
                                                                                                        id = com.zaldevan.android.R.id.rl_sleep3;
                                                                                                        RelativeLayout sleep3Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (sleep3Row != null) {
                                                                                                            id = com.zaldevan.android.R.id.rl_sleep4;
                                                                                                            RelativeLayout sleep4Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (sleep4Row != null) {
                                                                                                                id = com.zaldevan.android.R.id.rl_sleep_time_optimal;
                                                                                                                RelativeLayout sleepTimeOptimalRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (sleepTimeOptimalRow != null) {
                                                                                                                    id = com.zaldevan.android.R.id.rl_sleep_time_optimal2;
                                                                                                                    RelativeLayout sleepTimeOptimal2Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (sleepTimeOptimal2Row != null) {
                                                                                                                        // rl_time_wake_up is a prefix of rl_time_wake_up0,
                                                                                                                        // so it is tried first even though timeWakeUp0Row is
                                                                                                                        // declared before timeWakeUpRow.
                                                                                                                        id = com.zaldevan.android.R.id.rl_time_wake_up;
                                                                                                                        RelativeLayout timeWakeUpRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (timeWakeUpRow != null) {
                                                                                                                            id = com.zaldevan.android.R.id.rl_time_wake_up0;
                                                                                                                            RelativeLayout timeWakeUp0Row = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (timeWakeUp0Row != null) {
                                                                                                                                // rl_top follows the two rl_time_wake_up ids because
                                                                                                                                // i sorts before o, and rl_wake ends the run.
                                                                                                                                id = com.zaldevan.android.R.id.rl_top;
                                                                                                                                RelativeLayout topRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (topRow != null) {
                                                                                                                                    id = com.zaldevan.android.R.id.rl_wake;
                                                                                                                                    RelativeLayout wakeRow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (wakeRow != null) {
                                                                                                                                        // tab_layout sorts after the rl_ ids and before the
                                                                                                                                        // tv_ ids. bind only stores the TabLayout and does
                                                                                                                                        // not attach it to the ViewPager.
                                                                                                                                        id = com.zaldevan.android.R.id.tab_layout;
                                                                                                                                        TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tabLayout != null) {
                                                                                                                                            // Start of the TextView run: tv_bd1 to tv_bd3 first,
                                                                                                                                            // then the bed-time, sleep, sug, wake and week
                                                                                                                                            // texts. Each id loses tv_ and gains a Text suffix.
                                                                                                                                            id = com.zaldevan.android.R.id.tv_bd1;
                                                                                                                                            TextView bd1Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (bd1Text != null) {
                                                                                                                                                id = com.zaldevan.android.R.id.tv_bd2;
                                                                                                                                                TextView bd2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (bd2Text != null) {
                                                                                                                                                    id = com.zaldevan.android.R.id.tv_bd3;
                                                                                                                                                    TextView bd3Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (bd3Text != null) {
                                                                                                                                                        id = com.zaldevan.android.R.id.tv_bed_time;
                                                                                                                                                        TextView bedTimeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (bedTimeText != null) {
                                                                                                                                                            // tv_bed_time2 is tried before tv_bed_time_optimal
                                                                                                                                                            // because 2 sorts before an underscore.
                                                                                                                                                            id = com.zaldevan.android.R.id.tv_bed_time2;
                                                                                                                                                            TextView bedTime2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (bedTime2Text != null) {
                                                                                                                                                                id = com.zaldevan.android.R.id.tv_bed_time_optimal;
                                                                                                                                                                TextView bedTimeOptimalText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (bedTimeOptimalText != null) {
                                                                                                                                                                    // tv_bed_time_optimal_period precedes
                                                                                                                                                                    // tv_bed_time_period because o sorts before p; the
                                                                                                                                                                    // two fields are easy to confuse.
                                                                                                                                                                    id = com.zaldevan.android.R.id.tv_bed_time_optimal_period;
                                                                                                                                                                    TextView bedTimeOptimalPeriodText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (bedTimeOptimalPeriodText != null) {
                                                                                                                                                                        id = com.zaldevan.android.R.id.tv_bed_time_period;
                                                                                                                                                                        TextView bedTimePeriodText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (bedTimePeriodText != null) {
                                                                                                                                                                            // tv_sleep_details opens the sleep texts. d sorts
                                                                                                                                                                            // before t, so it is tried before tv_sleep_time.
                                                                                                                                                                            id = com.zaldevan.android.R.id.tv_sleep_details;
                                                                                                                                                                            TextView sleepDetailsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (sleepDetailsText != null) {
                                                                                                                                                                                id = com.zaldevan.android.R.id.tv_sleep_time;
                                                                                                                                                                                TextView sleepTimeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (sleepTimeText != null) {
                                                                                                                                                                                    id = com.zaldevan.android.R.id.tv_sleep_time_optimal;
                                                                                                                                                                                    TextView sleepTimeOptimalText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (sleepTimeOptimalText != null) {
                                                                                                                                                                                        // By the same digit-before-underscore rule,
                                                                                                                                                                                        // tv_sleep_time_optimal2 comes before
                                                                                                                                                                                        // tv_sleep_time_optimal_period, and
                                                                                                                                                                                        // tv_sleep_time_optimal_period2 comes after it.
                                                                                                                                                                                        id = com.zaldevan.android.R.id.tv_sleep_time_optimal2;
                                                                                                                                                                                        TextView sleepTimeOptimal2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (sleepTimeOptimal2Text != null) {
                                                                                                                                                                                            id = com.zaldevan.android.R.id.tv_sleep_time_optimal_period;
                                                                                                                                                                                            TextView sleepTimeOptimalPeriodText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (sleepTimeOptimalPeriodText != null) {
                                                                                                                                                                                                id = com.zaldevan.android.R.id.tv_sleep_time_optimal_period2;
                                                                                                                                                                                                TextView sleepTimeOptimalPeriod2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (sleepTimeOptimalPeriod2Text != null) {
                                                                                                                                                                                                    // The three tv_sug ids sit between the sleep and
                                                                                                                                                                                                    // wake texts in lookup order.
                                                                                                                                                                                                    id = com.zaldevan.android.R.id.tv_sug1;
                                                                                                                                                                                                    TextView sug1Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (sug1Text != null) {
                                                                                                                                                                                                        id = com.zaldevan.android.R.id.tv_sug2;
                                                                                                                                                                                                        TextView sug2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (sug2Text != null) {
                                                                                                                                                                                                            id = com.zaldevan.android.R.id.tv_sug3;
                                                                                                                                                                                                            TextView sug3Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (sug3Text != null) {
                                                                                                                                                                                                                // tv_wake_time opens the wake texts. All the
                                                                                                                                                                                                                // tv_wake_time ids are tried before any
                                                                                                                                                                                                                // tv_wake_up_time id because t sorts before u.
                                                                                                                                                                                                                id = com.zaldevan.android.R.id.tv_wake_time;
                                                                                                                                                                                                                TextView wakeTimeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (wakeTimeText != null) {
                                                                                                                                                                                                                    // tv_wake_time_optimal_period precedes
                                                                                                                                                                                                                    // tv_wake_time_period because o sorts before p.
                                                                                                                                                                                                                    id = com.zaldevan.android.R.id.tv_wake_time_optimal_period;
                                                                                                                                                                                                                    TextView wakeTimeOptimalPeriodText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (wakeTimeOptimalPeriodText != null) {
                                                                                                                                                                                                                        id = com.zaldevan.android.R.id.tv_wake_time_period;
                                                                                                                                                                                                                        TextView wakeTimePeriodText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (wakeTimePeriodText != null) {
                                                                                                                                                                                                                            // tv_wake_up_time and tv_wake_up_time_optimal bind
                                                                                                                                                                                                                            // to fields separate from the tv_wake_time ones.
                                                                                                                                                                                                                            id = com.zaldevan.android.R.id.tv_wake_up_time;
                                                                                                                                                                                                                            TextView wakeUpTimeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (wakeUpTimeText != null) {
                                                                                                                                                                                                                                id = com.zaldevan.android.R.id.tv_wake_up_time_optimal;
                                                                                                                                                                                                                                TextView wakeUpTimeOptimalText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (wakeUpTimeOptimalText != null) {
                                                                                                                                                                                                                                    // tv_week1 to tv_week3 are the last TextView
                                                                                                                                                                                                                                    // lookups; wa sorts before we, so they follow all
                                                                                                                                                                                                                                    // the wake texts.
                                                                                                                                                                                                                                    id = com.zaldevan.android.R.id.tv_week1;
                                                                                                                                                                                                                                    TextView week1Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (week1Text != null) {
                                                                                                                                                                                                                                        id = com.zaldevan.android.R.id.tv_week2;
                                                                                                                                                                                                                                        TextView week2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (week2Text != null) {
                                                                                                                                                                                                                                            id = com.zaldevan.android.R.id.tv_week3;
                                                                                                                                                                                                                                            TextView week3Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (week3Text != null) {
                                                                                                                                                                                                                                                // The six plain View lookups need no cast, so a view
                                                                                                                                                                                                                                                // of any class under these ids is accepted; they can
                                                                                                                                                                                                                                                // fail only by being absent.
                                                                                                                                                                                                                                                id = com.zaldevan.android.R.id.view0;
                                                                                                                                                                                                                                                View divider0 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (divider0 != null) {
                                                                                                                                                                                                                                                    // view02 and view03 are tried after view0 and before
                                                                                                                                                                                                                                                    // view1, because view0 is their prefix and 0 sorts
                                                                                                                                                                                                                                                    // before 1.
                                                                                                                                                                                                                                                    id = com.zaldevan.android.R.id.view02;
                                                                                                                                                                                                                                                    View divider02 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (divider02 != null) {
                                                                                                                                                                                                                                                        id = com.zaldevan.android.R.id.view03;
                                                                                                                                                                                                                                                        View divider03 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (divider03 != null) {
                                                                                                                                                                                                                                                            id = com.zaldevan.android.R.id.view1;
                                                                                                                                                                                                                                                            View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (divider1 != null) {
                                                                                                                                                                                                                                                                id = com.zaldevan.android.R.id.view2;
                                                                                                                                                                                                                                                                View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (divider2 != null) {
                                                                                                                                                                                                                                                                    // view3 is the final lookup; passing this check
                                                                                                                                                                                                                                                                    // means every required child has been found.
                                                                                                                                                                                                                                                                    id = com.zaldevan.android.R.id.view3;
                                                                                                                                                                                                                                                                    View divider3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (divider3 != null) {
                                                                                                                                                                                                                                                                        // Reached only when all 64 lookups returned a view,
                                                                                                                                                                                                                                                                        // so the new binding has no null field. Arguments
                                                                                                                                                                                                                                                                        // follow the constructor's parameter order, and the
                                                                                                                                                                                                                                                                        // cast root is given twice: first as rootLayout, the
                                                                                                                                                                                                                                                                        // value getRoot returns, and third as rootContainer.
                                                                                                                                                                                                                                                                        return new SleepBinding(
                                                                                                                                                                                                                                                                                rootContainer,
                                                                                                                                                                                                                                                                                bodyConstraintLayout,
                                                                                                                                                                                                                                                                                rootContainer,
                                                                                                                                                                                                                                                                                chartBed,
                                                                                                                                                                                                                                                                                chartSleep,
                                                                                                                                                                                                                                                                                chartWakeUp,
                                                                                                                                                                                                                                                                                imageView4,
                                                                                                                                                                                                                                                                                bedIcon,
                                                                                                                                                                                                                                                                                moonIcon2,
                                                                                                                                                                                                                                                                                moonIcon3,
                                                                                                                                                                                                                                                                                sunIcon,
                                                                                                                                                                                                                                                                                sunIcon2,
                                                                                                                                                                                                                                                                                sunIcon3,
                                                                                                                                                                                                                                                                                bedLayout,
                                                                                                                                                                                                                                                                                sleepLayout,
                                                                                                                                                                                                                                                                                wakeUpLayout,
                                                                                                                                                                                                                                                                                viewPager,
                                                                                                                                                                                                                                                                                bedRow,
                                                                                                                                                                                                                                                                                bedTimeRow,
                                                                                                                                                                                                                                                                                bedTimeOptimalRow,
                                                                                                                                                                                                                                                                                desc1Row,
                                                                                                                                                                                                                                                                                desc2Row,
                                                                                                                                                                                                                                                                                desc3Row,
                                                                                                                                                                                                                                                                                detailsRow,
                                                                                                                                                                                                                                                                                sleepRow,
                                                                                                                                                                                                                                                                                sleep2Row,
                                                                                                                                                                                                                                                                                sleep3Row,
                                                                                                                                                                                                                                                                                sleep4Row,
                                                                                                                                                                                                                                                                                sleepTimeOptimalRow,
                                                                                                                                                                                                                                                                                sleepTimeOptimal2Row,
                                                                                                                                                                                                                                                                                timeWakeUpRow,
                                                                                                                                                                                                                                                                                timeWakeUp0Row,
                                                                                                                                                                                                                                                                                topRow,
                                                                                                                                                                                                                                                                                wakeRow,
                                                                                                                                                                                                                                                                                tabLayout,
                                                                                                                                                                                                                                                                                bd1Text,
                                                                                                                                                                                                                                                                                bd2Text,
                                                                                                                                                                                                                                                                                bd3Text,
                                                                                                                                                                                                                                                                                bedTimeText,
                                                                                                                                                                                                                                                                                bedTime2Text,
                                                                                                                                                                                                                                                                                bedTimeOptimalText,
                                                                                                                                                                                                                                                                                bedTimeOptimalPeriodText,
                                                                                                                                                                                                                                                                                bedTimePeriodText,
                                                                                                                                                                                                                                                                                sleepDetailsText,
                                                                                                                                                                                                                                                                                sleepTimeText,
                                                                                                                                                                                                                                                                                sleepTimeOptimalText,
                                                                                                                                                                                                                                                                                sleepTimeOptimal2Text,
                                                                                                                                                                                                                                                                                sleepTimeOptimalPeriodText,
                                                                                                                                                                                                                                                                                sleepTimeOptimalPeriod2Text,
                                                                                                                                                                                                                                                                                sug1Text,
                                                                                                                                                                                                                                                                                sug2Text,
                                                                                                                                                                                                                                                                                sug3Text,
                                                                                                                                                                                                                                                                                wakeTimeText,
                                                                                                                                                                                                                                                                                wakeTimeOptimalPeriodText,
                                                                                                                                                                                                                                                                                wakeTimePeriodText,
                                                                                                                                                                                                                                                                                wakeUpTimeText,
                                                                                                                                                                                                                                                                                wakeUpTimeOptimalText,
                                                                                                                                                                                                                                                                                week1Text,
                                                                                                                                                                                                                                                                                week2Text,
                                                                                                                                                                                                                                                                                week3Text,
                                                                                                                                                                                                                                                                                divider0,
                                                                                                                                                                                                                                                                                divider02,
                                                                                                                                                                                                                                                                                divider03,
                                                                                                                                                                                                                                                                                divider1,
                                                                                                                                                                                                                                                                                divider2,
                                                                                                                                                                                                                                                                                divider3
                                                                                                                                                                                                                                                                        );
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
        // Reached only by falling out of the nesting after a null lookup; the success path returns
        // inside the innermost block. getResourceName turns the int id into the resource's full
        // name in package:type/entry form, so the message shows an entry name such as tv_sug2
        // rather than a bare number. rootView supplies the Resources, so no Context parameter is
        // needed.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException although nothing was dereferenced, so callers that want
        // to handle a bind failure must catch this type. concat appends the resource name to the
        // fixed prefix. For example, a missing view3 after every other lookup succeeds yields that
        // prefix followed by a full name ending in id/view3.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
