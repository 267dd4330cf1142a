/*
 * serializer() returns the static ToneOptionSerializer.instance field rather than creating a new
 * serializer.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatMessageCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ToneOptionSerializer.instance;
    }
}
