/*
 * Wraps one question answer for saving, defaulting to EmptyAnswer, and builds by hand the
 * polymorphic serializer that QuestionSavableDataSerializer uses for that answer. The sealed
 * serializer maps exactly three subclasses, EmptyAnswer, NoAnswer and YesAnswer, each to an object
 * serializer with a fixed serial name. Saved data therefore depends on those names staying
 * unchanged. The file-level annotations permit the internal kotlinx.serialization classes used
 * here.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.questionanswer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Serialization goes through the hand-written serializer rather than a plugin-generated one, so
 * any format change belongs there.
 */
@Serializable(with = QuestionSavableDataSerializer::class)
data class QuestionSavableData(val questionInteractionAnswerType: QuestionInteractionAnswer = EmptyAnswer.INSTANCE) {
    companion object {
        /**
         * Holds a single entry, read at index 0 by the serializer; an answer subclass not listed
         * here cannot be encoded or decoded.
         */
        val childSerializers: Array<KSerializer<QuestionInteractionAnswer>> = arrayOf(
            SealedClassSerializer(
                "com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer",
                QuestionInteractionAnswer::class,
                arrayOf(EmptyAnswer::class, NoAnswer::class, YesAnswer::class),
                arrayOf(
                    ObjectSerializer(
                        "com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer.Empty",
                        EmptyAnswer.INSTANCE,
                        emptyArray()
                    ),
                    ObjectSerializer(
                        "com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer.No",
                        NoAnswer.INSTANCE,
                        emptyArray()
                    ),
                    ObjectSerializer(
                        "com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionInteractionAnswer.Yes",
                        YesAnswer.INSTANCE,
                        emptyArray()
                    )
                ),
                emptyArray()
            )
        )
    }
}
