/*
 * Connects a reminders dialog layout to a RemindersDialog and routes clicks on four views to it.
 * The constructor fills the inherited view fields from a 13-slot bindings array, creates one
 * PositionClickListener per clickable view, and calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock and attaches
 * the listeners. setDialog stores the dialog, and each click reaches onItemClick with a number
 * that picks the action to run on whatever dialog is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;

import com.zaldevan.android.R;
import com.zaldevan.android.ui.dialogs.RemindersDialog;

import app.binding.listeners.PositionClickListener;

public class ReminderDialogBinding extends RemindersBindingBase implements PositionClickListener.ItemClickCallback {

    /**
     * Maps view ids to slots 5 through 12 of the bindings array. For example, R.id.amTextView goes
     * to slot 9, which the constructor passes first to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.subTitle0TextView, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.timeTextView, 8);
        sViewsWithIds.put(R.id.amTextView, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.textView6, 12);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Every bit starts set, but the constructor's call to invalidateAll overwrites this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ReminderDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 13 slots, numbered 0 to 12. Slots 0 to 4 do not appear in
        // sViewsWithIds, and the constructor reads them as the close icon, the day label, the
        // empty layout, the root FrameLayout and mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public ReminderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.closeIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.dayLabel.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Each number here matches a case in onItemClick, following how executeBindings attaches
        // the listeners: closeIcon gets 1 (dismiss), emptyLayout gets 2 (saveReminders), dayLabel
        // gets 3 (publishStatus) and mboundView4 gets 4 (goToHabits).
        mCallback2 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; executeBindings acts
                // only on 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setDialog((RemindersDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable RemindersDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Bit 0x1 does not cause executeBindings to reattach listeners. None is needed,
            // because onItemClick reads the dialog field at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A bit that setDialog raises on another
        // thread after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIcon.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.dayLabel.setOnClickListener(mCallback4);
            this.emptyLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // read the dialog once for thread safety
        RemindersDialog dialog = this.dialog;
        boolean dialogJavaLangObjectNull = false;

        // While no dialog has been set, every click falls through and does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            switch(callbackArg_0) {
                case 1: {
                    DialogFragment fragment = dialog;
                    fragment.dismiss();
                    break;
                }
                case 2: {
                    dialog.saveReminders();
                    break;
                }
                case 3: {
                    dialog.publishStatus();
                    break;
                }
                case 4: {
                    dialog.goToHabits();
                    break;
                }
            }
        }
    }
}
