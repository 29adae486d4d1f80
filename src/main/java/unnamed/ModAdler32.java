package unnamed;

import java.nio.ByteBuffer;
import java.util.zip.Adler32;

// Adler-32 computed as if the low sum started at 0 instead of 1: the low sum drops the
// initial 1 and the high sum drops the byte count that this initial 1 added to it.
public final class ModAdler32 extends Adler32 {
  public volatile int adlerB;

  @Override
  public final long getValue() {
    int value = (int) super.getValue();
    // Example: after the single byte 1, the parent reports a = 2 and b = 2. Removing the start
    // value gives a = 1 and b = 2 - 1 = 1.
    int a = (value & 0xFFFF) - 1;
    int b = (value >>> 16) - adlerB;
    // With no input, a = 1 - 1 = 0. Other differences can fall below zero, and Java's % keeps the
    // sign, so a negative remainder is raised by 65521.
    int remainderA = a % 65521;
    int remainderB = b % 65521;
    // b << 16 can reach the int sign bit. The mask returns the result as an unsigned 32-bit value.
    return ((remainderA < 0 ? remainderA + 65521 : remainderA)
        | ((remainderB < 0 ? remainderB + 65521 : remainderB) << 16)) & 0xFFFFFFFFL;
  }

  @Override
  public final void reset() {
    super.reset();
    adlerB = 0;
  }

  @Override
  public final void update(ByteBuffer buffer) {
    // Copies through a 2 KiB array so every byte passes through update(byte[], int, int) and is
    // counted in adlerB. The buffer's position ends at its limit.
    byte[] buf = new byte[2 * 1024];
    int len = Math.min(buf.length, buffer.remaining());
    while (len > 0) {
      buffer.get(buf, 0, len);
      update(buf, 0, len);
      len = Math.min(buf.length, buffer.remaining());
    }
  }

  @Override
  public final void update(byte[] b, int off, int len) {
    super.update(b, off, len);
    // Widened to long so adlerB + len cannot overflow int. The result stays below 65521.
    adlerB = (int) (((long) adlerB + len) % 65521);
  }

  @Override
  public final void update(byte[] b) {
    super.update(b);
    adlerB = (int) (((long) adlerB + b.length) % 65521);
  }

  @Override
  public final void update(int b) {
    super.update(b);
    adlerB = (int) ((adlerB + 1L) % 65521);
  }
}
