/*
 * Binds a success dialog's layout and handles taps on its confirm text. The constructor maps three
 * slots (root FrameLayout, confirm text, image) and builds one PositionClickListener with this
 * binding as its ItemClickCallback. A rebind with the 0x2 bit set attaches that listener to the
 * confirm text, setDialog stores the dialog and marks 0x1, and onItemClick dismisses whichever
 * dialog was last set, if any.
 */
package app.ui.binding;

import androidx.fragment.app.DialogFragment;

import com.zaldevan.android.R;
import app.binding.listeners.PositionClickListener;

public class ReminderSuccessDialogBinding extends SuccessDialogBinding implements PositionClickListener.ItemClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is found by id; slot 1, the confirm text, has no map entry and is filled
        // from its binding tag.
        sViewsWithIds.put(R.id.imageView5, 2);
    }

    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView confirmText;
    public final android.view.View.OnClickListener dismissListener;

    public ReminderSuccessDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ReminderSuccessDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout =  (android.widget.FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[1];
        this.confirmText.setTag(null);
        setRootTag(root);
        // Built once here and reused by every attachment; onItemClick ignores the position it
        // receives.
        this.dismissListener = new app.binding.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; setDialog sets 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 3 is the dialog variable, the same id setDialog passes to notifyPropertyChanged;
            // other ids return false.
            if (3 == variableId) {
                setDialog((com.zaldevan.android.ui.dialogs.ReminderSuccessDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Copied to a local so the null check and dismiss use one reference; nothing happens when
        // no dialog has been set.
        DialogFragment successDialog = this.successDialog;
        boolean successDialogJavaLangObjectNull = false;

        successDialogJavaLangObjectNull = (successDialog) != (null);
        if (successDialogJavaLangObjectNull) {
            successDialog.dismiss();
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set during the update is kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmText.setOnClickListener(dismissListener);
        }
    }

    /**
     * Marks 0x1, announces variable 3, then requests a rebind; with only 0x1 set executeBindings
     * changes no view.
     */
    public void setDialog(com.zaldevan.android.ui.dialogs.ReminderSuccessDialog Dialog) {
        this.successDialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
