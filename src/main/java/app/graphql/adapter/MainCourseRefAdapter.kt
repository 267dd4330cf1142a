/*
 * Converts the changed main course. Reading takes __typename, rewinds the object and passes it to
 * CourseProgressAdapter.readCourseProgress for the course fragment. Writing emits __typename and
 * then calls writeCourseProgress. ChangeMainCourseAdapter calls it through obj(true), which gives
 * the reader the rewind support this needs.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.CourseProgressAdapter
import app.graphql.ChangeMainCourseV2ToShort
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MainCourseRefAdapter: Adapter<ChangeMainCourseV2ToShort> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeMainCourseV2ToShort {
        var typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Rewinding lets readCourseProgress see the whole object, including the keys the loop
        // skipped.
        reader.rewind()
        val userCourseFragment = CourseProgressAdapter.readCourseProgress(reader, customScalarAdapters)

        // typename!! throws when __typename was missing.
        return ChangeMainCourseV2ToShort(
            __typename = typename!!,
            userCourseFragment = userCourseFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeMainCourseV2ToShort) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CourseProgressAdapter.RESPONSE_NAMES
        // The fragment is written after __typename, in the same object.
        CourseProgressAdapter.writeCourseProgress(writer, customScalarAdapters, value.userCourseFragment)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
}
