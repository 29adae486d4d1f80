/*
 * Declares a fluent streaming JSON writer: each method emits one token (a name, an object or array
 * bracket, a scalar, null or a node) and returns a writer so calls can chain.
 */
package unnamed;

import java.io.Closeable;

public interface JsonStreamWriter extends Closeable {

    JsonStreamWriter name(String name);

    JsonStreamWriter beginObject();

    JsonStreamWriter endObject();

    JsonStreamWriter beginArray();

    JsonStreamWriter endArray();

    JsonStreamWriter value(boolean value);

    JsonStreamWriter valueLong(long value);

    JsonStreamWriter valueInt(int value);

    JsonStreamWriter valueString(String value);

    JsonStreamWriter nullValue();

    JsonStreamWriter valueDouble(double value);

    JsonStreamWriter valueNode(WritableNode node);

}
