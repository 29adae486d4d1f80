/*
 * Picks one of three stream readers by peeking at the first page header and the start of its body,
 * then drives that reader through a numbered state machine on each read call. init must supply the
 * output before read runs. read returns 0 to ask to be called again, 1 when the caller must seek
 * to the position placed in the holder, and -1 at end of input. seek clears the page scanner and
 * then either resets the reader or converts a time into a target granule for its seeker.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Objects;

public final class StreamTypeExtractor implements MediaExtractor {
  /**
   * Set by init; read fails with NullPointerException if it is still null.
   */
  public ExtractorOutput output;
  /**
   * Makes track creation, endTracks and the reader reset happen only once, on the first read.
   */
  public boolean outputInitialized;
  /**
   * Null until detection succeeds; a successful sniff sets it as a side effect.
   */
  public StreamReader reader;

  @Override
  public final boolean sniff(ExtractorInput input) throws EOFException {
    // A ParserException becomes false, but an EOFException still propagates to the caller.
    try {
      return detectBitstreamType(input);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Seeking before any reader has been chosen does nothing.
    if (reader != null) {
      ScanState scanState = reader.scanState;
      StreamHeader header = (StreamHeader) scanState.header;
      header.flags = 0;
      header.granule = 0L;
      header.pageCount = 0;
      header.headerSize = 0;
      header.bodySize = 0;
      ((ByteScratch) scanState.scratch).reset(/* limit= */ 0);
      scanState.pageIndex = -1;
      scanState.started = false;
      if (position == 0L) {
        // The reset argument is true only if no seek map has been sent yet.
        reader.reset(!reader.seekMapSent);
      } else {
        if (reader.state != 0) {
          // Example: with sampleRate 48000 and timeUs 2500000, the target granule is 48000 *
          // 2500000 / 1000000 = 120000; a reader still in state 0 is not touched.
          long granulePosition = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
          reader.seeker.seek(granulePosition);
          reader.state = 2;
        }
      }
    }
  }

  @Override
  public final int read(ExtractorInput input, HttpDataSourceFactory positionHolder)
      throws EOFException, ParserException {
    Objects.requireNonNull(output);
    if (reader == null) {
      // Detects the stream here if sniff was never called, then rewinds the peek position so that
      // reading starts at the beginning.
      if (!detectBitstreamType(input)) {
        throw ParserException.create(null, "Failed to determine bitstream type");
      }
      input.resetPeekPosition();
    }
    if (!outputInitialized) {
      TrackOutput trackOutput = output.track(/* id= */ 0, 1);
      output.endTracks();
      StreamReader streamReader = reader;
      streamReader.output = output;
      streamReader.trackOutput = trackOutput;
      streamReader.reset(true);
      outputInitialized = true;
    }
    StreamReader streamReader = reader;
    ScanState scanState = streamReader.scanState;
    ByteScratch scratch = (ByteScratch) scanState.scratch;
    Objects.requireNonNull(streamReader.trackOutput);
    // State 0 reads headers, 1 skips to the payload, 2 reads the payload, 3 is the end of input.
    int state = streamReader.state;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          if (state == 3) {
            return -1;
          }
          StateChecks.fail();
          return 0;
        }
        // A value of 0 or more is a position to seek to, -1 means keep reading, and anything lower
        // encodes a finished seek as -(value + 2); for example, -7 reports 5.
        long seekPosition = streamReader.seeker.read(input);
        if (seekPosition >= 0L) {
          positionHolder.position = seekPosition;
          return 1;
        }
        if (seekPosition < -1L) {
          streamReader.onSeekCompleted(-(seekPosition + 2L));
        }
        // The seek map and duration are published only once.
        if (!streamReader.seekMapSent) {
          SeekMap seekMap = streamReader.seeker.createSeekMap();
          Objects.requireNonNull(seekMap);
          streamReader.output.seekMap(seekMap);
          streamReader.trackOutput.durationUs(seekMap.getDurationUs());
          streamReader.seekMapSent = true;
        }
        // A positive lengthOfReadPacket means the packet read during header parsing is used first;
        // zeroing it makes the next call read a new packet.
        if (streamReader.lengthOfReadPacket <= 0L && !scanState.readPacket(input)) {
          streamReader.state = 3;
          return -1;
        }
        streamReader.lengthOfReadPacket = 0L;
        long granules = streamReader.preparePayload(scratch);
        // Example: with currentGranule 1000, granules 480, target 1200 and rate 48000, the sample
        // is written at 1000 * 1000000 / 48000 = 20833 us, and the target becomes -1 so every
        // later packet passes.
        if (granules >= 0L) {
          long currentGranule = streamReader.currentGranule;
          if (currentGranule + granules >= streamReader.targetGranule) {
            long timeUs = currentGranule * 1000000L / streamReader.sampleRate;
            streamReader.trackOutput.sampleData(scratch.limit, scratch);
            streamReader.trackOutput.sampleMetadata(timeUs, 1, scratch.limit, 0, null);
            streamReader.targetGranule = -1L;
          }
        }
        streamReader.currentGranule += granules;
        return 0;
      }
      // State 1 skips input up to the payload start and then moves straight to state 2.
      input.skipFully((int) streamReader.payloadStartPosition);
      streamReader.state = 2;
      return 0;
    }
    while (scanState.readPacket(input)) {
      long position = input.getPosition();
      long payloadStart = streamReader.payloadStartPosition;
      streamReader.lengthOfReadPacket = position - payloadStart;
      // true means more header packets follow, so the payload start is moved past this one.
      if (streamReader.readHeaders(scratch, payloadStart, streamReader.setupData)) {
        streamReader.payloadStartPosition = input.getPosition();
        continue;
      }
      // Runs once the headers are complete: the sample rate and format come from the setup data,
      // and the format is sent to the track only once.
      Format format = (Format) streamReader.setupData.format;
      streamReader.sampleRate = format.sampleRate;
      if (!streamReader.formatSet) {
        streamReader.trackOutput.format(format);
        streamReader.formatSet = true;
      }
      // Seeker choice: the setup's own seeker if there is one, an indexed seeker when the input
      // length is unknown (-1), and otherwise a page seeker built from the payload start, the
      // total length, the last page's size and its granule.
      SetupSeeker setupSeeker = (SetupSeeker) streamReader.setupData.seeker;
      if (setupSeeker != null) {
        streamReader.seeker = setupSeeker;
      } else if (input.getLength() == -1L) {
        streamReader.seeker = new IndexedSeeker(16);
      } else {
        StreamHeader header = (StreamHeader) scanState.header;
        boolean lastPage = (header.flags & 4) != 0;
        streamReader.seeker = new DefaultPageSeeker(streamReader, streamReader.payloadStartPosition,
            input.getLength(), header.headerSize + header.bodySize, header.granule, lastPage);
      }
      streamReader.state = 2;
      // Make sure the scratch buffer can hold at least 65025 bytes.
      byte[] data = scratch.data;
      if (data.length == 65025) {
        return 0;
      }
      // Copying keeps the bytes already read, and reset keeps the current limit.
      byte[] expanded = Arrays.copyOf(data, Math.max(65025, scratch.limit));
      scratch.reset(scratch.limit, expanded);
      return 0;
    }
    // No packet is left, so the extractor ends.
    streamReader.state = 3;
    return -1;
  }

  @Override
  public final void release() {}

  /**
   * Uses peeks only, so the input position does not move. A reader is chosen only if the page
   * header parses and has flag bit 0x02 set. Up to 8 body bytes are tested against three
   * signatures in turn, with the position rewound before each. The first match sets reader and
   * returns true.
   */
  public final boolean detectBitstreamType(ExtractorInput input) throws EOFException, ParserException {
    StreamHeader header = new StreamHeader();
    if (header.parse(input, true)
        && ((header.flags & 0x02) == 0x02)) {
      int length = Math.min(header.bodySize, 8);
      ByteScratch scratch = new ByteScratch(length);
      input.peekFully(scratch.data, /* offset= */ 0, /* length= */ length);
      scratch.setPosition(0);
      // A body shorter than 5 bytes fails this first test outright.
      if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127
          && scratch.readLittleEndianUnsignedInt() == 0x43414C46) {
        reader = new MagicReader();
        return true;
      }
      scratch.setPosition(0);
      boolean formatDetected = false;
      try {
        // A ParserException from this check counts as no match, and detection moves on to the next
        // signature.
        formatDetected = NullChecks.checkPacketType(1, scratch, true);
      } catch (ParserException e) {
        // do nothing
      }
      if (formatDetected) {
        reader = new HeaderReader();
        return true;
      }
      scratch.setPosition(0);
      if (PacketReader.matches(scratch, PacketReader.SIGNATURE)) {
        reader = new PacketReader();
        return true;
      }
    }
    return false;
  }
  
}
