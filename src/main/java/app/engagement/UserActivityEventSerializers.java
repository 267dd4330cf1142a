/*
 * Returns the one UserActivityStateSerializer instance as this type's serializer on every call.
 */
package app.engagement;

public final class UserActivityEventSerializers {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return app.engagement.UserActivityStateSerializer.INSTANCE;
    }
}
