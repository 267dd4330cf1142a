/*
 * Converts a Reading lesson activity to and from kotlinx.serialization formats as a structure of
 * seven elements: uuid, slug, userLessonActivity, progress, interactionComponents, content and
 * audiosContent. Strings are handled directly, progress through LessonProgressSerializer, and the
 * other three elements through serializers taken from Reading.fieldSerializers at indices 2, 4 and
 * 6. Decoding collects values into locals, sets one bit per element read, and constructs Reading
 * only when all seven bits are present; serializing writes the same indices in order.
 */
package course.presentation.model

import app.course.model.LessonProgress
import app.course.model.LessonProgressSerializer
import app.course.model.LessonTimer
import course.presentation.model.ViewLessonActivity.Reading
import course.presentation.model.ViewLessonActivity.Reading.ViewAudioContent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class)
@InternalSerializationApi
object ViewLessonReadingSerializer : GeneratedSerializer<Reading> {
    /**
     * Indices come from the addElement order; Reading.fieldSerializers is indexed by these same
     * positions here, so the two must stay aligned.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.Reading",
            this,
            7,
        ).apply {
            addElement("uuid", false)
            addElement("slug", false)
            // userLessonActivity and progress are nullable yet still marked non-optional: the key
            // must appear, though its value may be null.
            addElement("userLessonActivity", false)
            addElement("progress", false)
            addElement("interactionComponents", false)
            addElement("content", false)
            addElement("audiosContent", false)
        }

    /**
     * Elements 2 and 3 get nullable wrappers so a null value can be read and written; elements 4
     * and 6 use their field serializers unchanged, so they cannot be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            Reading.fieldSerializers[2].nullable,
            (LessonProgressSerializer).nullable,
            Reading.fieldSerializers[4],
            String.serializer(),
            (Reading.fieldSerializers[6]),
        )

    override fun deserialize(decoder: Decoder): Reading {
        val branches = decoder.beginStructure(descriptor)
        // values is Reading.fieldSerializers, read once and indexed by element position below.
        val values = Reading.fieldSerializers
        var localUuid: String? = null
        var localSlug: String? = null
        var userLessonActivity: LessonTimer? = null
        var localProgress: LessonProgress? = null
        var localInteractionComponents: List<*>? = null
        var localContent: String? = null
        var localAudisContent: List<ViewAudioContent>? = null
        // Bit mask of the elements that were read
        var seen = 0
        var decodeDone: Boolean = true
        // Sequential formats deliver all seven elements in index order, so each is decoded once
        // with no previous value and the mask is set to 127 (bits 1 through 64).
        if (branches.decodeSequentially()) {
            localUuid = branches.decodeStringElement(descriptor, 0)
            localSlug = branches.decodeStringElement(descriptor, 1)
            userLessonActivity =
                branches.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    values[2],
                    null,
                ) as LessonTimer?
            localProgress =
                branches.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    LessonProgressSerializer,
                    null,
                ) as LessonProgress?

            localInteractionComponents =
                branches.decodeSerializableElement(descriptor, 4, values[4], null) as List<*>
            localContent = branches.decodeStringElement(descriptor, 5)
            localAudisContent =
                branches.decodeSerializableElement(
                    descriptor,
                    6,
                    values[6],
                    null,
                ) as List<ViewAudioContent>
            seen = 127
        } else {
            // In the general path elements may come in any order; each case passes the value read
            // so far as the previous value and sets its bit, so a repeated key is decoded again
            // rather than rejected.
            while (decodeDone) {
                val decodeElementIndex = branches.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    CompositeDecoder.DECODE_DONE -> decodeDone = false
                    0 -> {
                        localUuid = branches.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        localSlug = branches.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    // A null value here still sets bit 4, which is why a present null counts as
                    // supplied while a missing key does not.
                    2 -> {
                        userLessonActivity =
                            branches.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                values[2],
                                userLessonActivity,
                            ) as LessonTimer?
                        seen = seen or 4
                    }
                    3 -> {
                        localProgress =
                            branches.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                LessonProgressSerializer,
                                localProgress,
                            ) as LessonProgress?
                        seen = seen or 8
                    }

                    4 -> {
                        localInteractionComponents =
                            branches.decodeSerializableElement(
                                descriptor,
                                4,
                                values[4],
                                localInteractionComponents,
                            ) as List<*>
                        // Bits continue as powers of two: 0x10 is 16, 0x20 is 32, 0x40 is 64, and
                        // all seven sum to 127.
                        seen = seen or 0x10
                    }
                    5 -> {
                        localContent =
                            branches.decodeStringElement(
                                descriptor,
                                5,
                            )
                        seen = seen or 0x20
                    }
                    6 -> {
                        localAudisContent = branches.decodeSerializableElement(
                            descriptor,
                            6,
                            values[6],
                            localAudisContent,
                        ) as List<ViewAudioContent>
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        branches.endStructure(descriptor)
        // All seven elements are required
        if (seen != 127) {
            // Example: a payload lacking audiosContent leaves the mask at 63 (1+2+4+8+16+32); 63
            // is not 127, so the exception reports the element behind bit 64 as missing.
            throwMissingFieldException(seen, 127, descriptor)
        }
        // userLessonActivity and progress pass through as possibly null; the other five use
        // non-null assertions that cannot fail after the mask check.
        return Reading(
            localUuid!!,
            localSlug!!,
            userLessonActivity,
            localProgress,
            localInteractionComponents!!,
            localContent!!,
            localAudisContent!!,
        )
    }

    /**
     * Always writes all seven elements in the index order deserialize expects.
     */
    override fun serialize(
        encoder: Encoder,
        obj: Reading,
    ) {
        val datas = encoder.beginStructure(descriptor)
        datas.encodeStringElement(descriptor, 0, obj.uuid)
        datas.encodeStringElement(descriptor, 1, obj.slug)
        // Elements 2 and 3 go through the nullable encode call, the only elements here that accept
        // a null value.
        datas.encodeNullableSerializableElement(
            descriptor,
            2,
            Reading.fieldSerializers[2],
            obj.userLessonActivity,
        )
        datas.encodeNullableSerializableElement(
            descriptor,
            3,
            LessonProgressSerializer,
            obj.progress,
        )
        // interactionComponents and audiosContent reuse the field serializers at indices 4 and 6,
        // matching the ones deserialize reads with.
        datas.encodeSerializableElement(
            descriptor,
            4,
            Reading.fieldSerializers[4],
            obj.interactionComponents,
        )
        datas.encodeStringElement(descriptor, 5, obj.content)
        datas.encodeSerializableElement(
            descriptor,
            6,
            (Reading.fieldSerializers[6]),
            obj.audiosContent,
        )
        datas.endStructure(descriptor)
    }
}
