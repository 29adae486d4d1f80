/*
 * Function over a shared list whose behavior is chosen by kind. Most kinds place each listed node
 * in order using a ScreenEvent placement helper. One kind fills the list from a cursor, one hands
 * it to a ticket form helper, and one places grouped nodes using offsets packed in pairs.
 */
package unnamed;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PlaceItemsAction implements Function1 {
    public final int kind;
    /**
     * Read by the placement kinds and filled by kind 3, so the same list can serve as input or
     * output depending on kind.
     */
    public final ArrayList items;

    public PlaceItemsAction(int i, ArrayList list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 do the same thing: each node is placed at the start with offset 0,
                // 0.
                ScreenEvent measureScope = (ScreenEvent) o;
                int size = items.size();
                for (int i = 0; i < size; ++i) {
                    ScreenEvent.placeAtStart(measureScope, (ModelNode) items.get(i), 0, 0);
                }
                return unit;
            case 1:
                ScreenEvent measureScope2 = (ScreenEvent) o;
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; ++i2) {
                    ScreenEvent.placeAtStart(measureScope2, (ModelNode) items.get(i2), 0, 0);
                }
                return unit;
            case 2:
                // The list and the cast form content state go to CreateTicketViewModel.G, and its
                // result is returned as is.
                return CreateTicketViewModel.G(items, (CreateTicketViewModel.CreateTicketFormUiState.Content) o);
            case 3:
                CursorReader cursorReader = (CursorReader) o;
                cursorReader.getClass();
                // Reads every remaining row from the cursor's current position and collects column
                // 0.
                while (Boolean.valueOf(cursorReader.cursor.moveToNext()).booleanValue()) {
                    String stringOrNull = cursorReader.getStringOrNull(0);
                    // A null column value is stored as an empty string, so each row still adds
                    // exactly one entry.
                    if (stringOrNull == null) {
                        stringOrNull = "";
                    }
                    items.add(stringOrNull);
                }
                CursorResults.INSTANCE.getClass();
                return new CursorResult(unit);
            case 4:
                ScreenEvent subcompose = (ScreenEvent) o;
                int size3 = items.size();
                for (int i3 = 0; i3 < size3; ++i3) {
                    ItemGroup itemGroup = (ItemGroup) items.get(i3);
                    List nodes = itemGroup.nodes;
                    boolean reversed = itemGroup.reversed;
                    int position = itemGroup.position;
                    // Integer.MIN_VALUE marks a group whose position was never set. Placing such a
                    // group fails.
                    if (position == Integer.MIN_VALUE) {
                        PlatformInput2.fail("position() should be called first");
                    }
                    int size4 = nodes.size();
                    for (int index = 0; index < size4; ++index) {
                        ModelNode modelNode = (ModelNode) nodes.get(index);
                        int[] offsets = itemGroup.offsets;
                        // Offsets are stored as x, y pairs, so node index reads entries 2*index
                        // and 2*index + 1.
                        final int x = offsets[index * 2];
                        // x goes in the high 32 bits and y in the low 32. The mask stops a
                        // negative y from spreading its sign bits over x. For x=3, y=-1 the packed
                        // value is (3 << 32) | 0xFFFFFFFF.
                        long offset = PackedOffsets.unpack((long) x << 32 | offsets[index * 2 + 1] & 0xFFFFFFFFL, itemGroup.spacing);
                        // The group's reversed flag picks the placement helper for all of its
                        // nodes.
                        if (reversed) {
                            ScreenEvent.placeReversed(subcompose, modelNode, offset);
                        } else {
                            ScreenEvent.placeForward(subcompose, modelNode, offset);
                        }
                    }
                }
                return unit;
            case 5:
                ScreenEvent screenEvent = (ScreenEvent) o;
                int size5 = items.size();
                for (int i4 = 0; i4 < size5; ++i4) {
                    // Kind 5 centers each node with offset 0, 0. Any other kind uses plain
                    // placement at 0, 0.
                    ScreenEvent.placeAtCenter(screenEvent, (ModelNode) items.get(i4), 0, 0);
                }
                return unit;
            default:
                ScreenEvent screenEvent2 = (ScreenEvent) o;
                int size6 = items.size();
                for (int i5 = 0; i5 < size6; ++i5) {
                    ScreenEvent.placeAt(screenEvent2, (ModelNode) items.get(i5), 0, 0);
                }
                return unit;
        }
    }
}
