/*
 * Returns the serializer stored lazily in SessionMessage.descriptorLazy, built once on first use
 * and shared afterwards.
 */
package app.engagement;

public final class ProgressSerializers {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.engagement.SessionMessage.descriptorLazy).getValue();
    }
}
