/*
 * Implements the three-field binding, which has no variables and no observed fields. The only
 * state is one dirty bit: invalidateAll sets it and executeBindings clears it. As a result, a
 * rebind never changes anything on screen.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class ViewNameBindingImpl extends ViewNameBinding {

	/**
	 * Maps eight view ids to slots 1 through 8: the input layouts go to 2, 4 and 7, their edit
	 * texts to 3, 5 and 8, and two image views to 1 and 6.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put( R.id.joy_first_image_view_2, 1 );
		sViewsWithIds.put( R.id.joy_first_input_layout_2, 2 );
		sViewsWithIds.put( R.id.joy_first_edit_text, 3 );
		sViewsWithIds.put( R.id.joy_second_input_layout_2, 4 );
		sViewsWithIds.put( R.id.joy_second_edit_text, 5 );
		sViewsWithIds.put( R.id.joy_second_image_view_3, 6 );
		sViewsWithIds.put( R.id.joy_third_input_layout_2, 7 );
		sViewsWithIds.put( R.id.joy_third_edit_text, 8 );
	}
	/**
	 * Only 0x1 is used, set by invalidateAll; every access happens inside synchronized(this).
	 */
	public long mDirtyFlags;

	public ViewNameBindingImpl( DataBindingComponent bindingComponent, View root, EditText nameEdit1, EditText nameEdit2,
			EditText nameEdit3, TextInputLayout nameLayout1, TextInputLayout nameLayout2, TextInputLayout nameLayout3 ) {
		super( bindingComponent, root, nameEdit1, nameEdit2, nameEdit3, nameLayout1, nameLayout2, nameLayout3 );
	}

	@Override
	public final void executeBindings() {
		synchronized( this ) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized( this ) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected final boolean onFieldChange( int localFieldId, Object variable, int fieldId ) {
		return false;
	}

	@Override
	public final boolean setVariable( int variableId, Object variable ) {
		return true;
	}

}
