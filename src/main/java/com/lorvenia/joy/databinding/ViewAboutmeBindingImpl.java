/*
 * Implements the single-text-field binding, which has no variables and no observed fields. Its
 * dirty bit only records that invalidateAll asked for a pass. executeBindings clears that bit and
 * binds nothing, so a rebind leaves the edit text as it is.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class ViewAboutmeBindingImpl extends ViewAboutmeBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Maps the edit text's view id to slot 1 of the bound views.
		sViewsWithIds.put( R.id.joy_edit_text, 1 );
	}
	public long mDirtyFlags;

	public ViewAboutmeBindingImpl( DataBindingComponent bindingComponent, View root, EditText aboutMeEdit ) {
		super( bindingComponent, root, aboutMeEdit );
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
			// 0x1 is the only bit this binding uses.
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
