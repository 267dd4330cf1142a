/*
 * Converts ViewLesson to and from any kotlinx.serialization format as a fixed structure of 15
 * named elements. The descriptor lists the elements in order, and childSerializers gives one
 * serializer per element at the same index. Deserialize and serialize walk those same indexes in
 * the same order. Decoding records which elements were read in a bitmask, which it hands to the
 * ViewLesson constructor along with the values. Encoding always writes every element, nulls
 * included.
 */
package course.presentation.model

import app.course.model.LessonCategory
import app.course.model.LessonCategorySerializer
import app.course.model.LessonInfo
import app.course.model.LessonInfoSerializer
import app.course.model.LessonStage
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object ViewLessonSerializer : GeneratedSerializer<ViewLesson> {
  /**
   * Element names and order here fix indexes 0 to 14 for every method below, and every element is
   * marked required; reordering or inserting one means changing the count, the indexes, the bit
   * values and childSerializers together.
   */
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.presentation.model.ViewLesson", this@ViewLessonSerializer, 15) {
    init {
      addElement("uuid", isOptional = false)
      addElement("userLesson", isOptional = false)
      addElement("category", isOptional = false)
      addElement("slug", isOptional = false)
      addElement("name", isOptional = false)
      addElement("courseImageUrl", isOptional = false)
      addElement("minutesToComplete", isOptional = false)
      addElement("introText", isOptional = false)
      addElement("description", isOptional = false)
      addElement("order", isOptional = false)
      addElement("isOptional", isOptional = false)
      addElement("lessonActivities", isOptional = false)
      addElement("courseSlug", isOptional = false)
      addElement("courseUuid", isOptional = false)
      addElement("stageType", isOptional = false)
    }
  }

  /**
   * Returns serializers in descriptor order; userLesson, category and description are wrapped with
   * nullable so null is accepted at indexes 1, 2 and 8.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // The list and stage serializers come from ViewLesson's own childSerializers at the matching
    // indexes 11 and 14 and are cast unchecked, which the Suppress annotation covers.
    val activitiesSerializer = ViewLesson.childSerializers[11] as KSerializer<List<Any?>>

    val stageTypeSerializer = ViewLesson.childSerializers[14] as KSerializer<LessonStage>

    return arrayOf(
        String.serializer(),
        LessonInfoSerializer.nullable,
        LessonCategorySerializer.nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer().nullable,
        Int.serializer(),
        Boolean.serializer(),
        activitiesSerializer,
        String.serializer(),
        String.serializer(),
        stageTypeSerializer
    )
  }

  /**
   * Reads elements into local variables, then builds the ViewLesson only after the structure has
   * been closed.
   */
  override fun deserialize(decoder: Decoder): ViewLesson {
    val activitiesSerializer = ViewLesson.childSerializers[11] as KSerializer<List<Any?>>

    val stageTypeSerializer = ViewLesson.childSerializers[14] as KSerializer<LessonStage>

    // Shadows the property so every element call below uses the same descriptor instance.
    val descriptor = descriptor
    var uuid: String? = null
    var userLesson: LessonInfo? = null
    var category: LessonCategory? = null
    var slug: String? = null
    var name: String? = null
    var courseImageUrl: String? = null
    // Non-null primitives start at 0 or false; if their element never arrives, these defaults are
    // passed on and only the bitmask shows they were not read.
    var minutesToComplete = 0
    var introText: String? = null
    var description: String? = null
    var order = 0
    var isOptional = false
    var lessonActivities: List<*>? = null
    var courseSlug: String? = null
    var courseUuid: String? = null
    var stageType: LessonStage? = null
    // bit i is set once element i has been read
    var seenElements = 0
    // This must be paired with the endStructure call after decoding, whichever branch runs.
    val input = decoder.beginStructure(descriptor)
    // When the format reports sequential decoding, all 15 elements are read in index order without
    // asking for indexes.
    if (input.decodeSequentially()) {
      uuid = input.decodeStringElement(descriptor, 0)
      userLesson = input.decodeNullableSerializableElement(descriptor, 1, LessonInfoSerializer)
      category = input.decodeNullableSerializableElement(descriptor, 2, LessonCategorySerializer)
      slug = input.decodeStringElement(descriptor, 3)
      name = input.decodeStringElement(descriptor, 4)
      courseImageUrl = input.decodeStringElement(descriptor, 5)
      minutesToComplete = input.decodeIntElement(descriptor, 6)
      introText = input.decodeStringElement(descriptor, 7)
      description = input.decodeNullableSerializableElement(descriptor, 8, String.serializer())
      order = input.decodeIntElement(descriptor, 9)
      isOptional = input.decodeBooleanElement(descriptor, 10)
      lessonActivities = input.decodeSerializableElement(descriptor, 11, activitiesSerializer)
      courseSlug = input.decodeStringElement(descriptor, 12)
      courseUuid = input.decodeStringElement(descriptor, 13)
      stageType = input.decodeSerializableElement(descriptor, 14, stageTypeSerializer)
      // 32767 is 2^15 - 1, so bits 0 through 14 are all set, marking every element as read.
      seenElements = 32767
    }
    else {
      var flag = true
      // Otherwise elements may arrive in any order; each one read sets bit 2^index, for example
      // index 9 (order) sets 512.
      while (flag) {
        when(val index = input.decodeElementIndex(descriptor)) {
          // DECODE_DONE ends the loop; elements that never appeared keep their initial values and
          // leave their bit clear.
          CompositeDecoder.DECODE_DONE -> flag = false
          0 -> {
            uuid = input.decodeStringElement(descriptor, 0)
            seenElements = seenElements or 1
          }
          1 -> {
            // The value already held is passed in, so if this element appears twice the decoder is
            // given the earlier value, and the later result replaces it.
            userLesson = input.decodeNullableSerializableElement(descriptor, 1, LessonInfoSerializer, userLesson)
            seenElements = seenElements or 2
          }
          2 -> {
            category = input.decodeNullableSerializableElement(descriptor, 2, LessonCategorySerializer, category)
            seenElements = seenElements or 4
          }
          3 -> {
            slug = input.decodeStringElement(descriptor, 3)
            seenElements = seenElements or 8
          }
          4 -> {
            name = input.decodeStringElement(descriptor, 4)
            seenElements = seenElements or 16
          }
          5 -> {
            courseImageUrl = input.decodeStringElement(descriptor, 5)
            seenElements = seenElements or 32
          }
          6 -> {
            minutesToComplete = input.decodeIntElement(descriptor, 6)
            seenElements = seenElements or 64
          }
          7 -> {
            introText = input.decodeStringElement(descriptor, 7)
            seenElements = seenElements or 128
          }
          8 -> {
            // Same pattern for the nullable description: a repeated element receives the earlier
            // value, and an explicit null is stored as null.
            description = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), description)
            seenElements = seenElements or 256
          }
          9 -> {
            order = input.decodeIntElement(descriptor, 9)
            seenElements = seenElements or 512
          }
          10 -> {
            isOptional = input.decodeBooleanElement(descriptor, 10)
            seenElements = seenElements or 1024
          }
          11 -> {
            lessonActivities = input.decodeSerializableElement(descriptor, 11, activitiesSerializer, lessonActivities)
            seenElements = seenElements or 2048
          }
          12 -> {
            courseSlug = input.decodeStringElement(descriptor, 12)
            seenElements = seenElements or 4096
          }
          13 -> {
            courseUuid = input.decodeStringElement(descriptor, 13)
            seenElements = seenElements or 8192
          }
          14 -> {
            stageType = input.decodeSerializableElement(descriptor, 14, stageTypeSerializer, stageType)
            seenElements = seenElements or 16384
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closes the structure opened above before the value is built, so the decoder sees a balanced
    // begin and end.
    input.endStructure(descriptor)
    // The mask is passed first so the ViewLesson constructor receives which of the 15 elements
    // were actually read alongside their values.
    return ViewLesson(seenElements, uuid, userLesson, category, slug, name, courseImageUrl, minutesToComplete, introText,
        description, order, isOptional, lessonActivities, courseSlug, courseUuid, stageType)
  }

  /**
   * Writes all 15 elements in descriptor index order, using the same serializers that
   * childSerializers reports for each index.
   */
  override fun serialize(encoder: Encoder, value: ViewLesson) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.uuid)
    // Null userLesson, category and description values are written through the nullable element
    // call rather than skipped.
    output.encodeNullableSerializableElement(descriptor, 1, LessonInfoSerializer,
        value.userLesson)
    output.encodeNullableSerializableElement(descriptor, 2, LessonCategorySerializer,
        value.category)
    output.encodeStringElement(descriptor, 3, value.slug)
    output.encodeStringElement(descriptor, 4, value.name)
    output.encodeStringElement(descriptor, 5, value.courseImageUrl)
    output.encodeIntElement(descriptor, 6, value.minutesToComplete)
    output.encodeStringElement(descriptor, 7, value.introText)
    output.encodeNullableSerializableElement(descriptor, 8, String.serializer(),
        value.description)
    output.encodeIntElement(descriptor, 9, value.order)
    output.encodeBooleanElement(descriptor, 10, value.isOptional)
    // Looked up from ViewLesson.childSerializers at index 11, the same source deserialize uses, so
    // both directions share one list serializer.
    val activitiesSerializer = ViewLesson.childSerializers[11] as KSerializer<List<Any?>>

    output.encodeSerializableElement(descriptor, 11, activitiesSerializer, value.lessonActivities)
    output.encodeStringElement(descriptor, 12, value.courseSlug)
    output.encodeStringElement(descriptor, 13, value.courseUuid)
    val stageTypeSerializer = ViewLesson.childSerializers[14] as KSerializer<LessonStage>

    output.encodeSerializableElement(descriptor, 14, stageTypeSerializer, value.stageType)
    output.endStructure(descriptor)
  }

  /**
   * ViewLesson has no type parameters, so the array of type argument serializers is empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
