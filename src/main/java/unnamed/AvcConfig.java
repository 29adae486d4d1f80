/*
 * Reads an AVC decoder configuration record from a ByteScratch into an AvcConfig. parse reads the
 * length-size byte, then copies each SPS and then each PPS payload into a new array that starts
 * with NalUtil.NAL_START_CODE. Only the first SPS is then decoded by CenterAlignments.parseSps,
 * which supplies the dimensions, crop offsets, bit depths, aspect ratio and the codecs string. An
 * out-of-range read is rethrown as MediaParseException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    /**
     * Holds the SPS arrays first and the PPS arrays after them. Each array begins with four
     * start-code bytes.
     */
    public final ArrayList nalUnits;
    /**
     * The size in bytes of each NAL length prefix; parse produces only 1, 2 or 4.
     */
    public final int nalUnitLengthSize;
    /**
     * Null when the record holds no SPS.
     */
    public final String codecs;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final int bitDepthLuma; // Bit depth luma
    public final int bitDepthChroma; // Bit depth chroma
    public final float pixelAspectRatio;

    public AvcConfig(ArrayList nalUnits, int nalUnitLengthSize, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int bitDepthLuma, int bitDepthChroma, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteScratch nr) throws MediaParseException {
        int length;
        int width;
        int height;
        int cropLeft;
        int cropRight;
        int cropTop;
        int cropBottom;
        int bitDepthLuma;
        int bitDepthChroma;
        float pixelAspectRatio;
        byte[] bytes = NalUtil.NAL_START_CODE;
        String codecs = null;

        try {
            // Skips the first four bytes of the record to reach the byte that holds the
            // length-size bits.
            nr.skipBytes(4);
            // The low two bits store the size minus one. For example, a byte of 0xFF gives 3 + 1 =
            // 4 and a byte of 0xFC gives 1.
            int nalUnitLengthSize = (nr.readUnsignedByte() & 3) + 1;
            // A size of 3 throws IllegalStateException. The catch below handles only
            // ArrayIndexOutOfBoundsException, so this exception is not wrapped.
            if (nalUnitLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList result = new ArrayList<>();
            // Only the low five bits count the SPS units. For example, 0xE1 gives 1.
            int numSps = nr.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numSps; ++i) {
                length = nr.readUnsignedShort();
                // Records where the payload starts in nr.data before skipBytes moves past it, so
                // the next read lands on the following length field.
                int initialPosition = nr.position;
                nr.skipBytes(length);
                byte[] data = nr.data;
                // Adds four bytes for the start-code prefix. For example, a 10-byte SPS becomes a
                // 14-byte array, with the payload starting at index 4.
                byte[] spsData = new byte[length + 4];
                System.arraycopy(bytes, 0, spsData, 0, 4);
                System.arraycopy(data, initialPosition, spsData, 4, length);
                result.add(spsData);
            }

            // Unlike the SPS count, the PPS count uses the whole byte.
            int numPps = nr.readUnsignedByte();
            for (int i = 0; i < numPps; ++i) {
                length = nr.readUnsignedShort();
                int initialPosition = nr.position;
                nr.skipBytes(length);
                byte[] data = nr.data;
                byte[] ppsData = new byte[length + 4];
                System.arraycopy(bytes, 0, ppsData, 0, 4);
                System.arraycopy(data, initialPosition, ppsData, 4, length);
                result.add(ppsData);
            }

            // Any further SPS units stay in nalUnits as raw bytes and are never parsed.
            if (numSps > 0) {
                byte[] data = (byte[]) result.get(0);
                // Parsing starts at offset 4 so that the start-code prefix is skipped, and it runs
                // to the end of the array.
                SpsInfo spsInfo = CenterAlignments.parseSps((byte[]) result.get(0), 4, data.length);
                width = spsInfo.width;
                height = spsInfo.height;
                cropLeft = spsInfo.cropLeftOffset;
                cropRight = spsInfo.cropRightOffset;
                cropTop = spsInfo.cropTop;
                cropBottom = spsInfo.cropBottom;
                bitDepthLuma = spsInfo.bitDepthLuma;
                bitDepthChroma = spsInfo.bitDepthChroma;
                pixelAspectRatio = spsInfo.pixelAspectRatio;
                int profileIdc = spsInfo.profileIdc;
                int constraintsFlags2 = spsInfo.constraintsFlags;
                int levelIdc = spsInfo.levelIdc;
                byte[] bytes2 = NalUtil.NAL_START_CODE;
                // Profile, constraint flags and level each become two uppercase hex digits. For
                // example, 100, 0 and 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", new Object[]{profileIdc, constraintsFlags2, levelIdc});
            } else {
                // With no SPS, every size and crop field is -1, the aspect ratio falls back to 1.0
                // and codecs stays null.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropBottom = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
                pixelAspectRatio = 1.0f;
                cropRight = -1;
                cropTop = -1;
            }

            return new AvcConfig(result, nalUnitLengthSize, width, height, cropLeft, cropRight, cropTop, cropBottom, bitDepthLuma, bitDepthChroma, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MediaParseException.create(e, "Error parsing AVC config");
        }
    }
}
