/*
 * Turns a Mood value into a JSON string using Json.Default and the nullable form of the Mood
 * serializer. A null input returns null without reaching the serializer.
 */
package app.mood6;

import app.mood5.Mood;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonEncoder2 implements Function1 {
    public static final JsonEncoder2 INSTANCE = new JsonEncoder2();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        if (value == null) {
            return null;
        }
        Json jsonFormat = Json.Default;
        jsonFormat.getSerializersModule();
        // Any non-null value is handed to the Mood serializer, so it must be a Mood.
        return jsonFormat.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.getNullable(Mood.Companion.serializer()), value);
    }
}
