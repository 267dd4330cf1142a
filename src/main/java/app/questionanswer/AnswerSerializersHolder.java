/*
 * Holder whose serializer method returns the shared QuestionSavableDataSerializer.INSTANCE.
 */
package app.questionanswer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AnswerSerializersHolder {
    @NotNull
    public final KSerializer serializer() {
        return QuestionSavableDataSerializer.INSTANCE;
    }
}
