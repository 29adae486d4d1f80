/*
 * Holds a menu request together with its menu and a position, all fixed at construction.
 */
package unnamed;

public final class RequestHolder {
    public final int position;
    public final MenuModel menu;
    public final MenuRequest request;

    public RequestHolder(MenuRequest request, MenuModel menu, int position) {
        this.request = request;
        this.menu = menu;
        this.position = position;
    }
}
