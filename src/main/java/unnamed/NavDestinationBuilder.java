/*
 * Collects navigation options in public fields and through setId, then build turns them into
 * DestinationOptions. A non-null route takes priority over id: the destination id becomes the hash
 * of the route appended to a fixed androidx.navigation URI prefix, and the route string is also
 * stored on the result. Otherwise the numeric id is used as it is. All three ids start at -1,
 * meaning none was set.
 */
package unnamed;

/**
 * Builder for {@link DestinationOptions}.
 */
public final class NavDestinationBuilder {

    public boolean isStart;
    public boolean isSingleTop;
    public boolean isRestoreState;
    public boolean isPopUpInclusive;

    public String route;

    public int id = -1;
    public int popUpToId = -1;
    public int argumentId = -1;

    public final DestinationOptions build() {
        String master = route;
        boolean bmode = isStart;
        DestinationOptions navigator;
        if (master != null) {
            boolean bsingleTop = isSingleTop;
            boolean brestoreFlag = isRestoreState;
            boolean bpopUpToInclusive = isPopUpInclusive;
            int popUpRes = popUpToId;
            int comm = argumentId;
            int classMarker = BaseState.classMarker;
            // A route is identified by the hash of its full navigation URI.
            int routeHash = "android-app://androidx.navigation/".concat(master).hashCode();

            // In both branches the last two constructor arguments are fixed at -1.
            navigator = new DestinationOptions(bmode, bsingleTop, routeHash, brestoreFlag, bpopUpToInclusive, popUpRes, comm, -1, -1);
            navigator.route = master;

        } else {
            boolean bsingleTop = isSingleTop;
            int route = id;
            boolean brestoreFlag = isRestoreState;
            boolean bpopUpToInclusive = isPopUpInclusive;
            int popUpRes = popUpToId;
            int comm = argumentId;
            navigator = new DestinationOptions(bmode, bsingleTop, route, brestoreFlag, bpopUpToInclusive,
                        popUpRes, comm, -1, -1);
        }
        return navigator;
    }


    /**
     * Clearing route makes the next build use the numeric id; pause and stop set the restore-state
     * and pop-up-inclusive flags.
     */
    public final void setId(int stateId, boolean pause, boolean stop) {
        id = stateId;
        route = null;
        isRestoreState = pause;
        isPopUpInclusive = stop;
    }
}
