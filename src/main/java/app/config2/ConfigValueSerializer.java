/*
 * Returns the shared ResourceIdSerializer instance as this type's serializer, with nothing
 * constructed per call.
 */
package app.config2;

public final class ConfigValueSerializer {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return app.config2.ResourceIdSerializer.INSTANCE;
    }
}
