/*
 * Encodes and decodes LessonConfig as a structure with one optional boolean,
 * isAudioFormatSelected. Decoding returns a presence mask alongside the value. The mask is 1 if
 * the element was read and 0 if it was absent, and it is passed to LessonConfig's constructor.
 * Encoding may leave the element out entirely.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.course.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LessonConfigSerializer : GeneratedSerializer<LessonConfig> {
   override val descriptor: SerialDescriptor

   init {
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonConfig", this, 1)
      // Marked optional, so input without this key still decodes.
      serialDescriptor.addElement("isAudioFormatSelected", true)
      descriptor = serialDescriptor
   }

   override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(Boolean.serializer())
   }

   override fun deserialize(decoder: Decoder): LessonConfig {
      val composite = decoder.beginStructure(descriptor)
      // Bit mask of the elements that were present in the input
      var seen = 1
      var isAudioFormatSelected: Boolean
      if (composite.decodeSequentially()) {
         isAudioFormatSelected = composite.decodeBooleanElement(descriptor, 0)
      } else {
         var reading = true
         isAudioFormatSelected = false
         // The index-driven path starts with the mask at 0 and the value false. An empty object
         // therefore yields LessonConfig(0, false).
         seen = 0
         while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
               CompositeDecoder.DECODE_DONE -> reading = false
               0 -> {
                  isAudioFormatSelected = composite.decodeBooleanElement(descriptor, 0)
                  seen = 1
               }
               else -> throw UnknownFieldException(index)
            }
         }
      }

      composite.endStructure(descriptor)
      return LessonConfig(seen, isAudioFormatSelected)
   }

   override fun serialize(encoder: Encoder, value: LessonConfig) {
      val composite = encoder.beginStructure(descriptor)
      // A false value is skipped unless the encoder is configured to encode defaults; a true value
      // is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.isAudioFormatSelected) {
         composite.encodeBooleanElement(descriptor, 0, value.isAudioFormatSelected)
      }

      composite.endStructure(descriptor)
   }

   override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return emptyArray()
   }
}
