/*
 * Maps each source to a link and attaches that link as a forever-observer of its source only while
 * this holder is active. onActive subscribes every stored link, and onInactive unplugs every one.
 * addSource stores a new link and subscribes it at once if the holder already has active
 * observers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class SourceObserverHolder extends WrappedValue {
    public final SourceMap observers = new SourceMap();

    public SourceObserverHolder(Object obj) {
        super(obj);
    }

    @Override
    public void onActive() {
        Iterator it = this.observers.iterator();
        while (((SourceMapIterator) it).hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            SourceLink link = (SourceLink) next.getValue();
            link.source.observeForever(link);
        }
    }

    @Override
    public void onInactive() {
        Iterator it = this.observers.iterator();
        while (((SourceMapIterator) it).hasNext()) {
            ((SourceLink) ((Map.Entry) it.next()).getValue()).unplug();
        }
    }

    public void addSource(FlowCollectorScope source, ListUpdateSink observer) {
        if (source == null) {
            NullCheck.fail("source cannot be null");
            return;
        }
        SourceLink link = new SourceLink(source, observer);
        // putIfAbsent keeps the first link for a source. Adding the same source again with the
        // same observer does nothing, while a different observer raises an illegal-argument error.
        SourceLink existing = (SourceLink) this.observers.putIfAbsent(source, link);
        if (existing != null && existing.observer != observer) {
            ThrowHelper.throwIllegalArgument("This source was already added with the different observer");
        } else {
            if (existing != null) {
                return;
            }
            if (this.activeCount > 0) {
                source.observeForever(link);
            }
        }
    }

    public SourceObserverHolder() {
    }
}
