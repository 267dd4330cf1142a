/*
 * Converts between plain values and a JsonValue tree made of JsonDictionary, ArrayValue2 and
 * JsonLiteralValue nodes. wrapJson recurses through kotlinx.serialization JSON elements, Java
 * maps, lists and object arrays, turning each container into a dictionary or array node and each
 * leaf into a literal. toIntMap reads a dictionary node back out as pairs of text keys and int
 * values. jsonTypeInfo declares the GraphQL custom scalar named JSON for Apollo.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class JsonConverter {
    public static final CustomScalarType jsonTypeInfo = new CustomScalarType("JSON", "javaClass");

    // Reads each entry of a dictionary as an int; numbers and numeric strings count, anything else is 0.
    public static final Map<String, Integer> toIntMap(JsonValue jsonValue) {
        Integer parsed;
        // Literals and arrays are not dictionaries and give an empty map, and so does null.
        if (!(jsonValue instanceof JsonDictionary)) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap value = ((JsonDictionary) jsonValue).value;
        Map map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(value.size()));
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            Object key = entry.getKey();
            JsonValue entryValue = (JsonValue) entry.getValue();
            // This default also covers nested dictionaries, arrays, booleans and null literals.
            int result = 0;
            if (entryValue instanceof JsonLiteralValue) {
                Object literal = ((JsonLiteralValue) entryValue).value;
                if (literal instanceof Number) {
                    // intValue truncates, so 3.9 becomes 3, and a Long outside the int range keeps
                    // only its low 32 bits.
                    result = ((Number) literal).intValue();
                } else if ((literal instanceof String) && (parsed = StringsKt.toIntOrNull((String) literal)) != null) {
                    result = parsed.intValue();
                }
            }
            map.put(key, Integer.valueOf(result));
        }
        return map;
    }

    // toIntMap under the name StateMapper (the mood statistics' distributions) calls it by.
    public static final Map<String, Integer> toMap(JsonValue jsonValue) {
        return toIntMap(jsonValue);
    }

    // Wraps JSON elements, maps, lists, arrays and plain values into a JsonValue tree.
    public static final JsonValue wrapJson(Object obj) {
        if (obj == null) {
            return new JsonLiteralValue(null);
        }
        int minCapacity = 16;
        // A kotlinx JsonObject is also a Map and a JsonArray is also a List, so these branches
        // come first and catch them before the generic branches below.
        if (obj instanceof JsonObject) {
            Set<Map.Entry<String, JsonElement>> entrySet = ((JsonObject) obj).entrySet();
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            // The capacity comes from the entry count but is never below 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                linkedHashMap.put(entry.getKey(), wrapJson(entry.getValue()));
            }
            return new JsonDictionary(linkedHashMap);
        }
        if (obj instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement element : iterable) {
                arrayList.add(wrapJson(element));
            }
            return new ArrayValue2(arrayList);
        }
        if (obj instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
            // The string case is tested first, so a quoted "true" or "5" stays text.
            if (jsonPrimitive.isString()) {
                return new JsonLiteralValue(jsonPrimitive.getContent());
            }
            if (JsonElementKt.getBooleanOrNull(jsonPrimitive) != null) {
                return new JsonLiteralValue(JsonElementKt.getBooleanOrNull(jsonPrimitive));
            }
            // Long is tried before Double, so 3 stays the Long 3, while 2.5 fails the long parse
            // and becomes the Double 2.5.
            if (JsonElementKt.getLongOrNull(jsonPrimitive) != null) {
                return new JsonLiteralValue(JsonElementKt.getLongOrNull(jsonPrimitive));
            }
            if (JsonElementKt.getDoubleOrNull(jsonPrimitive) != null) {
                return new JsonLiteralValue(JsonElementKt.getDoubleOrNull(jsonPrimitive));
            }
            // JsonNull, and any primitive that none of the parses accept, ends here as a null
            // literal.
            return new JsonLiteralValue(null);
        }
        if (obj instanceof Map) {
            Set<Map.Entry> entrySet2 = ((Map) obj).entrySet();
            int capacity2 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entrySet2, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : minCapacity);
            for (Map.Entry entry2 : entrySet2) {
                Object key = entry2.getKey();
                Object value = entry2.getValue();
                String str;
                // A null key, or one whose toString returns null, becomes the text "null"; the
                // Integer 1 and the String "1" both become "1", so the later value replaces the
                // earlier one at the earlier one's position.
                if (key == null || (str = key.toString()) == null) {
                    str = "null";
                }
                linkedHashMap2.put(str, wrapJson(value));
            }
            return new JsonDictionary(linkedHashMap2);
        }
        if (obj instanceof List) {
            Iterable iterable2 = (Iterable) obj;
            ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object item : iterable2) {
                arrayList2.add(wrapJson(item));
            }
            return new ArrayValue2(arrayList2);
        }
        // Primitive arrays such as int[] are not Object[], so they fall through to the toString
        // case below.
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            ArrayList arrayList3 = new ArrayList<>(objArr.length);
            for (Object obj2 : objArr) {
                arrayList3.add(wrapJson(obj2));
            }
            return new ArrayValue2(arrayList3);
        }
        // Booleans, numbers and strings are kept as they are; any other object becomes a literal
        // of its toString text.
        return ((obj instanceof Boolean) || (obj instanceof Number) || (obj instanceof String)) ? new JsonLiteralValue(obj) : new JsonLiteralValue(obj.toString());
    }
}
