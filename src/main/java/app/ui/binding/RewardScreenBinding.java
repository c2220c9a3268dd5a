/*
 * Holds direct references to the views of one scrollable screen layout, so callers can reach them
 * as fields instead of looking each one up by ID. The static bind method fills it. It searches
 * below a given root for each required ID in a fixed sequence and stops at the first ID it cannot
 * find. It then either passes every found view and the root to the constructor, or throws an
 * exception naming the missing ID. Once built, the object only stores these references and keeps
 * no other state. Callers need an inflated view tree whose root is a NestedScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;
import com.zaldevan.android.core.util.ObliqueStrikeTextView;

/**
 * Implements ViewBinding, so code that works with any binding can get the top-level view through
 * getRoot. Every field is public and final, so the references never change after construction,
 * though whoever holds the views they point to can still modify them.
 */
public final class RewardScreenBinding implements ViewBinding {

  /**
   * The top of the bound tree and the value getRoot returns. bind gets it by casting the view it
   * was given, so a root of any other type fails there with ClassCastException, and only after all
   * child lookups have succeeded.
   */
  public final NestedScrollView rootView;

  /**
   * arrowImageView through arrowImageView5 are matched to IDs spelled the same way. Each one is
   * required, so a layout that lacks any of them makes bind throw.
   */
  public final ImageView arrowImageView;

  public final ImageView arrowImageView1;

  public final ImageView arrowImageView2;

  public final ImageView arrowImageView3;

  public final ImageView arrowImageView4;

  public final ImageView arrowImageView5;

  /**
   * Bound to R.id.cl_2, and cl3 to R.id.cl_3. The ID keeps an underscore that the field name
   * drops, so search the layout for cl_2, not cl2, when tracing this view.
   */
  public final ConstraintLayout cl2;

  public final ConstraintLayout cl3;

  /**
   * content through content5 must be FrameLayouts in the layout. findChildViewById returns its
   * match through an unchecked generic cast, so a view of another class under one of these IDs
   * fails with ClassCastException where bind assigns the result, not with the missing-view
   * exception.
   */
  public final FrameLayout content;

  public final FrameLayout content1;

  public final FrameLayout content2;

  public final FrameLayout content3;

  public final FrameLayout content4;

  public final FrameLayout content5;

  /**
   * ivBonus and the ivDone fields take IDs of the form iv_ plus a lowercase suffix, for example
   * iv_bonus and iv_done1.
   */
  public final ImageView ivBonus;

  public final ImageView ivDone1;

  public final ImageView ivDone2;

  public final ImageView ivDone3;

  public final ImageView ivDone30;

  public final ImageView ivDone31;

  public final ImageView ivDone38;

  /**
   * Bound to R.id.iv_done38_2. The other _2 fields, up to ivDone43_2, follow the same pattern,
   * with the ID suffix kept in the field name.
   */
  public final ImageView ivDone38_2;

  public final ImageView ivDone39;

  public final ImageView ivDone39_2;

  public final ImageView ivDone40;

  public final ImageView ivDone40_2;

  public final ImageView ivDone41;

  public final ImageView ivDone41_2;

  public final ImageView ivDone42;

  public final ImageView ivDone42_2;

  public final ImageView ivDone43_2;

  /**
   * ivFirst, ivIn, ivInP and ivPhone come from iv_first, iv_in, iv_in_p and iv_phone. The trailing
   * P in ivInP matches the _p suffix of its ID.
   */
  public final ImageView ivFirst;

  public final ImageView ivIn;

  public final ImageView ivInP;

  public final ImageView ivPhone;

  /**
   * relativeLayout2 to relativeLayout5 use IDs spelled exactly like the field names, unlike most
   * views here.
   */
  public final RelativeLayout relativeLayout2;

  public final RelativeLayout relativeLayout3;

  public final RelativeLayout relativeLayout4;

  public final RelativeLayout relativeLayout5;

  /**
   * title and title1 through title5 also match their IDs directly.
   */
  public final TextView title;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public final TextView title5;

  /**
   * tv10 through tv25 are bound to IDs with an underscore, such as R.id.tv_10, while tv26 through
   * tv33 use IDs without one, such as R.id.tv26. Both kinds produce the same field style, so the
   * field name alone does not show which ID spelling the layout uses.
   */
  public final TextView tv10;

  public final TextView tv11;

  public final TextView tv12;

  public final TextView tv13;

