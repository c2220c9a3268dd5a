/*
 * Holds direct references to the views of one screen layout, a scrolling root and 53 named
 * descendants, so callers can reach them without repeated lookups. The static bind method searches
 * the root's descendants by resource id in a fixed order. It stops at the first id it cannot find
 * and throws with that id's resource name. Only when every lookup succeeds does it cast the root
 * and pass all views to the constructor. The constructor stores them in final fields and getRoot
 * hands back the root, so an instance holds no state beyond these references and never changes
 * after bind returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * Implements ViewBinding so that code handling any binding can ask for the root through getRoot;
 * every field is public and final, set once in the constructor.
 */
public final class InfoScreenBinding implements ViewBinding {
/**
 * Root of the bound hierarchy, returned by getRoot; bind fills it by casting the very view it
 * searched, so the root and the children below always come from the same hierarchy.
 */
@NonNull
public final NestedScrollView rootView_;

/**
 * The nineteen ImageView fields that follow are found through ids beginning with iv in bind; each
 * is non-null once bind returns, because a null lookup aborts bind before the constructor is
 * called.
 */
@NonNull
public final ImageView image1;

@NonNull
public final ImageView image2;

@NonNull
public final ImageView image3;

@NonNull
public final ImageView image4;

@NonNull
public final ImageView ceoImage;

@NonNull
public final ImageView courseImage;

@NonNull
public final ImageView invImage1;

@NonNull
public final ImageView invImage2;

@NonNull
public final ImageView invImage3;

@NonNull
public final ImageView invImage4;

@NonNull
public final ImageView quotesImage;

@NonNull
public final ImageView reviewImage1;

@NonNull
public final ImageView reviewImage2;

@NonNull
public final ImageView reviewImage3;

@NonNull
public final ImageView reviewImage4;

@NonNull
public final ImageView reviewImage5;

@NonNull
public final ImageView reviewImage6;

@NonNull
public final ImageView reviewImage7;

@NonNull
public final ImageView reviewImage8;

/**
 * The three LinearLayout fields and the RelativeLayout below are looked up like the images and are
 * just as required, so a layout lacking any one of these ids cannot be bound at all.
 */
@NonNull
public final LinearLayout iconsLayout;

@NonNull
public final LinearLayout namesLayout;

@NonNull
public final LinearLayout topLayout;

@NonNull
public final RelativeLayout authorsLayout;

/**
 * The thirty TextView fields run in the same order as bind's lookups, which sort the tv ids as
 * strings, so text10 through text19 sit between text1 and text2.
 */
@NonNull
public final TextView text1;

@NonNull
public final TextView text10;

@NonNull
public final TextView text11;

@NonNull
public final TextView text12;

@NonNull
public final TextView text13;

@NonNull
public final TextView text14;

@NonNull
public final TextView text15;

@NonNull
public final TextView text16;

@NonNull
public final TextView text17;

@NonNull
public final TextView text18;

@NonNull
public final TextView text19;

@NonNull
public final TextView text2;

@NonNull
public final TextView text20;

@NonNull
public final TextView text21;

@NonNull
public final TextView text22;

@NonNull
public final TextView text23;

@NonNull
public final TextView text24;

@NonNull
public final TextView text3;

@NonNull
public final TextView text5;

@NonNull
public final TextView text6;

@NonNull
public final TextView text7;

@NonNull
public final TextView text8;

@NonNull
public final TextView text9;

@NonNull
public final TextView invText1;

@NonNull
public final TextView invText2;

@NonNull
public final TextView invText3;

@NonNull
public final TextView invText4;

@NonNull
public final TextView labelText1;

@NonNull
public final TextView labelText2;

@NonNull
public final TextView labelText3;

/**
 * Takes the root plus all 53 views in the same order as the fields and bind's lookups, and does no
 * checks of its own, so the NonNull annotations are a contract only. Adding or removing a view
 * means changing the field, this parameter list, the assignments and the call in bind together.
 * Positions must stay aligned, since many neighbouring parameters share a type and a swap would
 * still compile.
 */
public InfoScreenBinding(@NonNull NestedScrollView rootView, @NonNull ImageView image1,
    @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
    @NonNull ImageView ceoImage, @NonNull ImageView courseImage, @NonNull ImageView invImage1,
    @NonNull ImageView invImage2, @NonNull ImageView invImage3, @NonNull ImageView invImage4,
    @NonNull ImageView quotesImage, @NonNull ImageView reviewImage1,
    @NonNull ImageView reviewImage2, @NonNull ImageView reviewImage3,
    @NonNull ImageView reviewImage4, @NonNull ImageView reviewImage5,
    @NonNull ImageView reviewImage6, @NonNull ImageView reviewImage7,
    @NonNull ImageView reviewImage8, @NonNull LinearLayout iconsLayout,
    @NonNull LinearLayout namesLayout, @NonNull LinearLayout topLayout,
    @NonNull RelativeLayout authorsLayout, @NonNull TextView text1, @NonNull TextView text10,
    @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
    @NonNull TextView text14, @NonNull TextView text15, @NonNull TextView text16,
    @NonNull TextView text17, @NonNull TextView text18, @NonNull TextView text19,
    @NonNull TextView text2, @NonNull TextView text20, @NonNull TextView text21,
    @NonNull TextView text22, @NonNull TextView text23, @NonNull TextView text24,
    @NonNull TextView text3, @NonNull TextView text5, @NonNull TextView text6,
    @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
    @NonNull TextView invText1, @NonNull TextView invText2, @NonNull TextView invText3,
    @NonNull TextView invText4, @NonNull TextView labelText1, @NonNull TextView labelText2,
    @NonNull TextView labelText3) {
  // Plain reference stores; no view is read or altered here, so constructing an instance has no
  // effect on the hierarchy.
  this.rootView_ = rootView;
  this.image1 = image1;
  this.image2 = image2;
  this.image3 = image3;
  this.image4 = image4;
  this.ceoImage = ceoImage;
  this.courseImage = courseImage;
  this.invImage1 = invImage1;
  this.invImage2 = invImage2;
  this.invImage3 = invImage3;
  this.invImage4 = invImage4;
  this.quotesImage = quotesImage;
  this.reviewImage1 = reviewImage1;
  this.reviewImage2 = reviewImage2;
  this.reviewImage3 = reviewImage3;
  this.reviewImage4 = reviewImage4;
  this.reviewImage5 = reviewImage5;
  this.reviewImage6 = reviewImage6;
  this.reviewImage7 = reviewImage7;
  this.reviewImage8 = reviewImage8;
  this.iconsLayout = iconsLayout;
  this.namesLayout = namesLayout;
  this.topLayout = topLayout;
  this.authorsLayout = authorsLayout;
  this.text1 = text1;
  this.text10 = text10;
  this.text11 = text11;
  this.text12 = text12;
  this.text13 = text13;
  this.text14 = text14;
  this.text15 = text15;
  this.text16 = text16;
  this.text17 = text17;
  this.text18 = text18;
  this.text19 = text19;
  this.text2 = text2;
  this.text20 = text20;
  this.text21 = text21;
  this.text22 = text22;
  this.text23 = text23;
  this.text24 = text24;
  this.text3 = text3;
  this.text5 = text5;
  this.text6 = text6;
  this.text7 = text7;
  this.text8 = text8;
  this.text9 = text9;
  this.invText1 = invText1;
  this.invText2 = invText2;
  this.invText3 = invText3;
  this.invText4 = invText4;
  this.labelText1 = labelText1;
  this.labelText2 = labelText2;
  this.labelText3 = labelText3;
}

/**
 * The covariant NestedScrollView return type lets callers use scroll-specific methods without a
 * cast, while code that only knows ViewBinding still receives a View.
 */
@Override
@NonNull
public NestedScrollView getRoot() {
  return rootView_;
}

/**
 * The given root must contain every required id among its descendants and must itself be a
 * NestedScrollView. If an id is absent, bind throws NullPointerException naming the first absent
 * id. If all lookups succeed but the root is another type, the cast throws ClassCastException.
 */
@NonNull
public static InfoScreenBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so the first missing view can be named in the error.
  int id;
  // Every failed lookup breaks out of this labelled block, and its only other exit is the return
  // at its end. Code after the block therefore runs only on failure, with id still holding the id
  // that was not found.
  missingId: {
    // Lookups run in field order and stop at the first null, so when several views are absent only
    // the earliest in this sequence is reported. For example, if only tv3 and tv_l1 are absent,
    // the 40 lookups before tv3 succeed, the 41st returns null and the error names tv3.
    id = R.id.iv1;
    ImageView image1 = ViewBindings.findChildViewById(rootView, id);
    if (image1 == null) {
      break missingId;
    }

    id = R.id.iv2;
    ImageView image2 = ViewBindings.findChildViewById(rootView, id);
    if (image2 == null) {
      break missingId;
    }

    id = R.id.iv3;
    ImageView image3 = ViewBindings.findChildViewById(rootView, id);
    if (image3 == null) {
      break missingId;
    }

    id = R.id.iv4;
    ImageView image4 = ViewBindings.findChildViewById(rootView, id);
    if (image4 == null) {
      break missingId;
    }

    id = R.id.ivCeo;
    ImageView ceoImage = ViewBindings.findChildViewById(rootView, id);
    if (ceoImage == null) {
      break missingId;
    }

    id = R.id.ivCourse;
    ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
    if (courseImage == null) {
      break missingId;
    }

    id = R.id.ivInv1;
    ImageView invImage1 = ViewBindings.findChildViewById(rootView, id);
    if (invImage1 == null) {
      break missingId;
    }

    id = R.id.ivInv2;
    ImageView invImage2 = ViewBindings.findChildViewById(rootView, id);
    if (invImage2 == null) {
      break missingId;
    }

    id = R.id.ivInv3;
    ImageView invImage3 = ViewBindings.findChildViewById(rootView, id);
    if (invImage3 == null) {
      break missingId;
    }

    id = R.id.ivInv4;
    ImageView invImage4 = ViewBindings.findChildViewById(rootView, id);
    if (invImage4 == null) {
      break missingId;
    }

    id = R.id.ivQuotes;
    ImageView quotesImage = ViewBindings.findChildViewById(rootView, id);
    if (quotesImage == null) {
      break missingId;
    }

    id = R.id.ivReview1;
    ImageView reviewImage1 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage1 == null) {
      break missingId;
    }

