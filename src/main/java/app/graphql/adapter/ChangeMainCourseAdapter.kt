/*
 * Reads and writes the result of a course change as an object with one key,
 * changeMainCourseV2ToShort, whose value MainCourseRefAdapter handles. That nested adapter is
 * wrapped with obj(true) because it rewinds the object to read the course fragment, which only a
 * buffered reader allows.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.ChangeMainCourseV2ToShort
import app.graphql.ChangeMainCourseV2ToShortData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object ChangeMainCourseAdapter: Adapter<ChangeMainCourseV2ToShortData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeMainCourseV2ToShortData {
        var changeMainCourseV2ToShort: ChangeMainCourseV2ToShort? = null
        while (true) {
            // selectName skips unknown keys and returns -1 at the end of the object, which leaves
            // the loop. A repeated key keeps its last value.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                changeMainCourseV2ToShort = MainCourseRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // The !! throws when changeMainCourseV2ToShort never appeared in the object.
        return ChangeMainCourseV2ToShortData(
            changeMainCourseV2ToShort = changeMainCourseV2ToShort!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeMainCourseV2ToShortData) {
        writer.name("changeMainCourseV2ToShort")
        MainCourseRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.changeMainCourseV2ToShort)
    }

    private val RESPONSE_NAMES = listOf(
        "changeMainCourseV2ToShort"
    )
}
