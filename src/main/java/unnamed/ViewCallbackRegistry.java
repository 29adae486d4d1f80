/*
 * Implements Measurer for one view. It registers component callbacks with the application context
 * when the view is already attached, and attaches a listener for the view's attach state. Layer
 * holders are created and released under a shared lock, and the pool is created lazily.
 */
package unnamed;

import android.content.Context;

public final class ViewCallbackRegistry implements Measurer {

  public FastEncoder pool;
  public final TrackedView view;
  public final Object lock;
  public final ComponentCallbacksAdapter componentCallbacks;
  /**
   * Guards against registering the same callbacks twice.
   */
  public boolean registered;

  public ViewCallbackRegistry(TrackedView view) {
    this.view = view;
    this.lock = new Object();
    componentCallbacks = new ComponentCallbacksAdapter(this, 0);
    // Registration happens in the constructor only if the view is already attached.
    if (view.isAttachedToWindow()) {
      Context context = view.getContext();
      if (!registered) {
        Context application = context.getApplicationContext();
        application.registerComponentCallbacks(componentCallbacks);
        registered = true;
      }
    }

    view.addOnAttachStateChangeListener(new AttachStateListener(this, 0));
  }

  @Override
  public final void release(LayerHolder holder) {
    synchronized (lock) {
      // The released flag makes a second release of the same holder a no-op.
      if (!holder.released) {
        holder.released = true;
        holder.clearLayer();
      }
    }
  }

  @Override
  public final FastEncoder getPool() {
    FastEncoder pool = this.pool;
    // Created on first use and reused afterwards; this method does not take the lock.
    if (pool == null) {
      pool = new FastEncoder(9, false);
      this.pool = pool;
    }

    return pool;
  }

  @Override
  public final LayerHolder obtain() {
    synchronized (lock) {
      view.getUniqueDrawingId();
      GraphicsLayer instance = new GraphicsLayer();
      LayerHolder layerHolder = new LayerHolder(instance);
      return layerHolder;
    }
  }
}
