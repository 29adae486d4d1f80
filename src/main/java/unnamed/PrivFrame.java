/*
 * ID3 frame with id PRIV that holds an owner string and a byte array. Equality requires the same
 * class, an equal owner, and element-wise equal data.
 */
package unnamed;

import java.util.Arrays;

/** PRIV frame. */
public final class PrivFrame extends Id3Frame {

  public final String owner;
  public final byte[] data;

  public PrivFrame(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrivFrame other = (PrivFrame) o;
    return owner.equals(other.owner) && Arrays.equals(data, other.data);
  }

  @Override
  public final int hashCode() {
    // Starts from 527, folds in owner through HashingUtils with factor 31, then adds the array
    // hash.
    int result = HashingUtils.combine(527, 31, owner);
    return Arrays.hashCode(data) + result;
  }

  @Override
  public final String toString() {
    // Only id and owner appear; data is left out of the text.
    return id + ": owner=" + owner;
  }
}
