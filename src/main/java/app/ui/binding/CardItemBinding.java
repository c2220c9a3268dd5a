/*
 * Holds direct references to the eight views of a card item layout so callers reach them without
 * lookups; the class is abstract, so a concrete subclass supplies the binding logic while this one
 * only stores the views it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for a card item layout.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView captionText;

  public CardItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconImage, @NonNull CardView cardView,
      @NonNull TextView valueText, @NonNull TextView captionText, @NonNull View dividerView) {
    // The binding component, root and local field count pass straight to ViewDataBinding, which
    // uses the count to size its tracking of observable fields; this class adds none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.valueText = valueText;
    this.captionText = captionText;
    this.dividerView = dividerView;
  }
}
