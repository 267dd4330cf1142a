/*
 * Describes the Video GraphQL query, which fetches one video by uuid through VideoFragment.
 * serializeVariables writes uuid as a plain string and detailed unwrapped from its Present.
 * detailed drives @include on videoUrl, subtitles and speaker, so false returns only the summary
 * fields such as name, categories, duration and image URLs.
 */
package app.graphql2

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.VideoQueryAdapter
import app.graphql.selections.VideoQuerySelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * detailed is typed Present, so it is always sent even though the document defaults it to true;
 * Present(false) drops the detailed fields.
 */
data class VideoQuery(
    val uuid: String,
    val detailed: Present<Boolean>
) : Query<VideoData> {
    // Root "data" field with its selections
    override fun rootField(): CompiledField {
        return CompiledField("data", QueryType.type, emptyList(), emptyList(), VideoQuerySelections.videoQuery)
    }

    // Adapter for the response data
    override fun adapter(): ObjectAdapter<VideoData> {
        return VideoQueryAdapter.obj(false)
    }

    // Operation id
    override fun id(): String {
        return "7e4c4282c1482fb6149fbaf26c4efcae267dc14dd2e53e4bbb1ea6df5ef99d6d"
    }

    // Operation document
    override fun document(): String {
        return "query Video(\$uuid: String!, \$detailed: Boolean! = true ) { video(uuid: \$uuid) { __typename ...VideoFragment } }  fragment VideoFragment on Video { uuid slug name categories { uuid slug name } videoUrl @include(if: \$detailed) subtitles @include(if: \$detailed) { label language url } speaker @include(if: \$detailed) { name description } durationSeconds previewImageUrl createdAt coverImageUrl iconUrl }"
    }

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("uuid")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, uuid)
        writer.name("detailed")
        // present() unwraps the Present so only the Boolean is written: Present(true) becomes true
        // in the JSON.
        com.apollographql.apollo3.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, detailed)
    }

    override fun name(): String {
        return "Video"
    }
}
