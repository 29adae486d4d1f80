/*
 * Mutable set of media track attributes: codec and container strings, video geometry, audio
 * parameters, subtitle and tile settings, and DRM data. The no-argument constructor seeds numeric
 * fields with marker values, while the int constructor leaves every field at Java's defaults.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class MediaFormatBuilder {
    public byte[] projectionData;
    public ColorDetails colorInfo;
    public int encoderDelay;
    public int encoderPadding;
    public String containerId;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public TrackMetadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public List initializationData;
    public DrmInitData drmInitData;
    public boolean forced;
    public int rotationDegrees;
    public SequenceList labels;
    public int averageBitrate;
    public int peakBitrate;
    public int maxInputSize;
    public int maxSubLayers;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public int decodedWidth;
    public int decodedHeight;
    public float frameRate;
    public float pixelAspectRatio;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int pixelFormat;
    public int accessibilityChannel;
    public int cueReplacementBehavior;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int cryptoType;
    public int bufferFlags;

    public MediaFormatBuilder() {
        SequenceIterator emptyIterator = SequenceList.EMPTY_ITERATOR;
        this.labels = ArraySequenceList.EMPTY;
        // Numeric fields start at -1 rather than Java's 0, so a zero read back later was assigned
        // explicitly and not left unset.
        this.averageBitrate = -1;
        this.peakBitrate = -1;
        this.maxInputSize = -1;
        this.maxSubLayers = -1;
        // Long.MAX_VALUE is the unset marker for the subsample offset, unlike the -1 used for the
        // int fields.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.decodedWidth = -1;
        this.decodedHeight = -1;
        this.frameRate = -1.0f;
        // Pixel aspect ratio defaults to 1, meaning square pixels, so width and height need no
        // scaling unless it is changed.
        this.pixelAspectRatio = 1.0f;
        this.stereoMode = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.pixelFormat = -1;
        this.accessibilityChannel = -1;
        this.cueReplacementBehavior = 1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.cryptoType = 0;
        this.bufferFlags = 0;
    }

    /**
     * This constructor leaves labels null and every number at zero, so callers must assign each
     * field they rely on.
     */
    public MediaFormatBuilder(int unused) {}
}
