/*
 * Encodes a SerializableTextFieldValue to a JSON string with Json.Default. Unlike JsonEncoder2, it
 * rejects null before the serializer runs.
 */
package app.mood6;

import mood.model.SerializableTextFieldValue;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

public final class ProfileJsonEncoder implements Function1 {
    public static final ProfileJsonEncoder INSTANCE = new ProfileJsonEncoder();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        if (value == null) {
            // Null is an error here, not a pass-through, so callers must check before encoding
            // optional values.
            throw new IllegalArgumentException("Null value provided for non-nullable type");
        }
        Json jsonFormat = Json.Default;
        jsonFormat.getSerializersModule();
        return jsonFormat.encodeToString((kotlinx.serialization.KSerializer) SerializableTextFieldValue.Companion.serializer(), value);
    }
}