  public final TextView tv14;

  public final TextView tv15;

  public final TextView tv16;

  public final TextView tv17;

  public final TextView tv18;

  public final TextView tv19;

  public final TextView tv20;

  public final TextView tv21;

  public final TextView tv22;

  public final TextView tv23;

  public final TextView tv24;

  public final TextView tv25;

  /**
   * tv25P comes from R.id.tv25_p, while tv39P comes from R.id.tv_39_p, so the two P fields follow
   * different ID patterns.
   */
  public final TextView tv25P;

  public final TextView tv26;

  public final TextView tv27;

  public final TextView tv28;

  public final TextView tv29;

  public final TextView tv30;

  public final TextView tv31;

  public final TextView tv32;

  public final TextView tv33;

  public final TextView tv35;

  public final TextView tv36;

  public final TextView tv37;

  public final TextView tv38;

  public final TextView tv39;

  public final TextView tv39P;

  public final TextView tv40;

  public final TextView tv41;

  public final TextView tv42;

  public final TextView tv43;

  public final TextView tv44;

  public final TextView tv45;

  public final TextView tv46;

  public final TextView tv47;

  public final TextView tv48;

  public final TextView tv49;

  public final TextView tv50;

  public final TextView tv51;

  public final TextView tv52;

  /**
   * tv53 is the only field typed ObliqueStrikeTextView. bind requests that class when it looks up
   * R.id.tv_53, so the view under that ID must be an ObliqueStrikeTextView or a subclass of it, or
   * the assignment throws ClassCastException.
   */
  public final ObliqueStrikeTextView tv53;

  public final TextView tv54;

  /**
   * Bound to R.id.tv_9, which bind looks up after tv_54 rather than in numeric order. This matters
   * when reading which ID an error reports.
   */
  public final TextView tv9;

  public final TextView tvEighth;

  public final TextView tvEnOnly;

  public final TextView tvFaq;

  public final TextView tvFifth;

  public final TextView tvFirst;

  public final TextView tvFirstP;

  /**
   * Holds the view found under R.id.tv_fouth. The ID is spelled differently from the field, so
   * renaming the ID in the layout also means changing that reference in bind.
   */
  public final TextView tvFourth;

  public final TextView tvSecond;

  public final TextView tvSeventh;

  public final TextView tvSixth;

  public final TextView tvThird;

