/*
 * Open-addressing hash map from object keys to int values, stored in parallel keys and values
 * arrays. metadata packs one byte per slot, eight slots per long. A byte below 128 marks a live
 * slot and holds that key's 7-bit hash tag, 128 ends a probe, 254 marks a deleted slot, and 255
 * sits just after the last slot. The last word copies the first slots so that a group read near
 * the end wraps around. indexOf looks a key up, insertionIndex finds or reserves a slot that put
 * then fills, and removeAt marks a slot as deleted. When space runs out, insertionIndex either
 * rehashes in place or grows.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectIntMap {
    /**
     * Slot count, also used as the bit mask in every (x & capacity) wrap: with capacity 15, probe
     * 20 wraps to 4.
     */
    public int capacity;
    public int size;
    /**
     * Number of 128 slots that can still be taken before insertionIndex must rehash or grow.
     * Reusing a 254 slot does not lower it.
     */
    public int growthLimit;
    /**
     * Slot i lives in word i >> 3 at bit shift (i & 7) * 8, so slot 13 is byte 5 of word 1.
     */
    public long[] metadata;
    public Object[] keys;
    public int[] values;

    public ObjectIntMap(int initialCapacity) {
        this.metadata = dq6.a;
        this.keys = kb0.f;
        this.values = wy3.a;
        if (initialCapacity < 0) {
            kb2.s("Capacity must be a positive value.");
            throw null;
        }
        // A negative initialCapacity is rejected before any allocation. Otherwise the request
        // passes through dq6.d before reaching allocate.
        allocate(dq6.d(initialCapacity));
    }

    /**
     * Empties the map but keeps its capacity. Values are not touched, since no live metadata byte
     * points at them afterwards.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        // When metadata is still the dq6.a array, there are no words to refill.
        if (metadata != dq6.a) {
            sx.n1(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int word = capacity >> 3;
            // This places a 255 byte just after the last slot. Capacity 7 puts it in word 0 at
            // shift 56, and capacity 15 puts it in word 1 at shift 56.
            long sentinel = 255L << ((capacity & 7) << 3);
            current[word] = current[word] & ~sentinel | sentinel;
        }
        sx.l1(0, this.capacity, null, this.keys);
        this.growthLimit = dq6.a(this.capacity) - this.size;
    }

    /**
     * Returns the first slot on hash's probe path whose byte is 128 or 254, without comparing
     * keys. It loops until it finds one, so the table must contain such a slot.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word] >>> shift;
            // Combines the tail of one word with the head of the next so that group holds the
            // eight bytes starting at probe. When shift is 0, a Java shift by 64 would not clear
            // the bits, so -(long) shift >> 63 is 0 and masks the upper word out. Probe 13 takes
            // bytes 5 to 7 of word 1 and bytes 0 to 4 of word 2.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A lane counts when its top bit is set and its lowest bit is clear, which holds for
            // 128 and 254. Live tags and the 255 byte are skipped.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                // Trailing zeros divided by 8 give the lane: with capacity 15, a hit in lane 3
                // from probe 13 returns (13 + 3) & 15 = 0.
                return probe + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            step += 8;
            // The step grows by 8 each round, so probes visit p, p + 8, p + 24, p + 48 and so on,
            // all wrapped by the mask.
            probe = probe + step & mask;
        }
    }

    /**
     * Returns the index of a slot already holding an equal key, compared with z04.g. Otherwise it
     * reserves a slot, counts it in size, writes its tag and returns ~slot. The caller must then
     * store the key and value at that slot.
     */
    public final int insertionIndex(Object key) {
        // A null key hashes as 0. After mixing, h1 (the bits above the low 7) chooses where
        // probing starts, and h2 (0 to 127) is the tag stored in metadata. Live bytes are
        // therefore always below 128.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.capacity;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long matches = group ^ tag * 72340172838076673L;
            // A lane bit set here only means the tag may match, so each candidate slot is
            // confirmed by comparing the stored key.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = probe + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (z04.g(this.keys[index], key)) {
                    return index;
                }
            }
            // Only a 128 byte stops the search, because the test needs the top bit set and bit 1
            // clear, which 254 and 255 both fail. Deleted slots therefore never hide a key stored
            // further along.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The new key goes to the first 128 or 254 slot on its path, which can come before
                // the group where the search stopped.
                int slot = findEmptySlot(h1);
                // Rebuilding is needed only when no growth budget remains and the chosen slot is
                // not a deleted one that can be reused.
                if (this.growthLimit == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int oldCapacity = this.capacity;
                    // The table is rehashed in place when it has more than 8 slots and size is at
                    // most 25/32 of capacity. Capacity 127 with size 99 gives 3168 <= 3175 and
                    // rehashes; size 100 gives 3200 and grows instead.
                    if (oldCapacity > 8 && Long.compareUnsigned(size * 32L, oldCapacity * 25L) <= 0) {
                        // Rehash in place, turning deleted slots back into empty ones
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        Object[] tableKeys = this.keys;
                        int[] tableValues = this.values;
                        int groupCount = tableCapacity + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long full = table[groupIndex] & 0x8080808080808080L;
                            // Every live byte becomes 254 and every 128, 254 or 255 byte becomes
                            // 128. The loop below then re-places only the entries that were live,
                            // and old deletions disappear.
                            table[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = sx.s1(table);
                        int beforeLast = lastIndex - 1;
                        // Writes 255 into the top byte of the second-to-last word. The next line
                        // copies word 0 into the last word so that reads past the end see the
                        // first slots.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int current = 0;
                        while (current != tableCapacity) {
                            int currentWord = current >> 3;
                            long currentBits = table[currentWord];
                            int currentShift = (current & 7) << 3;
                            long state = currentBits >> currentShift & 0xffL;
                            // Only 254 bytes, the entries not yet re-placed, are processed. Empty
                            // slots and tags already written are passed over.
                            if (state == 128L || state != 254L) {
                                current++;
                                continue;
                            }
                            Object movedKey = tableKeys[current];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedH1 = movedSpread >>> 7;
                            int target = findEmptySlot(movedH1);
                            int start = movedH1 & tableCapacity;
                            // If the best slot falls in the same 8-slot probe group as the current
                            // one, measured from start, the entry stays where it is and only its
                            // tag is restored. With start 4, current 9 and target 6, the offsets
                            // are 5 and 2, and both divide by 8 to 0.
                            if ((target - start & tableCapacity) / 8 == (current - start & tableCapacity) / 8) {
                                table[currentWord] = (long) (movedSpread & 0x7f) << currentShift | table[currentWord] & ~(255L << currentShift);
                                // Keeps the mirrored last word in step with word 0 after each
                                // metadata change.
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target receives the entry, and the current slot becomes
                            // 128.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                table[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedSpread & 0x7f) << targetShift;
                                table[currentWord] = table[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                tableKeys[target] = tableKeys[current];
                                tableKeys[current] = null;
                                tableValues[target] = tableValues[current];
                                tableValues[current] = 0;
                            } else {
                                // The target holds another entry not yet placed, so the two swap
                                // and the target gets its tag. Stepping current back means the
                                // entry just swapped in is examined on the next pass.
                                table[targetWord] = (long) (movedSpread & 0x7f) << targetShift | ~(255L << targetShift) & targetBits;
                                Object swappedKey = tableKeys[target];
                                tableKeys[target] = tableKeys[current];
                                tableKeys[current] = swappedKey;
                                int swappedValue = tableValues[target];
                                tableValues[target] = tableValues[current];
                                tableValues[current] = swappedValue;
                                current--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            current++;
                        }
                        // Deleted slots are gone now, so the budget is recomputed from capacity
                        // and size.
                        this.growthLimit = dq6.a(this.capacity) - size;
                    } else {
                        // Move every live entry into newly allocated storage
                        int newCapacity = dq6.b(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int previousCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int i = 0; i < previousCapacity; i++) {
                            // Only live slots (byte below 128) are carried over, so deleted
                            // entries are dropped.
                            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[i];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldSpread = oldHash ^ oldHash << 16;
                                int newIndex = findEmptySlot(oldSpread >>> 7);
                                int newWord = newIndex >> 3;
                                int newShift = (newIndex & 7) << 3;
                                // Writes the byte and its copy in one statement. With capacity 15,
                                // slot 3 gives (3 - 7 & 15) + 7 = 19, which is word 2, the copied
                                // bytes. Slot 10 gives (3 + 7) >> 3 = 1, the slot's own word, so
                                // both writes hit the same word.
                                newMetadata[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newWord] = newMetadata[newWord] & ~(255L << newShift)
                                        | (long) (oldSpread & 0x7f) << newShift;
                                newKeys[newIndex] = oldKey;
                                newValues[newIndex] = oldValues[i];
                            }
                        }
                    }
                    // The table has changed, so the slot is searched for again.
                    slot = findEmptySlot(h1);
                }
                size++;
                int limit = this.growthLimit;
                long[] meta = this.metadata;
                int slotWord = slot >> 3;
                long slotBits = meta[slotWord];
                int slotShift = (slot & 7) << 3;
                // The budget drops only when a 128 slot is taken. Reusing a 254 slot leaves it
                // unchanged.
                this.growthLimit = limit - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                int slotMask = this.capacity;
                meta[(slot - 7 & slotMask) + (slotMask & 7) >> 3] = meta[slotWord] = slotBits & ~(255L << slotShift) | tag << slotShift;
                // ~slot is negative for every slot of 0 or more: slot 5 returns -6, and put turns
                // it back into 5.
                return ~slot;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Read-only lookup using the same hashing and probe order as insertionIndex. It returns the
     * slot of an equal key, or -1 once it reaches a group containing a 128 byte without a match.
     */
    public final int indexOf(Object key) {
        int step = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacity;
        int probe = spread >>> 7;
        while (true) {
            int start = probe & mask;
            long[] metadata = this.metadata;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + start & mask;
                if (z04.g(keys[index], key)) {
                    return index;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            // The sum is masked by capacity at the top of the next round.
            probe = start + step;
        }
    }

    /**
     * For an existing key only the value is overwritten. For a new key, insertionIndex has already
     * updated size and metadata.
     */
    public final void put(int value, Object key) {
        int index = insertionIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap other = (ObjectIntMap) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        // With fewer than two metadata words there are no slots to visit, and the sizes already
        // matched.
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // count is 8 for every word before lastGroup and 7 for lastGroup itself. With
                // three words, word 0 checks slots 0 to 7 and word 1 checks slots 8 to 14,
                // skipping byte 15 just after slot 14. The last, mirrored word is never read.
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    // The lowest byte is the current lane, and shifting slots right by 8 brings
                    // the next lane down.
                    if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        int otherIndex = other.indexOf(key);
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    slots >>= 8;
                }
                if (count != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    public final void allocate(int requestedCapacity) {
        long[] newMetadata;
        // Any positive request becomes at least 7 slots, while zero or less keeps the table empty.
        int newCapacity = requestedCapacity > 0 ? Math.max(7, dq6.c(requestedCapacity)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            newMetadata = dq6.a;
        } else {
            // (capacity + 15 & ~7) / 8 words leave room for every slot byte, the 255 byte and the
            // copied first slots: capacity 7 gives 2 words and capacity 15 gives 3.
            int words = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[words];
            Arrays.fill(newMetadata, 0, words, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        int sentinelWord = newCapacity >> 3;
        long sentinel = 255L << ((newCapacity & 7) << 3);
        newMetadata[sentinelWord] = newMetadata[sentinelWord] & ~sentinel | sentinel;
        // Uses the current size, so a grow keeps the earlier count in the budget.
        this.growthLimit = dq6.a(this.capacity) - this.size;
        // Both arrays are replaced by new, empty ones, so callers must copy entries out before
        // calling this.
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    /**
     * index must be a live slot, and nothing here checks it. The slot and its copied byte become
     * 254. The value stays in place, and growthLimit is not given back until a rehash turns
     * deleted slots into 128.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] metadata = this.metadata;
        int mask = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
    }

    /**
     * Adds value hash XOR key hash over the live entries, so the result does not depend on slot
     * order. Maps holding the same pairs therefore get the same hash.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        int hash = 0;
        while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        int keyHash = key != null ? key.hashCode() : 0;
                        hash += Integer.hashCode(value) ^ keyHash;
                    }
                    slots >>= 8;
                }
                if (count != 8) {
                    return hash;
                }
            }
            if (group == lastGroup) {
                return hash;
            }
            group++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // A map stored as one of its own keys is printed as (this), because
                            // appending it would call this toString again without end.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // The separator is added only while more entries remain, so no comma
                            // trails the last pair.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }

    public ObjectIntMap() {
        // The default passes 6 through the same dq6.d sizing.
        this(6);
    }
}
