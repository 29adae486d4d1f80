/*
 * Adapts one of two composable functions to a two-argument (composer, int) call. Kind 0 draws an
 * admin registry stat column and kind 1 a video file block. Both are fed the same captured
 * modifier, title, subtitle, count and flags.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.v3.AdminRegistryCardViewKt;

import io.intercom.android.sdk.survey.block.VideoFileBlockKt;

/** Two-argument composable function that dispatches on its kind. */
public final class ContentFunction implements BinaryFunction {
    /**
     * Any kind other than 0 reaches the video branch.
     */
    public final int kind;  // 0=admin registry stat column, 1=video file block
    public final String subtitle;
    public final Modifier modifier;
    public final int count;
    public final String title;
    public final int flags;

    /** Kind 0: stat column (count, title, subtitle, modifier, flags) */
    public ContentFunction(int count, String title, String subtitle, Modifier modifier, int flags) {
        this.kind = 0;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    /** Kind 1: video file block (modifier, title, subtitle, count, flags) */
    public ContentFunction(Modifier modifier, String title, String subtitle, int count, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: // AdminRegistryCardViewKt: stat column
                composableHeaderRow((Composer)p1, ((Integer)p2).intValue());
                return Unit.INSTANCE;
            default: // VideoFileBlockKt
                return queueList((Composer)p1, ((Integer)p2).intValue());
        }
    }

    private void composableHeaderRow(Composer composable, int flags) {
        // Sets bit 0 of the stored flags before conversion, e.g. stored 4 becomes 5; count and
        // this value go last, after the composer.
        int justified = ComposeHelper.changedFlags(this.flags | 1);
        AdminRegistryCardViewKt.StatColumn(modifier,title,subtitle,composable,count,justified);
    }

    private Object queueList(Composer proto,
            int flags) {
        // Passes both the stored flags and the int given to invoke, whereas kind 0 derives its
        // flag value only from the stored flags.
        return VideoFileBlockKt.b(modifier,title,subtitle,count,this.flags,proto,flags);
    }
}
