/*
 * Draws a flash-on or flash-off icon depending on filled. Each vector is built from path commands
 * the first time it is needed and stored in a static field. Later compositions reuse the stored
 * vector. The icon gets a content description from a string resource and a tint from the current
 * color local.
 */
package unnamed;

import java.util.ArrayList;

public final class FlashIconLambda implements Function2 {
    public final boolean filled;

    public FlashIconLambda(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        Composer composerRaw = (Composer) composerParam;
        int intValue = (Integer) changed;
        // isValid is false only when the low two bits of changed equal 2. For example, changed=2
        // gives false, while 0, 1 or 3 give true.
        boolean isValid = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerRaw;
        if (composer.shouldCompose(flags, isValid)) {
            ImageVector icon;
            // Icons are built once and cached in static fields.
            if (this.filled) {
                icon = FilledIcons.flashOn;
                // A null field means this branch has not built its vector yet. Once it is stored,
                // the builder code here is skipped.
                if (icon == null) {
                    // The vector has a 24 by 24 size and a 24 by 24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int alpha = VectorDefaults.defaultFillType;
                    SolidColor brush = new SolidColor(AnimationDefaults.black);
                    // Segments are added in drawing order, and PathClose ends the subpath.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(7.0F, 2.0F));
                    list.add(new PathRelativeVerticalLineTo(11.0F));
                    list.add(new PathRelativeHorizontalLineTo(3.0F));
                    list.add(new PathRelativeVerticalLineTo(9.0F));
                    list.add(new PathRelativeMoveTo(7.0F, -12.0F));
                    list.add(new PathRelativeHorizontalLineTo(-4.0F));
                    list.add(new PathRelativeMoveTo(4.0F, -8.0F));
                    list.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, brush);
                    // The vector is stored before it is drawn, so the next call reads the stored
                    // value.
                    icon = builder.build();
                    FilledIcons.flashOn = icon;
                }
            } else {
                icon = Layout2.flashOff;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int alpha = VectorDefaults.defaultFillType;
                    SolidColor brush = new SolidColor(AnimationDefaults.black);
                    // PathBuilder3 collects the segments into its segments list, which addPath
                    // consumes after the second close.
                    PathBuilder3 path = new PathBuilder3(0, false);
                    path.lineTo(3.27F, 3.0F);
                    path.moveTo(2.0F, 4.27F);
                    path.relativeMoveTo(5.0F, 5.0F);
                    path.verticalLineTo(13.0F);
                    path.relativeHorizontalLineTo(3.0F);
                    path.relativeVerticalLineTo(9.0F);
                    path.relativeMoveTo(3.58F, -6.14F);
                    path.moveTo(17.73F, 20.0F);
                    path.moveTo(19.0F, 18.73F);
                    path.moveTo(3.27F, 3.0F);
                    path.close();
                    path.lineTo(17.0F, 10.0F);
                    path.relativeHorizontalLineTo(-4.0F);
                    path.relativeMoveTo(4.0F, -8.0F);
                    path.horizontalLineTo(7.0F);
                    path.relativeVerticalLineTo(2.18F);
                    path.relativeMoveTo(8.46F, 8.46F);
                    path.moveTo(17.0F, 10.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.segments, brush);
                    icon = builder.build();
                    Layout2.flashOff = icon;
                }
            }
            // The tint comes from the iconTint of the TextStyleHolder provided through
            // ColorResolver2, so it follows that local instead of the black brush in the path.
            IconComposables.icon(icon, NullChecks.stringResource(composer, 2132018751), null, ((TextStyleHolder) composer.consume(ColorResolver2.current)).iconTint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
