/*
 * Converts one story-screen object to ZalmeNoStoryScreen and back. The object has four required
 * fields: a numeric position and three values kept as untyped Any. ZalmeNoAdapter uses it for each
 * element of its optional "storyScreens" array through obj(false).list().nullable().
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ZalmeNoStoryScreen

object StoryScreenAdapter : Adapter<ZalmeNoStoryScreen> {
    val RESPONSE_NAMES: List<String> = listOf("position", "zalmeNoStoryScreenUuid", "createdAt", "updatedAt")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ZalmeNoStoryScreen {
        var position: Double? = null
        var zalmeNoStoryScreenUuid: Any? = null
        var createdAt: Any? = null
        var updatedAt: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads a JSON number as Double, so a position of 2 comes back as
                // 2.0.
                0 -> position = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter keeps the JSON value as it arrives, such as a string or number, with
                // no scalar conversion here. The same holds for createdAt and updatedAt.
                1 -> zalmeNoStoryScreenUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // All four fields are required. If any one never arrived, its !! throws
                    // NullPointerException and no partial object is returned.
                    return ZalmeNoStoryScreen(
                            position = position!!,
                            zalmeNoStoryScreenUuid = zalmeNoStoryScreenUuid!!,
                            createdAt = createdAt!!,
                            updatedAt = updatedAt!!
                        )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZalmeNoStoryScreen) {
        // toJson writes the four names in RESPONSE_NAMES order.
        writer.name("position")
        com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("zalmeNoStoryScreenUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.zalmeNoStoryScreenUuid)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
}
