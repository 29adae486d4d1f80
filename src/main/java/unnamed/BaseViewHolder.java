/*
 * Final holder that hands its HolderArgs straight to the Holder constructor.
 */
package unnamed;

public final class BaseViewHolder extends Holder {
    public BaseViewHolder(HolderArgs holderArgs) {
        super(holderArgs);
    }
}
