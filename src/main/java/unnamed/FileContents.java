/*
 * Holds a filename and raw bytes, compared by content. Equality uses Arrays.equals and hashing
 * uses Arrays.hashCode, so two instances with distinct but equal arrays match.
 */
package unnamed;

import java.util.Arrays;

public final class FileContents extends BaseFile {
    public final String filename;

    public final byte[] contents;

    public FileContents(String str, byte[] bArr) {
        this.filename = str;
        this.contents = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || ((obj instanceof BaseFile) && this.filename.equals(((FileContents) obj).filename) && Arrays.equals(this.contents, obj instanceof FileContents ? ((FileContents) obj).contents : ((FileContents) obj).contents))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the filename hash with 1000003, multiplies by 1000003, and XORs in the array hash.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so large contents give very long strings.
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
