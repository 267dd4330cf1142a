/*
 * Exposes QuizResultSerializer.INSTANCE through serializer(); each call returns that same shared
 * object.
 */
package app.flow;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TokenSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return QuizResultSerializer.INSTANCE;
    }
}
