/*
 * Window callback wrapper that forwards window events to the wrapped callback, routing key, touch,
 * content-change and focus-change events through interceptor lists held in a Telemetry2. A touch
 * event goes to the first registered touch interceptor together with a ChainedCall that carries
 * the rest of the iterator. With no touch interceptor, the wrapped callback handles the event
 * directly. For key, content-change and focus-change events, any registered interceptor makes
 * Failures.unexpectedElement supply an exception that is thrown instead of delivering the event.
 * Static state holds two lazily built values, a WeakHashMap of instances and a lock object.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InterceptingWindowCallback implements Window.Callback {
   public static final Object lock;
   /**
    * A WeakHashMap, so its keys can be collected once nothing else references them strongly.
    */
   public static final WeakHashMap instances;
   public static final LazyHolder defaultState;
   public final Window.Callback delegate;
   /**
    * Set to the same callback as delegate. The four intercepted event kinds call this field, and
    * the rest call delegate.
    */
   public final Window.Callback fallbackCallback;
   /**
    * Holds the separate key, touch, content-changed and focus-changed lists, each used as a
    * CopyOnWriteArrayList, so an iterator works on a snapshot taken when iterator() is called.
    */
   public final Telemetry2 interceptors;

   public InterceptingWindowCallback(Window.Callback delegate) {
      this.delegate = delegate;
      this.fallbackCallback = delegate;
      this.interceptors = new Telemetry2(20);
   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent event) {
      return this.delegate.dispatchGenericMotionEvent(event);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      Window.Callback callback = this.fallbackCallback;
      if (event != null) {
         Iterator iterator = ((CopyOnWriteArrayList) this.interceptors.keyInterceptors).iterator();
         // A registered key interceptor is rejected.
         if (iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
         }

         // With no key interceptor, the callback's boolean is turned into EventConsumed or
         // EventPassed and back. True is returned exactly when the callback consumed the event.
         return (callback.dispatchKeyEvent(event) ? EventConsumed.INSTANCE : EventPassed.INSTANCE) instanceof EventConsumed;
      } else {
         // A null event skips the interceptor lists and goes straight to the wrapped callback.
         return callback.dispatchKeyEvent(event);
      }
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      return this.delegate.dispatchKeyShortcutEvent(event);
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return this.delegate.dispatchPopulateAccessibilityEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      Window.Callback callback = this.fallbackCallback;
      if (event != null) {
         Iterator iterator = ((CopyOnWriteArrayList) this.interceptors.touchInterceptors).iterator();
         // The first interceptor handles the event; the chain hands it on to the remaining ones.
         ChainedCall chain = new ChainedCall(10, this, iterator);
         // The result is true only when the interceptor, or the wrapped callback if none is
         // registered, yields EventConsumed. Any other result counts as not handled.
         return (iterator.hasNext()
               ? ((TouchInterceptor) iterator.next()).intercept(event, chain)
               : callback.dispatchTouchEvent(event) ? EventConsumed.INSTANCE : EventPassed.INSTANCE) instanceof EventConsumed;
      } else {
         // Null events bypass the touch interceptors as well.
         return callback.dispatchTouchEvent(event);
      }
   }

   @Override
   public final boolean dispatchTrackballEvent(MotionEvent event) {
      return this.delegate.dispatchTrackballEvent(event);
   }

   @Override
   public final void onActionModeFinished(ActionMode mode) {
      this.delegate.onActionModeFinished(mode);
   }

   @Override
   public final void onActionModeStarted(ActionMode mode) {
      this.delegate.onActionModeStarted(mode);
   }

   @Override
   public final void onAttachedToWindow() {
      this.delegate.onAttachedToWindow();
   }

   @Override
   public final void onContentChanged() {
      // Content changes reach the wrapped callback only when no content-changed interceptor is
      // registered.
      Iterator iterator = ((CopyOnWriteArrayList) this.interceptors.contentChangedInterceptors).iterator();
      if (iterator.hasNext()) {
         throw Failures.unexpectedElement(iterator);
      }
      this.fallbackCallback.onContentChanged();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      return this.delegate.onCreatePanelMenu(featureId, menu);
   }

   @Override
   public final View onCreatePanelView(int featureId) {
      return this.delegate.onCreatePanelView(featureId);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.delegate.onDetachedFromWindow();
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      return this.delegate.onMenuItemSelected(featureId, item);
   }

   @Override
   public final boolean onMenuOpened(int featureId, Menu menu) {
      return this.delegate.onMenuOpened(featureId, menu);
   }

   @Override
   public final void onPanelClosed(int featureId, Menu menu) {
      this.delegate.onPanelClosed(featureId, menu);
   }

   @Override
   public final void onPointerCaptureChanged(boolean hasCapture) {
      this.delegate.onPointerCaptureChanged(hasCapture);
   }

   @Override
   public final boolean onPreparePanel(int featureId, View view, Menu menu) {
      return this.delegate.onPreparePanel(featureId, view, menu);
   }

   @Override
   public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      this.delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
   }

   @Override
   public final boolean onSearchRequested() {
      return this.delegate.onSearchRequested();
   }

   @Override
   public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
      this.delegate.onWindowAttributesChanged(attrs);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      // Same rule for focus changes: the focus-changed list must be empty before the wrapped
      // callback is told.
      Iterator iterator = ((CopyOnWriteArrayList) this.interceptors.focusChangedInterceptors).iterator();
      if (iterator.hasNext()) {
         throw Failures.unexpectedElement(iterator);
      }
      this.fallbackCallback.onWindowFocusChanged(hasFocus);
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      return this.delegate.onWindowStartingActionMode(callback);
   }

   @Override
   public final boolean onSearchRequested(SearchEvent searchEvent) {
      return this.delegate.onSearchRequested(searchEvent);
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
      return this.delegate.onWindowStartingActionMode(callback, type);
   }

   static {
      defaultState = CoreUtils.lazy(LazyMode.NONE, SharedLambdas.defaultStateFactory);
      CoreUtils.lazy(LazyMode.NONE, SharedLambdas.interceptingFactory);
      // The instance map and the lock are created once, when the class is initialized, and are
      // shared by all instances.
      instances = new WeakHashMap<>();
      lock = new Object();
   }
}
