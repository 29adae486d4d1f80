/*
 * Content that reports its length and type and writes itself to an OutputSink.
 */
package unnamed;

public interface StreamedContent {
    long getContentLength();

    String getContentType();

    void writeTo(OutputSink outputSink);
}
