package lambdas;

import app.questionanswer.EmptyAnswer;
import app.questionanswer.NoAnswer;
import app.questionanswer.YesAnswer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer of a question's answer singleton: 1 Empty, 2 No, 3 Yes, each written by its
 * serial name alone (the names QuestionAnswerCompanion's sealed serializer uses).
 */
public final class SerializerLambda implements Function0<Object> {
    private static final String PREFIX =
            "com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer.";

    private final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return new ObjectSerializer(PREFIX + "Empty", EmptyAnswer.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer(PREFIX + "No", NoAnswer.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer(PREFIX + "Yes", YesAnswer.INSTANCE, new Annotation[0]);
        }
    }
}