  /**
   * Stores every argument without checks. bind only calls it once each lookup has returned
   * non-null, but a direct caller could pass null and the field would hold it.
   */
  public RewardScreenBinding(NestedScrollView rootView, ImageView arrowImageView,
      ImageView arrowImageView1, ImageView arrowImageView2, ImageView arrowImageView3,
      ImageView arrowImageView4, ImageView arrowImageView5, ConstraintLayout cl2,
      ConstraintLayout cl3, FrameLayout content, FrameLayout content1, FrameLayout content2,
      FrameLayout content3, FrameLayout content4, FrameLayout content5, ImageView ivBonus,
      ImageView ivDone1, ImageView ivDone2, ImageView ivDone3, ImageView ivDone30,
      ImageView ivDone31, ImageView ivDone38, ImageView ivDone38_2, ImageView ivDone39,
      ImageView ivDone39_2, ImageView ivDone40, ImageView ivDone40_2, ImageView ivDone41,
      ImageView ivDone41_2, ImageView ivDone42, ImageView ivDone42_2, ImageView ivDone43_2,
      ImageView ivFirst, ImageView ivIn, ImageView ivInP, ImageView ivPhone,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      RelativeLayout relativeLayout5, TextView title, TextView title1, TextView title2,
      TextView title3, TextView title4, TextView title5, TextView tv10, TextView tv11,
      TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv17,
      TextView tv18, TextView tv19, TextView tv20, TextView tv21, TextView tv22, TextView tv23,
      TextView tv24, TextView tv25, TextView tv25P, TextView tv26, TextView tv27, TextView tv28,
      TextView tv29, TextView tv30, TextView tv31, TextView tv32, TextView tv33, TextView tv35,
      TextView tv36, TextView tv37, TextView tv38, TextView tv39, TextView tv39P, TextView tv40,
      TextView tv41, TextView tv42, TextView tv43, TextView tv44, TextView tv45, TextView tv46,
      TextView tv47, TextView tv48, TextView tv49, TextView tv50, TextView tv51, TextView tv52,
      ObliqueStrikeTextView tv53, TextView tv54, TextView tv9, TextView tvEighth, TextView tvEnOnly,
      TextView tvFaq, TextView tvFifth, TextView tvFirst, TextView tvFirstP, TextView tvFourth,
      TextView tvSecond, TextView tvSeventh, TextView tvSixth, TextView tvThird) {
    // Each assignment stores a reference to the view object that sits in the tree, so changes made
    // through a field show on screen. No view is created here.
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.arrowImageView1 = arrowImageView1;
    this.arrowImageView2 = arrowImageView2;
    this.arrowImageView3 = arrowImageView3;
    this.arrowImageView4 = arrowImageView4;
    this.arrowImageView5 = arrowImageView5;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.ivBonus = ivBonus;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone30 = ivDone30;
    this.ivDone31 = ivDone31;
    this.ivDone38 = ivDone38;
    this.ivDone38_2 = ivDone38_2;
    this.ivDone39 = ivDone39;
    this.ivDone39_2 = ivDone39_2;
    this.ivDone40 = ivDone40;
    this.ivDone40_2 = ivDone40_2;
    this.ivDone41 = ivDone41;
    this.ivDone41_2 = ivDone41_2;
    this.ivDone42 = ivDone42;
    this.ivDone42_2 = ivDone42_2;
    this.ivDone43_2 = ivDone43_2;
    this.ivFirst = ivFirst;
    this.ivIn = ivIn;
    this.ivInP = ivInP;
    this.ivPhone = ivPhone;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv25P = tv25P;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv39P = tv39P;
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
    this.tv9 = tv9;
    this.tvEighth = tvEighth;
    this.tvEnOnly = tvEnOnly;
    this.tvFaq = tvFaq;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFirstP = tvFirstP;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods on the root without casting.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Resolves each required child view beneath rootView and builds the binding, or throws
   * NullPointerException naming the first ID it could not find. Lookups run one at a time, and
   * each result waits in a local variable until the constructor call, so a partly filled binding
   * is never created.
   */
  public static RewardScreenBinding bind(View rootView) {
    // Holds the ID of the current lookup. It is declared outside the labeled block so its last
    // value survives the break and identifies the missing view.
    int id;
    // Labeled block used as an early exit: any break missingId skips the remaining lookups and the
    // constructor and lands on the error path below. The label and the later String local share a
    // name, which Java allows because labels have their own namespace.
    missingId: {
      // Each step records the ID in id before searching, so when a search fails, id already names
      // the absent view.
      id = R.id.arrowImageView;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. If rootView is not a ViewGroup it returns null, which sends this first check to
      // the error path.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this ID. The check stops the sequence at once
      // instead of collecting every missing ID, so each call reports only one absent view.
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.arrowImageView1;
      ImageView arrowImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView1 == null) {
        break missingId;
      }

      id = R.id.arrowImageView2;
      ImageView arrowImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView2 == null) {
        break missingId;
      }

      id = R.id.arrowImageView3;
      ImageView arrowImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView3 == null) {
        break missingId;
      }