    id = R.id.ivReview2;
    ImageView reviewImage2 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage2 == null) {
      break missingId;
    }

    id = R.id.ivReview3;
    ImageView reviewImage3 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage3 == null) {
      break missingId;
    }

    id = R.id.ivReview4;
    ImageView reviewImage4 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage4 == null) {
      break missingId;
    }

    id = R.id.ivReview5;
    ImageView reviewImage5 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage5 == null) {
      break missingId;
    }

    id = R.id.ivReview6;
    ImageView reviewImage6 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage6 == null) {
      break missingId;
    }

    id = R.id.ivReview7;
    ImageView reviewImage7 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage7 == null) {
      break missingId;
    }

    id = R.id.ivReview8;
    ImageView reviewImage8 = ViewBindings.findChildViewById(rootView, id);
    if (reviewImage8 == null) {
      break missingId;
    }

    // A view found under one of these ids but of another class fails at this assignment with
    // ClassCastException, because findChildViewById is generic and its result is cast to the
    // variable's declared type.
    id = R.id.ll_icons;
    LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
    if (iconsLayout == null) {
      break missingId;
    }

    id = R.id.ll_names;
    LinearLayout namesLayout = ViewBindings.findChildViewById(rootView, id);
    if (namesLayout == null) {
      break missingId;
    }

    id = R.id.llTop;
    LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
    if (topLayout == null) {
      break missingId;
    }

    id = R.id.rl_authors;
    RelativeLayout authorsLayout = ViewBindings.findChildViewById(rootView, id);
    if (authorsLayout == null) {
      break missingId;
    }

    // Text views are searched in the string order of their ids, the same order as the
    // constructor's parameters; any reordering here must also be made in the return below.
    id = R.id.tv1;
    TextView text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      break missingId;
    }

    id = R.id.tv10;
    TextView text10 = ViewBindings.findChildViewById(rootView, id);
    if (text10 == null) {
      break missingId;
    }

    id = R.id.tv11;
    TextView text11 = ViewBindings.findChildViewById(rootView, id);
    if (text11 == null) {
      break missingId;
    }

    id = R.id.tv12;
    TextView text12 = ViewBindings.findChildViewById(rootView, id);
    if (text12 == null) {
      break missingId;
    }

    id = R.id.tv13;
    TextView text13 = ViewBindings.findChildViewById(rootView, id);
    if (text13 == null) {
      break missingId;
    }

    id = R.id.tv14;
    TextView text14 = ViewBindings.findChildViewById(rootView, id);
    if (text14 == null) {
      break missingId;
    }

    id = R.id.tv15;
    TextView text15 = ViewBindings.findChildViewById(rootView, id);
    if (text15 == null) {
      break missingId;
    }

    id = R.id.tv16;
    TextView text16 = ViewBindings.findChildViewById(rootView, id);
    if (text16 == null) {
      break missingId;
    }

    id = R.id.tv17;
    TextView text17 = ViewBindings.findChildViewById(rootView, id);
    if (text17 == null) {
      break missingId;
    }

    id = R.id.tv18;
    TextView text18 = ViewBindings.findChildViewById(rootView, id);
    if (text18 == null) {
      break missingId;
    }

    id = R.id.tv19;
    TextView text19 = ViewBindings.findChildViewById(rootView, id);
    if (text19 == null) {
      break missingId;
    }

    id = R.id.tv2;
    TextView text2 = ViewBindings.findChildViewById(rootView, id);
    if (text2 == null) {
      break missingId;
    }

    id = R.id.tv20;
    TextView text20 = ViewBindings.findChildViewById(rootView, id);
    if (text20 == null) {
      break missingId;
    }

    id = R.id.tv21;
    TextView text21 = ViewBindings.findChildViewById(rootView, id);
    if (text21 == null) {
      break missingId;
    }

    id = R.id.tv22;
    TextView text22 = ViewBindings.findChildViewById(rootView, id);
    if (text22 == null) {
      break missingId;
    }

    id = R.id.tv23;
    TextView text23 = ViewBindings.findChildViewById(rootView, id);
    if (text23 == null) {
      break missingId;
    }

    id = R.id.tv24;
    TextView text24 = ViewBindings.findChildViewById(rootView, id);
    if (text24 == null) {
      break missingId;
    }

    id = R.id.tv3;
    TextView text3 = ViewBindings.findChildViewById(rootView, id);
    if (text3 == null) {
      break missingId;
    }

    id = R.id.tv5;
    TextView text5 = ViewBindings.findChildViewById(rootView, id);
    if (text5 == null) {
      break missingId;
    }

    id = R.id.tv6;
    TextView text6 = ViewBindings.findChildViewById(rootView, id);
    if (text6 == null) {
      break missingId;
    }

    id = R.id.tv7;
    TextView text7 = ViewBindings.findChildViewById(rootView, id);
    if (text7 == null) {
      break missingId;
    }

    id = R.id.tv8;
    TextView text8 = ViewBindings.findChildViewById(rootView, id);
    if (text8 == null) {
      break missingId;
    }

    id = R.id.tv9;
    TextView text9 = ViewBindings.findChildViewById(rootView, id);
    if (text9 == null) {
      break missingId;
    }

    id = R.id.tvInv1;
    TextView invText1 = ViewBindings.findChildViewById(rootView, id);
    if (invText1 == null) {
      break missingId;
    }

    id = R.id.tvInv2;
    TextView invText2 = ViewBindings.findChildViewById(rootView, id);
    if (invText2 == null) {
      break missingId;
    }

    id = R.id.tvInv3;
    TextView invText3 = ViewBindings.findChildViewById(rootView, id);
    if (invText3 == null) {
      break missingId;
    }

    id = R.id.tvInv4;
    TextView invText4 = ViewBindings.findChildViewById(rootView, id);
    if (invText4 == null) {
      break missingId;
    }

    id = R.id.tv_l1;
    TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
    if (labelText1 == null) {
      break missingId;
    }

    id = R.id.tv_l2;
    TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
    if (labelText2 == null) {
      break missingId;
    }

    id = R.id.tv_l3;
    TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
    if (labelText3 == null) {
      break missingId;
    }

    // Reached only when all 53 lookups returned non-null. The root is cast here, after the
    // searches. The locals are passed by position, so this argument order must match the
    // constructor exactly.
    return new InfoScreenBinding((NestedScrollView) rootView, image1, image2, image3, image4,
        ceoImage, courseImage, invImage1, invImage2, invImage3, invImage4, quotesImage,
        reviewImage1, reviewImage2, reviewImage3, reviewImage4, reviewImage5, reviewImage6,
        reviewImage7, reviewImage8, iconsLayout, namesLayout, topLayout, authorsLayout, text1,
        text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text2,
        text20, text21, text22, text23, text24, text3, text5, text6, text7, text8, text9, invText1,
        invText2, invText3, invText4, labelText1, labelText2, labelText3);
  }
  // getResourceName turns the numeric id into its full resource name, with package, type and
  // entry, so the message shows the layout id rather than a raw integer; the failing lookup set id
  // just before its break.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing instead of returning null means a caller of bind never receives a partly filled
  // binding; the message is the fixed prefix followed by the resource name, for example one ending
  // in id/tv3.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
