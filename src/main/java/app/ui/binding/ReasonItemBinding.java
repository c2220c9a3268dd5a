/*
 * Binds the views of a reason list item into a card binding type whose view fields are declared in
 * its superclass, using the data binding library's slot array. A static table maps each view id to
 * a slot index. mapBindings fills an 11-slot array from the root, and the array constructor casts
 * each slot into the superclass parameters. No variables or expressions are bound: mDirtyFlags
 * only records whether a rebind is pending. invalidateAll raises it and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ReasonItemBinding extends SectionCardBinding {
    /**
     * Slots run from 1 to 10. Slot 0 has no entry here and is read back as the ConstraintLayout in
     * the array constructor, so the size passed to mapBindings must stay one more than the highest
     * slot, 11.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.oneLinearLayout,1);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.twoLinearLayout,2);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.reasonItemStartFrameLayout,3);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.reasonItemTitle,4);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.reasonItemSubTitle,5);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.reasonItemPremiumImageView,6);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.frameLayout,7);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.reasonItemFreeImageView,8);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.reasonItemFreeTextView,9);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.reasonItemDividerView,10);

    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's own call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public ReasonItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root)
    {
        // Delegates to the array constructor with the views that mapBindings finds under root; the
        // null argument passes no included layouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int localFieldId, Object object)
    {
        // Accepts every variable id and ignores the value, since this binding stores no variables.
        return true;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Any nonzero value means pending to hasPendingBindings, so setting a single bit here
            // is enough.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flag is the whole bind pass: no view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ReasonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast index must
        // match the slot given to that id in VIEWS_WITH_IDS; for example slot 7 holds frameLayout
        // and is passed first.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (View) bindings[10]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[2]
        );

        this.cardLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

}
