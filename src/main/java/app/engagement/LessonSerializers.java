/*
 * Returns the serializer held lazily in JsonSerializer.lazySerializer, which is computed on first
 * access and then shared by every caller.
 */
package app.engagement;

public final class LessonSerializers {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.engagement.JsonSerializer.lazySerializer).getValue();
    }
}
