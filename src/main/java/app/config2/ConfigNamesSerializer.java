/*
 * Returns the one shared PlainTextSerializer instance as this type's serializer, so no object is
 * built per call.
 */
package app.config2;

public final class ConfigNamesSerializer {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return app.config2.PlainTextSerializer.INSTANCE;
    }
}
