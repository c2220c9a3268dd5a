/*
 * Holds typed references to the views of one layout whose root is a NestedScrollView, so callers
 * can use them without repeated ID lookups. The static bind method takes an already built root
 * view and looks up a fixed sequence of resource IDs beneath it. It stops at the first ID that
 * finds nothing and throws a NullPointerException naming that ID; otherwise it passes every found
 * view to the constructor. The resulting instance keeps no state beyond its final fields, which
 * are set once and never change. getRoot returns the same root view that bind was given. Nothing
 * here inflates views, so the layout must exist before bind is called.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract only through getRoot; everything else is reached through the
 * public final fields, which the constructor fills.
 */
public final class ActiveCourseInjectorFactory implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind obtains it by casting the view it was given, not by an ID
   * lookup, and getRoot returns this exact reference.
   */
  @NonNull public final NestedScrollView rootScroll;

  /**
   * Bound to R.id.cl_3. Field names drop underscores and change case, so match a field to the
   * layout by the ID used in bind, not by the field name.
   */
  @NonNull public final ConstraintLayout cl3;

  /**
   * This container and the next two come from R.id.cl_bottom, R.id.cl_first and R.id.cl_second,
   * checked in that order in bind right after cl_3.
   */
  @NonNull public final ConstraintLayout clBottom;

  @NonNull public final ConstraintLayout clFirst;

  @NonNull public final ConstraintLayout clSecond;

  /**
   * Bound to R.id.iv_120_1. The ID suffixes 1, 2 and 3 become One, Two and Three in this field and
   * the next two, so a rename on either side has to keep both in step.
   */
  @NonNull public final ImageView iv120One;

  @NonNull public final ImageView iv120Two;

  @NonNull public final ImageView iv120Three;

  @NonNull public final ImageView ivCommunity;

  @NonNull public final ImageView ivDna;

  /**
   * Bound to R.id.iv_done1, while ivDone11 below comes from R.id.iv_done1_1; ivDone21 and ivDone31
   * follow the same pattern, so a field ending in two digits may stand for a suffixed ID.
   */
  @NonNull public final ImageView ivDone1;

  @NonNull public final ImageView ivDone11;

  @NonNull public final ImageView ivDone2;

  @NonNull public final ImageView ivDone21;

  /**
   * Comes from R.id.iv_done29, with no underscore, unlike ivDone21. ivDone39 and ivDone9 use the
   * same plain form, so the field name alone does not show which ID shape lies behind it.
   */
  @NonNull public final ImageView ivDone29;

  @NonNull public final ImageView ivDone3;

  @NonNull public final ImageView ivDone31;

  @NonNull public final ImageView ivDone39;

  /**
   * Bound to R.id.iv_done_4, with an underscore before the digit that iv_done1 to iv_done3 lack.
   * ivDone41, ivDone51 and ivDone61 map to iv_done_4_1, iv_done_5_1 and iv_done_6_1.
   */
  @NonNull public final ImageView ivDone4;

  @NonNull public final ImageView ivDone41;

  @NonNull public final ImageView ivDone51;

  @NonNull public final ImageView ivDone61;

  @NonNull public final ImageView ivDone9;

  @NonNull public final ImageView ivFirst;

  @NonNull public final ImageView ivImg1;

  @NonNull public final ImageView ivImg2;

  @NonNull public final ImageView ivImg3;

  @NonNull public final ImageView ivImg4;

  @NonNull public final ImageView ivInP;

  @NonNull public final ImageView ivLab;

  @NonNull public final ImageView ivLongevity;

  @NonNull public final ImageView ivLongevityRoad;

  @NonNull public final ImageView ivMan2;

  @NonNull public final ImageView ivMan3;

  @NonNull public final ImageView ivMan4;

  @NonNull public final ImageView ivResearch;

  @NonNull public final ImageView ivResearch2;

  @NonNull public final ImageView ivResearch3;

  @NonNull public final ImageView ivStock;

  /**
   * Bound to R.id.ll_icons. llIcons1 comes from R.id.ll_icons1, where the trailing 1 is part of
   * the ID itself.
   */
  @NonNull public final LinearLayout llIcons;

  @NonNull public final LinearLayout llIcons1;

  @NonNull public final LinearLayout llLong;

  @NonNull public final LinearLayout llNames;

  @NonNull public final LinearLayout llTitles;

  /**
   * The four RelativeLayout fields starting here come from rl_adds, rl_area2, rl_area3 and
   * rl_authors, in that order.
   */
  @NonNull public final RelativeLayout rlAdds;

  @NonNull public final RelativeLayout rlArea2;

  @NonNull public final RelativeLayout rlArea3;

  @NonNull public final RelativeLayout rlAuthors;

  /**
   * Bound to R.id.tv1 with no underscore, while the numbered run from tv100 uses IDs such as
   * R.id.tv_100; tv3, tv13, tv14 and tv15 also lack the underscore.
   */
  @NonNull public final TextView tv1;

  /**
   * Starts a run of TextViews bound to underscore IDs from R.id.tv_100 upward. bind checks them in
   * the same order they are declared here.
   */
  @NonNull public final TextView tv100;

  @NonNull public final TextView tv101;

  @NonNull public final TextView tv102;

  @NonNull public final TextView tv103;

  @NonNull public final TextView tv104;

  @NonNull public final TextView tv105;

  @NonNull public final TextView tv106;

  @NonNull public final TextView tv107;

  @NonNull public final TextView tv108;

  @NonNull public final TextView tv109;

  @NonNull public final TextView tv110;

  @NonNull public final TextView tv111;

  @NonNull public final TextView tv112;

  @NonNull public final TextView tv113;

  @NonNull public final TextView tv114;

  @NonNull public final TextView tv115;

  @NonNull public final TextView tv116;

  @NonNull public final TextView tv117;

  @NonNull public final TextView tv118;

  @NonNull public final TextView tv119;

  @NonNull public final TextView tv120;

  @NonNull public final TextView tv121;

  @NonNull public final TextView tv122;

  @NonNull public final TextView tv123;

  @NonNull public final TextView tv124;

  @NonNull public final TextView tv125;

  @NonNull public final TextView tv126;

  @NonNull public final TextView tv127;

  @NonNull public final TextView tv128;

  @NonNull public final TextView tv129;

  /**
   * Comes from R.id.tv13. Declarations, constructor parameters, assignments and bind lookups all
   * keep the same order, which places it between tv129 and tv130.
   */
  @NonNull public final TextView tv13;

  @NonNull public final TextView tv130;

  /**
   * Bound to R.id.tv13_1, not to R.id.tv_131, which feeds tv131 on the next field. Mixing up the
   * two would put text in the wrong view without raising any error.
   */
  @NonNull public final TextView tv131Alt;

  @NonNull public final TextView tv131;

  @NonNull public final TextView tv132;

  @NonNull public final TextView tv133;

  @NonNull public final TextView tv134;

  @NonNull public final TextView tv135;

  @NonNull public final TextView tv136;

  @NonNull public final TextView tv137;

  @NonNull public final TextView tv14;

  /**
   * Bound to R.id.tv14_2; no ID named tv_142 is involved.
   */
  @NonNull public final TextView tv142;

  @NonNull public final TextView tv15;

  @NonNull public final TextView tv18;

  @NonNull public final TextView tv19;

  /**
   * Bound to R.id.tv_19_1. tv201, tv211, tv331 and tv332 follow the same shape with tv_20_1,
   * tv_21_1, tv_33_1 and tv_33_2.
   */
  @NonNull public final TextView tv191;

  @NonNull public final TextView tv20;

  @NonNull public final TextView tv201;

  @NonNull public final TextView tv21;

  @NonNull public final TextView tv211;

  @NonNull public final TextView tv3;

  @NonNull public final TextView tv31;

  @NonNull public final TextView tv33;

  @NonNull public final TextView tv331;

  @NonNull public final TextView tv332;

  @NonNull public final TextView tv36;

  @NonNull public final TextView tv37;

  @NonNull public final TextView tv38;

  @NonNull public final TextView tv39;

  @NonNull public final TextView tv43;

  @NonNull public final TextView tv48;

  /**
   * Bound to R.id.tvArea1, the only camel-case ID among the area fields; the others use IDs such
   * as tv_area1_1.
   */
  @NonNull public final TextView tvArea1;

  @NonNull public final TextView tvArea11;

  @NonNull public final TextView tvArea12;

  @NonNull public final TextView tvArea13;

  @NonNull public final TextView tvArea14;

  @NonNull public final TextView tvArea15;

  @NonNull public final TextView tvArea16;

  @NonNull public final TextView tvArea2;

  @NonNull public final TextView tvArea21;

  /**
   * Bound to R.id.tv_area2_2, while tvArea222 below is bound to R.id.tv_area22. The names cross
   * over, so check the lookup in bind before using either one.
   */
  @NonNull public final TextView tvArea22;

  /**
   * Bound to R.id.tv_area22, not to a three-digit ID.
   */
  @NonNull public final TextView tvArea222;

  @NonNull public final TextView tvArea23;

  @NonNull public final TextView tvArea24;

  @NonNull public final TextView tvArea25;

  @NonNull public final TextView tvArea26;

  @NonNull public final TextView tvArea27;

  @NonNull public final TextView tvArea28;

  @NonNull public final TextView tvEnOnly;

  @NonNull public final TextView tvFifth;

  /**
   * Bound to R.id.tv_fifth9; tvFouth9 and tvThird9 have the same shape, with tv_fouth9 and
   * tv_third9.
   */
  @NonNull public final TextView tvFifth9;

  @NonNull public final TextView tvFirst;

  @NonNull public final TextView tvFouth;

  @NonNull public final TextView tvFouth9;

  /**
   * Bound to R.id.tv_l1; tvL2 and tvL3 follow with tv_l2 and tv_l3.
   */
  @NonNull public final TextView tvL1;

  @NonNull public final TextView tvL2;

  @NonNull public final TextView tvL3;

  @NonNull public final TextView tvSixth;

  @NonNull public final TextView tvThird;

  @NonNull public final TextView tvThird9;

  /**
   * Bound to R.id.tv_title0, the last TextView bind checks before the two plain View lookups.
   */
  @NonNull public final TextView tvTitle0;

  /**
   * Typed as plain View, so only View members are reachable without a cast. bind stores whatever
   * view sits under R.id.view_line1 here, and R.id.view_line2 in the next field.
   */
  @NonNull public final View viewLine1;

  @NonNull public final View viewLine2;

  public ActiveCourseInjectorFactory(@NonNull NestedScrollView rootScroll,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
      @NonNull ImageView iv120One, @NonNull ImageView iv120Two, @NonNull ImageView iv120Three,
      @NonNull ImageView ivCommunity, @NonNull ImageView ivDna, @NonNull ImageView ivDone1,
      @NonNull ImageView ivDone11, @NonNull ImageView ivDone2, @NonNull ImageView ivDone21,
      @NonNull ImageView ivDone29, @NonNull ImageView ivDone3, @NonNull ImageView ivDone31,
      @NonNull ImageView ivDone39, @NonNull ImageView ivDone4, @NonNull ImageView ivDone41,
      @NonNull ImageView ivDone51, @NonNull ImageView ivDone61, @NonNull ImageView ivDone9,
      @NonNull ImageView ivFirst, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull ImageView ivImg4, @NonNull ImageView ivInP,
      @NonNull ImageView ivLab, @NonNull ImageView ivLongevity, @NonNull ImageView ivLongevityRoad,
      @NonNull ImageView ivMan2, @NonNull ImageView ivMan3, @NonNull ImageView ivMan4,
      @NonNull ImageView ivResearch, @NonNull ImageView ivResearch2, @NonNull ImageView ivResearch3,
      @NonNull ImageView ivStock, @NonNull LinearLayout llIcons, @NonNull LinearLayout llIcons1,
      @NonNull LinearLayout llLong, @NonNull LinearLayout llNames, @NonNull LinearLayout llTitles,
      @NonNull RelativeLayout rlAdds, @NonNull RelativeLayout rlArea2,
      @NonNull RelativeLayout rlArea3, @NonNull RelativeLayout rlAuthors, @NonNull TextView tv1,
      @NonNull TextView tv100, @NonNull TextView tv101, @NonNull TextView tv102,
      @NonNull TextView tv103, @NonNull TextView tv104, @NonNull TextView tv105,
      @NonNull TextView tv106, @NonNull TextView tv107, @NonNull TextView tv108,
      @NonNull TextView tv109, @NonNull TextView tv110, @NonNull TextView tv111,
      @NonNull TextView tv112, @NonNull TextView tv113, @NonNull TextView tv114,
      @NonNull TextView tv115, @NonNull TextView tv116, @NonNull TextView tv117,
      @NonNull TextView tv118, @NonNull TextView tv119, @NonNull TextView tv120,
      @NonNull TextView tv121, @NonNull TextView tv122, @NonNull TextView tv123,
      @NonNull TextView tv124, @NonNull TextView tv125, @NonNull TextView tv126,
      @NonNull TextView tv127, @NonNull TextView tv128, @NonNull TextView tv129,
      @NonNull TextView tv13, @NonNull TextView tv130, @NonNull TextView tv131Alt,
      @NonNull TextView tv131, @NonNull TextView tv132, @NonNull TextView tv133,
      @NonNull TextView tv134, @NonNull TextView tv135, @NonNull TextView tv136,
      @NonNull TextView tv137, @NonNull TextView tv14, @NonNull TextView tv142,
      @NonNull TextView tv15, @NonNull TextView tv18, @NonNull TextView tv19,
      @NonNull TextView tv191, @NonNull TextView tv20, @NonNull TextView tv201,
      @NonNull TextView tv21, @NonNull TextView tv211, @NonNull TextView tv3, @NonNull TextView tv31,
      @NonNull TextView tv33, @NonNull TextView tv331, @NonNull TextView tv332,
      @NonNull TextView tv36, @NonNull TextView tv37, @NonNull TextView tv38,
      @NonNull TextView tv39, @NonNull TextView tv43, @NonNull TextView tv48,
      @NonNull TextView tvArea1, @NonNull TextView tvArea11, @NonNull TextView tvArea12,
      @NonNull TextView tvArea13, @NonNull TextView tvArea14, @NonNull TextView tvArea15,
      @NonNull TextView tvArea16, @NonNull TextView tvArea2, @NonNull TextView tvArea21,
      @NonNull TextView tvArea22, @NonNull TextView tvArea222, @NonNull TextView tvArea23,
      @NonNull TextView tvArea24, @NonNull TextView tvArea25, @NonNull TextView tvArea26,
      @NonNull TextView tvArea27, @NonNull TextView tvArea28, @NonNull TextView tvEnOnly,
      @NonNull TextView tvFifth, @NonNull TextView tvFifth9, @NonNull TextView tvFirst,
      @NonNull TextView tvFouth, @NonNull TextView tvFouth9, @NonNull TextView tvL1,
      @NonNull TextView tvL2, @NonNull TextView tvL3, @NonNull TextView tvSixth,
      @NonNull TextView tvThird, @NonNull TextView tvThird9, @NonNull TextView tvTitle0,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    // Assignments follow parameter order. Each field is final, so this is the only place it is
    // set, and the instance never changes after construction.
    this.rootScroll = rootScroll;
    this.cl3 = cl3;
    this.clBottom = clBottom;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.iv120One = iv120One;
    this.iv120Two = iv120Two;
    this.iv120Three = iv120Three;
    this.ivCommunity = ivCommunity;
    this.ivDna = ivDna;
    this.ivDone1 = ivDone1;
    this.ivDone11 = ivDone11;
    this.ivDone2 = ivDone2;
    this.ivDone21 = ivDone21;
    this.ivDone29 = ivDone29;
    this.ivDone3 = ivDone3;
    this.ivDone31 = ivDone31;
    this.ivDone39 = ivDone39;
    this.ivDone4 = ivDone4;
    this.ivDone41 = ivDone41;
    this.ivDone51 = ivDone51;
    this.ivDone61 = ivDone61;
    this.ivDone9 = ivDone9;
    this.ivFirst = ivFirst;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivInP = ivInP;
    this.ivLab = ivLab;
    this.ivLongevity = ivLongevity;
    this.ivLongevityRoad = ivLongevityRoad;
    this.ivMan2 = ivMan2;
    this.ivMan3 = ivMan3;
    this.ivMan4 = ivMan4;
    this.ivResearch = ivResearch;
    this.ivResearch2 = ivResearch2;
    this.ivResearch3 = ivResearch3;
    this.ivStock = ivStock;
    this.llIcons = llIcons;
    this.llIcons1 = llIcons1;
    this.llLong = llLong;
    this.llNames = llNames;
    this.llTitles = llTitles;
    this.rlAdds = rlAdds;
    this.rlArea2 = rlArea2;
    this.rlArea3 = rlArea3;
    this.rlAuthors = rlAuthors;
    this.tv1 = tv1;
    // No view is read or modified here; the constructor only keeps the references, so building a
    // binding has no effect on what is on screen.
    this.tv100 = tv100;
    this.tv101 = tv101;
    this.tv102 = tv102;
    this.tv103 = tv103;
    this.tv104 = tv104;
    this.tv105 = tv105;
    this.tv106 = tv106;
    this.tv107 = tv107;
    this.tv108 = tv108;
    this.tv109 = tv109;
    this.tv110 = tv110;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv113 = tv113;
    this.tv114 = tv114;
    this.tv115 = tv115;
    this.tv116 = tv116;
    this.tv117 = tv117;
    this.tv118 = tv118;
    this.tv119 = tv119;
    this.tv120 = tv120;
    this.tv121 = tv121;
    this.tv122 = tv122;
    this.tv123 = tv123;
    this.tv124 = tv124;
    this.tv125 = tv125;
    this.tv126 = tv126;
    this.tv127 = tv127;
    this.tv128 = tv128;
    this.tv129 = tv129;
    this.tv13 = tv13;
    this.tv130 = tv130;
    this.tv131Alt = tv131Alt;
    this.tv131 = tv131;
    this.tv132 = tv132;
    this.tv133 = tv133;
    this.tv134 = tv134;
    this.tv135 = tv135;
    this.tv136 = tv136;
    this.tv137 = tv137;
    this.tv14 = tv14;
    this.tv142 = tv142;
    this.tv15 = tv15;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv191 = tv191;
    this.tv20 = tv20;
    this.tv201 = tv201;
    this.tv21 = tv21;
    this.tv211 = tv211;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv33 = tv33;
    this.tv331 = tv331;
    this.tv332 = tv332;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv43 = tv43;
    this.tv48 = tv48;
    this.tvArea1 = tvArea1;
    this.tvArea11 = tvArea11;
    this.tvArea12 = tvArea12;
    this.tvArea13 = tvArea13;
    this.tvArea14 = tvArea14;
    this.tvArea15 = tvArea15;
    this.tvArea16 = tvArea16;
    this.tvArea2 = tvArea2;
    this.tvArea21 = tvArea21;
    this.tvArea22 = tvArea22;
    this.tvArea222 = tvArea222;
    this.tvArea23 = tvArea23;
    this.tvArea24 = tvArea24;
    this.tvArea25 = tvArea25;
    this.tvArea26 = tvArea26;
    this.tvArea27 = tvArea27;
    this.tvArea28 = tvArea28;
    this.tvEnOnly = tvEnOnly;
    this.tvFifth = tvFifth;
    this.tvFifth9 = tvFifth9;
    this.tvFirst = tvFirst;
    this.tvFouth = tvFouth;
    this.tvFouth9 = tvFouth9;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvL3 = tvL3;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
    this.tvThird9 = tvThird9;
    this.tvTitle0 = tvTitle0;
    // The two plain View fields come last, matching their place as the final parameters. A new
    // view has to be added at the same position in the field list, the parameter list, this block
    // and the constructor call in bind.
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the rootScroll reference, which bind sets to the very view it was called with. The
   * NestedScrollView return type lets callers use scrolling methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScroll;
  }

  // Looks up every required child view; the first missing one is reported by resource name.
  public static ActiveCourseInjectorFactory bind(@NonNull View rootView) {
    {
      // Holds the resource ID of the lookup in progress. Each step writes it before searching, so
      // when a break leaves the block it names the view that was not found. Because id is assigned
      // before the first possible break, Java's definite-assignment rule accepts its use after the
      // block.
      int id;
      // Labelled block: a break jumps past the return to the error code below, which runs only
      // when a lookup fails. The label shares its name with the String declared later, which Java
      // allows because labels and variables live in separate namespaces.
      missingId: {
        // Lookups run in this fixed order, so when several views are missing only the first is
        // reported. For example, with cl_bottom and tv_100 both absent, the message names
        // cl_bottom, and tv_100 surfaces only after cl_bottom is restored.
        id = R.id.cl_3;
                // Each result goes into a local of the matching field's type, so the layout is
                // expected to hold a ConstraintLayout under this ID. The locals live only inside
                // the block and exist to feed the constructor call.
                ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, R.id.cl_3);
        // A null result counts as a missing view; the break skips every later lookup and the
        // constructor call.
        if (cl3 == null) {
          break missingId;
        }

        // All four ConstraintLayout IDs are checked first, so a layout lacking one of them fails
        // before any image or text lookup runs.
        id = R.id.cl_bottom;
                ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, R.id.cl_bottom);
        if (clBottom == null) {
          break missingId;
        }

        id = R.id.cl_first;
                ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, R.id.cl_first);
        if (clFirst == null) {
          break missingId;
        }

        id = R.id.cl_second;
                ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, R.id.cl_second);
        if (clSecond == null) {
          break missingId;
        }

        // The ID suffix _1 maps to the field iv120One. If the layout renames iv_120_1, this line
        // and the field must change together.
        id = R.id.iv_120_1;
                ImageView iv120One = ViewBindings.findChildViewById(rootView, R.id.iv_120_1);
        if (iv120One == null) {
          break missingId;
        }

        id = R.id.iv_120_2;
                ImageView iv120Two = ViewBindings.findChildViewById(rootView, R.id.iv_120_2);
        if (iv120Two == null) {
          break missingId;
        }

        id = R.id.iv_120_3;
                ImageView iv120Three = ViewBindings.findChildViewById(rootView, R.id.iv_120_3);
        if (iv120Three == null) {
          break missingId;
        }

        id = R.id.iv_community;
                ImageView ivCommunity = ViewBindings.findChildViewById(rootView, R.id.iv_community);
        if (ivCommunity == null) {
          break missingId;
        }

        id = R.id.iv_dna;
                ImageView ivDna = ViewBindings.findChildViewById(rootView, R.id.iv_dna);
        if (ivDna == null) {
          break missingId;
        }

        id = R.id.iv_done1;
                ImageView ivDone1 = ViewBindings.findChildViewById(rootView, R.id.iv_done1);
        if (ivDone1 == null) {
          break missingId;
        }

        // iv_done1_1 goes to ivDone11; keep it distinct from iv_done1, which was found just above.
        id = R.id.iv_done1_1;
                ImageView ivDone11 = ViewBindings.findChildViewById(rootView, R.id.iv_done1_1);
        if (ivDone11 == null) {
          break missingId;
        }

        id = R.id.iv_done2;
                ImageView ivDone2 = ViewBindings.findChildViewById(rootView, R.id.iv_done2);
        if (ivDone2 == null) {
          break missingId;
        }

        id = R.id.iv_done2_1;
                ImageView ivDone21 = ViewBindings.findChildViewById(rootView, R.id.iv_done2_1);
        if (ivDone21 == null) {
          break missingId;
        }

        id = R.id.iv_done29;
                ImageView ivDone29 = ViewBindings.findChildViewById(rootView, R.id.iv_done29);
        if (ivDone29 == null) {
          break missingId;
        }

        id = R.id.iv_done3;
                ImageView ivDone3 = ViewBindings.findChildViewById(rootView, R.id.iv_done3);
        if (ivDone3 == null) {
          break missingId;
        }

        id = R.id.iv_done3_1;
                ImageView ivDone31 = ViewBindings.findChildViewById(rootView, R.id.iv_done3_1);
        if (ivDone31 == null) {
          break missingId;
        }

        id = R.id.iv_done39;
                ImageView ivDone39 = ViewBindings.findChildViewById(rootView, R.id.iv_done39);
        if (ivDone39 == null) {
          break missingId;
        }

        // iv_done_4 carries an underscore before the digit, unlike iv_done1 to iv_done3; the ID
        // here must match that exact spelling.
        id = R.id.iv_done_4;
                ImageView ivDone4 = ViewBindings.findChildViewById(rootView, R.id.iv_done_4);
        if (ivDone4 == null) {
          break missingId;
        }

        id = R.id.iv_done_4_1;
                ImageView ivDone41 = ViewBindings.findChildViewById(rootView, R.id.iv_done_4_1);
        if (ivDone41 == null) {
          break missingId;
        }

        id = R.id.iv_done_5_1;
                ImageView ivDone51 = ViewBindings.findChildViewById(rootView, R.id.iv_done_5_1);
        if (ivDone51 == null) {
          break missingId;
        }

        id = R.id.iv_done_6_1;
                ImageView ivDone61 = ViewBindings.findChildViewById(rootView, R.id.iv_done_6_1);
        if (ivDone61 == null) {
          break missingId;
        }

        id = R.id.iv_done9;
                ImageView ivDone9 = ViewBindings.findChildViewById(rootView, R.id.iv_done9);
        if (ivDone9 == null) {
          break missingId;
        }

        id = R.id.iv_first;
                ImageView ivFirst = ViewBindings.findChildViewById(rootView, R.id.iv_first);
        if (ivFirst == null) {
          break missingId;
        }

        id = R.id.iv_img_1;
                ImageView ivImg1 = ViewBindings.findChildViewById(rootView, R.id.iv_img_1);
        if (ivImg1 == null) {
          break missingId;
        }

        id = R.id.iv_img_2;
                ImageView ivImg2 = ViewBindings.findChildViewById(rootView, R.id.iv_img_2);
        if (ivImg2 == null) {
          break missingId;
        }

        id = R.id.iv_img_3;
                ImageView ivImg3 = ViewBindings.findChildViewById(rootView, R.id.iv_img_3);
        if (ivImg3 == null) {
          break missingId;
        }

        id = R.id.iv_img_4;
                ImageView ivImg4 = ViewBindings.findChildViewById(rootView, R.id.iv_img_4);
        if (ivImg4 == null) {
          break missingId;
        }

        id = R.id.iv_in_p;
                ImageView ivInP = ViewBindings.findChildViewById(rootView, R.id.iv_in_p);
        if (ivInP == null) {
          break missingId;
        }

        id = R.id.iv_lab;
                ImageView ivLab = ViewBindings.findChildViewById(rootView, R.id.iv_lab);
        if (ivLab == null) {
          break missingId;
        }

        id = R.id.iv_longevity;
                ImageView ivLongevity = ViewBindings.findChildViewById(rootView, R.id.iv_longevity);
        if (ivLongevity == null) {
          break missingId;
        }

        id = R.id.iv_longevity_road;
                ImageView ivLongevityRoad = ViewBindings.findChildViewById(rootView, R.id.iv_longevity_road);
        if (ivLongevityRoad == null) {
          break missingId;
        }

        id = R.id.iv_man2;
                ImageView ivMan2 = ViewBindings.findChildViewById(rootView, R.id.iv_man2);
        if (ivMan2 == null) {
          break missingId;
        }

        id = R.id.iv_man3;
                ImageView ivMan3 = ViewBindings.findChildViewById(rootView, R.id.iv_man3);
        if (ivMan3 == null) {
          break missingId;
        }

        id = R.id.iv_man4;
                ImageView ivMan4 = ViewBindings.findChildViewById(rootView, R.id.iv_man4);
        if (ivMan4 == null) {
          break missingId;
        }

        id = R.id.iv_research;
                ImageView ivResearch = ViewBindings.findChildViewById(rootView, R.id.iv_research);
        if (ivResearch == null) {
          break missingId;
        }

        id = R.id.iv_research_2;
                ImageView ivResearch2 = ViewBindings.findChildViewById(rootView, R.id.iv_research_2);
        if (ivResearch2 == null) {
          break missingId;
        }

        id = R.id.iv_research_3;
                ImageView ivResearch3 = ViewBindings.findChildViewById(rootView, R.id.iv_research_3);
        if (ivResearch3 == null) {
          break missingId;
        }

        id = R.id.iv_stock;
                ImageView ivStock = ViewBindings.findChildViewById(rootView, R.id.iv_stock);
        if (ivStock == null) {
          break missingId;
        }

        // ll_icons and ll_icons1 are separate IDs, checked one after the other; the second keeps
        // its digit in the field name llIcons1.
        id = R.id.ll_icons;
                LinearLayout llIcons = ViewBindings.findChildViewById(rootView, R.id.ll_icons);
        if (llIcons == null) {
          break missingId;
        }

        id = R.id.ll_icons1;
                LinearLayout llIcons1 = ViewBindings.findChildViewById(rootView, R.id.ll_icons1);
        if (llIcons1 == null) {
          break missingId;
        }

        id = R.id.ll_long;
                LinearLayout llLong = ViewBindings.findChildViewById(rootView, R.id.ll_long);
        if (llLong == null) {
          break missingId;
        }

        id = R.id.ll_names;
                LinearLayout llNames = ViewBindings.findChildViewById(rootView, R.id.ll_names);
        if (llNames == null) {
          break missingId;
        }

        id = R.id.ll_titles;
                LinearLayout llTitles = ViewBindings.findChildViewById(rootView, R.id.ll_titles);
        if (llTitles == null) {
          break missingId;
        }

        // The RelativeLayout lookups follow the linear layouts, and each result is stored as a
        // RelativeLayout for the constructor.
        id = R.id.rl_adds;
                RelativeLayout rlAdds = ViewBindings.findChildViewById(rootView, R.id.rl_adds);
        if (rlAdds == null) {
          break missingId;
        }

        id = R.id.rl_area2;
                RelativeLayout rlArea2 = ViewBindings.findChildViewById(rootView, R.id.rl_area2);
        if (rlArea2 == null) {
          break missingId;
        }

        id = R.id.rl_area3;
                RelativeLayout rlArea3 = ViewBindings.findChildViewById(rootView, R.id.rl_area3);
        if (rlArea3 == null) {
          break missingId;
        }

        id = R.id.rl_authors;
                RelativeLayout rlAuthors = ViewBindings.findChildViewById(rootView, R.id.rl_authors);
        if (rlAuthors == null) {
          break missingId;
        }

        // tv1 has no underscore in its ID, unlike the tv_100 series that follows.
        id = R.id.tv1;
                TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
        if (tv1 == null) {
          break missingId;
        }

        id = R.id.tv_100;
                TextView tv100 = ViewBindings.findChildViewById(rootView, R.id.tv_100);
        if (tv100 == null) {
          break missingId;
        }

        id = R.id.tv_101;
                TextView tv101 = ViewBindings.findChildViewById(rootView, R.id.tv_101);
        if (tv101 == null) {
          break missingId;
        }

        id = R.id.tv_102;
                TextView tv102 = ViewBindings.findChildViewById(rootView, R.id.tv_102);
        if (tv102 == null) {
          break missingId;
        }

        id = R.id.tv_103;
                TextView tv103 = ViewBindings.findChildViewById(rootView, R.id.tv_103);
        if (tv103 == null) {
          break missingId;
        }

        id = R.id.tv_104;
                TextView tv104 = ViewBindings.findChildViewById(rootView, R.id.tv_104);
        if (tv104 == null) {
          break missingId;
        }

        id = R.id.tv_105;
                TextView tv105 = ViewBindings.findChildViewById(rootView, R.id.tv_105);
        if (tv105 == null) {
          break missingId;
        }

        id = R.id.tv_106;
                TextView tv106 = ViewBindings.findChildViewById(rootView, R.id.tv_106);
        if (tv106 == null) {
          break missingId;
        }

        id = R.id.tv_107;
                TextView tv107 = ViewBindings.findChildViewById(rootView, R.id.tv_107);
        if (tv107 == null) {
          break missingId;
        }

        id = R.id.tv_108;
                TextView tv108 = ViewBindings.findChildViewById(rootView, R.id.tv_108);
        if (tv108 == null) {
          break missingId;
        }

        id = R.id.tv_109;
                TextView tv109 = ViewBindings.findChildViewById(rootView, R.id.tv_109);
        if (tv109 == null) {
          break missingId;
        }

        id = R.id.tv_110;
                TextView tv110 = ViewBindings.findChildViewById(rootView, R.id.tv_110);
        if (tv110 == null) {
          break missingId;
        }

        id = R.id.tv_111;
                TextView tv111 = ViewBindings.findChildViewById(rootView, R.id.tv_111);
        if (tv111 == null) {
          break missingId;
        }

        id = R.id.tv_112;
                TextView tv112 = ViewBindings.findChildViewById(rootView, R.id.tv_112);
        if (tv112 == null) {
          break missingId;
        }

        id = R.id.tv_113;
                TextView tv113 = ViewBindings.findChildViewById(rootView, R.id.tv_113);
        if (tv113 == null) {
          break missingId;
        }

        id = R.id.tv_114;
                TextView tv114 = ViewBindings.findChildViewById(rootView, R.id.tv_114);
        if (tv114 == null) {
          break missingId;
        }

        id = R.id.tv_115;
                TextView tv115 = ViewBindings.findChildViewById(rootView, R.id.tv_115);
        if (tv115 == null) {
          break missingId;
        }

        id = R.id.tv_116;
                TextView tv116 = ViewBindings.findChildViewById(rootView, R.id.tv_116);
        if (tv116 == null) {
          break missingId;
        }

        id = R.id.tv_117;
                TextView tv117 = ViewBindings.findChildViewById(rootView, R.id.tv_117);
        if (tv117 == null) {
          break missingId;
        }

        id = R.id.tv_118;
                TextView tv118 = ViewBindings.findChildViewById(rootView, R.id.tv_118);
        if (tv118 == null) {
          break missingId;
        }

        id = R.id.tv_119;
                TextView tv119 = ViewBindings.findChildViewById(rootView, R.id.tv_119);
        if (tv119 == null) {
          break missingId;
        }

        id = R.id.tv_120;
                TextView tv120 = ViewBindings.findChildViewById(rootView, R.id.tv_120);
        if (tv120 == null) {
          break missingId;
        }

        id = R.id.tv_121;
                TextView tv121 = ViewBindings.findChildViewById(rootView, R.id.tv_121);
        if (tv121 == null) {
          break missingId;
        }

        id = R.id.tv_122;
                TextView tv122 = ViewBindings.findChildViewById(rootView, R.id.tv_122);
        if (tv122 == null) {
          break missingId;
        }

        id = R.id.tv_123;
                TextView tv123 = ViewBindings.findChildViewById(rootView, R.id.tv_123);
        if (tv123 == null) {
          break missingId;
        }

        id = R.id.tv_124;
                TextView tv124 = ViewBindings.findChildViewById(rootView, R.id.tv_124);
        if (tv124 == null) {
          break missingId;
        }

        id = R.id.tv_125;
                TextView tv125 = ViewBindings.findChildViewById(rootView, R.id.tv_125);
        if (tv125 == null) {
          break missingId;
        }

        id = R.id.tv_126;
                TextView tv126 = ViewBindings.findChildViewById(rootView, R.id.tv_126);
        if (tv126 == null) {
          break missingId;
        }

        id = R.id.tv_127;
                TextView tv127 = ViewBindings.findChildViewById(rootView, R.id.tv_127);
        if (tv127 == null) {
          break missingId;
        }

        id = R.id.tv_128;
                TextView tv128 = ViewBindings.findChildViewById(rootView, R.id.tv_128);
        if (tv128 == null) {
          break missingId;
        }

        id = R.id.tv_129;
                TextView tv129 = ViewBindings.findChildViewById(rootView, R.id.tv_129);
        if (tv129 == null) {
          break missingId;
        }

        // tv13 is looked up between tv_129 and tv_130. The order only affects which missing ID is
        // reported first, not which view goes into which field.
        id = R.id.tv13;
                TextView tv13 = ViewBindings.findChildViewById(rootView, R.id.tv13);
        if (tv13 == null) {
          break missingId;
        }

        id = R.id.tv_130;
                TextView tv130 = ViewBindings.findChildViewById(rootView, R.id.tv_130);
        if (tv130 == null) {
          break missingId;
        }

        // tv13_1 goes into tv131Alt, and tv_131 on the next lookup goes into tv131. Swapping the
        // target variables would bind each field to the other's view with no error.
        id = R.id.tv13_1;
                TextView tv131Alt = ViewBindings.findChildViewById(rootView, R.id.tv13_1);
        if (tv131Alt == null) {
          break missingId;
        }

        id = R.id.tv_131;
                TextView tv131 = ViewBindings.findChildViewById(rootView, R.id.tv_131);
        if (tv131 == null) {
          break missingId;
        }

        id = R.id.tv_132;
                TextView tv132 = ViewBindings.findChildViewById(rootView, R.id.tv_132);
        if (tv132 == null) {
          break missingId;
        }

        id = R.id.tv_133;
                TextView tv133 = ViewBindings.findChildViewById(rootView, R.id.tv_133);
        if (tv133 == null) {
          break missingId;
        }

        id = R.id.tv_134;
                TextView tv134 = ViewBindings.findChildViewById(rootView, R.id.tv_134);
        if (tv134 == null) {
          break missingId;
        }

        id = R.id.tv_135;
                TextView tv135 = ViewBindings.findChildViewById(rootView, R.id.tv_135);
        if (tv135 == null) {
          break missingId;
        }

        id = R.id.tv_136;
                TextView tv136 = ViewBindings.findChildViewById(rootView, R.id.tv_136);
        if (tv136 == null) {
          break missingId;
        }

        id = R.id.tv_137;
                TextView tv137 = ViewBindings.findChildViewById(rootView, R.id.tv_137);
        if (tv137 == null) {
          break missingId;
        }

        id = R.id.tv14;
                TextView tv14 = ViewBindings.findChildViewById(rootView, R.id.tv14);
        if (tv14 == null) {
          break missingId;
        }

        // tv14_2 feeds the field tv142, so a search for an ID named tv_142 will find nothing.
        id = R.id.tv14_2;
                TextView tv142 = ViewBindings.findChildViewById(rootView, R.id.tv14_2);
        if (tv142 == null) {
          break missingId;
        }

        id = R.id.tv15;
                TextView tv15 = ViewBindings.findChildViewById(rootView, R.id.tv15);
        if (tv15 == null) {
          break missingId;
        }

        id = R.id.tv_18;
                TextView tv18 = ViewBindings.findChildViewById(rootView, R.id.tv_18);
        if (tv18 == null) {
          break missingId;
        }

        id = R.id.tv_19;
                TextView tv19 = ViewBindings.findChildViewById(rootView, R.id.tv_19);
        if (tv19 == null) {
          break missingId;
        }

        // tv_19_1 goes into tv191, right after tv_19 goes into tv19; the two IDs differ only by
        // the _1 suffix.
        id = R.id.tv_19_1;
                TextView tv191 = ViewBindings.findChildViewById(rootView, R.id.tv_19_1);
        if (tv191 == null) {
          break missingId;
        }

        id = R.id.tv_20;
                TextView tv20 = ViewBindings.findChildViewById(rootView, R.id.tv_20);
        if (tv20 == null) {
          break missingId;
        }

        id = R.id.tv_20_1;
                TextView tv201 = ViewBindings.findChildViewById(rootView, R.id.tv_20_1);
        if (tv201 == null) {
          break missingId;
        }

        id = R.id.tv_21;
                TextView tv21 = ViewBindings.findChildViewById(rootView, R.id.tv_21);
        if (tv21 == null) {
          break missingId;
        }

        id = R.id.tv_21_1;
                TextView tv211 = ViewBindings.findChildViewById(rootView, R.id.tv_21_1);
        if (tv211 == null) {
          break missingId;
        }

        id = R.id.tv3;
                TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
        if (tv3 == null) {
          break missingId;
        }

        id = R.id.tv_31;
                TextView tv31 = ViewBindings.findChildViewById(rootView, R.id.tv_31);
        if (tv31 == null) {
          break missingId;
        }

        id = R.id.tv_33;
                TextView tv33 = ViewBindings.findChildViewById(rootView, R.id.tv_33);
        if (tv33 == null) {
          break missingId;
        }

        // tv_33_1 and tv_33_2 on the next lookup go into tv331 and tv332, both after tv_33.
        id = R.id.tv_33_1;
                TextView tv331 = ViewBindings.findChildViewById(rootView, R.id.tv_33_1);
        if (tv331 == null) {
          break missingId;
        }

        id = R.id.tv_33_2;
                TextView tv332 = ViewBindings.findChildViewById(rootView, R.id.tv_33_2);
        if (tv332 == null) {
          break missingId;
        }

        id = R.id.tv_36;
                TextView tv36 = ViewBindings.findChildViewById(rootView, R.id.tv_36);
        if (tv36 == null) {
          break missingId;
        }

        id = R.id.tv_37;
                TextView tv37 = ViewBindings.findChildViewById(rootView, R.id.tv_37);
        if (tv37 == null) {
          break missingId;
        }

        id = R.id.tv_38;
                TextView tv38 = ViewBindings.findChildViewById(rootView, R.id.tv_38);
        if (tv38 == null) {
          break missingId;
        }

        id = R.id.tv_39;
                TextView tv39 = ViewBindings.findChildViewById(rootView, R.id.tv_39);
        if (tv39 == null) {
          break missingId;
        }

        id = R.id.tv_43;
                TextView tv43 = ViewBindings.findChildViewById(rootView, R.id.tv_43);
        if (tv43 == null) {
          break missingId;
        }

        id = R.id.tv_48;
                TextView tv48 = ViewBindings.findChildViewById(rootView, R.id.tv_48);
        if (tv48 == null) {
          break missingId;
        }

        // tvArea1 is the only camel-case ID in this sequence; every other area lookup uses a
        // tv_area form.
        id = R.id.tvArea1;
                TextView tvArea1 = ViewBindings.findChildViewById(rootView, R.id.tvArea1);
        if (tvArea1 == null) {
          break missingId;
        }

        id = R.id.tv_area1_1;
                TextView tvArea11 = ViewBindings.findChildViewById(rootView, R.id.tv_area1_1);
        if (tvArea11 == null) {
          break missingId;
        }

        id = R.id.tv_area1_2;
                TextView tvArea12 = ViewBindings.findChildViewById(rootView, R.id.tv_area1_2);
        if (tvArea12 == null) {
          break missingId;
        }

        id = R.id.tv_area1_3;
                TextView tvArea13 = ViewBindings.findChildViewById(rootView, R.id.tv_area1_3);
        if (tvArea13 == null) {
          break missingId;
        }

        id = R.id.tv_area1_4;
                TextView tvArea14 = ViewBindings.findChildViewById(rootView, R.id.tv_area1_4);
        if (tvArea14 == null) {
          break missingId;
        }

        id = R.id.tv_area1_5;
                TextView tvArea15 = ViewBindings.findChildViewById(rootView, R.id.tv_area1_5);
        if (tvArea15 == null) {
          break missingId;
        }

        id = R.id.tv_area1_6;
                TextView tvArea16 = ViewBindings.findChildViewById(rootView, R.id.tv_area1_6);
        if (tvArea16 == null) {
          break missingId;
        }

        id = R.id.tv_area2;
                TextView tvArea2 = ViewBindings.findChildViewById(rootView, R.id.tv_area2);
        if (tvArea2 == null) {
          break missingId;
        }

        id = R.id.tv_area2_1;
                TextView tvArea21 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_1);
        if (tvArea21 == null) {
          break missingId;
        }

        // tv_area2_2 goes into tvArea22, while tv_area22 on the next lookup goes into tvArea222.
        // The near-identical IDs make these two lines easy to swap by mistake.
        id = R.id.tv_area2_2;
                TextView tvArea22 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_2);
        if (tvArea22 == null) {
          break missingId;
        }

        id = R.id.tv_area22;
                TextView tvArea222 = ViewBindings.findChildViewById(rootView, R.id.tv_area22);
        if (tvArea222 == null) {
          break missingId;
        }

        id = R.id.tv_area2_3;
                TextView tvArea23 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_3);
        if (tvArea23 == null) {
          break missingId;
        }

        id = R.id.tv_area2_4;
                TextView tvArea24 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_4);
        if (tvArea24 == null) {
          break missingId;
        }

        id = R.id.tv_area2_5;
                TextView tvArea25 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_5);
        if (tvArea25 == null) {
          break missingId;
        }

        id = R.id.tv_area2_6;
                TextView tvArea26 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_6);
        if (tvArea26 == null) {
          break missingId;
        }

        id = R.id.tv_area2_7;
                TextView tvArea27 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_7);
        if (tvArea27 == null) {
          break missingId;
        }

        id = R.id.tv_area2_8;
                TextView tvArea28 = ViewBindings.findChildViewById(rootView, R.id.tv_area2_8);
        if (tvArea28 == null) {
          break missingId;
        }

        id = R.id.tv_en_only;
                TextView tvEnOnly = ViewBindings.findChildViewById(rootView, R.id.tv_en_only);
        if (tvEnOnly == null) {
          break missingId;
        }

        id = R.id.tv_fifth;
                TextView tvFifth = ViewBindings.findChildViewById(rootView, R.id.tv_fifth);
        if (tvFifth == null) {
          break missingId;
        }

        id = R.id.tv_fifth9;
                TextView tvFifth9 = ViewBindings.findChildViewById(rootView, R.id.tv_fifth9);
        if (tvFifth9 == null) {
          break missingId;
        }

        id = R.id.tv_first;
                TextView tvFirst = ViewBindings.findChildViewById(rootView, R.id.tv_first);
        if (tvFirst == null) {
          break missingId;
        }

        // The ID tv_fouth and the field tvFouth share the same spelling; a rename must change both
        // the layout and this line.
        id = R.id.tv_fouth;
                TextView tvFouth = ViewBindings.findChildViewById(rootView, R.id.tv_fouth);
        if (tvFouth == null) {
          break missingId;
        }

        id = R.id.tv_fouth9;
                TextView tvFouth9 = ViewBindings.findChildViewById(rootView, R.id.tv_fouth9);
        if (tvFouth9 == null) {
          break missingId;
        }

        id = R.id.tv_l1;
                TextView tvL1 = ViewBindings.findChildViewById(rootView, R.id.tv_l1);
        if (tvL1 == null) {
          break missingId;
        }

        id = R.id.tv_l2;
                TextView tvL2 = ViewBindings.findChildViewById(rootView, R.id.tv_l2);
        if (tvL2 == null) {
          break missingId;
        }

        id = R.id.tv_l3;
                TextView tvL3 = ViewBindings.findChildViewById(rootView, R.id.tv_l3);
        if (tvL3 == null) {
          break missingId;
        }

        id = R.id.tv_sixth;
                TextView tvSixth = ViewBindings.findChildViewById(rootView, R.id.tv_sixth);
        if (tvSixth == null) {
          break missingId;
        }

        id = R.id.tv_third;
                TextView tvThird = ViewBindings.findChildViewById(rootView, R.id.tv_third);
        if (tvThird == null) {
          break missingId;
        }

        id = R.id.tv_third9;
                TextView tvThird9 = ViewBindings.findChildViewById(rootView, R.id.tv_third9);
        if (tvThird9 == null) {
          break missingId;
        }

        id = R.id.tv_title0;
                TextView tvTitle0 = ViewBindings.findChildViewById(rootView, R.id.tv_title0);
        if (tvTitle0 == null) {
          break missingId;
        }

        // viewLine1 and viewLine2 are only required to be Views, so the layout can hold any widget
        // class under these two IDs.
        id = R.id.view_line1;
                View viewLine1 = ViewBindings.findChildViewById(rootView, R.id.view_line1);
        if (viewLine1 == null) {
          break missingId;
        }

        // This is the last lookup; getting past it means every required child exists, and the
        // constructor call below can run.
        id = R.id.view_line2;
                View viewLine2 = ViewBindings.findChildViewById(rootView, R.id.view_line2);
        if (viewLine2 == null) {
          break missingId;
        }

        // Runs only when no lookup broke out. The cast of rootView happens here, after all child
        // lookups, so a root of another class raises ClassCastException instead of the
        // missing-view error, and only once every child has been found.
        return new ActiveCourseInjectorFactory((NestedScrollView) rootView, cl3, clBottom, clFirst,
            clSecond, iv120One, iv120Two, iv120Three, ivCommunity, ivDna, ivDone1, ivDone11, ivDone2,
            ivDone21, ivDone29, ivDone3, ivDone31, ivDone39, ivDone4, ivDone41, ivDone51, ivDone61,
            ivDone9, ivFirst, ivImg1, ivImg2, ivImg3, ivImg4, ivInP, ivLab, ivLongevity,
            ivLongevityRoad, ivMan2, ivMan3, ivMan4, ivResearch, ivResearch2, ivResearch3, ivStock,
            llIcons, llIcons1, llLong, llNames, llTitles, rlAdds, rlArea2, rlArea3, rlAuthors, tv1,
            tv100, tv101, tv102, tv103, tv104, tv105, tv106, tv107, tv108, tv109, tv110, tv111,
            tv112, tv113, tv114, tv115, tv116, tv117, tv118, tv119, tv120, tv121, tv122, tv123,
            tv124, tv125, tv126, tv127, tv128, tv129, tv13, tv130, tv131Alt, tv131, tv132, tv133,
            tv134, tv135, tv136, tv137, tv14, tv142, tv15, tv18, tv19, tv191, tv20, tv201, tv21,
            tv211, tv3, tv31, tv33, tv331, tv332, tv36, tv37, tv38, tv39, tv43, tv48, tvArea1,
            tvArea11, tvArea12, tvArea13, tvArea14, tvArea15, tvArea16, tvArea2, tvArea21, tvArea22,
            tvArea222, tvArea23, tvArea24, tvArea25, tvArea26, tvArea27, tvArea28, tvEnOnly, tvFifth,
            tvFifth9, tvFirst, tvFouth, tvFouth9, tvL1, tvL2, tvL3, tvSixth, tvThird, tvThird9,
            tvTitle0, viewLine1, viewLine2);
      }
      // Runs only after a break. getResourceName turns the stored int into the full name, in the
      // form package:id/entry. It throws Resources.NotFoundException instead if the ID is not a
      // valid resource.
      String missingId = rootView.getResources().getResourceName(id);
      // The name travels in a NullPointerException. For example, with cl_bottom missing, id holds
      // R.id.cl_bottom and the message ends in :id/cl_bottom. A caller catching a narrower
      // exception type will not intercept it.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
