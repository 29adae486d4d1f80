/*
 * Groups consecutive TrueHD audio samples into chunks of up to 16 and reports each chunk as one
 * sample to a track output. Nothing is queued until parseSyncHeader has recognised a sync frame.
 * After that, each queued sample adds its size to the pending chunk, and flushChunk reports the
 * chunk's start time, offset, total size and last stored value.
 */
package unnamed;

public final class TrueHdChunkBuffer {
   public int startOffset;
   public final byte[] scratch = new byte[10];
   public int lastSize;
   public int accumulatedSize;
   public long startTimeUs;
   public int pendingCount;
   public boolean syncFound;
   
   public final void flushChunk(TrackOutput output, CryptoData cryptoData) {
      // With nothing pending the call does nothing, so it can be made at any point, such as at end
      // of input.
      if (this.pendingCount > 0) {
         output.sampleMetadata(this.startTimeUs, this.startOffset, this.accumulatedSize, this.lastSize, cryptoData);
         this.pendingCount = 0;
      }
   }
   
   public final void queueSample(TrackOutput output, long timeUs, int flags, int sampleSize, int sampleOffset, CryptoData cryptoData) {
      // lastSize holds the sampleOffset of the previous call, so each sample is checked against
      // the one queued before it.
      Checks.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.lastSize <= sampleSize + sampleOffset);
      if (this.syncFound) {

         // The first sample of a chunk fixes the chunk's start time and offset and resets the
         // running size.
         if (this.pendingCount == 0) {
            this.startTimeUs = timeUs;
            this.startOffset = flags;
            this.accumulatedSize = 0;
         }

         this.accumulatedSize = this.accumulatedSize + sampleSize;
         this.lastSize = sampleOffset;
         ++this.pendingCount;
         // The sixteenth sample triggers a flush: e.g. 16 samples of 100 bytes are reported as one
         // 1600-byte chunk, and pendingCount returns to 0.
         if (this.pendingCount >= 16) {
            this.flushChunk(output, cryptoData);
         }
      }
   }
   
   public final void parseSyncHeader(SampleInput input) {

      if (!this.syncFound) {
         byte[] scratch = this.scratch;
         // First a flag for the 0xBB format byte, then the sample count of the sync frame
         int sampleCount = 0;
         // The 10 bytes are only peeked and the peek position is reset, so the input's read
         // position is unchanged.
         input.peekFully(scratch, 0, 10);
         input.resetPeekPosition();
         
         // Sync word F8 72 6F followed by a BA or BB format byte
         if (scratch[4] == -8 && scratch[5] == 114 && scratch[6] == 111) {
            byte magic = scratch[7];
            if ((magic & 0xFE) == 0xBA) {
               if ((magic & 0xFF) == 0xBB) {
                  sampleCount = 1;
               }
               // Byte 9 is read for the BB format and byte 8 otherwise; its bits 4 to 6 give the
               // shift, e.g. a value of 2 yields 40 << 2 = 160. Because 40 << n is never 0 for n
               // from 0 to 7, any matching header sets syncFound.
               sampleCount = 40 << (scratch[sampleCount != 0 ? 9 : 8] >> 4 & 7);
            }
         }
         
         if (sampleCount != 0) {
            this.syncFound = true;
            return;
         }
      }
   }
}
