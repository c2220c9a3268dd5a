/*
 * Holds the views of an author card for data binding: a static table gives each of eight child ids
 * a slot from 1 to 8, mapBindings fills a nine-element array from the root, and the constructor
 * hands slots 1 to 8 to CardItemBinding while keeping slot 0 as the root ConstraintLayout. Pending
 * work is tracked in dirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings just clears it, writing nothing to any view.
 */
package app.ui.binding;

public class AuthorCardBinding extends CardItemBinding {

    /**
     * Maps each child view id to its index in the bindings array; slots 1 to 8 are used and slot 0
     * is left for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldevan.android.R.id.appCompatTextView, 1);
        sViewsWithIds.put(com.zaldevan.android.R.id.cardView, 2);
        sViewsWithIds.put(com.zaldevan.android.R.id.avatarIconImageView, 3);
        sViewsWithIds.put(com.zaldevan.android.R.id.authorNameAndSubLinearLayout, 4);
        sViewsWithIds.put(com.zaldevan.android.R.id.nameTextView, 5);
        sViewsWithIds.put(com.zaldevan.android.R.id.subtitleTextView, 6);
        sViewsWithIds.put(com.zaldevan.android.R.id.authorDescriptionBlockTextView, 7);
        sViewsWithIds.put(com.zaldevan.android.R.id.view3, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AuthorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 9 is the array length: slot 0 for the root plus the eight mapped slots.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public AuthorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go to the parent constructor in the order of its parameters, not in slot order (1,
        // 7, 4, 3, 2, 5, 6, 8), so each cast must match the view found at that slot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
        );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
