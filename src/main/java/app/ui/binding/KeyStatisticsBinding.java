/*
 * Data-binding class for a layout with a heading text view, a list LinearLayout and a plain view,
 * none of them driven by expressions. It maps three ids into slots 1 to 3, passes those views to
 * ItemBinding, and tracks only whether a rebind is pending. invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class KeyStatisticsBinding extends ItemBinding
{

	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.appCompatTextView, 1);
		viewIdMap.put(R.id.listKeyStatisticLinearLayout, 2);
		viewIdMap.put(R.id.view3, 3);
	}
	
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	// variables
	public long dirtyFlags = -1L;

	public KeyStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 4 slots: the root at 0 and the three mapped views at 1 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	public KeyStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slots are passed to the superclass in order 1, 2, 3, with casts matching the id map.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (LinearLayout) bindings[2], (View) bindings[3]);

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

		// Accepts any variable id, ignores the value and returns true every time.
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
