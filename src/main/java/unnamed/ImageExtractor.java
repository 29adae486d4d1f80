/*
 * Image-container extractor for two formats, chosen by kind. It recognises a file by peeking at
 * its header, then hands reading, seeking and output setup to an ImageChunkExtractor built for the
 * matching MIME type. One 4-byte scratch buffer is reused by every header check, so sniff calls on
 * the same instance must not overlap. The kind stored at construction fixes both the sniff rule
 * and the delegate for the object's whole life.
 */
package unnamed;

public final class ImageExtractor implements MediaExtractor {
    /**
     * Use 0 for AVIF and 1 for WebP; the constructor and sniff agree on these two values.
     */
    public final int kind;
    public final ByteScratch buffer;
    public final ImageChunkExtractor delegate;

    private final void init() {
    }

    private final void recycle() {
    }

    public ImageExtractor(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                ByteScratch byteScratch = new ByteScratch(4);
                this.buffer = byteScratch;
                // Both delegates get the same size arguments and differ only in MIME type.
                this.delegate = new ImageChunkExtractor(-1, -1, "image/webp");
                return;
            default:
                ByteScratch byteScratch2 = new ByteScratch(4);
                this.buffer = byteScratch2;
                this.delegate = new ImageChunkExtractor(-1, -1, "image/avif");
                return;
        }
    }

    @Override // unnamed.MediaExtractor
    public final void release() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.MediaExtractor
    public final int read(final ExtractorInput extractorInput, final HttpDataSourceFactory httpDataSourceFactory) {
        // The delegate does all the parsing; kind only decided which MIME type it was built with.
        switch (this.kind) {
            case 0:
                ImageChunkExtractor imageChunkExtractor = this.delegate;
                return imageChunkExtractor.read(extractorInput, httpDataSourceFactory);
            default:
                ImageChunkExtractor imageChunkExtractor2 = this.delegate;
                return imageChunkExtractor2.read(extractorInput, httpDataSourceFactory);
        }
    }

    @Override // unnamed.MediaExtractor
    public final boolean sniff(final ExtractorInput extractorInput) {
        switch (this.kind) {
            case 0:
                // The AVIF check skips the first 4 bytes, peeks the next 4 as a type marker, then
                // peeks the 4 after that as the brand, so 12 bytes are examined.
                DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
                defaultExtractorInput.advancePeekPosition(4, false);
                // reset(4) before each peek prepares the scratch buffer for a fresh 4-byte value,
                // so each comparison sees only the bytes just peeked.
                this.buffer.reset(4);
                defaultExtractorInput.peekFully(this.buffer.data, 0, 4, false);
                // "ftyp"
                if (this.buffer.readUnsignedInt() == 1718909296L) {
                    this.buffer.reset(4);
                    defaultExtractorInput.peekFully(this.buffer.data, 0, 4, false);
                    // "avif"
                    return this.buffer.readUnsignedInt() == 1635150182L;
                }
                // Without the first marker, the brand bytes are never peeked.
                return false;
            default:
                // The WebP check peeks the first 4 bytes, skips the next 4 and compares the
                // following 4, again 12 bytes in all. A failed first match returns at once. Only
                // peek calls are used here, so the read position is left for read.
                this.buffer.reset(4);
                DefaultExtractorInput defaultExtractorInput2 = (DefaultExtractorInput) extractorInput;
                defaultExtractorInput2.peekFully(this.buffer.data, 0, 4, false);
                // "RIFF"
                if (!(this.buffer.readUnsignedInt() == 1380533830)) {
                    return false;
                }
                defaultExtractorInput2.advancePeekPosition(4, false);
                this.buffer.reset(4);
                defaultExtractorInput2.peekFully(this.buffer.data, 0, 4, false);
                // "WEBP"
                return this.buffer.readUnsignedInt() == 1464156752;
        }
    }

    @Override // unnamed.MediaExtractor
    public final void seek(final long j, final long j2) {
        // Seek positions go to the delegate unchanged and in the same order for either kind.
        switch (this.kind) {
            case 0:
                ImageChunkExtractor imageChunkExtractor = this.delegate;
                imageChunkExtractor.seek(j, j2);
                return;
            default:
                ImageChunkExtractor imageChunkExtractor2 = this.delegate;
                imageChunkExtractor2.seek(j, j2);
                return;
        }
    }

    @Override // unnamed.MediaExtractor
    public final void init(final ExtractorOutput extractorOutput) {
        // Output wiring also goes straight to the delegate for either kind.
        switch (this.kind) {
            case 0:
                ImageChunkExtractor imageChunkExtractor = this.delegate;
                imageChunkExtractor.init(extractorOutput);
                return;
            default:
                ImageChunkExtractor imageChunkExtractor2 = this.delegate;
                imageChunkExtractor2.init(extractorOutput);
                return;
        }
    }
}
