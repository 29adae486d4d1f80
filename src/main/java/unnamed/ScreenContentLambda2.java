/*
 * A two-argument callback that takes a composer and a change bitmask. When composing is needed, it
 * provides the captured theme and renders a remembered body built from the captured content
 * fields; otherwise it skips the group. It returns UnitValue.INSTANCE on every path.
 */
package unnamed;

public final class ScreenContentLambda2 implements BinaryFunction {
    public final ThemeSpec theme;
    public final long contentId;
    public final boolean enabled;
    public final ContentDataSource dataSource;
    public final ContentSupplier provider;

    public ScreenContentLambda2(
            ThemeSpec theme,
            long contentId,
            boolean enabled,
            ContentDataSource dataSource,
            ContentSupplier provider
    ) {
        this.theme = theme;
        this.contentId = contentId;
        this.enabled = enabled;
        this.dataSource = dataSource;
        this.provider = provider;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        ComposerApi composerApi = (ComposerApi)p1;
        int $changed = ((Integer)p2).intValue();
        // shouldRender is false only when the low two bits equal 2. For example, $changed 6
        // (binary 110) gives false and 7 gives true. Bit 0 is passed on separately as forceFlag.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerState composer = (ComposerState) composerApi;

        // When the composer accepts, theme is bound to UiLocals.themeLocal around a
        // ScreenContentBody remembered under a fixed key. That body holds contentId, enabled,
        // dataSource and provider.
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            NullSafeEquality.provideLocal(
                    UiLocals.themeLocal.withValue(theme),
                    LambdaFactory.rememberLambda(
                            1260045569,
                            composer,
                            new ScreenContentBody(
                                    this.contentId,
                                    this.enabled,
                                    this.dataSource,
                                    this.provider
                            )
                    ),
                    composer,
                    56
            );
        } else {
            composer.skipToEnd();
        }

        return UnitValue.INSTANCE;
    }
}
