/*
 * Encodes and decodes Dichotomy as a four-element structure: uuid, slug, a nullable
 * userLessonActivity and a dichotomies list. The serializers for elements 2 and 3 come from
 * Dichotomy.childSerializers. Decoding handles both the sequential mode and the index-driven mode.
 * It records which elements were read in a bit mask and passes that mask to Dichotomy's
 * constructor. Encoding always writes all four elements in index order.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.course.model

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

object LessonActivityDichotomySerializer : GeneratedSerializer<Dichotomy> {
   override val descriptor: SerialDescriptor

   init {
      // The element indexes 0 to 3 used in every method below must follow this addElement order.
      // Each element is added as not optional.
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonActivity.Dichotomy", this, 4)
      serialDescriptor.addElement("uuid", false)
      serialDescriptor.addElement("slug", false)
      serialDescriptor.addElement("userLessonActivity", false)
      serialDescriptor.addElement("dichotomies", false)
      descriptor = serialDescriptor
   }

   @Suppress("UNCHECKED_CAST")
   override fun childSerializers(): Array<KSerializer<*>> {
      val serializers = Dichotomy.childSerializers
      // Element 2's serializer is made nullable so that a null timer can be written and read.
      return arrayOf(String.serializer(), String.serializer(), (serializers[2] as KSerializer<Any>).nullable, serializers[3])
   }

   @Suppress("UNCHECKED_CAST")
   override fun deserialize(decoder: Decoder): Dichotomy {
      val composite = decoder.beginStructure(descriptor)
      val serializers = Dichotomy.childSerializers
      var uuid: String? = null
      var slug: String? = null
      var userLessonActivity: LessonTimer? = null
      var dichotomies: List<*>? = null
      // Bit mask of the elements that were present in the input
      var seen = 0
      // In sequential mode the format supplies every element in order, so all four are read
      // directly and the mask becomes 15 (1|2|4|8).
      if (composite.decodeSequentially()) {
         uuid = composite.decodeStringElement(descriptor, 0)
         slug = composite.decodeStringElement(descriptor, 1)
         userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2] as KSerializer<LessonTimer>, null)
         dichotomies = composite.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<*>>, null)
         seen = 15
      } else {
         var reading = true
         // Elements may arrive in any order until DECODE_DONE, and any index other than 0 to 3
         // throws UnknownFieldException. Bits are set as uuid 1, slug 2, timer 4 and list 8, so
         // input holding only uuid and dichotomies gives 9.
         while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
               CompositeDecoder.DECODE_DONE -> reading = false
               0 -> {
                  uuid = composite.decodeStringElement(descriptor, 0)
                  seen = seen or 1
               }
               1 -> {
                  slug = composite.decodeStringElement(descriptor, 1)
                  seen = seen or 2
               }
               2 -> {
                  // The value read so far is passed as the previous value when this element is
                  // decoded again.
                  userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2] as KSerializer<LessonTimer>, userLessonActivity)
                  seen = seen or 4
               }
               3 -> {
                  dichotomies = composite.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<*>>, dichotomies)
                  seen = seen or 8
               }
               else -> throw UnknownFieldException(index)
            }
         }
      }

      composite.endStructure(descriptor)
      // Elements that were never read stay null here; the mask tells the constructor which ones
      // were present.
      return Dichotomy(seen, uuid, slug, userLessonActivity, dichotomies)
   }

   @Suppress("UNCHECKED_CAST")
   override fun serialize(encoder: Encoder, value: Dichotomy) {
      val composite = encoder.beginStructure(descriptor)
      composite.encodeStringElement(descriptor, 0, value.uuid)
      composite.encodeStringElement(descriptor, 1, value.slug)
      val serializers = Dichotomy.childSerializers
      // A null timer is written through the nullable encoding rather than skipped.
      composite.encodeNullableSerializableElement(descriptor, 2, serializers[2] as KSerializer<LessonTimer>, value.userLessonActivity)
      composite.encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<*>>, value.dichotomies)
      composite.endStructure(descriptor)
   }

   /**
    * Dichotomy has no type parameters, so no serializers are needed here.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return emptyArray()
   }
}
