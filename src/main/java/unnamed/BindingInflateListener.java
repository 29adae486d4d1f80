/*
 * Finishes a lazily inflated stub binding. When the ViewStub inflates, it stores the inflated view
 * and its binding on the shared proxy, then makes the containing binding rebind at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.lorvenia.common.uikit.databinding.ModelGroupEditBindingImpl;

public final class BindingInflateListener implements ViewStub.OnInflateListener {
   public final StubBindingProxy proxy;

   public BindingInflateListener(StubBindingProxy proxy) {
      this.proxy = proxy;
   }

   @Override
   public final void onInflate(ViewStub viewStub, View view) {
      StubBindingProxy proxy = this.proxy;
      proxy.root = view;
      int layoutId = viewStub.getLayoutResource();
      // The stub's layout resource id decides which binding the registry's mapper builds for the
      // inflated view.
      proxy.binding = BindingRegistry.mapper.bind(view, layoutId);
      ((ModelGroupEditBindingImpl)proxy.containingBinding).invalidateAll();
      ((ModelGroupEditBindingImpl)proxy.containingBinding).executePendingBindings();
   }
}
