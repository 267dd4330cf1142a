/*
 * Returns the value of BaseMessage.serializerLazy, which is computed on first access and shared by
 * later callers.
 */
package app.engagement;

public final class UserActivityTypeSerializers {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.engagement.BaseMessage.serializerLazy).getValue();
    }
}
