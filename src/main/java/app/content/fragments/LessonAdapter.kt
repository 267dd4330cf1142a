/*
 * Reads and writes a LessonFragment as the members of a JSON object. fromJson sends each name
 * through RESPONSE_NAMES to one of three readers: a scalar adapter, an enum lookup, or a nested
 * adapter for category and the activity list. It then builds the fragment and requires every
 * non-nullable field to have appeared. toJson writes the thirteen fields back in the same order
 * and wraps nested values in the same obj, nullable and list adapters used for reading. Neither
 * method opens or closes the enclosing object.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.api.schema.LessonStageType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

abstract class LessonAdapter : Adapter<LessonFragment> {
    companion object {
        /**
         * The position of a name in this list is its branch number in fromJson. Inserting a name
         * shifts every later index, and its branch has to move with it.
         */
        val RESPONSE_NAMES = listOf(
            "uuid",
            "categoryUuid",
            "slug",
            "name",
            "minutesToComplete",
            "introText",
            "description",
            "order",
            "isOptional",
            "courseV2Uuid",
            "stageType",
            "category",
            "lessonActivitiesV2",
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonFragment {
            // The nullable locals record whether a field was seen. Fields read with
            // NullableStringAdapter or nullable() may stay null; the rest are checked with !! when
            // the fragment is built.
            var uuid: Any? = null
            var categoryUuid: String? = null
            var slug: String? = null
            var name: String? = null
            var minutesToComplete: Int? = null
            var introText: String? = null
            var description: String? = null
            var order: Int? = null
            var isOptional: Boolean? = null
            var courseV2Uuid: String? = null
            var stageType: LessonStageType? = null
            var category: Category? = null
            var lessonActivitiesV2: List<LessonActivitiesV2>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    // categoryUuid, description and courseV2Uuid accept JSON null and are passed
                    // on without a check.
                    1 -> categoryUuid = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> minutesToComplete = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> introText = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> order = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isOptional = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> courseV2Uuid = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> {
                        // stageType is read directly as a string rather than through an adapter,
                        // and a JSON null throws at the !!.
                        val rawValue = reader.nextString()!!
                        // Unrecognised raw values fall back to UNKNOWN__
                        stageType = LessonStageType.values().firstOrNull { it.rawValue == rawValue } ?: LessonStageType.UNKNOWN__
                    }
                    // obj(false) reads category in place without buffering. nullable() turns a
                    // JSON null into a null category.
                    11 -> category = CategoryAdapter.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // Each list element goes through obj(true), which buffers the object so that
                    // InteractionComponentAdapter2 can rewind and read it twice. An empty array
                    // gives an empty list, not null.
                    12 -> lessonActivitiesV2 = InteractionComponentAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws a NullPointerException if any required field was absent. Only the three
            // nullable strings and category may be null here.
            return LessonFragment(
                uuid!!,
                categoryUuid,
                slug!!,
                name!!,
                minutesToComplete!!,
                introText!!,
                description,
                order!!,
                isOptional!!,
                courseV2Uuid,
                stageType!!,
                category,
                lessonActivitiesV2!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonFragment) {
            writer.name("uuid")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("categoryUuid")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryUuid)
            writer.name("slug")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("name")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("minutesToComplete")
            // Writes the value, then the name of the next field
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.minutesToComplete); writer.name("introText")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.introText)
            writer.name("description")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("order")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.order); writer.name("isOptional")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptional)
            writer.name("courseV2Uuid")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseV2Uuid)
            writer.name("stageType")
            // A stageType string that was not recognised was read as UNKNOWN__. It is written out
            // as UNKNOWN__'s rawValue, so the original string does not survive a round trip.
            writer.value(value.stageType.rawValue)
            writer.name("category")
            CategoryAdapter.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.category)
            writer.name("lessonActivitiesV2")
            // Each activity is written with the same buffered wrapper used for reading.
            InteractionComponentAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.lessonActivitiesV2)
        }
    }
}
