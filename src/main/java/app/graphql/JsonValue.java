/*
 * Base node of a JSON tree with three shapes, JsonDictionary, ArrayValue2 and JsonLiteralValue.
 * toJsonElement converts the tree back into kotlinx.serialization elements by recursing through
 * the containers.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;


public abstract class JsonValue {
    public final JsonElement toJsonElement() {
        if (this instanceof JsonDictionary) {
            LinkedHashMap value = ((JsonDictionary) this).value;
            Map map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(value.size()));
            // Keys keep their insertion order because both maps are linked maps.
            for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                map.put(entry.getKey(), ((JsonValue) entry.getValue()).toJsonElement());
            }
            return new JsonObject(map);
        }
        if (this instanceof ArrayValue2) {
            ArrayList items = ((ArrayValue2) this).value;
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (JsonValue item : (ArrayList<JsonValue>) items) {
                arrayList.add(item.toJsonElement());
            }
            return new JsonArray(arrayList);
        }
        // Any subtype other than the three shapes throws NoWhenBranchMatchedException.
        if (!(this instanceof JsonLiteralValue)) {
            throw new NoWhenBranchMatchedException();
        }
        Object literal = ((JsonLiteralValue) this).value;
        // Null maps to JsonNull, and booleans, numbers and strings map to matching primitives;
        // anything else becomes a string primitive of its text. A Long 3 made by wrapJson
        // therefore comes back as the number 3.
        return literal == null ? JsonNull.INSTANCE : literal instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) literal) : literal instanceof Number ? JsonElementKt.JsonPrimitive((Number) literal) : literal instanceof String ? JsonElementKt.JsonPrimitive((String) literal) : JsonElementKt.JsonPrimitive(literal.toString());
    }
}
