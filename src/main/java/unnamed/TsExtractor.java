/*
 * Splits a transport stream into 188-byte packets and hands each payload to the reader registered
 * for its PID in tsPayloadReaders. That map starts with a PatReader on PID 0 built around this
 * extractor. init sets the output, then read is called repeatedly: it returns 0 to continue, 1
 * when positionHolder holds a position to jump to, and -1 at end of input. seek clears buffered
 * bytes, continuity counters and every reader's state. Once seenStart is set on a known-length
 * input, read first measures the duration from the first and last PCR, then publishes a seek map.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

// Transport stream extractor: 188-byte packets, each starting with the sync byte 0x47 (71).
public final class TsExtractor implements MediaExtractor {
    /**
     * Created only when a duration is known. While its seekOperation is non-null, read delegates
     * to it.
     */
    public BinarySearchSeeker tsSeeker;
    public int counter;
    /**
     * Checked before and after a consume. If it turns true during one read of a known-length
     * input, pendingReseek is set.
     */
    public boolean seenStart;
    public boolean sawSeekMap;
    /**
     * Makes the next read reset everything with seek(0, 0) and rewind to offset 0.
     */
    public boolean pendingReseek;
    public final TimestampAdjuster timestampAdjuster;
    public final int mode;
    public final TsPayloadReaderFactory tsPayloadReaderFactory;
    public final List timestampTracks;
    /**
     * 9400 bytes holds 50 packets. Position and limit mark the unread data.
     */
    public final ByteScratch tsPacketBuffer;
    public final SparseBooleanArray seenPids;
    /**
     * Packets on these PIDs are held back from their reader until seenStart is set.
     */
    public final SparseBooleanArray pesPids;
    public final SparseArray tsPayloadReaders;
    public final SparseIntArray continuityCounters;
    public final PcrTimestampReader pcrTimestampReader;
    public ExtractorOutput output;
    /**
     * PID carrying the PCR. It is -1 until set, and any value up to 0 makes duration reading fall
     * back to readPcr.
     */
    public int pcrPid;

    public TsExtractor(final int mode, final TsPayloadReaderFactory tsPayloadReaderFactory, final TimestampTrack timestampTrack, final TimestampAdjuster timestampAdjuster) {
        super();
        this.timestampAdjuster = timestampAdjuster;
        this.mode = mode;
        this.tsPayloadReaderFactory = tsPayloadReaderFactory;
        this.timestampTracks = Collections.singletonList(timestampTrack);
        this.tsPacketBuffer = new ByteScratch(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.pesPids = new SparseBooleanArray();
        this.tsPayloadReaders = new SparseArray<>();
        this.continuityCounters = new SparseIntArray();
        this.pcrTimestampReader = new PcrTimestampReader(1);
        this.output = ExtractorOutput.NOOP;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.tsPayloadReaders.clear();
        final SparseArray initialReaders = new SparseArray<>();
        for (int i = 0; i < initialReaders.size(); ++i) {
            this.tsPayloadReaders.put(initialReaders.keyAt(i), (TsPayloadReader)initialReaders.valueAt(i));
        }
        this.tsPayloadReaders.put(0, new PatReader(new PatSink(this)));
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(final ExtractorInput extractorInput, final PositionHolder positionHolder) throws ParserException {
        // A value of -1 means the length is unknown. Both the duration measurement and the
        // post-start rewind require a known length.
        final long length = extractorInput.getLength();
        if (this.seenStart) {
            // This value marks a missing time throughout the class. It stays the result if no PCR
            // is found.
            long endPcrUs = -9223372036854775807L;
            final PcrTimestampReader reader = this.pcrTimestampReader;
            if (length != -1L && !reader.finished) {
                final int pcrPid = this.pcrPid;
                final TimestampTrack timestampTrack = reader.timestampTrack;
                final ByteScratch packetBuffer = reader.packetBuffer;
                if (pcrPid <= 0) {
                    reader.readPcr(extractorInput);
                    return 0;
                }
                if (!reader.endPcrRead) {
                    // Search the tail of the input for the last packet carrying a PCR.
                    final long inputLength = extractorInput.getLength();
                    // 112800 bytes is 600 packets. A shorter input is searched whole.
                    final int bytesToSearch = (int)Math.min(112800L, inputLength);
                    final long searchStart = inputLength - bytesToSearch;
                    // Returning 1 asks the caller to move the input to positionHolder.position and
                    // call read again. The next call then passes this check.
                    if (extractorInput.getPosition() != searchStart) {
                        positionHolder.position = searchStart;
                        return 1;
                    }
                    packetBuffer.reset(bytesToSearch);
                    extractorInput.resetPeekPosition();
                    extractorInput.readFully(packetBuffer.data, 0, bytesToSearch);
                    final int start = packetBuffer.position;
                    final int limit = packetBuffer.limit;
                    // Candidates start at the last full packet in the buffer and move back one
                    // byte at a time.
                    int position = limit - 188;
                searchBackwards:
                    while (position >= start) {
                        final byte[] data = packetBuffer.data;
                        int offset = -4;
                        int syncCount = 0;
                        while (true) {
                            // Offsets -4 to 4 test bytes one packet apart around the candidate.
                            // Every run of 5 in that window includes offset 0, so the candidate
                            // must itself be a sync byte with four more in line. A miss, or an
                            // index outside the buffer, restarts the count.
                            if (offset <= 4) {
                                final int index = offset * 188 + position;
                                if (index < start || index >= limit || data[index] != 71) {
                                    syncCount = 0;
                                    offset++;
                                    continue;
                                }
                                if (++syncCount != 5) {
                                    offset++;
                                    continue;
                                }
                                // The PCR is parsed only after five aligned sync bytes. If this
                                // packet has no PCR, the search moves back one byte.
                                final long pcrUs = TsUtil.pcr(packetBuffer, position, pcrPid);
                                if (pcrUs != -9223372036854775807L) {
                                    endPcrUs = pcrUs;
                                    break;
                                }
                            }
                            position--;
                            continue searchBackwards;
                        }
                        break;
                    }
                    // The end is marked as read even when nothing was found, so the tail is
                    // searched only once.
                    reader.endPcrUs = endPcrUs;
                    reader.endPcrRead = true;
                    return 0;
                }
                if (reader.endPcrUs == -9223372036854775807L) {
                    reader.readPcr(extractorInput);
                    return 0;
                }
                if (!reader.startPcrRead) {
                    // Search the head of the input for the first packet carrying a PCR.
                    final int bytesToSearch = (int)Math.min(112800L, extractorInput.getLength());
                    if (extractorInput.getPosition() != 0L) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    packetBuffer.reset(bytesToSearch);
                    extractorInput.resetPeekPosition();
                    extractorInput.readFully(packetBuffer.data, 0, bytesToSearch);
                    int position = packetBuffer.position;
                    final int limit = packetBuffer.limit;
                    long startPcrUs;
                    while (true) {
                        if (position >= limit) {
                            startPcrUs = -9223372036854775807L;
                            break;
                        }
                        // Unlike the tail search, any 0x47 byte is tried as a packet start without
                        // checking its neighbours.
                        if (packetBuffer.data[position] == 71) {
                            startPcrUs = TsUtil.pcr(packetBuffer, position, pcrPid);
                            if (startPcrUs != -9223372036854775807L) {
                                break;
                            }
                        }
                        position++;
                    }
                    reader.startPcrUs = startPcrUs;
                    reader.startPcrRead = true;
                    return 0;
                }
                final long startPcrUs = reader.startPcrUs;
                if (startPcrUs == -9223372036854775807L) {
                    reader.readPcr(extractorInput);
                    return 0;
                }
                final long startUs = timestampTrack.toInitialUs(startPcrUs);
                // For example, if the end converts to 61,000,000 and the start to 1,000,000, the
                // duration is 60,000,000 microseconds.
                reader.durationUs = timestampTrack.toLocalUs(reader.endPcrUs) - startUs;
                reader.readPcr(extractorInput);
                return 0;
            }
            if (!this.sawSeekMap) {
                this.sawSeekMap = true;
                final long durationUs = reader.durationUs;
                if (durationUs != -9223372036854775807L) {
                    final TimestampTrack timestampTrack = reader.timestampTrack;
                    final int pcrPid = this.pcrPid;
                    final SeekReaderFactory seekReaderFactory = new SeekReaderFactory(18);
                    final TsSeekParams tsSeekParams = new TsSeekParams();
                    tsSeekParams.pcrPid = pcrPid;
                    tsSeekParams.timestampTrack = timestampTrack;
                    tsSeekParams.packetBuffer = new ByteScratch();
                    // The seeker gets the duration twice (as is and plus 1), the byte range 0 to
                    // length, the 188-byte packet size, and 940, which is five packets.
                    final BinarySearchSeeker tsSeeker = this.tsSeeker = new BinarySearchSeeker(seekReaderFactory, tsSeekParams, durationUs, durationUs + 1L, 0L, length, 188L, 940);
                    this.output.setSeekMap(tsSeeker.seekMap);
                }
                else {
                    this.output.setSeekMap(new SeekPointMap(durationUs));
                }
            }
            if (this.pendingReseek) {
                this.pendingReseek = false;
                // Resets readers and timestamp tracks. If the input is elsewhere, returning 1
                // requests offset 0, and the next read goes on because the flag is already
                // cleared.
                this.seek(0L, 0L);
                if (extractorInput.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            final BinarySearchSeeker tsSeeker = this.tsSeeker;
            if (tsSeeker != null && tsSeeker.seekOperation != null) {
                return tsSeeker.process(extractorInput, positionHolder);
            }
        }
        final ByteScratch buffer = this.tsPacketBuffer;
        final byte[] data = buffer.data;
        // When fewer than 188 bytes of room remain past position, unread bytes move to the front.
        // For example, position 9300 with limit 9400 copies 100 bytes to offset 0.
        if (9400 - buffer.position < 188) {
            final int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, buffer.position, data, 0, bytesLeft);
            }
            buffer.compact(bytesLeft, data);
        }
        SparseArray tsPayloadReaders;
        while (true) {
            final int bytesLeft = buffer.bytesLeft();
            tsPayloadReaders = this.tsPayloadReaders;
            if (bytesLeft >= 188) {
                break;
            }
            final int limit = buffer.limit;
            // Fills the free space after limit. The loop repeats until at least one full packet is
            // buffered.
            final int read = extractorInput.read(data, limit, 9400 - limit);
            // At end of input, PES readers of stream type 3 whose lastPts is -1 get one empty
            // consume with flags 1 before -1 is returned.
            if (read == -1) {
                for (int n = 0; n < tsPayloadReaders.size(); ++n) {
                    final TsPayloadReader tsPayloadReader = (TsPayloadReader)tsPayloadReaders.valueAt(n);
                    if (tsPayloadReader instanceof PesReader) {
                        final PesReader pesReader = (PesReader)tsPayloadReader;
                        if (pesReader.streamType == 3 && pesReader.lastPts == -1) {
                            pesReader.consume(1, new ByteScratch());
                        }
                    }
                }
                return -1;
            }
            buffer.setLimit(limit + read);
        }
        int syncPosition = buffer.position;
        final int searchLimit = buffer.limit;
        final byte[] packetData = buffer.data;
        for (; syncPosition < searchLimit && packetData[syncPosition] != 71; syncPosition++) {
        }
        buffer.setPosition(syncPosition);
        final int packetEnd = syncPosition + 188;
        final int limit = buffer.limit;
        // With fewer than 188 bytes after the sync byte, read returns 0 and leaves position at the
        // sync byte so the next call can refill.
        if (packetEnd > limit) {
            return 0;
        }
        final int header = buffer.readInt();
        // Transport error indicator.
        if ((0x800000 & header) != 0) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        int flags;
        // Bit 0x400000 is the payload unit start indicator, and it becomes bit 1 of the reader
        // flags.
        if ((0x400000 & header) != 0) {
            flags = 1;
        }
        else {
            flags = 0;
        }
        // The PID is 13 bits. For example, header 0x47010010 gives 0x010000 >> 8 = 256.
        final int pid = (0x1FFF00 & header) >> 8;
        final boolean hasAdaptationField = (header & 0x20) != 0;
        TsPayloadReader payloadReader;
        // Packets without the payload bit, or whose PID has no reader, are skipped whole.
        if ((header & 0x10) != 0) {
            payloadReader = (TsPayloadReader)tsPayloadReaders.get(pid);
        }
        else {
            payloadReader = null;
        }
        if (payloadReader == null) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        final int continuityCounter = header & 0xF;
        final SparseIntArray continuityCounters = this.continuityCounters;
        // Defaulting to counter - 1 lets a PID's first packet count as continuous. A repeated
        // counter is dropped as a duplicate. Any other jump, checked modulo 16 so that 15 followed
        // by 0 passes, resets the reader before it consumes.
        int previousCounter = continuityCounters.get(pid, continuityCounter - 1);
        continuityCounters.put(pid, continuityCounter);
        if (previousCounter == continuityCounter) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        previousCounter++;
        if (continuityCounter != (previousCounter & 0xF)) {
            payloadReader.reset();
        }
        if (hasAdaptationField) {
            // The length byte also counts the flags byte, hence the decrement before skipping.
            // Adaptation flag 0x40 adds 2 to the reader flags.
            int adaptationFieldLength = buffer.readUnsignedByte();
            flags |= (buffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
            adaptationFieldLength--;
            buffer.skipBytes(adaptationFieldLength);
        }
        final boolean seenStart = this.seenStart;
        // The limit is narrowed to this packet so the reader stops at its end, then restored.
        if (seenStart || !this.pesPids.get(pid, false)) {
            buffer.setLimit(packetEnd);
            payloadReader.consume(flags, buffer);
            buffer.setLimit(limit);
        }
        if (!seenStart && this.seenStart && length != -1L) {
            this.pendingReseek = true;
        }
        buffer.setPosition(packetEnd);
        return 0;
    }

    // Looks for five consecutive sync bytes at packet spacing within the first packet.
    @Override
    public final boolean sniff(final ExtractorInput extractorInput) {
        final byte[] data = this.tsPacketBuffer.data;
        final DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput)extractorInput;
        // Peeks 940 bytes, five packets' worth, into the packet buffer.
        defaultExtractorInput.peekFully(data, 0, 940, false);
        int start = 0;
    candidates:
        while (start < 188) {
            for (int packet = 0; packet < 5; ++packet) {
                // Each start offset from 0 to 187 needs 0x47 at start, start+188, and so on up to
                // start+752. The first offset that passes is skipped, so reading begins aligned.
                // For example, 3 leading junk bytes give start 3.
                if (data[packet * 188 + start] != 71) {
                    ++start;
                    continue candidates;
                }
            }
            defaultExtractorInput.skipFully(start, false);
            return true;
        }
        return false;
    }

    @Override
    public final void seek(final long position, final long timeUs) {
        final SparseArray tsPayloadReaders = this.tsPayloadReaders;
        final List timestampTracks = this.timestampTracks;
        final int size = timestampTracks.size();
        for (int i = 0; i < size; ++i) {
            final TimestampTrack timestampTrack = (TimestampTrack)timestampTracks.get(i);
            long lastSampleUs;
            synchronized (timestampTrack) {
                // lastSampleUs is read under the track's lock.
                lastSampleUs = timestampTrack.lastSampleUs;
            }
            // A track is reset if it has no sample yet, or if its duration is set, non-zero and
            // different from timeUs.
            boolean reset = lastSampleUs == -9223372036854775807L;
            if (!reset) {
                final long durationUs = timestampTrack.getDurationUs();
                reset = durationUs != -9223372036854775807L && durationUs != 0L && durationUs != timeUs;
            }
            if (reset) {
                timestampTrack.resetTo(timeUs);
            }
        }
        // A seek to time 0 never starts the binary search, and neither does a stream without a
        // seeker.
        if (timeUs != 0L) {
            final BinarySearchSeeker tsSeeker = this.tsSeeker;
            if (tsSeeker != null) {
                tsSeeker.startSeek(timeUs);
            }
        }
        // Drops buffered bytes, continuity history and reader state, so no partial packet or old
        // counter carries over to the new position.
        this.tsPacketBuffer.reset(0);
        this.continuityCounters.clear();
        for (int j = 0; j < tsPayloadReaders.size(); ++j) {
            ((TsPayloadReader)tsPayloadReaders.valueAt(j)).reset();
        }
    }

    @Override
    public final void init(final ExtractorOutput extractorOutput) {
        // Bit 0 of mode clear wraps the output with the payload reader factory; bit 0 set uses the
        // output as given.
        this.output = ((this.mode & 0x1) == 0x0) ? new OutputWrapper(extractorOutput, this.tsPayloadReaderFactory) : extractorOutput;
    }
}
