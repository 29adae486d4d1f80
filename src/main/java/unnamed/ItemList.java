/*
 * Serializes a list of ItemEntry records through Java Externalizable streams by writing an int
 * count followed by each entry's own serialized form. readExternal mirrors that layout: it reads
 * the count, then builds, resets and reads that many entries in order. Both methods must stay in
 * step with ItemEntry's readExternal and writeExternal.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ItemList implements Externalizable {
    public ArrayList<ItemEntry> items = new ArrayList<>();

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // items starts empty with the object. Entries are appended to what it already holds, not
        // replaced. A zero or negative count adds nothing.
        int count = objectInput.readInt();
        for (int i = 0; i < count; i++) {
            // Each new entry is reset to null descriptions, empty strings, a zero country code,
            // false flags and fresh empty format lists before its own readExternal fills it.
            ItemEntry item = new ItemEntry();
            item.generalDesc = null;
            item.fixedLine = null;
            item.mobile = null;
            item.tollFree = null;
            item.premiumRate = null;
            item.sharedCost = null;
            item.personalNumber = null;
            item.voip = null;
            item.pager = null;
            item.uan = null;
            item.emergency = null;
            item.voicemail = null;
            item.shortCode = null;
            item.standardRate = null;
            item.carrierSpecific = null;
            item.smsServices = null;
            item.noInternationalDialling = null;
            item.id = "";
            item.countryCode = 0;
            item.internationalPrefix = "";
            item.preferredInternationalPrefix = "";
            item.nationalPrefix = "";
            item.preferredExtnPrefix = "";
            item.nationalPrefixForParsing = "";
            item.nationalPrefixTransformRule = "";
            item.sameMobileAndFixedLinePattern = false;
            item.numberFormats = new ArrayList<>();
            item.intlNumberFormats = new ArrayList<>();
            item.mainCountryForCode = false;
            item.leadingDigits = "";
            item.mobileNumberPortableRegion = false;
            item.readExternal(objectInput);
            this.items.add(item);
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        ArrayList<ItemEntry> arrayList = this.items;
        int size = arrayList.size();
        // The count is written first because readExternal reads it to know how many entries
        // follow.
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            arrayList.get(i).writeExternal(objectOutput);
        }
    }
}
