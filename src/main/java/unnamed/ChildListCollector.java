/*
 * Flattens the list-returning callbacks held by the owner into one new list, in list order. Kind 0
 * reads the owner's measureProviders and any other kind reads its layoutProviders. After invoking
 * them, the branch replaces that owner field with the shared EmptyIterable instance, so the
 * providers it just ran are no longer reachable from the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildListCollector implements Function0 {

    /**
     * Selects the provider list: 0 means measureProviders, and every other value means
     * layoutProviders.
     */
    public final int kind;
    public final ListProviderHolder owner;

    public ChildListCollector(ListProviderHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int queryMode = this.kind;
        EmptyIterable emptyResult = EmptyIterable.INSTANCE;
        ListProviderHolder node = this.owner;

        switch (queryMode) {
            case 0:
                List<Function0> measureList = node.measureProviders;
                ArrayList<Object> bufferedResult = new ArrayList();
                int listSize = measureList.size();

                for(int idx = 0; idx < listSize; ++idx) {
                    // Each provider must return a List. Its elements are appended after those of
                    // earlier providers, so providers [p1 -> [a], p2 -> [b, c]] give [a, b, c].
                    List<?> subResult = (List)((Function0)measureList.get(idx)).invoke();
                    ListUtils.addAll(bufferedResult, subResult);
                }

                // The field is cleared only after every provider has returned, so an exception
                // thrown by a provider leaves the owner's list untouched.
                node.measureProviders = emptyResult;
                return bufferedResult;
            default:
                List<Function0> layoutList = node.layoutProviders;
                ArrayList<Object> finalResult = new ArrayList();
                int totalLayouts = layoutList.size();

                for(int layoutIdx = 0; layoutIdx < totalLayouts; ++layoutIdx) {
                    List<?> partial = (List)((Function0)layoutList.get(layoutIdx)).invoke();
                    ListUtils.addAll(finalResult, partial);
                }

                node.layoutProviders = emptyResult;
                return finalResult;
        }
    }
}
