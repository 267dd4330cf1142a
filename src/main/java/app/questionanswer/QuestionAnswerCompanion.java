/*
 * Builds a polymorphic serializer for QuestionInteractionAnswer that knows exactly three
 * subclasses: EmptyAnswer, NoAnswer and YesAnswer. Each is serialized as an object singleton under
 * its own serial name. serializer creates a new SealedClassSerializer on every call rather than
 * caching one.
 */
package app.questionanswer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KClass;

public final class QuestionAnswerCompanion {
    public static final QuestionAnswerCompanion INSTANCE = new QuestionAnswerCompanion();

    @NotNull
    public final KSerializer serializer() {
        // The KClass array and the serializer array are paired by position, so a new subclass
        // needs an entry in both at the same index. Decoding one of these serial names returns the
        // INSTANCE registered with its ObjectSerializer.
        return new SealedClassSerializer("com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer", Reflection.getOrCreateKotlinClass(QuestionInteractionAnswer.class), new KClass[]{Reflection.getOrCreateKotlinClass(EmptyAnswer.class), Reflection.getOrCreateKotlinClass(NoAnswer.class), Reflection.getOrCreateKotlinClass(YesAnswer.class)}, new KSerializer[]{new ObjectSerializer("com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer.Empty", EmptyAnswer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer.No", NoAnswer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer.Yes", YesAnswer.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
