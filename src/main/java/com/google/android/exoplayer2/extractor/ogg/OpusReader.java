/*
 * Reads the two header packets of an Ogg Opus stream. A packet that matches the first signature
 * yields the audio Format stored in setupData.a. A packet that matches the second is parsed with
 * VorbisUtil, and any metadata found is folded into that Format. Signature checks go through n,
 * which leaves the read position where it found it. The flag n lets the second header take effect
 * only once until l resets headers.
 */
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.OpusUtil;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

@Deprecated
final class OpusReader extends StreamReader {
    // Signatures of the two header packets.
    private static final byte[] o = {79, 112, 117, 115, 72, 101, 97, 100};
    private static final byte[] p = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set once a second-signature packet has been handled; only l(true) clears it, so later such
     * packets are ignored until then.
     */
    private boolean n;

    // Checks the next bytes against the prefix without moving the read position.
    private static boolean n(ParsableByteArray parsableByteArray, byte[] prefix) {
        // The length guard runs before any copy, so a packet shorter than the prefix fails without
        // reading.
        if (parsableByteArray.a() < prefix.length) {
            return false;
        }
        int position = parsableByteArray.f();
        byte[] peeked = new byte[prefix.length];
        parsableByteArray.l(peeked, 0, prefix.length);
        // Restoring the saved position keeps the check non-consuming; the second-header path
        // depends on this when it skips exactly the signature length.
        parsableByteArray.U(position);
        return Arrays.equals(peeked, prefix);
    }

    /**
     * Tests only the first signature, so a caller can probe a packet and still hand it on
     * unchanged.
     */
    public static boolean o(ParsableByteArray parsableByteArray) {
        return n(parsableByteArray, o);
    }

    @Override // com.google.android.exoplayer2.extractor.ogg.StreamReader
    protected long f(ParsableByteArray parsableByteArray) {
        return c(OpusUtil.e(parsableByteArray.e()));
    }

    @Override // com.google.android.exoplayer2.extractor.ogg.StreamReader
    protected boolean i(ParsableByteArray parsableByteArray, long position, SetupData setupData) throws ParserException {
        if (n(parsableByteArray, o)) {
            // Arrays.copyOf makes a separate array of length g(), so later changes to the shared
            // buffer do not reach the header bytes.
            byte[] headerBytes = Arrays.copyOf(parsableByteArray.e(), parsableByteArray.g());
            int channelCount = OpusUtil.c(headerBytes);
            List<byte[]> initializationData = OpusUtil.a(headerBytes);
            // A format from an earlier first header is kept: the values just computed are dropped
            // and the packet is still accepted.
            if (setupData.a != null) {
                return true;
            }
            setupData.a = new Format.Builder().g0("audio/opus").J(channelCount).h0(48000).V(initializationData).G();
            return true;
        }
        byte[] signature = p;
        // A packet matching neither signature returns false.
        if (!n(parsableByteArray, signature)) {
            Assertions.i(setupData.a);
            return false;
        }
        Assertions.i(setupData.a);
        // After the first second-signature packet since a reset, later ones return true and change
        // nothing.
        if (this.n) {
            return true;
        }
        this.n = true;
        // Since n left the position at the packet start, skipping the signature length starts
        // parsing right after it.
        parsableByteArray.V(signature.length);
        Metadata metadata = VorbisUtil.c(ImmutableList.t(VorbisUtil.i(parsableByteArray, false, false).b));
        // With no metadata, the format from the first header stays as it was.
        if (metadata == null) {
            return true;
        }
        setupData.a = setupData.a.c().Z(metadata.b(setupData.a.C_2)).G();
        return true;
    }

    @Override // com.google.android.exoplayer2.extractor.ogg.StreamReader
    protected void l(boolean resetHeaders) {
        super.l(resetHeaders);
        // A reset with false keeps the flag set, so the second header is not applied again.
        if (resetHeaders) {
            this.n = false;
        }
    }
}
