/*
 * Holds a NestedScrollView root and 18 required child views: one button, five images, two relative
 * layouts and ten text views. The static bind method looks each one up by id in a fixed sequence.
 * It stops at the first view that is absent and throws a NullPointerException naming that
 * resource; otherwise it casts the root and passes everything to the constructor. No inflate
 * method exists, so callers inflate the layout themselves and hand its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PremiumScreenBinding implements ViewBinding {
  /**
   * This is also what getRoot returns; its type is NestedScrollView because bind casts the passed
   * view to it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton goButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView doneIcon1;

  @NonNull
  public final ImageView doneIcon2;

  @NonNull
  public final ImageView doneIcon3;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final RelativeLayout authorsLayout;

  @NonNull
  public final RelativeLayout premiumLayout;

  /**
   * Ten TextView fields share one type, so the compiler treats their constructor slots as
   * interchangeable; the field order, the parameter order and the argument order in bind must
   * agree.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4012_3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textEnOnly;

  @NonNull
  public final TextView textPr;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the arguments as given, without null checks; bind is the path that ensures every
   * reference is non-null.
   */
  public PremiumScreenBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton goButton,
      @NonNull ImageView imageView4, @NonNull ImageView doneIcon1, @NonNull ImageView doneIcon2,
      @NonNull ImageView doneIcon3, @NonNull ImageView firstIcon,
      @NonNull RelativeLayout authorsLayout, @NonNull RelativeLayout premiumLayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text4012_3, @NonNull TextView text5,
      @NonNull TextView textEnOnly, @NonNull TextView textPr, @NonNull TextView textSecond,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.imageView4 = imageView4;
    this.doneIcon1 = doneIcon1;
    this.doneIcon2 = doneIcon2;
    this.doneIcon3 = doneIcon3;
    this.firstIcon = firstIcon;
    this.authorsLayout = authorsLayout;
    this.premiumLayout = premiumLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text4012_3 = text4012_3;
    this.text5 = text5;
    this.textEnOnly = textEnOnly;
    this.textPr = textPr;
    this.textSecond = textSecond;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
      return rootView;
  }

  /**
   * Each block sets id before its lookup, so after a break id names the missing view; only the
   * first missing view is reported, even if later ones are also absent.
   */
  public static PremiumScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go;
      // findChildViewById searches the views under rootView, so a root that is not a ViewGroup
      // makes this first lookup fail and the message names btn_go.
      AppCompatButton goButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      ImageView doneIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView doneIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView doneIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.rl_authors;
      RelativeLayout authorsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorsLayout == null) {
        break missingId;
      }

      id = R.id.rl_for_premium;
      RelativeLayout premiumLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_4012_3;
      TextView text4012_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4012_3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView textEnOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEnOnly == null) {
        break missingId;
      }

      // tv_pr is the 16th lookup: if it alone is absent, 15 lookups succeed, this one breaks, and
      // the exception names tv_pr.
      id = R.id.tv_pr;
      TextView textPr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPr == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after all 18 lookups succeed, so a wrong root type with every child
      // present ends in ClassCastException.
      return new PremiumScreenBinding((NestedScrollView) rootView, goButton, imageView4, doneIcon1,
          doneIcon2, doneIcon3, firstIcon, authorsLayout, premiumLayout, text1, text2, text3, text4,
          text4012_3, text5, textEnOnly, textPr, textSecond, textTitle);
    }
    // getResourceName gives the full name, for example "com.zaldevan.android:id/tv_5" when tv_5
    // was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
