/*
 * Returns the shared FinishLessonSerializer instance, the same object SerializerProvider case 3
 * pairs with FinishLesson.
 */
package app.engagement;

public final class FinishLessonSerializers {
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return app.engagement.FinishLessonSerializer.INSTANCE;
    }
}
