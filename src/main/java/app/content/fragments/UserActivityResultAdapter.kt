/*
 * Converts one InteractionComponent record between JSON and Kotlin. The record has two Int ids, an
 * untyped component uuid, an InteractionType enum, an optional result object and two timestamps
 * kept as untyped values. fromJson matches names against RESPONSE_NAMES, fills nullable locals,
 * and then requires every field except result and completedAt. toJson writes the seven fields in
 * the same order. LessonInteractionComponentsAdapter uses it for each list element inside
 * obj(false), which supplies the enclosing object.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.api.schema.InteractionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object UserActivityResultAdapter : Adapter<InteractionComponent> {
    /**
     * The index of a name in this list selects its when branch below, so reordering names changes
     * which field each value lands in.
     */
    val RESPONSE_NAMES = listOf("id", "userLessonActivityV2Id", "interactionComponentUuid", "type", "result", "completedAt", "createdAt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteractionComponent {
        var id: Int? = null
        var userLessonActivityV2Id: Int? = null
        var interactionComponentUuid: Any? = null
        var type: InteractionType? = null
        var result: Result? = null
        // completedAt and createdAt are typed Any. They are kept as whatever AnyAdapter or
        // NullableAnyAdapter produces, not parsed into a date type.
        var completedAt: Any? = null
        var createdAt: Any? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> userLessonActivityV2Id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> interactionComponentUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> {
                    // A JSON null here throws at the !!.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values fall back to UNKNOWN__
                    type = InteractionType.values().firstOrNull { it.rawValue == rawValue } ?: InteractionType.UNKNOWN__
                }
                // obj(true) buffers the result object before DichotomyResultAdapter reads it.
                // nullable() lets a JSON null leave result null.
                4 -> result = DichotomyResultAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                5 -> completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // For example, a record with a null completedAt and a null result still builds, but a
        // record missing createdAt throws a NullPointerException.
        return InteractionComponent(id!!, userLessonActivityV2Id!!, interactionComponentUuid!!, type!!, result, completedAt, createdAt!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteractionComponent) {
        writer.name("id")
        // Writes the value, then the name of the next field
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id); writer.name("userLessonActivityV2Id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userLessonActivityV2Id); writer.name("interactionComponentUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.interactionComponentUuid)
        writer.name("type")
        // An InteractionType that fell back to UNKNOWN__ is written as UNKNOWN__'s rawValue, not
        // as the string originally received.
        writer.value(value.type.rawValue)
        writer.name("result")
        DichotomyResultAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.result)
        writer.name("completedAt")
        // When completedAt is null, NullableAnyAdapter writes a JSON null.
        com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
}
