/*
 * Answers seek queries in one of three ways chosen by kind. Kind 2, set by the one- and
 * two-argument constructors, always returns one fixed pair and reports b as false. Kind 0 asks
 * every entry of a ga0 container and keeps the answer with the smallest a.b. Kind 1 maps a time to
 * a sample through an nx2 table and pairs that point with the next one.
 */
package unnamed;

public class SeekPointMap implements us6 {
    public int kind;
    public final long durationOrOffset;
    public final Object source;

    public SeekPointMap(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekPointMap(long durationUs, long startPosition) {
        this.kind = 2;
        this.durationOrOffset = durationUs;
        // A zero start position reuses ws6.c; any other value builds the point (0, startPosition).
        ws6 startPoint = startPosition == 0L ? ws6.c : new ws6(0L, startPosition);
        this.source = new ts6(startPoint, startPoint);
    }

    @Override
    public final boolean b() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ts6 e(long timeUs) {
        ts6 result;
        switch (this.kind) {
            case 0:
                ga0 container = (ga0) this.source;
                ts6 best = container.i[0].b(timeUs);
                for (int index = 1; index < container.i.length; index++) {
                    ts6 candidate = container.i[index].b(timeUs);
                    if (candidate.a.b < best.a.b) {
                        best = candidate;
                    }
                }
                return best;
            case 1:
                nx2 streamInfo = (nx2) this.source;
                streamInfo.k.getClass();
                md2 table = streamInfo.k;
                long[] samples = (long[]) table.b;
                long[] offsets = (long[]) table.c;
                // The target sample is timeUs times e divided by 1,000,000, clamped to 0 through j
                // - 1. For example, e of 44100 and timeUs of 500000 give 22050.
                int index = j58.d(samples, j58.h((streamInfo.e * timeUs) / 1000000L, 0L, streamInfo.j - 1L), false);
                // An index of -1 maps to sample 0 and offset 0.
                long sample = index == -1 ? 0L : samples[index];
                long offset = index != -1 ? offsets[index] : 0L;
                long pointTimeUs = (sample * 1000000L) / streamInfo.e;
                ws6 first = new ws6(pointTimeUs, this.durationOrOffset + offset);
                // A single point is returned when it hits timeUs exactly or is the last entry, so
                // samples[next] never reads past the array.
                if (pointTimeUs == timeUs || index == samples.length - 1) {
                    result = new ts6(first, first);
                } else {
                    int next = index + 1;
                    result = new ts6(first, new ws6((samples[next] * 1000000L) / streamInfo.e, this.durationOrOffset + offsets[next]));
                }
                return result;
            default:
                return (ts6) this.source;
        }
    }

    @Override
    public final long g() {
        switch (this.kind) {
            case 0:
                return this.durationOrOffset;
            case 1:
                return ((nx2) this.source).b();
            default:
                return this.durationOrOffset;
        }
    }

    public SeekPointMap(Object source, long durationOrOffset, int kind) {
        this.kind = kind;
        this.source = source;
        this.durationOrOffset = durationOrOffset;
    }
}
