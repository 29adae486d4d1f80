/*
 * Exposes an XmlPullParser's attributes through the SAX Attributes interface, reading from the
 * parser on every call, so results follow the parser's current position. Only index-based name,
 * namespace and value lookups are implemented. Name-based lookups return -1 or null, and every
 * type is null. parser must be set before any call, and the parser must sit on a start tag for the
 * counts and indexes to mean anything.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullParserAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        // Joins prefix and local name when a prefix exists: prefix android with name id gives
        // android:id; without a prefix, just the local name.
        if (this.parser.getAttributePrefix(index) != null) {
            return this.parser.getAttributePrefix(index) + ":" + this.parser.getAttributeName(index);
        }
        return this.parser.getAttributeName(index);
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }
}
