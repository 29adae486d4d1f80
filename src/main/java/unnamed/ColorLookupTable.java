/*
 * Builds a table once, at class load, holding three conversions: the identity on the default color
 * spec and a transform in each direction between the default and alternate specs.
 */
package unnamed;

public abstract class ColorLookupTable {
   public static final IntKeyMap colorTable;

   // Connectors keyed by the packed ids of their two color specs.
   static {
      ColorSpec defaultSpace = ColorSpecs.DEFAULT_SPACE;
      int defaultId = defaultSpace.id;
      ColorConnector identity = new ColorConnector(defaultSpace, defaultSpace, 1);
      int sourceId = defaultSpace.id;
      ColorSpec alternateSpace = ColorSpecs.ALTERNATE_SPACE;
      // In these keys the target spec's id sits at bit 6 and above and the source id in the low 6
      // bits, so ids must fit in 6 bits to stay distinct. For example, ids 1 and 2 give 2<<6|1 =
      // 129.
      int forwardKey = alternateSpace.id << 6 | sourceId;
      ColorTransform forward = new ColorTransform(defaultSpace, alternateSpace, 0);
      int backwardKey = sourceId << 6 | alternateSpace.id;
      ColorTransform backward = new ColorTransform(alternateSpace, defaultSpace, 0);
      IntKeyMap empty = IntMaps.EMPTY;
      IntKeyMap table = new IntKeyMap();
      table.put(defaultId | defaultId << 6, identity);
      table.put(forwardKey, forward);
      table.put(backwardKey, backward);
      colorTable = table;
   }
}
