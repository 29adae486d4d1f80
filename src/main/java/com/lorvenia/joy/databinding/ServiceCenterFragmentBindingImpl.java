/*
 * Implements a binding that has no variables of its own and mainly keeps the included app bar
 * binding in step with its parent. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner all pass through to the app bar binding, so the child refreshes, reports
 * pending work and observes with the same lifecycle as the parent. When the child reports a change
 * on its field 0, the 0x1 bit is set here.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class ServiceCenterFragmentBindingImpl extends ServiceCenterFragmentBinding {

	/**
	 * The root, at index 0, includes appbar_collapsing_default at bound view index 1; the
	 * constructor argument 3 is the total number of bound view slots.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes.setIncludes(
				0, new String[] {"appbar_collapsing_default"}
				, new int[] {1}
				, new int[] {R.layout.appbar_collapsing_default});
		android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
		sViewsWithIds = sparseintarray;
		sparseintarray.put( R.id.joy_recycler_view_3, 2 );
	}
	/**
	 * Bit 0x1 marks a change reported by the app bar binding, and 0x2 comes from invalidateAll;
	 * the field is only touched under synchronized(this).
	 */
	public long mDirtyFlags;

	public ServiceCenterFragmentBindingImpl( DataBindingComponent bindingComponent, View root, AppbarCollapsingDefaultBinding binding,
			EpoxyRecyclerView recyclerView ) {
		super( bindingComponent, root, binding, recyclerView );
	}

	/** The binder mapper links the included binding back to this one. */
	@Override
	public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
	    super.setContainedBinding(included);
	}

	@Override
	public final void executeBindings() {
		synchronized( this ) {
			// Nothing is bound directly at this level, so the bits are simply cleared before the
			// included binding runs its own pending bindings.
			mDirtyFlags = 0;
		}
		executeBindingsOn(appbarBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0) {
				return true;
			}
		}
		// The child's pending work counts as well, so the parent is not treated as settled while
		// the app bar still needs a pass.
		if (appbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized( this ) {
			mDirtyFlags = 0x2L;
		}
		// The child is invalidated before the rebind is requested, so its bindings are also redone
		// on the next pass.
		appbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected final boolean onFieldChange( int localFieldId, Object variable, int fieldId ) {
		switch( localFieldId ) {
		case 0 :
			return appbarBinding(( AppbarCollapsingDefaultBinding) variable, fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0 of the app bar binding marks this binding dirty; any other id returns false,
	 * and that change is ignored here.
	 */
	private boolean appbarBinding(AppbarCollapsingDefaultBinding variable, int fieldId) {
		switch( fieldId ) {
		case 0 :
			synchronized( this ) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The same owner is passed to the app bar binding, so lifecycle-aware data in the child is
		// observed under the parent's lifecycle.
		appbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable( int variableId, Object variable ) {
		return true;
	}

}
