/*
 * Two composable functions that pass a text style holder, g07, z08 and a content function down
 * through provided values. renderLocalized reads defaultProvider from the composer and forwards to
 * renderWithContent, shifting its change flags to make room for the added h25 argument.
 * renderWithContent supplies six provided values and runs the content through z04.c. Both compute
 * per-argument change bits, may skip their body through Q, and end by giving r2.d an object built
 * from their own arguments.
 */
package unnamed;

public abstract class ComposableBridge {
    
    public static final void renderLocalized(final n51 textStyleHolder, final g07 g07, final z08 z08, final g83 function2, final eb1 r, final int n) {
        final p93 composerImpl = (p93) r;
        composerImpl.Z(-449719819);
        int n2 = n;
        // Each argument owns a 3-bit slot in n, starting at bit 1. A zero slot means the caller
        // left it open, so f or h sets 4 for changed or 2 for unchanged; the second slot gets 32
        // or 16.
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composerImpl.f(textStyleHolder)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        int n4 = n2;
        if ((n2 & 0x30) == 0x0) {
            int n5;
            if (composerImpl.f(g07)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        int n6 = n4;
        if ((n4 & 0x180) == 0x0) {
            int n7;
            if (composerImpl.f(z08)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        int n8 = n6;
        if ((n6 & 0xC00) == 0x0) {
            int n9;
            if (composerImpl.h(function2)) {
                n9 = 2048;
            }
            else {
                n9 = 1024;
            }
            n8 = (n6 | n9);
        }
        // (n8 & 0x493) equals 0x492 only when bit 0 is clear and every slot holds its 2 bit. For
        // example, n = 0 with all four checks false gives 2|16|128|1024 = 0x492, so N gets false
        // and Q runs in place of the body.
        if (composerImpl.N(n8 & 1, (n8 & 0x493) != 0x492)) {
            composerImpl.S();
            if ((n & 0x1) != 0x0 && !composerImpl.x()) {
                composerImpl.Q();
            }
            composerImpl.q();
            final h25 h25 = (h25) composerImpl.j(defaultProvider);
            // Shifting by 3 moves the g07, z08 and function2 slots up one slot to 0x380, 0x1C00
            // and 0xE000, while (n8 & 0xE) keeps the first slot. The h25 slot at 0x70 stays zero,
            // so renderWithContent checks it itself.
            final int n11 = n8 << 3;
            renderWithContent(textStyleHolder, h25, g07, z08, function2, composerImpl, (n8 & 0xE) | (n11 & 0x380) | (n11 & 0x1C00) | (n11 & 0xE000));
        }
        else {
            composerImpl.Q();
        }
        final ob6 r2 = composerImpl.r();
        if (r2 != null) {
            // The stored cf0 carries the caller's original n, not the computed n8.
            r2.d = new cf0(textStyleHolder, g07, z08, function2, n, 7);
        }
    }

    /**
     * Read in renderLocalized and provided by renderWithContent as array[1], paired with h25.
     */
    public static final yc2 defaultProvider;

    public ComposableBridge() {
    }
    
    public static final void renderWithContent(final n51 textStyleHolder, final h25 h25, final g07 g07, final z08 z08, final g83 function2, final eb1 r, final int n) {
        final p93 composerImpl = (p93) r;
        composerImpl.Z(904511636);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composerImpl.f(textStyleHolder)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        int n4 = n2;
        if ((n2 & 0x30) == 0x0) {
            int n5;
            if (composerImpl.f(h25)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        int n6 = n4;
        if ((n4 & 0x180) == 0x0) {
            int n7;
            if (composerImpl.f(g07)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        int n8 = n6;
        if ((n6 & 0xC00) == 0x0) {
            int n9;
            if (composerImpl.f(z08)) {
                n9 = 2048;
            }
            else {
                n9 = 1024;
            }
            n8 = (n6 | n9);
        }
        int n10 = n8;
        if ((n8 & 0x6000) == 0x0) {
            int n11;
            if (composerImpl.h(function2)) {
                n11 = 16384;
            }
            else {
                n11 = 8192;
            }
            n10 = (n8 | n11);
        }
        // There are five slots here, so the all-unchanged pattern is 0x2492 and the mask is
        // 0x2493.
        if (composerImpl.N(n10 & 1, (n10 & 0x2493) != 0x2492)) {
            composerImpl.S();
            if ((n & 0x1) != 0x0 && !composerImpl.x()) {
                composerImpl.Q();
            }
            composerImpl.q();
            final ri6 a = pi6.a(7, false);
            final long a2 = textStyleHolder.a;
            final boolean e = composerImpl.e(a2);
            Object k = composerImpl.K();
            // The oq7 pair is rebuilt only when textStyleHolder.a changed or nothing is stored yet
            // (db1.a), then saved with i0 so later passes reuse it.
            if (e || k == db1.a) {
                k = new oq7(a2, b51.b(0.4f, a2));
                composerImpl.i0(k);
            }
            // Each entry comes from an a() call on a static holder given one value, in a fixed
            // order.
            final e66[] array = new e66[6];
            final oq7 remembered = (oq7) k;
            array[0] = p51.a.a(textStyleHolder);
            array[1] = defaultProvider.a(h25);
            array[2] = av3.a.a(a);
            array[3] = i07.a.a(g07);
            array[4] = pq7.a.a(remembered);
            array[5] = c18.a.a(z08);
            z04.c(array, js4.z(-1750539308, composerImpl, new rc(z08, function2)), composerImpl, 56);
        }
        else {
            composerImpl.Q();
        }
        final ob6 r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new dz(textStyleHolder, h25, g07, z08, function2, n, 6);
        }
    }

    static {
        final hs4 loadedBridge = new hs4(0);
        new pi7(loadedBridge);
        final hs4 providerFactory = new hs4(1);
        defaultProvider = new yc2(providerFactory, 1);
    }
}
