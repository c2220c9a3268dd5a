/*
 * Holds typed references to one item layout's image and text views on top of ViewDataBinding. A
 * concrete subclass passes the views to the constructor, which hands its first three arguments to
 * ViewDataBinding and then sets each final field once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding2 extends ViewDataBinding {
  public final ImageView imageView;
  
  public final TextView titleView;
  
  @NonNull
  public final TextView subtitleView;
  
  public final TextView descriptionView;
  
  /**
   * Only valueView and actionView are declared nullable, so callers should check them before use;
   * the constructor tests none of the views it stores.
   */
  @Nullable
  public final TextView valueView;
  
  @Nullable
  public final TextView actionView;
  
  public AbstractItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, @NonNull TextView subtitleView,
      TextView descriptionView, @Nullable TextView valueView, @Nullable TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.valueView = valueView;
    this.actionView = actionView;
  }

}
