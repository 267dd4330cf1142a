/*
 * Fetches, with no variables, the personalised lesson uuids of each of the user's courses and
 * reads them into PersonalizedLessonsUuidsData. The inline adapter does not read field by field.
 * It parses the whole data object into plain maps and lists with AnyAdapter, then walks user,
 * coursesV2 and lessonsV2 by casting. toJson rebuilds the same nesting from the lists. The query
 * has no variables, so all instances are interchangeable, and equals and hashCode encode that.
 */
package app.graphql

import app.api.schema.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The uuids of the lessons personalised for the user, per course of theirs (LessonRepository.getPersonalizedLessons;
 * the class was not in the tree: written from its caller and the user course's lessonsV2.allPersonalisedLessonsUuids).
 */
class PersonalizedLessonsUuidsQuery : Query<PersonalizedLessonsUuidsData> {
    /**
     * With no variables, any two instances ask for the same thing, so equality depends on the type
     * alone.
     */
    override fun equals(other: Any?): Boolean = other is PersonalizedLessonsUuidsQuery

    /**
     * The hash is constant per class, which matches equals: every instance hashes the same.
     */
    override fun hashCode(): Int = PersonalizedLessonsUuidsQuery::class.hashCode()

    override fun name(): String = "PersonalizedLessonsUuids"

    /**
     * The id is the operation name itself, not a long fixed id as the other operations use.
     */
    override fun id(): String = "PersonalizedLessonsUuids"

    override fun document(): String =
        "query PersonalizedLessonsUuids { user { coursesV2 { lessonsV2 { allPersonalisedLessonsUuids } } } }"

    /**
     * The root field carries no sub-selections, so the response shape is described only by the
     * adapter below.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables.
    }

    override fun adapter(): Adapter<PersonalizedLessonsUuidsData> = object : Adapter<PersonalizedLessonsUuidsData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizedLessonsUuidsData {
            // The whole data object is read as nested maps and lists; the casts below throw when
            // the shape differs.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // user and coursesV2 are required: a missing or non-object value fails the cast and
            // throws.
            val courses = (data["user"] as Map<*, *>)["coursesV2"] as List<*>
            // A course whose lessonsV2 or uuid list is missing or of another type yields an empty
            // list, and each uuid is stringified. For example, coursesV2
            // [{lessonsV2:{allPersonalisedLessonsUuids:["a","b"]}}, {lessonsV2:null}] gives
            // [["a","b"], []].
            return PersonalizedLessonsUuidsData(courses.map { course ->
                ((course as Map<*, *>)["lessonsV2"] as? Map<*, *>)?.get("allPersonalisedLessonsUuids").let { uuids ->
                    (uuids as? List<*>).orEmpty().map { it.toString() }
                }
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizedLessonsUuidsData) {
            // Every course is written with a lessonsV2 object. A course that was read as empty
            // because lessonsV2 was missing is therefore written back as an empty uuid list, not
            // as null.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("user" to mapOf("coursesV2" to value.coursesLessonsUuids.map { uuids ->
                mapOf("lessonsV2" to mapOf("allPersonalisedLessonsUuids" to uuids))
            })))
        }
    }
}

/** Each of the user's courses' personalised lesson uuids, in the server's order of courses. */
data class PersonalizedLessonsUuidsData(val coursesLessonsUuids: List<List<String>>) : Query.Data
