/*
 * Holder that wraps one DemandResult in its final inner field.
 */
package unnamed;

public final class ResultHolder {
    public final DemandResult inner;

    public ResultHolder(DemandResult demandResult) {
        this.inner = demandResult;
    }
}
