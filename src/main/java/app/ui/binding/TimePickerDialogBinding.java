/*
 * Data-binding class for a time picker dialog layout that routes clicks on iconView and titleView
 * to the bound TimePickerDialog. Two PositionClickListener instances, tagged 1 and 2, call back
 * into onItemClick, which closes the dialog for position 1 and confirms it for position 2.
 * executeBindings attaches the listeners only when bit 0x2 is set, and invalidateAll sets that
 * bit. setDialog stores the dialog and sets bit 0x1; each click reads whichever dialog is stored
 * at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;

import com.zaldevan.android.R;
import com.zaldevan.android.ui.dialogs.TimePickerDialog;

public class TimePickerDialogBinding extends TimePickerBinding
	implements PositionClickListener.ItemClickCallback
{

	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		// title and timePicker take slots 3 and 4; slots 0 to 2 are not in this map.
		viewIdMap.put(R.id.title, 3);
		viewIdMap.put(R.id.timePicker, 4);
	}
	
	// views
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final View.OnClickListener firstClickListener;
	@NonNull
	public final View.OnClickListener secondClickListener;
	// variables
	public long dirtyFlags = -1L;

	public TimePickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	public TimePickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent,
			  root,
			  0,
			  (ImageView) bindings[1],
			  (TextView) bindings[2],
			  (TimePicker) bindings[4],
			  (TextView) bindings[3]);

		this.iconView.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		setRootTag(root);
		// listeners
		this.firstClickListener = new PositionClickListener(this, 1);
		this.secondClickListener = new PositionClickListener(this, 2);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			// 0x2 is the bit executeBindings checks before attaching the click listeners, so
			// invalidating is what causes them to be attached.
			dirtyFlags = 2;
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
		boolean variableSet = true;
		// 3 is the binding id of the dialog variable
		if (3 == variableId)
		{
			setDialog((TimePickerDialog) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings()
	{
		// Copies and clears the flags under the lock, so any bit set while the views are updated
		// below is kept for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Listeners are attached only when bit 0x2 is set. For example, flags of 0x3 after
		// invalidateAll plus setDialog attach them, while a pass caused by setDialog alone sees
		// 0x1 and attaches nothing.
		if ((dirtyFlags & 0x2L) != 0L)
		{
			this.iconView.setOnClickListener(this.firstClickListener);
			this.titleView.setOnClickListener(this.secondClickListener);
		}
	}

	public void setDialog(@Nullable TimePickerDialog dialog)
	{
		this.timePickerDialog = dialog;
		synchronized (this)
		{
			dirtyFlags |= 0x1L;
		}
		// 3 is the same id that setVariable checks for the dialog.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int position, View view)
	{
		// Positions other than 1 and 2 do nothing, and a null dialog also turns a click into a
		// no-op.
		switch (position)
		{
			case 1:
			{
				final TimePickerDialog timePickerDialog = this.timePickerDialog;
				if (timePickerDialog != null)
				{
					timePickerDialog.close();
				}
				break;
			}
			case 2:
			{
				final TimePickerDialog timePickerDialog1 = this.timePickerDialog;
				if (timePickerDialog1 != null)
				{
					timePickerDialog1.confirm();
				}
				break;
			}
		}
	}
}
