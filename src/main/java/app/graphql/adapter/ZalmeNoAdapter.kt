/*
 * Converts a mood-bite object to ZalmeNo and back, and delegates each story screen to
 * StoryScreenAdapter. The object has five required fields and an optional "storyScreens" array.
 * Fields are gathered in whatever order they arrive and checked only when selectName reports no
 * more listed fields.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ZalmeNo
import app.graphql.ZalmeNoStoryScreen
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ZalmeNoAdapter : Adapter<ZalmeNo> {
    /**
     * Each name's position in this list is its branch number in fromJson, so reordering the list
     * means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isViewed", "feelingUuid", "createdAt", "updatedAt", "storyScreens")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ZalmeNo {
        var id: Int? = null
        var isViewed: Boolean? = null
        var feelingUuid: Any? = null
        var createdAt: Any? = null
        var updatedAt: Any? = null
        var storyScreens: List<ZalmeNoStoryScreen>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> isViewed = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // feelingUuid, createdAt and updatedAt come through AnyAdapter and keep their JSON
                // values unconverted.
                2 -> feelingUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null, and the var also stays null when the field is
                // absent.
                5 -> storyScreens = StoryScreenAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // storyScreens is the only field passed without !!. So
                    // {"id":1,"isViewed":false,"feelingUuid":"f","createdAt":"c","updatedAt":"u"}
                    // yields storyScreens = null, while dropping isViewed instead would throw
                    // NullPointerException.
                    return ZalmeNo(
                            id = id!!,
                            isViewed = isViewed!!,
                            feelingUuid = feelingUuid!!,
                            createdAt = createdAt!!,
                            updatedAt = updatedAt!!,
                            storyScreens = storyScreens
                        )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZalmeNo) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isViewed")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isViewed)
        writer.name("feelingUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.feelingUuid)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        // The storyScreens name is always written, and nullable() writes JSON null for a null
        // list, so an object parsed without the field is written back with "storyScreens": null.
        writer.name("storyScreens")
        StoryScreenAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.storyScreens)
    }
}
