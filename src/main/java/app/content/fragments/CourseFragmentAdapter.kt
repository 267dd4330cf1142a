/*
 * Converts course data between JSON and CourseFragment. fromJson walks the fields of a JSON object
 * that is already open, in any order. For each field it uses the index selectName returns against
 * RESPONSE_NAMES to pick which local to fill, and it builds the fragment once that index falls
 * outside 0 to 8. toJson writes the same nine fields back in list order. Neither method begins or
 * ends the object itself, so the caller must have the reader or writer positioned inside one.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

abstract class CourseFragmentAdapter : Adapter<CourseFragment> {
    companion object {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseFragment {
            // Every field starts as null so that a required one that never appears is caught by
            // the !! checks when the fragment is built; if a name appears twice, the later value
            // replaces the earlier one.
            var _isMainCourse: Boolean? = null
            var _createdAt: Any? = null
            var _description: String? = null
            var _imageUrl: String? = null
            var _lessonsV2: List<LessonsV2Item>? = null
            var _name: String? = null
            var _slug: String? = null
            var _updatedAt: Any? = null
            var _uuid: Any? = null
            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES: "imageUrl" is at index 2, so
                // branch 2 reads it. Any other result ends the loop and builds the fragment.
                // Building throws NullPointerException if any of the seven non-nullable fields was
                // absent, while description and lessonsV2 may stay null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> _imageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> _isMainCourse = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null yields a null list; otherwise each array element is read through
                    // UserLessonV2Adapter wrapped as an object.
                    4 -> _lessonsV2 =
                            UserLessonV2Adapter.obj(true).list().nullable().fromJson(reader,
                            customScalarAdapters)
                    5 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> return app.content.fragments.CourseFragment(isMainCourse = _isMainCourse!!,
                            lessonsV2 = _lessonsV2, uuid = _uuid!!, createdAt = _createdAt!!,
                            description = _description, slug = _slug!!,
                            imageUrl = _imageUrl!!, updatedAt = _updatedAt!!, name = _name!!)
                }
            }
        }

        /**
         * Writes fields in the same order as RESPONSE_NAMES. description and lessonsV2 go through
         * nullable adapters, so a null value is still written under its name as JSON null.
         */
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: app.content.fragments.CourseFragment,
        ) {
            writer.name("createdAt")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("description")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.description)
            writer.name("imageUrl")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("isMainCourse")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMainCourse)
            writer.name("lessonsV2")
            UserLessonV2Adapter.obj(true).list().nullable().toJson(writer,
                    customScalarAdapters, value.lessonsV2)
            writer.name("name")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("updatedAt")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("uuid")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
        }


        /**
         * Order matters because fromJson maps each index to a field, so adding or moving a name
         * means renumbering the matching when branches.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "createdAt",
                "description",
                "imageUrl",
                "isMainCourse",
                "lessonsV2",
                "name",
                "slug",
                "updatedAt",
                "uuid",
            )
    }
}
