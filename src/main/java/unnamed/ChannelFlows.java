/*
 * Holds five shared pools, the first sized 16 and the rest 15, and wraps each one once in a
 * DoubleAdapter so callers reuse a single flow instance per pool. toHotStream and toColdStream
 * both reject a null push adapter and wrap it in a new PushFlow. They differ only in the mode
 * number they pass, 0 for hot and 1 for cold.
 */
package unnamed;

public abstract class ChannelFlows {
   public static final Adapter2 shortPool = new Adapter2(16);
   public static final JsonCodec mediumPool = new JsonCodec(15);
   public static final LongPool longPool = new LongPool(15);
   public static final BooleanAdapter tinyPool = new BooleanAdapter(15);
   public static final Flag tinyPoolAlt = new Flag(15);
   /**
    * The five flow fields are assigned in the static block below. It runs after the pool
    * initializers above it, so each adapter wraps a pool that is already built.
    */
   public static final DoubleAdapter shortPoolFlow;
   public static final DoubleAdapter longPoolFlow;
   public static final DoubleAdapter mediumPoolFlow;
   public static final DoubleAdapter tinyPoolFlow;
   public static final DoubleAdapter tinyPoolAltFlow;

   public static final PushFlow toHotStream(ResponseAdapter push) {
      // getClass() throws NullPointerException for a null argument, so a PushFlow is never built
      // around null.
      push.getClass();
      PushFlow flow = new PushFlow(push, 0);
      return flow;
   }

   public static final PushFlow toColdStream(ResponseAdapter push) {
      push.getClass();
      PushFlow flow = new PushFlow((ResponseAdapter)push, 1);
      return flow;
   }

   static {
      shortPoolFlow = new DoubleAdapter(shortPool);
      longPoolFlow = new DoubleAdapter(longPool);
      mediumPoolFlow = new DoubleAdapter(mediumPool);
      tinyPoolFlow = new DoubleAdapter(tinyPool);
      tinyPoolAltFlow = new DoubleAdapter(tinyPoolAlt);
   }
}
