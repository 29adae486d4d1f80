/*
 * Builds the ordered list of container extractors tried on a media stream, one or more per numeric
 * type id. The first Content-Type header value is normalized and mapped to a type id, and the URI
 * gives a second id. Those ids are placed first, followed by every other id in defaultOrder, each
 * skipped if already used. The per-id switch in addExtractor reads the tuning fields seekMode,
 * lowLatency, bufferPool and flags, and creates sharedConfig lazily on first use.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContainerExtractorFactory implements ExtractorSupplier {

    /**
     * Shared across all factories; instantiate may return null, and addExtractor checks for that
     * before using the result.
     */
    public static final Conversation2 extractorProviderA = new Conversation2(new ConstructorLookup(21));

    public static final Conversation2 extractorProviderB = new Conversation2(new ConstructorLookup(22));

    // Every type that addExtractor takes, once, in the order tried: FLV, FLAC, WAV, MP4, AMR, PS,
    // Ogg, TS, Matroska, ADTS, AC-3, AC-4, MP3, AVI, MIDI, JPEG, PNG, WebP, BMP, HEIF, AVIF.
    public static final int[] defaultOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    /**
     * Passed only to the HEIF extractor.
     */
    public int seekMode;
    /**
     * Null until the first id-11 extractor is built, then reused by every later one from this
     * factory.
     */
    public EmptyHolder2 sharedConfig;
    /**
     * Switches the flag arguments of the Matroska, MP4, TS and AVI extractors, mostly to 0 when
     * true.
     */
    public boolean lowLatency;
    /**
     * Handed unchanged to the Matroska, MP4, TS and AVI extractors.
     */
    public JsonCodec bufferPool;
    /**
     * Passed only to the id-14 still-image extractor.
     */
    public int flags;

    @Override
    public synchronized ar2[] createDefaultExtractors() {
        return createExtractors(Uri.EMPTY, new HashMap<>());
    }

    @Override
    public synchronized ar2[] createExtractors(Uri uri, Map responseHeaders) {
        int[] order = defaultOrder;

        // Stays -1 when there is no header or the type is unknown, so nothing is put ahead of the
        // URI-based and default entries.
        int identifiedExtractor = -1;
        // The initial capacity is only a hint; id 8 adds two extractors and id 15 may add none.
        ArrayList extractors = new ArrayList(21);

        // The lookup is an exact map key match, so a header stored under another capitalization is
        // not found; only the first value of the list is used.
        List responseHeadersList = (List) responseHeaders.get("Content-Type");

        String mime = null;

        if (!(responseHeadersList == null || responseHeadersList.isEmpty())) {
            mime = (String) responseHeadersList.get(0);
        }

        if (mime != null) {
            String normalizedMime = MimeTypeNormalizer.normalize(mime);

            // Each recognized MIME type picks one id; for example "video/mp4" gives 8, so both MP4
            // extractors go first.
            switch (normalizedMime) {
                case "application/mp4":
                case "audio/mp4":
                case "video/mp4":
                    identifiedExtractor = 8;

                    break;

                case "audio/wav":
                    identifiedExtractor = 12;

                    break;
                case "audio/mpeg":
                    identifiedExtractor = 7;

                    break;

                case "audio/eac3":
                case "audio/ac3":
                    identifiedExtractor = 0;

                    break;

                case "audio/x-matroska":
                case "application/webm":
                case "video/x-matroska":
                    identifiedExtractor = 6;

                    break;

                case "image/avif":
                    identifiedExtractor = 21;

                    break;

                case "image/jpeg":
                    identifiedExtractor = 14;

                    break;

                case "image/heif":
                case "image/heic":
                    identifiedExtractor = 20;

                    break;

                case "image/png":
                    identifiedExtractor = 17;

                    break;

                case "audio/ogg":
                    identifiedExtractor = 9;

                    break;

                case "audio/amr":
                case "audio/3gpp":
                    identifiedExtractor = 3;

                    break;
                case "audio/flac":
                    identifiedExtractor = 4;

                    break;

                case "audio/ac4":
                    identifiedExtractor = 1;

                    break;
                case "audio/midi":
                    identifiedExtractor = 15;

                    break;
                case "video/mp2t":
                    identifiedExtractor = 11;

                    break;
                case "video/mp2p":
                    identifiedExtractor = 10;

                    break;
                case "video/x-msvideo":
                    identifiedExtractor = 16;

                    break;
                case "image/bmp":
                    identifiedExtractor = 19;

                    break;
                default:
                    // the remaining types are matched by hash code first
                    switch (normalizedMime.hashCode()) {
                        case -2123537834:
                            if (normalizedMime.equals("")) {
                                identifiedExtractor = 0;
                            }
                            break;
                        case -1662095187:
                            if (normalizedMime.equals("")) {
                                identifiedExtractor = 6;
                            }
                            break;
                        case -1606874997:
                            if (normalizedMime.equals("")) {
                                identifiedExtractor = 3;
                            }
                            break;
                        case -1487018032:
                            if (normalizedMime.equals("")) {
                                identifiedExtractor = 18;
                            }
                            break;
                        case -1004728940:
                            if (normalizedMime.equals("")) {
                                identifiedExtractor = 13;
                            }
                            break;
                        case 13915911:
                            if (normalizedMime.equals("")) {
                                identifiedExtractor = 5;
                            }
                            break;
                        case 1505118770:
                            if (normalizedMime.equals("")) {
                                identifiedExtractor = 6;
                            }
                            break;
                        default:
                            break;
                    }
            }
        }

        // An id with no case in addExtractor falls to its empty default and adds nothing.
        if (identifiedExtractor != -1) {
            addExtractor(identifiedExtractor, extractors);
        }

        int uriTypeId = Errors.typeFromUri(uri);

        // A URI id equal to the header id is skipped, so the same extractors are never added
        // twice.
        if (uriTypeId != -1 && uriTypeId != identifiedExtractor) {
            addExtractor(uriTypeId, extractors);
        }

        // The bound matches the 21 entries of defaultOrder. For a header id of 8 and a URI id of
        // 7, the result begins fragmented MP4, MP4, MP3, then FLV, FLAC, WAV, AMR and the rest,
        // with 8 and 7 left out.
        for (int i = 0; i < 21; ++i) {
            int j = order[i];

            if (j != identifiedExtractor && j != uriTypeId) {
                this.addExtractor(j, extractors);
            }
        }

        return (ar2[]) extractors.toArray(new ar2[0]);
    }

    /**
     * Appends the extractors for one id to the list, building each from the factory's current
     * fields.
     */
    public void addExtractor(int identifiedExtractorId, ArrayList extractors) {

        switch (identifiedExtractorId) {
            case 0:
                extractors.add(new Ac3FormatExtractor());
                break;
            case 1:
                extractors.add(new Ac4FormatExtractor());
                break;
            case 2:

                extractors.add(new AdtsFormatExtractor());

                break;
            case 3:

                extractors.add(new AmrFormatExtractor());

                break;

            case 4:

                // Prefers the shared provider's instance, built with the single argument 0, and
                // falls back to the built-in FLAC extractor when it returns null.
                ar2 flac = extractorProviderA.instantiate(new Object[] {0});

                if (flac != null) {
                    extractors.add(flac);
                } else {
                    extractors.add(new FlacFormatExtractor());
                }

                break;

            case 5:

                extractors.add(new FlvFormatExtractor());

                break;

            case 6:

                extractors.add(
                        new MatroskaFormatExtractor(
                                bufferPool,
                                !lowLatency ? 2 : 0
                        )
                );

                break;

            case 7:

                extractors.add(new Mp3FormatExtractor());

                break;

            case 8:

                // The fragmented extractor is added before the plain one, so it is tried first;
                // their flags are 32 and 16 normally and 0 in low-latency mode.
                extractors.add(new FragmentedMp4FormatExtractor(bufferPool, lowLatency ? 0 : 32));
                extractors.add(new Mp4FormatExtractor(bufferPool, !lowLatency ? 16 : 0));

                break;

            case 9:

                extractors.add(new StreamTypeExtractor());

                break;

            case 10:

                extractors.add(new PsFormatExtractor());

                break;

            case 11:

                // Set once here and kept in the field, so each later TS extractor shares the same
                // value.
                if (sharedConfig == null) {
                    ListMarker marker = EmptyListHolder.marker;
                    sharedConfig = EmptyHolder2.EMPTY;
                }

                extractors.add(
                        new b08(
                                lowLatency ? 0 : 1,
                                bufferPool,
                                new TimestampShifter(0L),
                                new PayloadReaderFactory(sharedConfig, 26)
                        )
                );

                break;

            case 12:

                extractors.add(new WavFormatExtractor());

                break;

            case 14:

                extractors.add(new StillImageExtractor(flags));

                break;

            case 15:

                // There is no fallback: when the provider yields null, no extractor is added for
                // this id.
                ar2 midi = extractorProviderB.instantiate();

                if (midi != null) {
                    extractors.add(midi);
                }

                break;

            case 16:

                extractors.add(
                        new AviFormatExtractor(
                                lowLatency ? 0 : 1,
                                bufferPool
                        )
                );

                break;

            case 17:

                extractors.add(new StillImageExtractor(1, (byte) 0));

                break;

            case 18:

                extractors.add(new ImageExtractor(1));

                break;

            case 19:

                extractors.add(new StillImageExtractor(0, (byte) 0));

                break;

            case 20:

                extractors.add(new HeifFormatExtractor(seekMode));

                break;

            case 21:

                extractors.add(new ImageExtractor(0));

                break;
            default:
        }
    }

}
