/*
 * Tests one entry against its owning registry: invoke casts the argument to BaseState and returns
 * true only when that state's node key is not yet a key of the registry's entries map, so entries
 * already held are filtered out.
 */
package unnamed;

/**
 * Returns true when the key of the given entry is not yet held by the owner's map.
 */
public final  class AbsentKeyPredicate implements s73 {

    public final  int kind;
    public final  EntryRegistry owner;

    public AbsentKeyPredicate(EntryRegistry owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EntryRegistry registry = this.owner;
        BaseState baseState = (BaseState) obj;
        boolean found = false;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null argument before the map is
                // consulted; both kind values run the same containsKey test.
                baseState.getClass();
                if (registry.entries.containsKey(baseState.node.key)) {
                    found = true;
                }
                return !found;
            default:
                baseState.getClass();
                if (registry.entries.containsKey(baseState.node.key)) {
                    found = true;
                }
                return !found;
        }
    }
}
