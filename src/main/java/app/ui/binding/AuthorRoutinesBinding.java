/*
 * Data-binding class for a header layout whose views are not driven by any expressions. It maps
 * five view ids to slots 1 to 5 of a binding array and passes those views to HeaderBinding. It
 * keeps a single dirty flag that records only whether a rebind is pending: the constructor sets it
 * through invalidateAll, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class AuthorRoutinesBinding extends HeaderBinding
{

	/**
	 * Maps layout view ids to indices in the array built by mapBindings; index 0 is the root
	 * layout and is not listed here.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.appCompatTextView, 1);
		viewIdMap.put(R.id.listAuthorRoutinesLinearLayout, 2);
		viewIdMap.put(R.id.authorRoutinesSeeMoreTextView, 3);
		viewIdMap.put(R.id.seeMoreView, 4);
		viewIdMap.put(R.id.view3, 5);
	}
	
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	// variables
	public long dirtyFlags = -1L;

	public AuthorRoutinesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 6 is the array size: the root at slot 0 plus the five mapped views in slots 1 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	public AuthorRoutinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The slots are passed to the superclass in the order 1, 3, 2, 4, 5, not in id-map order,
		// so each cast must match the parameter in that position.
		super(bindingComponent,
				  root,
				  0,
				  (AppCompatTextView) bindings[1],
				  (TextView) bindings[3],
				  (LinearLayout) bindings[2],
				  (View) bindings[4],
				  (View) bindings[5]);
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{

		// Returns true for every variable id and stores nothing, so callers never see a variable
		// rejected.
		return true;
	}

	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0;
		}
	}

}
