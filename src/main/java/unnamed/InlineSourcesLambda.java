/*
 * One s73 function with two behaviours, chosen by $id. Id 0 hands both lists and the scope to
 * InlineSourcesSheetContentKt.c. Any other id writes long values into a ScreenEvent: list1 holds
 * fixed key and value pairs, while list2 pairs each key with a provider that is invoked to get its
 * value.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;

import java.util.List;

public final class InlineSourcesLambda implements s73 {
    public final int $id;

    public final List list1;
    public final List list2;

    public InlineSourcesLambda(int id, List list1, List list2) {
        this.$id = id;
        this.list1 = list1;
        this.list2 = list2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($id) {
            case 0:
                return InlineSourcesSheetContentKt.c(list1, list2, (SourcesListScope) p0);
            default:
                ScreenEvent screenEvent = (ScreenEvent) p0;
                int n;
                EntryPair entry;
                // Either list may be null and is then skipped. All list1 entries are written
                // before any list2 entry.
                if (list1 != null) {
                    n = list1.size();
                    for (int i = 0; i < n; i++) {
                        entry = (EntryPair) list1.get(i);
                        // Each list1 value must be a LongHolder and each key a ModelNode, or the
                        // cast throws ClassCastException.
                        LongHolder longHolder = (LongHolder) entry.value;
                        ScreenEvent.putValue(screenEvent, (ModelNode) entry.key, longHolder.value);
                    }
                }
                if (list2 != null) {
                    n = list2.size();
                    for (int i = 0; i < n; i++) {
                        EntryPair entry2 = (EntryPair) list2.get(i);
                        ModelNode modelNode = (ModelNode) entry2.key;
                        q73 function0 = (q73) entry2.value;
                        long value;
                        // Missing providers contribute zero.
                        if (function0 != null) {
                            // The provider is invoked once per entry on every call, so its value
                            // is read fresh each time rather than cached.
                            LongHolder l2 = (LongHolder) function0.invoke();
                            value = l2.value;
                        } else {
                            value = 0;
                        }
                        ScreenEvent.putValue(screenEvent, modelNode, value);
                    }
                }
                return w28.a;
        }
    }
}
