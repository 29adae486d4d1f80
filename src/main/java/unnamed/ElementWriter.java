/*
 * Contract for writing one element to an OutputSink under an integer tag, failing with
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ElementWriter {
    public void write(OutputSink writer, int tag) throws IOException;
}
