/*
 * Given a composition-locals argument that it casts but does not otherwise use, returns one of the
 * owner's services chosen by selector: 0 input mode manager, 1 text input service, 2 software
 * keyboard controller, 3 text toolbar, and any other value the pointer icon service.
 */
package unnamed;

public final class ComposeServiceSelector implements Function1 {
    public final int selector;
    public final ComposeOwner owner;

    public ComposeServiceSelector(ComposeOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        ComposeOwner owner = this.owner;
        // The cast still runs, so a non-null argument of another type throws ClassCastException
        // before any service is returned.
        CompositionLocals2 compositionLocals2 = (CompositionLocals2) obj;

        switch (selector) {
            case 0:
                return owner.getInputModeManager();
            case 1:
                return owner.getTextInputService();
            case 2:
                return owner.getSoftwareKeyboardController();
            case 3:
                return owner.getTextToolbar();
            default:
                return owner.getPointerIconService();
        }
    }
}
