/*
 * Encodes and decodes LessonProgress as a structure of a uuid string and an activitiesProgress
 * map. Both elements are required. The map's serializer is taken from index 1 of
 * LessonProgress.childSerializers. Decoding supports sequential and index-driven input and builds
 * a two-bit presence mask for LessonProgress's constructor. Encoding always writes both elements.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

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

object LessonProgressSerializer : GeneratedSerializer<LessonProgress> {
   override val descriptor: SerialDescriptor

   init {
      // Element 0 is uuid and element 1 is activitiesProgress; the indexes used in decoding and
      // encoding must match this order.
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonProgress", this, 2)
      serialDescriptor.addElement("uuid", false)
      serialDescriptor.addElement("activitiesProgress", false)
      descriptor = serialDescriptor
   }

   override fun childSerializers(): Array<KSerializer<*>> {
      // Only index 1 of the shared array is used, because uuid always uses the plain String
      // serializer.
      val serializer = LessonProgress.childSerializers[1]
      return arrayOf<KSerializer<*>>(String.serializer(), serializer)
   }

   @Suppress("UNCHECKED_CAST")
   override fun deserialize(decoder: Decoder): LessonProgress {
      val composite = decoder.beginStructure(descriptor)
      val serializers = LessonProgress.childSerializers
      var uuid: String? = null
      var activitiesProgress: Map<*, *>? = null
      // Bit mask of the elements that were present in the input
      var seen = 0
      // In sequential mode both elements are read in order and the mask is set to 3 (1|2).
      if (composite.decodeSequentially()) {
         uuid = composite.decodeStringElement(descriptor, 0)
         activitiesProgress = composite.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Map<*, *>>, null)
         seen = 3
      } else {
         var reading = true
         // Keys may arrive in any order, and an unknown index throws UnknownFieldException. uuid
         // sets bit 1 and the map sets bit 2, so input containing only uuid gives a mask of 1 and
         // a null map.
         while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
               CompositeDecoder.DECODE_DONE -> reading = false
               0 -> {
                  uuid = composite.decodeStringElement(descriptor, 0)
                  seen = seen or 1
               }
               1 -> {
                  // The map read so far is passed as the previous value when this element repeats.
                  activitiesProgress = composite.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Map<*, *>>, activitiesProgress)
                  seen = seen or 2
               }
               else -> throw UnknownFieldException(index)
            }
         }
      }

      composite.endStructure(descriptor)
      // Elements that were never read stay null, and the mask tells the constructor which ones
      // were present.
      return LessonProgress(seen, uuid, activitiesProgress)
   }

   @Suppress("UNCHECKED_CAST")
   override fun serialize(encoder: Encoder, value: LessonProgress) {
      val composite = encoder.beginStructure(descriptor)
      composite.encodeStringElement(descriptor, 0, value.uuid)
      // The map is always written, even when it is empty.
      composite.encodeSerializableElement(descriptor, 1, LessonProgress.childSerializers[1] as KSerializer<Map<*, *>>, value.activitiesProgress)
      composite.endStructure(descriptor)
   }

   /**
    * LessonProgress has no type parameters, so this returns an empty array.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return emptyArray()
   }
}
