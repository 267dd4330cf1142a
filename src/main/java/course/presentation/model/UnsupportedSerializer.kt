/*
 * Hand-written kotlinx serializer that reads and writes UnsupportedCourse as a four-element
 * structure: required uuid and slug strings, then optional nullable progress and
 * userLessonActivity, encoded with the LessonSource and LessonTimer serializers. The descriptor
 * fixes each element's index, and childSerializers, deserialize and serialize all rely on that
 * same order. Deserializing records which elements arrived in a bitmask and fails if uuid or slug
 * never appeared. Serializing leaves out null optional elements unless the format asks for
 * defaults.
 */
package course.presentation.model

import app.course.model.LessonSource
import app.course.model.LessonTimer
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UnsupportedSerializer : GeneratedSerializer<UnsupportedCourse> {
  /**
   * Elements are added in order, giving uuid index 0 through userLessonActivity index 3; the true
   * flag marks the last two optional.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
      "com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.Unsupported", this,
      4).apply {
      addElement("uuid", false)
      addElement("slug", false)
      addElement("progress", true)
      addElement("userLessonActivity", true)
      }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Entries must line up with descriptor indices, with elements 2 and 3 typed as nullable
    // LessonSource and LessonTimer.
    return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), LessonSource.serializer().nullable, LessonTimer.serializer().nullable)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): UnsupportedCourse {
    val descriptor = descriptor
    var uuid: String? = null
    var slug: String? = null
    var progress: LessonSource? = null
    var userLessonActivity: LessonTimer? = null
    // Start destructuring structure
    val composite = decoder.beginStructure(descriptor)
    // Bit i is set once element i is decoded, but only bits 0 and 1 for uuid and slug are checked
    // afterwards.
    var seen = 0
    // In sequential mode the format supplies every element in index order, so each is read exactly
    // once and all four bits are set.
    if (composite.decodeSequentially()) {
        uuid = composite.decodeStringElement(descriptor, 0)
        slug = composite.decodeStringElement(descriptor, 1)
        progress = composite.decodeNullableSerializableElement(descriptor, 2, LessonSource.serializer(), null)
        userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 3, LessonTimer.serializer(), null)
        seen = 0b1111
    } else {
        mainLoop@ while (true) {
            // Otherwise elements arrive in any order until DECODE_DONE, and any index above 3
            // raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.Companion.DECODE_DONE -> {
                    break@mainLoop
                }
                0 -> {
                    seen = seen or 0b1
                    uuid = composite.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    seen = seen or 0b10
                    slug = composite.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    seen = seen or 0b100
                    // The current value is passed in, so a repeated element is decoded with the
                    // earlier one as its previous value.
                    progress = composite.decodeNullableSerializableElement(descriptor, 2, LessonSource.serializer(), progress)
                }
                3 -> {
                    seen = seen or 0b1000
                    userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 3, LessonTimer.serializer(), userLessonActivity)
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }
    composite.endStructure(descriptor)
    // End destructuring structure
    // uuid and slug are required
    if ((seen and 0b11) != 0b11) {
        // Example: seen = 0b0101 masked with 0b11 gives 0b01, so slug is reported missing.
        throwMissingFieldException(seen, 0b11, descriptor)
    }
    // The !! cannot fail here, because the mask check proved both strings were decoded.
    return UnsupportedCourse(uuid = uuid!!, slug = slug!!, progress = progress, userLessonActivity = userLessonActivity)
  }

  override fun serialize(encoder: Encoder, value: UnsupportedCourse) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.uuid)
    composite.encodeStringElement(descriptor, 1, value.slug)
    // A null optional field is skipped unless defaults must be encoded; on reading, its absence
    // leaves it null again.
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.progress != null) {
        composite.encodeNullableSerializableElement(descriptor, 2, LessonSource.serializer(), value.progress)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.userLessonActivity != null) {
        composite.encodeNullableSerializableElement(descriptor, 3, LessonTimer.serializer(), value.userLessonActivity)
    }
    composite.endStructure(descriptor)
  }
}
