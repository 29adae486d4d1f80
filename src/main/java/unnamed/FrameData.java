/*
 * Pairs an int type with a ByteBuffer payload in final fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameData {
  public final int type;
  public final ByteBuffer data;

  public FrameData(int type, ByteBuffer data) {
    this.type = type;
    this.data = data;
  }
}
