/*
 * Binds one inflated layout's views to typed, final fields so callers can reach each view without
 * searching the tree again. The static bind method walks a fixed sequence of resource ids and
 * resolves each one to a view below the given root. It stops at the first id that resolves to
 * nothing and keeps that id in a local so the exception can name it. When every lookup succeeds,
 * bind casts the root and passes all results by position to the constructor, which only stores
 * them. getRoot then hands back that root, as the ViewBinding interface requires.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. Unlike every other field it is not
     * found by id: it is the very view passed to bind, cast to this type.
     */
    @NonNull public final NestedScrollView scrollView;
    /**
     * Each ImageView, layout and TextView field is filled from a child lookup in bind. The id name
     * is usually the snake_case form of the field name: circle1 comes from R.id.circle1 and
     * ivDone1b from R.id.iv_done1b.
     */
    @NonNull public final ImageView circle1;
    @NonNull public final ImageView circle2;
    @NonNull public final ImageView circle3;
    @NonNull public final ImageView circle4;
    /**
     * The three ConstraintLayout fields come from R.id.cl_first, R.id.cl_second and R.id.cl_third.
     * The lookup in bind is generic, so the type declared here decides the cast applied to the
     * view that is found.
     */
    @NonNull public final ConstraintLayout clFirst;
    @NonNull public final ConstraintLayout clSecond;
    @NonNull public final ConstraintLayout clThird;
    @NonNull public final ImageView ivDone1;
    @NonNull public final ImageView ivDone1b;
    @NonNull public final ImageView ivDone2;
    @NonNull public final ImageView ivDone2b;
    @NonNull public final ImageView ivDone3;
    @NonNull public final ImageView ivDone3b;
    /**
     * From ivDone4 on, the ids put an underscore before the digit (R.id.iv_done_4 through
     * R.id.iv_done_7), unlike ivDone1 to ivDone3b. The id for a field therefore cannot always be
     * derived by inserting underscores at case changes; check the lookup in bind instead.
     */
    @NonNull public final ImageView ivDone4;
    @NonNull public final ImageView ivDone5;
    @NonNull public final ImageView ivDone6;
    @NonNull public final ImageView ivDone7;
    @NonNull public final ImageView ivFirst;
    @NonNull public final ImageView ivGreen1;
    @NonNull public final ImageView ivGreen2;
    @NonNull public final ImageView ivGreen3;
    @NonNull public final ImageView ivGreen4;
    @NonNull public final ImageView ivGroup;
    @NonNull public final ImageView ivMan2;
    @NonNull public final ImageView ivMan3;
    @NonNull public final ImageView ivMan4;
    @NonNull public final ImageView ivMan5;
    @NonNull public final ImageView ivMan7;
    @NonNull public final ImageView ivPhone;
    /**
     * Bound from R.id.iv_phone_2, while ivPhone just above comes from R.id.iv_phone.
     */
    @NonNull public final ImageView ivPhone2;
    /**
     * llIcons and llNames are bound from R.id.ll_icons and R.id.ll_names. rlAuthors, below, is the
     * only RelativeLayout field.
     */
    @NonNull public final LinearLayout llIcons;
    @NonNull public final LinearLayout llNames;
    @NonNull public final RelativeLayout rlAuthors;
    /**
     * The numbered TextViews mix two id styles. tv1, tv2, tv3 and tv13 to tv15 map to ids with no
     * underscore, such as R.id.tv13. tv16 to tv62 map to ids with one, such as R.id.tv_16.
     */
    @NonNull public final TextView tv1;
    @NonNull public final TextView tv13;
    @NonNull public final TextView tv14;
    @NonNull public final TextView tv15;
    @NonNull public final TextView tv16;
    @NonNull public final TextView tv17;
    @NonNull public final TextView tv18;
    @NonNull public final TextView tv19;
    @NonNull public final TextView tv2;
    @NonNull public final TextView tv20;
    @NonNull public final TextView tv21;
    @NonNull public final TextView tv22;
    @NonNull public final TextView tv23;
    @NonNull public final TextView tv24;
    @NonNull public final TextView tv25;
    @NonNull public final TextView tv26;
    @NonNull public final TextView tv27;
    @NonNull public final TextView tv28;
    @NonNull public final TextView tv29;
    @NonNull public final TextView tv3;
    @NonNull public final TextView tv30;
    @NonNull public final TextView tv31;
    @NonNull public final TextView tv32;
    @NonNull public final TextView tv33;
    @NonNull public final TextView tv34;
    @NonNull public final TextView tv35;
    @NonNull public final TextView tv36;
    @NonNull public final TextView tv37;
    @NonNull public final TextView tv38;
    @NonNull public final TextView tv39;
    @NonNull public final TextView tv40;
    @NonNull public final TextView tv41;
    @NonNull public final TextView tv42;
    @NonNull public final TextView tv43;
    @NonNull public final TextView tv44;
    @NonNull public final TextView tv45;
    @NonNull public final TextView tv46;
    @NonNull public final TextView tv47;
    @NonNull public final TextView tv48;
    @NonNull public final TextView tv49;
    @NonNull public final TextView tv50;
    @NonNull public final TextView tv51;
    @NonNull public final TextView tv52;
    @NonNull public final TextView tv53;
    @NonNull public final TextView tv54;
    @NonNull public final TextView tv55;
    @NonNull public final TextView tv56;
    @NonNull public final TextView tv57;
    @NonNull public final TextView tv58;
    @NonNull public final TextView tv59;
    @NonNull public final TextView tv60;
    @NonNull public final TextView tv61;
    @NonNull public final TextView tv62;
    /**
     * The word-named TextViews map to underscored ids, for example tvEnOnly from R.id.tv_en_only
     * and tvFouth from R.id.tv_fouth. bind refers to each id by exactly that spelling.
     */
    @NonNull public final TextView tvEight;
    @NonNull public final TextView tvEnOnly;
    @NonNull public final TextView tvFifth;
    @NonNull public final TextView tvFirst;
    @NonNull public final TextView tvFouth;
    /**
     * tvL1, tvL2 and tvL3 are bound from R.id.tv_l1, R.id.tv_l2 and R.id.tv_l3.
     */
    @NonNull public final TextView tvL1;
    @NonNull public final TextView tvL2;
    @NonNull public final TextView tvL3;
    @NonNull public final TextView tvNine;
    @NonNull public final TextView tvSecond;
    @NonNull public final TextView tvSeven;
    @NonNull public final TextView tvSixth;
    @NonNull public final TextView tvThird;

    public AboutBinding(@NonNull NestedScrollView scrollView, @NonNull ImageView circle1,
            @NonNull ImageView circle2, @NonNull ImageView circle3, @NonNull ImageView circle4,
            @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
            @NonNull ConstraintLayout clThird, @NonNull ImageView ivDone1,
            @NonNull ImageView ivDone1b, @NonNull ImageView ivDone2, @NonNull ImageView ivDone2b,
            @NonNull ImageView ivDone3, @NonNull ImageView ivDone3b, @NonNull ImageView ivDone4,
            @NonNull ImageView ivDone5, @NonNull ImageView ivDone6, @NonNull ImageView ivDone7,
            @NonNull ImageView ivFirst, @NonNull ImageView ivGreen1, @NonNull ImageView ivGreen2,
            @NonNull ImageView ivGreen3, @NonNull ImageView ivGreen4, @NonNull ImageView ivGroup,
            @NonNull ImageView ivMan2, @NonNull ImageView ivMan3, @NonNull ImageView ivMan4,
            @NonNull ImageView ivMan5, @NonNull ImageView ivMan7, @NonNull ImageView ivPhone,
            @NonNull ImageView ivPhone2, @NonNull LinearLayout llIcons,
            @NonNull LinearLayout llNames, @NonNull RelativeLayout rlAuthors, @NonNull TextView tv1,
            @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15,
            @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv18,
            @NonNull TextView tv19, @NonNull TextView tv2, @NonNull TextView tv20,
            @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
            @NonNull TextView tv24, @NonNull TextView tv25, @NonNull TextView tv26,
            @NonNull TextView tv27, @NonNull TextView tv28, @NonNull TextView tv29,
            @NonNull TextView tv3, @NonNull TextView tv30, @NonNull TextView tv31,
            @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tv34,
            @NonNull TextView tv35, @NonNull TextView tv36, @NonNull TextView tv37,
            @NonNull TextView tv38, @NonNull TextView tv39, @NonNull TextView tv40,
            @NonNull TextView tv41, @NonNull TextView tv42, @NonNull TextView tv43,
            @NonNull TextView tv44, @NonNull TextView tv45, @NonNull TextView tv46,
            @NonNull TextView tv47, @NonNull TextView tv48, @NonNull TextView tv49,
            @NonNull TextView tv50, @NonNull TextView tv51, @NonNull TextView tv52,
            @NonNull TextView tv53, @NonNull TextView tv54, @NonNull TextView tv55,
            @NonNull TextView tv56, @NonNull TextView tv57, @NonNull TextView tv58,
            @NonNull TextView tv59, @NonNull TextView tv60, @NonNull TextView tv61,
            @NonNull TextView tv62, @NonNull TextView tvEight, @NonNull TextView tvEnOnly,
            @NonNull TextView tvFifth, @NonNull TextView tvFirst, @NonNull TextView tvFouth,
            @NonNull TextView tvL1, @NonNull TextView tvL2, @NonNull TextView tvL3,
            @NonNull TextView tvNine, @NonNull TextView tvSecond, @NonNull TextView tvSeven,
            @NonNull TextView tvSixth, @NonNull TextView tvThird) {
        // The assignments follow the parameter list one to one. Every field is final, so each one
        // must be assigned exactly once in this constructor or the class does not compile.
        this.scrollView = scrollView;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.ivDone1 = ivDone1;
        this.ivDone1b = ivDone1b;
        this.ivDone2 = ivDone2;
        this.ivDone2b = ivDone2b;
        this.ivDone3 = ivDone3;
        this.ivDone3b = ivDone3b;
        this.ivDone4 = ivDone4;
        this.ivDone5 = ivDone5;
        this.ivDone6 = ivDone6;
        this.ivDone7 = ivDone7;
        this.ivFirst = ivFirst;
        this.ivGreen1 = ivGreen1;
        this.ivGreen2 = ivGreen2;
        this.ivGreen3 = ivGreen3;
        this.ivGreen4 = ivGreen4;
        this.ivGroup = ivGroup;
        this.ivMan2 = ivMan2;
        this.ivMan3 = ivMan3;
        this.ivMan4 = ivMan4;
        this.ivMan5 = ivMan5;
        this.ivMan7 = ivMan7;
        this.ivPhone = ivPhone;
        this.ivPhone2 = ivPhone2;
        this.llIcons = llIcons;
        this.llNames = llNames;
        this.rlAuthors = rlAuthors;
        // Fields, parameters and assignments are all sorted alphabetically by name as text, not by
        // number. That is why tv1 is followed by tv13 and tv2 comes only after tv19. bind looks
        // the views up in this same order.
        this.tv1 = tv1;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tv19 = tv19;
        this.tv2 = tv2;
        this.tv20 = tv20;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv25 = tv25;
        this.tv26 = tv26;
        this.tv27 = tv27;
        this.tv28 = tv28;
        this.tv29 = tv29;
        this.tv3 = tv3;
        this.tv30 = tv30;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv34 = tv34;
        this.tv35 = tv35;
        this.tv36 = tv36;
        this.tv37 = tv37;
        this.tv38 = tv38;
        this.tv39 = tv39;
        this.tv40 = tv40;
        this.tv41 = tv41;
        this.tv42 = tv42;
        this.tv43 = tv43;
        this.tv44 = tv44;
        this.tv45 = tv45;
        this.tv46 = tv46;
        this.tv47 = tv47;
        this.tv48 = tv48;
        this.tv49 = tv49;
        this.tv50 = tv50;
        this.tv51 = tv51;
        this.tv52 = tv52;
        this.tv53 = tv53;
        this.tv54 = tv54;
        this.tv55 = tv55;
        this.tv56 = tv56;
        this.tv57 = tv57;
        this.tv58 = tv58;
        this.tv59 = tv59;
        this.tv60 = tv60;
        this.tv61 = tv61;
        this.tv62 = tv62;
        // The word-named TextViews come after tv62 because, in text order, digits sort before
        // uppercase letters.
        this.tvEight = tvEight;
        this.tvEnOnly = tvEnOnly;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFouth = tvFouth;
        this.tvL1 = tvL1;
        this.tvL2 = tvL2;
        this.tvL3 = tvL3;
        this.tvNine = tvNine;
        this.tvSecond = tvSecond;
        this.tvSeven = tvSeven;
        this.tvSixth = tvSixth;
        this.tvThird = tvThird;
    }

    /**
     * Implements ViewBinding by returning the stored root. The return type is narrowed to
     * NestedScrollView, so callers can use scroll-view methods on it without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }

    /**
     * Builds a binding from a tree that is already inflated. rootView must be a NestedScrollView
     * with a view of the declared type below it for each required id; otherwise the call throws
     * instead of returning a partial binding. Lookups run strictly in field order, so when several
     * views are missing only the earliest in that order is reported. A view whose type does not
     * match its field fails with ClassCastException at its own assignment instead of the
     * missing-view message.
     */
    public static @NonNull AboutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is written before each search, so after a
        // break out of the block it still names exactly the view that was not found. It is
        // declared outside the labeled block because the code after the block reads it.
        int id;
        // Every view is required; the first one not found ends the lookup with an exception.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants but never matches rootView itself. It returns null when no view carries
            // the id, and so does it when rootView is not a ViewGroup. The null check turns that
            // result into a jump past the return. If an id appears more than once, the first match
            // found in child order is the one bound.
            id = R.id.circle1;
            ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle2;
            ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.circle3;
            ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
            if (circle3 == null) {
                break missingId;
            }

            id = R.id.circle4;
            ImageView circle4 = ViewBindings.findChildViewById(rootView, id);
            if (circle4 == null) {
                break missingId;
            }

            // The generic lookup infers its result type from this local, so the cast to
            // ConstraintLayout happens on this line. A view that has this id but a different type
            // throws ClassCastException here instead of breaking out of the block.
            id = R.id.cl_first;
            ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
            if (clFirst == null) {
                break missingId;
            }

            id = R.id.cl_second;
            ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
            if (clSecond == null) {
                break missingId;
            }

            id = R.id.cl_third;
            ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
            if (clThird == null) {
                break missingId;
            }

            id = R.id.iv_done1;
            ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone1 == null) {
                break missingId;
            }

            id = R.id.iv_done1b;
            ImageView ivDone1b = ViewBindings.findChildViewById(rootView, id);
            if (ivDone1b == null) {
                break missingId;
            }

            id = R.id.iv_done2;
            ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone2 == null) {
                break missingId;
            }

            id = R.id.iv_done2b;
            ImageView ivDone2b = ViewBindings.findChildViewById(rootView, id);
            if (ivDone2b == null) {
                break missingId;
            }

            id = R.id.iv_done3;
            ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone3 == null) {
                break missingId;
            }

            id = R.id.iv_done3b;
            ImageView ivDone3b = ViewBindings.findChildViewById(rootView, id);
            if (ivDone3b == null) {
                break missingId;
            }

            // Trace: if the layout lacks R.id.iv_done_4, id is set to that value, the lookup
            // yields null and control breaks out of the block. The exception then names that
            // resource, and the lookups after this one are never attempted.
            id = R.id.iv_done_4;
            ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone4 == null) {
                break missingId;
            }

            id = R.id.iv_done_5;
            ImageView ivDone5 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone5 == null) {
                break missingId;
            }

            id = R.id.iv_done_6;
            ImageView ivDone6 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone6 == null) {
                break missingId;
            }

            id = R.id.iv_done_7;
            ImageView ivDone7 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone7 == null) {
                break missingId;
            }

            id = R.id.iv_first;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.iv_green1;
            ImageView ivGreen1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGreen1 == null) {
                break missingId;
            }

            id = R.id.iv_green2;
            ImageView ivGreen2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGreen2 == null) {
                break missingId;
            }

            id = R.id.iv_green3;
            ImageView ivGreen3 = ViewBindings.findChildViewById(rootView, id);
            if (ivGreen3 == null) {
                break missingId;
            }

            id = R.id.iv_green4;
            ImageView ivGreen4 = ViewBindings.findChildViewById(rootView, id);
            if (ivGreen4 == null) {
                break missingId;
            }

            // The single-view image lookups, this one included, behave like the rest. A found view
            // is kept in a local until the constructor call, and a null result ends the whole
            // bind.
            id = R.id.iv_group;
            ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivGroup == null) {
                break missingId;
            }

            id = R.id.iv_man2;
            ImageView ivMan2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMan2 == null) {
                break missingId;
            }

            id = R.id.iv_man3;
            ImageView ivMan3 = ViewBindings.findChildViewById(rootView, id);
            if (ivMan3 == null) {
                break missingId;
            }

            id = R.id.iv_man4;
            ImageView ivMan4 = ViewBindings.findChildViewById(rootView, id);
            if (ivMan4 == null) {
                break missingId;
            }

            id = R.id.iv_man5;
            ImageView ivMan5 = ViewBindings.findChildViewById(rootView, id);
            if (ivMan5 == null) {
                break missingId;
            }

            id = R.id.iv_man7;
            ImageView ivMan7 = ViewBindings.findChildViewById(rootView, id);
            if (ivMan7 == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            // The id here is R.id.iv_phone_2, with an underscore before the digit, while the field
            // and local are spelled ivPhone2.
            id = R.id.iv_phone_2;
            ImageView ivPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone2 == null) {
                break missingId;
            }

            // Typed as LinearLayout, so the implicit cast at this assignment decides whether a
            // view found with this id is accepted.
            id = R.id.ll_icons;
            LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
            if (llIcons == null) {
                break missingId;
            }

            id = R.id.ll_names;
            LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
            if (llNames == null) {
                break missingId;
            }

            // The one RelativeLayout lookup. If a view with this id is of another type, a
            // ClassCastException is thrown here, and no missing-view message is produced.
            id = R.id.rl_authors;
            RelativeLayout rlAuthors = ViewBindings.findChildViewById(rootView, id);
            if (rlAuthors == null) {
                break missingId;
            }

            // From here each lookup yields a TextView. Because the order is by text, R.id.tv2 is
            // searched after R.id.tv_19 and R.id.tv3 after R.id.tv_29. That order decides which id
            // is reported when more than one is absent.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv13;
            TextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv14;
            TextView tv14 = ViewBindings.findChildViewById(rootView, id);
            if (tv14 == null) {
                break missingId;
            }

            id = R.id.tv15;
            TextView tv15 = ViewBindings.findChildViewById(rootView, id);
            if (tv15 == null) {
                break missingId;
            }

            // The id switches to the underscored form here: tv16 reads R.id.tv_16, whereas tv15
            // above reads R.id.tv15.
            id = R.id.tv_16;
            TextView tv16 = ViewBindings.findChildViewById(rootView, id);
            if (tv16 == null) {
                break missingId;
            }

            id = R.id.tv_17;
            TextView tv17 = ViewBindings.findChildViewById(rootView, id);
            if (tv17 == null) {
                break missingId;
            }

            id = R.id.tv_18;
            TextView tv18 = ViewBindings.findChildViewById(rootView, id);
            if (tv18 == null) {
                break missingId;
            }

            id = R.id.tv_19;
            TextView tv19 = ViewBindings.findChildViewById(rootView, id);
            if (tv19 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_20;
            TextView tv20 = ViewBindings.findChildViewById(rootView, id);
            if (tv20 == null) {
                break missingId;
            }

            id = R.id.tv_21;
            TextView tv21 = ViewBindings.findChildViewById(rootView, id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv_22;
            TextView tv22 = ViewBindings.findChildViewById(rootView, id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv_23;
            TextView tv23 = ViewBindings.findChildViewById(rootView, id);
            if (tv23 == null) {
                break missingId;
            }

            id = R.id.tv_24;
            TextView tv24 = ViewBindings.findChildViewById(rootView, id);
            if (tv24 == null) {
                break missingId;
            }

            id = R.id.tv_25;
            TextView tv25 = ViewBindings.findChildViewById(rootView, id);
            if (tv25 == null) {
                break missingId;
            }

            id = R.id.tv_26;
            TextView tv26 = ViewBindings.findChildViewById(rootView, id);
            if (tv26 == null) {
                break missingId;
            }

            id = R.id.tv_27;
            TextView tv27 = ViewBindings.findChildViewById(rootView, id);
            if (tv27 == null) {
                break missingId;
            }

            id = R.id.tv_28;
            TextView tv28 = ViewBindings.findChildViewById(rootView, id);
            if (tv28 == null) {
                break missingId;
            }

            id = R.id.tv_29;
            TextView tv29 = ViewBindings.findChildViewById(rootView, id);
            if (tv29 == null) {
                break missingId;
            }

            // tv3 uses the unprefixed id R.id.tv3 even though its neighbours tv29 and tv30 use
            // R.id.tv_29 and R.id.tv_30.
            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_30;
            TextView tv30 = ViewBindings.findChildViewById(rootView, id);
            if (tv30 == null) {
                break missingId;
            }

            id = R.id.tv_31;
            TextView tv31 = ViewBindings.findChildViewById(rootView, id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv_32;
            TextView tv32 = ViewBindings.findChildViewById(rootView, id);
            if (tv32 == null) {
                break missingId;
            }

            id = R.id.tv_33;
            TextView tv33 = ViewBindings.findChildViewById(rootView, id);
            if (tv33 == null) {
                break missingId;
            }

            id = R.id.tv_34;
            TextView tv34 = ViewBindings.findChildViewById(rootView, id);
            if (tv34 == null) {
                break missingId;
            }

            id = R.id.tv_35;
            TextView tv35 = ViewBindings.findChildViewById(rootView, id);
            if (tv35 == null) {
                break missingId;
            }

            id = R.id.tv_36;
            TextView tv36 = ViewBindings.findChildViewById(rootView, id);
            if (tv36 == null) {
                break missingId;
            }

            id = R.id.tv_37;
            TextView tv37 = ViewBindings.findChildViewById(rootView, id);
            if (tv37 == null) {
                break missingId;
            }

            id = R.id.tv_38;
            TextView tv38 = ViewBindings.findChildViewById(rootView, id);
            if (tv38 == null) {
                break missingId;
            }

            id = R.id.tv_39;
            TextView tv39 = ViewBindings.findChildViewById(rootView, id);
            if (tv39 == null) {
                break missingId;
            }

            id = R.id.tv_40;
            TextView tv40 = ViewBindings.findChildViewById(rootView, id);
            if (tv40 == null) {
                break missingId;
            }

            id = R.id.tv_41;
            TextView tv41 = ViewBindings.findChildViewById(rootView, id);
            if (tv41 == null) {
                break missingId;
            }

            id = R.id.tv_42;
            TextView tv42 = ViewBindings.findChildViewById(rootView, id);
            if (tv42 == null) {
                break missingId;
            }

            id = R.id.tv_43;
            TextView tv43 = ViewBindings.findChildViewById(rootView, id);
            if (tv43 == null) {
                break missingId;
            }

            id = R.id.tv_44;
            TextView tv44 = ViewBindings.findChildViewById(rootView, id);
            if (tv44 == null) {
                break missingId;
            }

            id = R.id.tv_45;
            TextView tv45 = ViewBindings.findChildViewById(rootView, id);
            if (tv45 == null) {
                break missingId;
            }

            id = R.id.tv_46;
            TextView tv46 = ViewBindings.findChildViewById(rootView, id);
            if (tv46 == null) {
                break missingId;
            }

            id = R.id.tv_47;
            TextView tv47 = ViewBindings.findChildViewById(rootView, id);
            if (tv47 == null) {
                break missingId;
            }

            id = R.id.tv_48;
            TextView tv48 = ViewBindings.findChildViewById(rootView, id);
            if (tv48 == null) {
                break missingId;
            }

            id = R.id.tv_49;
            TextView tv49 = ViewBindings.findChildViewById(rootView, id);
            if (tv49 == null) {
                break missingId;
            }

            id = R.id.tv_50;
            TextView tv50 = ViewBindings.findChildViewById(rootView, id);
            if (tv50 == null) {
                break missingId;
            }

            id = R.id.tv_51;
            TextView tv51 = ViewBindings.findChildViewById(rootView, id);
            if (tv51 == null) {
                break missingId;
            }

            id = R.id.tv_52;
            TextView tv52 = ViewBindings.findChildViewById(rootView, id);
            if (tv52 == null) {
                break missingId;
            }

            id = R.id.tv_53;
            TextView tv53 = ViewBindings.findChildViewById(rootView, id);
            if (tv53 == null) {
                break missingId;
            }

            id = R.id.tv_54;
            TextView tv54 = ViewBindings.findChildViewById(rootView, id);
            if (tv54 == null) {
                break missingId;
            }

            id = R.id.tv_55;
            TextView tv55 = ViewBindings.findChildViewById(rootView, id);
            if (tv55 == null) {
                break missingId;
            }

            id = R.id.tv_56;
            TextView tv56 = ViewBindings.findChildViewById(rootView, id);
            if (tv56 == null) {
                break missingId;
            }

            id = R.id.tv_57;
            TextView tv57 = ViewBindings.findChildViewById(rootView, id);
            if (tv57 == null) {
                break missingId;
            }

            id = R.id.tv_58;
            TextView tv58 = ViewBindings.findChildViewById(rootView, id);
            if (tv58 == null) {
                break missingId;
            }

            id = R.id.tv_59;
            TextView tv59 = ViewBindings.findChildViewById(rootView, id);
            if (tv59 == null) {
                break missingId;
            }

            id = R.id.tv_60;
            TextView tv60 = ViewBindings.findChildViewById(rootView, id);
            if (tv60 == null) {
                break missingId;
            }

            id = R.id.tv_61;
            TextView tv61 = ViewBindings.findChildViewById(rootView, id);
            if (tv61 == null) {
                break missingId;
            }

            id = R.id.tv_62;
            TextView tv62 = ViewBindings.findChildViewById(rootView, id);
            if (tv62 == null) {
                break missingId;
            }

            // The word-named TextView lookups start here and run to the end, in the same text
            // order as the fields.
            id = R.id.tv_eight;
            TextView tvEight = ViewBindings.findChildViewById(rootView, id);
            if (tvEight == null) {
                break missingId;
            }

            // The id is R.id.tv_en_only, the snake_case form of the field name tvEnOnly.
            id = R.id.tv_en_only;
            TextView tvEnOnly = ViewBindings.findChildViewById(rootView, id);
            if (tvEnOnly == null) {
                break missingId;
            }

            id = R.id.tv_fifth;
            TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
            if (tvFifth == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_fouth;
            TextView tvFouth = ViewBindings.findChildViewById(rootView, id);
            if (tvFouth == null) {
                break missingId;
            }

            id = R.id.tv_l1;
            TextView tvL1 = ViewBindings.findChildViewById(rootView, id);
            if (tvL1 == null) {
                break missingId;
            }

            id = R.id.tv_l2;
            TextView tvL2 = ViewBindings.findChildViewById(rootView, id);
            if (tvL2 == null) {
                break missingId;
            }

            id = R.id.tv_l3;
            TextView tvL3 = ViewBindings.findChildViewById(rootView, id);
            if (tvL3 == null) {
                break missingId;
            }

            id = R.id.tv_nine;
            TextView tvNine = ViewBindings.findChildViewById(rootView, id);
            if (tvNine == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_seven;
            TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvSeven == null) {
                break missingId;
            }

            id = R.id.tv_sixth;
            TextView tvSixth = ViewBindings.findChildViewById(rootView, id);
            if (tvSixth == null) {
                break missingId;
            }

            // This is the last required lookup. Getting past its check means every local declared
            // in the block holds a view.
            id = R.id.tv_third;
            TextView tvThird = ViewBindings.findChildViewById(rootView, id);
            if (tvThird == null) {
                break missingId;
            }

            // Runs only when no break happened. rootView is cast after all child lookups, so a
            // root of the wrong type that still contains every id fails with ClassCastException. A
            // root that is missing a view reports the missing view first instead. The arguments
            // must stay in the constructor's parameter order.
            return new AboutBinding((NestedScrollView) rootView, circle1, circle2, circle3, circle4,
                clFirst, clSecond, clThird, ivDone1, ivDone1b, ivDone2, ivDone2b, ivDone3, ivDone3b,
                ivDone4, ivDone5, ivDone6, ivDone7, ivFirst, ivGreen1, ivGreen2, ivGreen3, ivGreen4,
                ivGroup, ivMan2, ivMan3, ivMan4, ivMan5, ivMan7, ivPhone, ivPhone2, llIcons, llNames,
                rlAuthors, tv1, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2, tv20, tv21, tv22, tv23,
                tv24, tv25, tv26, tv27, tv28, tv29, tv3, tv30, tv31, tv32, tv33, tv34, tv35, tv36, tv37,
                tv38, tv39, tv40, tv41, tv42, tv43, tv44, tv45, tv46, tv47, tv48, tv49, tv50, tv51,
                tv52, tv53, tv54, tv55, tv56, tv57, tv58, tv59, tv60, tv61, tv62, tvEight, tvEnOnly,
                tvFifth, tvFirst, tvFouth, tvL1, tvL2, tvL3, tvNine, tvSecond, tvSeven, tvSixth,
                tvThird);
        }
        // Reached only through a break, so id holds the first id that resolved to null.
        // getResourceName turns the integer into the full resource name in package:type/entry
        // form. If circle3 is absent, for example, the message ends with the entry circle3 under
        // type id. This String shares its name with the block label, which Java allows because
        // labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return true. Nothing here
        // catches the exception, so it reaches whatever code called bind with the root view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
