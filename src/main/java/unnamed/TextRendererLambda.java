/*
 * Captures the arguments of one of two text-painting calls so the call can be replayed with a
 * Composer supplied later. The constructor used sets kind: 0 stores a TextValue and a Map for
 * TextPainter.paintAnnotated, and 1 stores a String and a ShadowStyle for TextPainter.paintString.
 * Both cases share the same fields and adjust the changed flags the same way before forwarding.
 */
package unnamed;

import java.util.Map;

public final class TextRendererLambda implements BinaryFunction {

    public final int kind;

    /**
     * Typed CharSequence so it can hold either the TextValue or the String; invoke casts it back
     * according to kind.
     */
    public final CharSequence primary;
    public final Modifier modifier;
    public final long longA;
    public final long longB;
    public final FontFamilies fontFamilies;
    public final long longC;
    public final TextStyle textStyle;
    public final long longD;
    public final int intA;
    public final boolean boolA;
    public final int intB;
    public final int intC;
    /**
     * Holds the Map for kind 0 and the ShadowStyle for kind 1; the two painting calls take it at
     * different positions.
     */
    public final Object extra;
    public final Function1 callback;
    public final ContentSpec contentSpec;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * Parameter order matches paintAnnotated, where the Map comes after intC.
     */
    public TextRendererLambda(
            TextValue primary,
            Modifier modifier,
            long longA,
            long longB,
            FontFamilies fontFamilies,
            long longC,
            TextStyle textStyle,
            long longD,
            int intA,
            boolean boolA,
            int intB,
            int intC,
            Map map,
            Function1 callback,
            ContentSpec contentSpec,
            int changedA,
            int changedB,
            int changedC
    ) {
        this.kind = 0;

        this.primary = primary;
        this.modifier = modifier;
        this.longA = longA;
        this.longB = longB;
        this.fontFamilies = fontFamilies;
        this.longC = longC;
        this.textStyle = textStyle;
        this.longD = longD;
        this.intA = intA;
        this.boolA = boolA;
        this.intB = intB;
        this.intC = intC;
        this.extra = map;
        this.callback = callback;
        this.contentSpec = contentSpec;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    /**
     * Parameter order matches paintString, where the ShadowStyle sits between longA and longB.
     * Field names are shared with the other constructor, so longB here comes from the fifth
     * parameter rather than the fourth.
     */
    public TextRendererLambda(
            String primary,
            Modifier modifier,
            long longA,
            ShadowStyle extra,
            long longB,
            FontFamilies fontFamilies,
            long longC,
            TextStyle textStyle,
            long longD,
            int intA,
            boolean boolA,
            int intB,
            int intC,
            Function1 callback,
            ContentSpec contentSpec,
            int changedA,
            int changedB,
            int changedC
    ) {
        this.kind = 1;

        this.primary = primary;
        this.modifier = modifier;
        this.longA = longA;
        this.extra = extra;
        this.longB = longB;
        this.fontFamilies = fontFamilies;
        this.longC = longC;
        this.textStyle = textStyle;
        this.longD = longD;
        this.intA = intA;
        this.boolA = boolA;
        this.intB = intB;
        this.intC = intC;
        this.callback = callback;
        this.contentSpec = contentSpec;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object invoke(Object composerInput, Object flags) {
        // Any kind other than 0 takes the String path.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) composerInput;
                ((Integer) flags).getClass();
                // changedA has bit 0 forced on before conversion, so 4 becomes 5; changedB is
                // converted as it is, and changedC is passed raw.
                int c = ComposeHelper.updateChangedFlags(changedA | 1);
                int d = ComposeHelper.updateChangedFlags(changedB);
                TextPainter.paintAnnotated(
                        (TextValue) primary,
                        modifier,
                        longA,
                        longB,
                        fontFamilies,
                        longC,
                        textStyle,
                        longD,
                        intA,
                        boolA,
                        intB,
                        intC,
                        (Map) extra,
                        callback,
                        contentSpec,
                        composer,
                        c,
                        d,
                        changedC
                );

                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerInput;
                ((Integer) flags).getClass();
                int c = ComposeHelper.updateChangedFlags(changedA | 1);
                int d = ComposeHelper.updateChangedFlags(changedB);
                TextPainter.paintString(
                        (String) primary,
                        modifier,
                        longA,
                        (ShadowStyle) extra,
                        longB,
                        fontFamilies,
                        longC,
                        textStyle,
                        longD,
                        intA,
                        boolA,
                        intB,
                        intC,
                        callback,
                        contentSpec,
                        composer,
                        c,
                        d,
                        changedC
                );

                return Unit.INSTANCE;
            }
        }
    }

}
