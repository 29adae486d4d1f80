/*
 * Reads bit fields and length-prefixed integers from a byte array. readBits walks bytePos and
 * bitPos from the most significant bit down. readVarintFrom reuses the same fields: bytePos marks
 * whether the first byte was already read, and bitPos holds the encoded length. readVarintFrom
 * sets bytePos back to 0 whenever it returns a value or -2.
 */
package unnamed;

public final class VarintReader {
   // Length marker bit for each encoded length, highest bit first.
   public static final long[] VARINT_MASKS;
   public final byte[] data;
   public int bitPos;
   public int bytePos;

   public VarintReader(byte[] data) {
      this.data = data;
   }

   public VarintReader() {
      // Eight bytes fit the longest encoded length that VARINT_MASKS allows.
      this.data = new byte[8];
   }

   public static long decodeVarint(int length, boolean removeLengthMask, byte[] value) {
      // Example: bytes 0x40 0x05 with length 2 and mask removal give 0x40 & ~0x40 = 0, then (0 <<
      // 8) | 0x05 = 5. Without mask removal the result is 0x4005.
      long longValue = (long)value[0] & 255L;
      if (removeLengthMask) {
         longValue &= ~VARINT_MASKS[length - 1];
      }

      for(int i = 1; i < length; ++i) {
         longValue = longValue << 8 | (long)value[i] & 255L;
      }

      return longValue;
   }

   public VarintReader(byte[] data, int bytePos, int bitPos) {
      this.data = data;
      this.bytePos = bytePos;
      this.bitPos = bitPos;
   }

   public final int getBitsRemaining() {
      return (this.data.length - this.bytePos) * 8 - this.bitPos;
   }

   public final int readBits(int numBits) {
      // Accepts 1 to 32 bits that fit in the remaining data and throws for anything else. Example
      // on byte 0xB4: readBits(3) masks with 0xE0 and shifts by 5 to give 5; a following
      // readBits(5) masks with 0x1F to give 20 and advances to the next byte.
      if (numBits > 0 && numBits <= 32 && numBits <= this.getBitsRemaining()) {
         int returnValue = 0;
         byte[] buffer = this.data;
         if (this.bitPos > 0) {
            int bitsToRead = 8 - this.bitPos;
            bitsToRead = Math.min(numBits, bitsToRead);
            int bitsToEnd = 8 - (this.bitPos + bitsToRead);
            int bitMask = 255 >> 8 - bitsToRead << bitsToEnd;
            returnValue = (buffer[this.bytePos] & bitMask) >> bitsToEnd;
            numBits -= bitsToRead;
            this.bitPos += bitsToRead;
            if (this.bitPos == 8) {
               this.bitPos = 0;
               ++this.bytePos;
            }
         }

         byte currentByte;
         int unusedBits;
         if (numBits > 0) {
            // Whole bytes are appended next, then any leftover high bits of the following byte,
            // which leaves bitPos pointing inside that byte.
            for(; numBits >= 8; numBits -= 8) {
               currentByte = this.data[this.bytePos];
               returnValue = returnValue << 8 | currentByte & 255;
               ++this.bytePos;
            }

            if (numBits > 0) {
               unusedBits = 8 - numBits;
               currentByte = this.data[this.bytePos];
               returnValue = returnValue << numBits | (currentByte & 255 >> unusedBits << unusedBits) >> unusedBits;
               this.bitPos += numBits;
            }
         }

         return returnValue;
      }
      ThrowHelper.throwIllegalArgument(String.valueOf(numBits));
      return 0;
   }

   public final long readVarintFrom(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxBytes) {
      int encodedLength;
      // A nonzero bytePos means an earlier call read the first byte but did not finish, for
      // example because readFully threw, so that byte and its length in bitPos are reused.
      if (this.bytePos == 0) {
         if (!input.tryReadFully(this.data, 0, 1, allowEndOfInput)) {
            // -1 means no first byte could be read and allowEndOfInput let the read report that
            // instead of failing.
            return -1L;
         }

         byte firstByte = this.data[0];
         encodedLength = -1;

         // The first set mask bit gives the length. Example: 0x1A first matches 0x10 at i = 3, so
         // the length is 4. A zero first byte matches nothing and throws.
         for(int i = 0; i < 8; ++i) {
            if ((firstByte & VARINT_MASKS[i]) != 0L) {
               encodedLength = i + 1;
               break;
            }
         }

         this.bitPos = encodedLength;
         if (encodedLength == -1) {
            ThrowHelper.throwIllegalStateWithMessage("No valid varint length mask found");
            return 0L;
         }

         this.bytePos = 1;
         encodedLength = this.bitPos;
      } else {
         encodedLength = this.bitPos;
      }

      // An over-long varint returns -2 and resets to a fresh state, leaving its remaining bytes
      // unread in the input.
      if (encodedLength > maxBytes) {
         this.bytePos = 0;
         return -2L;
      } else {
         if (encodedLength != 1) {
            // The remaining length - 1 bytes fill data from index 1, after the first byte.
            input.readFully(this.data, 1, encodedLength - 1);
         }

         this.bytePos = 0;
         return decodeVarint(this.bitPos, removeLengthMask, this.data);
      }
   }

   static {
      long[] masks = new long[8];

      for(int i = 0; i < 8; ++i) {
         // Gives 0x80 for length 1 down to 0x01 for length 8.
         masks[i] = 1L << 7 - i;
      }

      VARINT_MASKS = masks;
   }
}
