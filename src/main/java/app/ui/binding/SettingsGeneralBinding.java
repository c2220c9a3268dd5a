/*
 * Data-binding class for a settings screen. mapBindings fills nine slots, and the constructor
 * sends a MaterialButton, two switches, a progress bar, a ConstraintLayout and an optional
 * RootViewBinding to SettingsBinding. It keeps the root, an account layout and a second optional
 * RootViewBinding for itself. setVariable accepts only the presenter id and stores the presenter
 * without marking anything dirty; executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.settings.general.SettingsPresenter;

public class SettingsGeneralBinding extends SettingsBinding
{

	/**
	 * Only slots 3, 5, 6, 7 and 8 are keyed by id here; slots 0, 1, 2 and 4 are not in this map.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.divider3, 3);
		viewIdMap.put(R.id.progressBarView, 5);
		viewIdMap.put(R.id.changePasswordButton, 6);
		viewIdMap.put(R.id.facebookLoginSwitch, 7);
		viewIdMap.put(R.id.reminderPopupsSwitch, 8);
	}
	
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public final LinearLayout accountLayout;
	@Nullable
	public final RootViewBinding accountHeader;
	// variables
	public long dirtyFlags = -1L;

	public SettingsGeneralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 9 slots, indices 0 to 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
	}

	public SettingsGeneralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 3 is wrapped in a RootViewBinding only when the view is present, so an absent view
		// yields a null binding instead of a failed bind.
		super(bindingComponent,
				  root,
				  0,
				  (MaterialButton) bindings[6],
				  bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null,
				  (SwitchMaterial) bindings[7],
				  (ProgressBar) bindings[5],
				  (SwitchMaterial) bindings[8],
				  (ConstraintLayout) bindings[1]);

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.accountLayout = (LinearLayout) bindings[2];
		this.accountLayout.setTag(null);

		// Slot 4 gets the same null-tolerant wrapping, but its binding is stored in this class
		// rather than in the superclass.
		this.accountHeader = bindings[4] != null ? RootViewBinding.bind((View) bindings[4]) : null;

		this.contentLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			// Any non-zero value makes hasPendingBindings report true until executeBindings resets
			// the flags to 0.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		// 6 is the binding id of the presenter variable
		if (6 == variableId)
		{
			// A non-null object for id 6 that is not a SettingsPresenter fails here with
			// ClassCastException; null passes the cast and is stored as is.
			setPresenter((SettingsPresenter) variable);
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
		synchronized (this)
		{
			this.dirtyFlags = 0;
		}
	}

	/**
	 * Stores the presenter only: no dirty bit is set and no rebind is requested, and
	 * executeBindings never reads the presenter.
	 */
	public void setPresenter(@Nullable SettingsPresenter presenter)
	{
		this.mPresenter = presenter;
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
}
