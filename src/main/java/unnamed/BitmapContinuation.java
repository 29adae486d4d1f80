/*
 * Holds the suspended state of BitmapLoader.load: the fields keep its locals across suspension
 * points. invokeSuspend stores the resumed result, sets the sign bit of state to mark a resumption
 * and calls load again with this continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContinuation extends bi1 {
    public Object node;
    public BitmapLoader receiver;
    public RequestContext context;
    public TransferSession scope;
    public Bitmap bitmap;
    public DecodeJob job;
    public int state;
    public final BitmapLoader outer;

    public BitmapContinuation(BitmapLoader loader, bi1 completion) {
        super(completion);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.node = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.load(null, 0, this);
    }
}
