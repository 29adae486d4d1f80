/*
 * Suspending source of values, with a shared default ProducerState built once from Sources.EMPTY.
 */
package unnamed;

public interface SuspendingProducer {

    ProducerState defaultInstance = createDefault();

    public static ProducerState createDefault() {
        Sources source = Sources.EMPTY;
        return new ProducerState(source);
    }

    Object produce(Continuation2 continuationC);
}
