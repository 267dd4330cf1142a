/*
 * Hands out the serializer for ConfigSource by reading the shared lazy value on ConfigSource,
 * which is built on first request and reused afterwards.
 */
package app.config2;

public final class ConfigCompanion {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.config2.ConfigSource.lazyLabel).getValue();
    }
}
