/*
 * Binds the habit reasons screen to a ReasonsPresenter: the presenter's dates fill a LinearLayout,
 * and two views route clicks back to it. The constructor maps the root into 14 slots, wraps two
 * PositionClickListener callbacks around this binding and calls invalidateAll. setPresenter sets
 * bit 0x2 and requests a rebind. executeBindings then refreshes the dates when bit 0x2 or 0x4 is
 * set and attaches the click listeners only for 0x4. Clicks return through onItemClick, which
 * picks the presenter action by callback index.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;

import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.reasons.ReasonsPresenter;

import helpers.DatesBindingAdapter;
import reasons.ReasonsViewModel;

import java.util.List;

public class ReasonsAltBindingImpl extends HabitReasonsBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are missing from this table: the divider (1), the dates LinearLayout (2)
        // and saveButton (3) have their tags cleared in the constructor, as the root in slot 0
        // does.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasonHeaderConstraintLayout, 4);
        sViewsWithIds.put(R.id.backImageView, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.lineChartImageView, 7);
        sViewsWithIds.put(R.id.reasonToUpgradeImageView, 8);
        sViewsWithIds.put(R.id.bgReasonImageImageView, 9);
        sViewsWithIds.put(R.id.subTitleLinearLayout, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.positionPremiumTextView, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    public long mDirtyFlags = -1L;

    public ReasonsAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public ReasonsAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.divider.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // executeBindings puts index 1 on divider and index 2 on saveButton, and onItemClick
        // switches on the same numbers.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind, which executeBindings treats as covering both the dates
            // and the click listeners.
            mDirtyFlags = 0x4L;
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
        // Id 4 goes to setViewModel and id 6 to setPresenter; any other id returns false, so the
        // caller can tell it was not accepted.
        if (4 == variableId) {
            setViewModel((ReasonsViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((ReasonsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReasonsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    public void setPresenter(@Nullable ReasonsPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit, so flags 0x0 become 0x2. executeBindings then refreshes
            // only the dates, because 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 that setVariable maps to the presenter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int callbackIndex, View view) {
        switch(callbackIndex) {
            case 1: {
                // Read into a local, so with a null presenter the click is simply dropped.
                ReasonsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.goBack();
                }
                break;
            }
            case 2: {
                ReasonsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openNextScreen();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a bit set by a setter during this pass
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List presenterDates = null;
        ReasonsPresenter presenter = this.presenter;

        // With a null presenter, presenterDates stays null and setDates receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    presenterDates = presenter.getDates();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DatesBindingAdapter.setDates(this.mboundView2, presenterDates);
        }
        // Only a full invalidation reattaches listeners. The callbacks read this.presenter at
        // click time, so a later presenter change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.divider.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback2);
        }
    }
    /**
     * Assigned once in the constructor, so clicks reach onItemClick with index 1 for the divider
     * and 2 for saveButton.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
}
