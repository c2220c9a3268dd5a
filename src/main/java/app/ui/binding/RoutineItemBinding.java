/*
 * Binds a routine item's views into a data binding type whose view fields, apart from rootLayout,
 * are declared in its superclass. A static table maps eight view ids to slots 1 to 8, and
 * mapBindings fills a 9-slot array. The array constructor casts each slot into the superclass
 * parameters. No variables are bound, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and requests one, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.garvedex.roundedimageview.RoundedImageView;

public class RoutineItemBinding extends ShortRoutineItemBinding
{
    /**
     * Slot 0 has no entry and becomes rootLayout, which is why mapBindings is given 9 slots, one
     * more than the highest index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.premiumRoutineBackgraundImageView,1);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.nameTextView,2);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.subtitleTextView,3);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.avatarIconImageView,4);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.iconType,5);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.authorNameTextView,6);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.authorSubNameTextView,7);
        VIEWS_WITH_IDS.put(com.zaldevan.android.R.id.isActiveView,8);

    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;


    public RoutineItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int localFieldId, Object object)
    {
        // Returns true for any variable id and drops the value.
        return true;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public RoutineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Each cast index must match the
        // slot set in VIEWS_WITH_IDS; for example 6 is the slot of authorNameTextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RoundedImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[8]
                , (TextView) bindings[2]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout and the root tag are set, so the first requested rebind sees a
        // complete binding.
        invalidateAll();
    }

}
