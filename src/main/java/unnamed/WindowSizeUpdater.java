/*
 * Runs one of five host-view tasks chosen by caseIndex, each working on the captured
 * ComposeHostView. Case 0 registers the view for system property changes, and case 1 reads a
 * Boolean from the view's container state. Case 2 builds the view's locale list. Case 3 may
 * schedule a hover exit and then runs the after-layout action. Any other value lays out the layer
 * children that have requested layout.
 */
package unnamed;

import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class WindowSizeUpdater implements Function0 {
   public final int caseIndex;
   public final ComposeHostView view;

   public WindowSizeUpdater(ComposeHostView view, int caseIndex) {
      this.caseIndex = caseIndex;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      // Loop counter for case 2 and the default case; case 3 also uses its value 0 as the false
      // result.
      int i = 0;
      ComposeHostView view = this.view;
      switch (caseIndex) {
         case 0: {
            Class propertiesClass = ComposeHostView.systemPropertiesClass;
            // Detached views are neither registered nor added to hostViews.
            if (view.isAttachedToWindow()) {
               if (ComposeHostView.systemPropertiesCallback == null) {
                  // The static callback is stored before the reflective calls, so registration is
                  // tried only while the field is still null, even if this attempt fails.
                  CallbackRunnable callback = ComposeHostView.systemPropertiesCallback = new CallbackRunnable(1);
                  StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                  // Registers the callback through the hidden SystemProperties API, if it is reachable.
                  try {
                     if (ComposeHostView.systemPropertiesClass == null) {
                        ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                     }

                     Method method = ComposeHostView.addChangeCallbackMethod;
                     if (method == null) {
                        // The VM policy is relaxed only around the reflective lookup. It is
                        // restored after the try block, which also happens when the lookup or the
                        // invoke throws.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class loadedClass = ComposeHostView.systemPropertiesClass;
                        if (loadedClass != null) {
                           method = loadedClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                        } else {
                           method = null;
                        }

                        ComposeHostView.addChangeCallbackMethod = method;
                     }

                     if (method != null) {
                        // addChangeCallback is called as a static method, so invoke gets a null
                        // receiver.
                        method.invoke(null, callback);
                     }
                  } catch (Throwable e) {
                  }

                  StrictMode.setVmPolicy(vmPolicy);
               }

               ViewSet views = ComposeHostView.hostViews;
               // The add happens under the set's own monitor.
               synchronized (views) {
                  views.add(view);
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Class propertiesClass = ComposeHostView.systemPropertiesClass;
            Boolean value = (Boolean) ((StateHolder) view.container).getValue();
            return value;
         }
         case 2: {
            Class propertiesClass = ComposeHostView.systemPropertiesClass;
            LocaleListWrapper locales = ConfigurationUtils.getLocales(view.getConfiguration());
            // An empty configuration list falls back to the system default list.
            if (locales.isEmpty()) {
               locales = LocaleListWrapper.wrap(LocaleList.getDefault());
            }

            int size = locales.size();
            ArrayList list = new ArrayList<>(size);
            for (; i < size; i++) {
               // Each entry must be non-null; a null entry throws NullPointerException here.
               list.add(new LocaleKey(Objects.requireNonNull(locales.get(i))));
            }

            return new LocaleKeyList(list);
         }
         case 3: {
            MotionEvent previousEvent = view.previousMotionEvent;
            if (previousEvent != null) {
               // Hover enter, hover move or scroll without any pressed button schedules a hover exit.
               boolean contains = CollectionUtils.listOf(new Integer[]{9, 7, 8}).contains(previousEvent.getActionMasked());
               MotionEvent currentEvent = view.previousMotionEvent;
               // 1 when the stored event has no pressed buttons, else 0.
               int noButtons = currentEvent != null && currentEvent.getButtonState() == 0 ? 1 : i;
               if (contains && noButtons != 0) {
                  // The current uptime is recorded before hoverExitRunnable is posted to the
                  // view's queue.
                  view.hoverExitTime = SystemClock.uptimeMillis();
                  view.post(view.hoverExitRunnable);
               }
            }

            // Runs whether or not a hover exit was scheduled.
            view.afterLayoutAction.invoke();
            return Unit.INSTANCE;
         }
         default: {
            ViewGroup group = view.layersContainer;
            if (group != null) {
               int childCount = group.getChildCount();
               for (; i < childCount; i++) {
                  View childAt = group.getChildAt(i);
                  View layer;
                  if (childAt instanceof LayerView) {
                     // Children that are not a LayerView are skipped.
                     layer = (LayerView) childAt;
                  } else {
                     layer = null;
                  }

                  if (layer != null && layer.isLayoutRequested()) {
                     // Lays the layer out again at its current bounds; layers without a pending
                     // layout request are left alone.
                     layer.layout(layer.getLeft(), layer.getTop(), layer.getRight(), layer.getBottom());
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
