/*
 * Records the resumed result, sets the top bit of labelBits, and re-enters owner.k with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends bi1 {
	public nd6 pendingResult;
	public Object result;
	public int labelBits;
	public final vf1 owner;

	public SuspendContinuation5(vf1 owner, bi1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
		// intact.
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.k(this);
	}
}
