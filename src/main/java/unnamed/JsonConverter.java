/*
 * Converts between kotlinx.serialization JSON trees and plain Java values in both directions.
 * toPlainObject walks an element recursively: JsonNull becomes null, strings stay strings, other
 * primitives go through a chain of number parsers, arrays become ArrayLists through toPlainList,
 * and objects become LinkedHashMaps. toJsonElement goes the other way, dispatching on runtime type
 * and recursing through toJsonObject and toJsonArray for maps and collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonConverter {
    /**
     * Created once, when the class loads, from a shared initializer.
     */
    public static final Scope scope = NullSafeEquality.create(SharedLambdas.SCOPE_INITIALIZER);

    public static final Object toPlainObject(JsonElement jsonElement) {
        // Dereferences the argument, so a null element throws NullPointerException rather than
        // returning null.
        jsonElement.getClass();
        boolean isPrimitive = jsonElement instanceof JsonPrimitive;
        Long longValue = null;
        if (isPrimitive) {
            final JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // A string whose content is the text null still takes the isString path and is
            // returned as text, not as null.
            if (jsonPrimitive instanceof JsonNull || jsonPrimitive.isString()) {
                if (jsonPrimitive instanceof JsonNull) {
                    return null;
                }
                return jsonPrimitive.getContent();
            } else {
                // Non-string primitives, booleans included, try parseNumber, then fromPrimitive,
                // then fromLong, then asDouble; the first non-null result is returned.
                Object value = Parsers.parseNumber(jsonPrimitive.getContent());
                if (value == null) {
                    value = JsonFactory.fromPrimitive(jsonPrimitive);
                    if (value == null) {
                        try {
                            longValue = JsonFactory.fromLong(jsonPrimitive);
                        } catch (JsonParseException ignored) {
                            // not a long; falls back to the double parse below
                        }
                        // Reached only when parseNumber, fromPrimitive and fromLong have all given
                        // null or fromLong has thrown.
                        if (longValue == null) {
                            return Fallbacks.asDouble(jsonPrimitive.getContent());
                        }
                        return longValue;
                    }
                }
                return value;
            }
        } else if (jsonElement instanceof JsonArray) {
            return JsonConverter.toPlainList((JsonArray) jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            final JsonObject jsonObject = (JsonObject) jsonElement;
            final Map<String, JsonElement> content = jsonObject.content;
            // Sized from the entry count; output keys follow the iteration order of content.
            final Map result = new LinkedHashMap(
                    CollectionUtils.mapCapacity(content.size()));
            for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
                result.put(entry.getKey(),
                        JsonConverter.toPlainObject(entry.getValue()));
            }
            return result;
        } else {
            // Any other JsonElement subtype ends here; the null return is reached only if
            // throwNotImplemented returns normally.
            ThrowHelper.throwNotImplemented();
            return null;
        }
    }

    public static final JsonArray toJsonArray(Collection<?> collection) {
        final Iterable iterable = (Iterable) collection;
        final Collection<JsonElement> elements = new ArrayList<>(
                CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            final Object it = item;
            elements.add(JsonConverter.toJsonElement(it));
        }
        return new JsonArray((List) elements);
    }

    public static final JsonElement toJsonElement(Object value) {
        // Null becomes JsonNull.INSTANCE, not a null element.
        if (value == null) {
            return (JsonElement) JsonNull.INSTANCE;
        }
        // Map is tested before Collection, which matters only for an object implementing both.
        if (value instanceof Map) {
            return JsonConverter.toJsonObject((Map<?, ?>) value);
        }
        if (value instanceof Collection) {
            return JsonConverter.toJsonArray((Collection<?>) value);
        }
        if (value instanceof Boolean) {
            return new LiteralPrimitive((Boolean) value, false);
        }
        if (value instanceof Number) {
            return JsonFactory.fromNumber((Number) value);
        }
        if (value instanceof String) {
            return JsonFactory.fromString((String) value);
        }
        // Any other type is passed to fromString as its toString() text.
        return JsonFactory.fromString(value.toString());
    }

    public static final JsonObject toJsonObject(Map<?, ?> map) {
        Collection pairs = new ArrayList();
        for (Object element : map.entrySet()) {
            final Map.Entry it = (Map.Entry) element;
            final Object key = it.getKey();
            ValuePair obj;
            // Entries with non-String keys are dropped, e.g. a map {1: "a", "b": 2} yields an
            // object holding only b.
            if (key instanceof String) {
                obj = new ValuePair((String) it.getKey(), JsonConverter.toJsonElement(it.getValue()));
            } else {
                obj = null;
            }
            if (obj != null) {
                pairs.add(obj);
            }
        }
        return new JsonObject(CollectionUtils.toMap((Iterable<? extends ValuePair>) pairs));
    }

    public static final ArrayList toPlainList(JsonArray jsonArray) {
        jsonArray.getClass();
        final Iterable<JsonElement> elements = jsonArray;
        final Collection<Object> values = new ArrayList(CollectionUtils2.collectionSizeOrDefault(elements, 10));
        // Each element is converted by toPlainObject, so nested arrays become nested ArrayLists
        // and nested objects become maps.
        for (Object item : (List<JsonElement>) jsonArray.content) {
            final JsonElement it = (JsonElement) item;
            values.add(toPlainObject(it));
        }
        return (ArrayList) values;
    }
}