      id = R.id.arrowImageView4;
      ImageView arrowImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView4 == null) {
        break missingId;
      }

      id = R.id.arrowImageView5;
      ImageView arrowImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView5 == null) {
        break missingId;
      }

      // From here on, the ID and field name differ: R.id.cl_2 feeds cl2.
      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      // A FrameLayout found at any depth below the root is accepted, because the search walks each
      // child's whole subtree.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      FrameLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      FrameLayout content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      FrameLayout content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      // The image lookups start here with the same fail-fast pattern; iv_bonus feeds ivBonus.
      id = R.id.iv_bonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.iv_done30;
      ImageView ivDone30 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone30 == null) {
        break missingId;
      }

      id = R.id.iv_done31;
      ImageView ivDone31 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone31 == null) {
        break missingId;
      }

      id = R.id.iv_done38;
      ImageView ivDone38 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone38 == null) {
        break missingId;
      }

      id = R.id.iv_done38_2;
      ImageView ivDone38_2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone38_2 == null) {
        break missingId;
      }

      id = R.id.iv_done39;
      ImageView ivDone39 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone39 == null) {
        break missingId;
      }

      id = R.id.iv_done39_2;
      ImageView ivDone39_2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone39_2 == null) {
        break missingId;
      }

      id = R.id.iv_done40;
      ImageView ivDone40 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone40 == null) {
        break missingId;
      }

      id = R.id.iv_done40_2;
      ImageView ivDone40_2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone40_2 == null) {
        break missingId;
      }

      id = R.id.iv_done41;
      ImageView ivDone41 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone41 == null) {
        break missingId;
      }

      id = R.id.iv_done41_2;
      ImageView ivDone41_2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone41_2 == null) {
        break missingId;
      }

      id = R.id.iv_done42;
      ImageView ivDone42 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone42 == null) {
        break missingId;
      }

      id = R.id.iv_done42_2;
      ImageView ivDone42_2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone42_2 == null) {
        break missingId;
      }

      // iv_done43_2 is looked up right after iv_done42_2, keeping the order used by the field
      // list.
      id = R.id.iv_done43_2;
      ImageView ivDone43_2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone43_2 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_in;
      ImageView ivIn = ViewBindings.findChildViewById(rootView, id);
      if (ivIn == null) {
        break missingId;
      }

      id = R.id.iv_in_p;
      ImageView ivInP = ViewBindings.findChildViewById(rootView, id);
      if (ivInP == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      // If title3 were absent, id would hold R.id.title3 when the break runs, and the exception
      // message would carry that resource's name.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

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

      // The ID form tv25_p sits between tv_25 and tv26. Editing any of these IDs in the layout
      // means editing the matching R.id reference in this method.
      id = R.id.tv25_p;
      TextView tv25P = ViewBindings.findChildViewById(rootView, id);
      if (tv25P == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv28;
      TextView tv28 = ViewBindings.findChildViewById(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView tv29 = ViewBindings.findChildViewById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      // The underscore form returns here with tv_35 and continues through tv_54.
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

      id = R.id.tv_39_p;
      TextView tv39P = ViewBindings.findChildViewById(rootView, id);
      if (tv39P == null) {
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

      // This lookup requests ObliqueStrikeTextView, unlike the plain TextView requests around it.
      id = R.id.tv_53;
      ObliqueStrikeTextView tv53 = ViewBindings.findChildViewById(rootView, id);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv_54;
      TextView tv54 = ViewBindings.findChildViewById(rootView, id);
      if (tv54 == null) {
        break missingId;
      }

      // tv_9 follows tv_54 in the sequence, so if both are absent, the reported ID is tv_54.
      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_eighth;
      TextView tvEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvEighth == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView tvEnOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEnOnly == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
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

      id = R.id.tv_first_p;
      TextView tvFirstP = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstP == null) {
        break missingId;
      }

      // The ID spelling here is tv_fouth, and it feeds the tvFourth field.
      id = R.id.tv_fouth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_seventh;
      TextView tvSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tv_sixth;
      TextView tvSixth = ViewBindings.findChildViewById(rootView, id);
      if (tvSixth == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call means every ID above produced a non-null
      // view.
      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all lookups. So a wrongly typed root
      // that also lacks a required child reports the missing ID, not a ClassCastException. The
      // argument order must match the constructor's parameter list exactly: many neighbouring
      // parameters share a type, so a swap would still compile.
      return new RewardScreenBinding((NestedScrollView) rootView, arrowImageView, arrowImageView1,
          arrowImageView2, arrowImageView3, arrowImageView4, arrowImageView5, cl2, cl3, content,
          content1, content2, content3, content4, content5, ivBonus, ivDone1, ivDone2, ivDone3,
          ivDone30, ivDone31, ivDone38, ivDone38_2, ivDone39, ivDone39_2, ivDone40, ivDone40_2,
          ivDone41, ivDone41_2, ivDone42, ivDone42_2, ivDone43_2, ivFirst, ivIn, ivInP, ivPhone,
          relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, title, title1, title2,
          title3, title4, title5, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20,
          tv21, tv22, tv23, tv24, tv25, tv25P, tv26, tv27, tv28, tv29, tv30, tv31, tv32, tv33, tv35,
          tv36, tv37, tv38, tv39, tv39P, tv40, tv41, tv42, tv43, tv44, tv45, tv46, tv47, tv48, tv49,
          tv50, tv51, tv52, tv53, tv54, tv9, tvEighth, tvEnOnly, tvFaq, tvFifth, tvFirst, tvFirstP,
          tvFourth, tvSecond, tvSeventh, tvSixth, tvThird);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its full
    // resource name, in the form package:type/entry, which makes the message readable. It throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle failures from bind must catch this type. The message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
