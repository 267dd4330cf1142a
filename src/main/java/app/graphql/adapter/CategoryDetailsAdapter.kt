/*
 * Converts a CoursePattern to and from JSON. Reading takes __typename from the object, rewinds it,
 * and hands the same object to CoursePatternFragmentAdapter.read for the fragment fields. Writing
 * emits __typename and then the fragment fields one by one. CoursePatternAdapter calls this
 * adapter through obj(true), which buffers the object so the rewind can work.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.CoursePatternFragmentAdapter
import app.graphql.CoursePattern
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CategoryDetailsAdapter: Adapter<CoursePattern> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoursePattern {
        var typename: String? = null
        while (true) {
            // selectName skips keys that are not in RESPONSE_NAMES and returns -1 at the end of
            // the object, so this loop only collects __typename and then stops.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Goes back to the first key of this object, so the fragment reader sees every field,
        // including those the loop skipped. This only works on a buffered reader.
        reader.rewind()
        val coursePatternFragment = CoursePatternFragmentAdapter.read(reader, customScalarAdapters)

        // typename!! throws a NullPointerException when the object had no __typename.
        return CoursePattern(
            __typename = typename!!,
            coursePatternFragment = coursePatternFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoursePattern) {
        with(writer) {
            name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
        }
        CoursePatternFragmentAdapter.RESPONSE_NAMES
        value.coursePatternFragment.apply {
            // The fragment fields are written here directly, not through
            // CoursePatternFragmentAdapter, so a field added to the fragment is not written unless
            // it is also added here.
            with(writer) {
                name("name")
                com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, name)
                name("slug")
                com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, slug)
                name("uuid")
                // uuid goes through AnyAdapter, and description goes through the nullable adapter,
                // so a null description is written as JSON null.
                com.apollographql.apollo3.api.AnyAdapter.toJson(this, customScalarAdapters, uuid)
                name("description")
                com.apollographql.apollo3.api.NullableStringAdapter.toJson(this, customScalarAdapters, description)
                name("order")
                com.apollographql.apollo3.api.IntAdapter.toJson(this, customScalarAdapters, order)
            }
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
}
