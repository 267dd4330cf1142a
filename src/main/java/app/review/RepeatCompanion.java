/*
 * Supplies RepeatConfigSerializer.INSTANCE, reached through RepeatConfig.Companion.serializer().
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RepeatCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RepeatConfigSerializer.INSTANCE;
    }
}
