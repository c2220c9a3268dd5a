/*
 * Wires a bedtime tracking layout to its TrackBedtimeBinding superclass: mapBindings collects the
 * root and the ten views listed in sViewsWithIds into an eleven-slot array, which the constructor
 * passes on in the superclass's parameter order. No variables are bound, so a rebind pass only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

public class BedtimeReminderBinding extends TrackBedtimeBinding {
  /**
   * Keys are view ids and values are array slots; slot 0 holds the root, so ten entries need the
   * array size of 11 given to mapBindings.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.zaldevan.android.R.id.reminder_holder, 1);
    sViewsWithIds.put(com.zaldevan.android.R.id.imageView4, 2);
    sViewsWithIds.put(com.zaldevan.android.R.id.ivBed, 3);
    sViewsWithIds.put(com.zaldevan.android.R.id.tvTracked, 4);
    sViewsWithIds.put(com.zaldevan.android.R.id.timePicker, 5);
    sViewsWithIds.put(com.zaldevan.android.R.id.rlEditTime, 6);
    sViewsWithIds.put(com.zaldevan.android.R.id.tvTime, 7);
    sViewsWithIds.put(com.zaldevan.android.R.id.tvAMPM, 8);
    sViewsWithIds.put(com.zaldevan.android.R.id.ivEditTime, 9);
    sViewsWithIds.put(com.zaldevan.android.R.id.btnTrack, 10);
  }

  public BedtimeReminderBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  public BedtimeReminderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot set above, e.g. btnTrack was mapped to 10, so bindings[10] is the
    // AppCompatButton argument; a slot changed in only one place mis-wires the view or fails the
    // cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TimePicker) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    scrollView.setTag(null);
    setRootTag(root);
    // By now the field initializer has set every bit, since initializers run right after super();
    // this call narrows mDirtyFlags to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
