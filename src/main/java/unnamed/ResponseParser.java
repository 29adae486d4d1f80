/*
 * Turns a buffered source into a CodecInterface, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseParser {
    CodecInterface parse(Source bufferedSource) throws IOException;
}
