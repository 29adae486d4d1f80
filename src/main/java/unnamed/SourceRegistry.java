/*
 * Manages a set of child sources keyed by id and forwards each lifecycle step (enable, disable,
 * error checks, release) to every registered child. addSource registers a child's listeners,
 * prepares the child and disables it at once when no caller is enabled. onRelease undoes that
 * registration and empties the map. The handler and ownerId must be set before the first
 * addSource.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SourceRegistry extends BaseSource {

  public final HashMap<Object, SourceHolder> sourceHolders = new HashMap<>();
  public Handler handler;
  public TransferObserver transferObserver;

  @Override
  public final void onDisable() {
    for (SourceHolder holder : sourceHolders.values()) {
      holder.source.disable(holder.caller);
    }
  }

  @Override
  public final void onEnable() {
    for (SourceHolder holder : sourceHolders.values()) {
      holder.source.enable(holder.caller);
    }
  }

  @Override
  public void checkErrors() {
    for (SourceHolder holder : sourceHolders.values()) {
      holder.source.checkErrors();
    }
  }

  @Override
  public void onRelease() {
    for (SourceHolder holder : sourceHolders.values()) {
      // Undoes both parts of addSource: the caller registration and the listeners added to both of
      // the child's dispatchers.
      holder.source.release(holder.caller);
      holder.source.removeEventListener(holder.listener);
      holder.source.removeSecondaryListener(holder.listener);
    }
    sourceHolders.clear();
  }

  public abstract void onSourceUpdated(Object id, BaseSource source, SourceTimeline timeline);

  public abstract PeriodId transformOutput(Object id, PeriodId periodId);

  public int adjustInt(int val, Object id) {
    return val;
  }

  public long adjustLong(Object id, long val) {
    return val;
  }

  public final void addSource(Integer id, BaseSource source) {
    // Rejects an id that is already registered, before any listener is created.
    Checks.checkArgument(!sourceHolders.containsKey(id));
    DelegatingDispatcher listener = new DelegatingDispatcher(this, id);
    ForwardingListener holder = new ForwardingListener(this, id);
    sourceHolders.put(
        id,
        new SourceHolder(source, listener, holder));

    // Throws NullPointerException when no handler has been set.
    handler.getClass();
    CopyOnWriteArrayList eventListeners = source.eventDispatcher.listeners;
    HandlerListenerEntry entry = new HandlerListenerEntry();
    entry.handler = handler;
    entry.listener = holder;
    eventListeners.add(entry);

    CopyOnWriteArrayList secondaryListeners = source.secondaryDispatcher.listeners;
    ListenerEntry secondaryEntry = new ListenerEntry();
    secondaryEntry.listener = holder;
    secondaryListeners.add(secondaryEntry);

    OwnerId ownerId = super.ownerId;
    ownerId.getClass();
    source.prepare(listener, transferObserver, ownerId);
    // Keeps the new child disabled while this registry has no enabled callers; onEnable enables it
    // later.
    if (enabledCallers.isEmpty()) {
      source.disable(listener);
    }
  }

}
