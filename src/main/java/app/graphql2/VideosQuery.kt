/*
 * Defines the Videos query, which lists videos filtered by paging, uuids, notInUuids and category
 * uuids, with a detailed flag. serializeVariables writes each filter only when it is
 * Optional.Present, then always writes detailed. VideosQueryAdapter reads the response into
 * VideosData, guided by the selection tree that rootField returns under data.
 */
package app.graphql2

import app.graphql.adapter2.VideosQueryAdapter
import app.graphql.inputadapter.InputAdapters
import app.graphql3.Pagination
import app.graphql.selections.VideosQuerySelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * orderBy defaults to Optional.Absent, so callers may leave it out. The other optionals must be passed
 * explicitly.
 */
data class VideosQuery(
    val pagination: com.apollographql.apollo3.api.Optional<Pagination?>,
    val uuids: com.apollographql.apollo3.api.Optional<List<Any>?>,
    val notInUuids: com.apollographql.apollo3.api.Optional<List<Any>?>,
    val categoriesUuids: com.apollographql.apollo3.api.Optional<List<Any>?>,
    val orderBy: com.apollographql.apollo3.api.Optional<List<SortInput>?> = com.apollographql.apollo3.api.Optional.Absent,
    val detailed: com.apollographql.apollo3.api.Optional.Present<Boolean>,
) : com.apollographql.apollo3.api.Query<VideosData> {

    override fun name(): String {
        return ("Videos")
    }

    // Operation id.
    override fun id(): String {
        return "ccb7b6c74e28d4e7f4f36a886c4fff9ff4bf27d91e5032e5883b9136d84a5133"
    }

    // Operation document.
    override fun document(): String {
        // detailed defaults to false. The server returns videoUrl, subtitles and speaker for each
        // video only when it is true, while the other VideoFragment fields always come back.
        return """query Videos(${'$'}pagination: Pagination, ${'$'}uuids: [UUID!], ${'$'}notInUuids: [UUID!], ${'$'}categoriesUuids: [UUID!], ${'$'}orderBy: [SortInput!], ${'$'}detailed: Boolean! = false ) { videos(pagination: ${'$'}pagination, uuids: ${'$'}uuids, notInUuids: ${'$'}notInUuids, categoriesUuids: ${'$'}categoriesUuids, orderBy: ${'$'}orderBy) { __typename ...VideoFragment } }  fragment VideoFragment on Video { uuid slug name categories { uuid slug name } videoUrl @include(if: ${'$'}detailed) subtitles @include(if: ${'$'}detailed) { label language url } speaker @include(if: ${'$'}detailed) { name description } durationSeconds previewImageUrl createdAt coverImageUrl iconUrl }"""
    }

    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<VideosData> {
        return VideosQueryAdapter.obj(false)
    }

    // Root field of the operation.
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField("data", QueryType.type, listOf(), listOf(), VideosQuerySelections.videosQuery)
    }

    // Writes the operation variables; absent optionals are skipped.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Each optional is written only when it is an Optional.Present. Any other value leaves the variable
        // out of the request.
        if (pagination is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(("pagination"))
            // The Pagination value is written as a JSON object; a Present(null) becomes an
            // explicit null.
            InputAdapters.pagedInputAdapter.obj(false).nullable().present()
                .toJson(writer, customScalarAdapters, pagination as com.apollographql.apollo3.api.Optional.Present<Any?>)
        }
        if (uuids is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(("uuids"))
            // The list is written element by element through AnyAdapter. For example,
            // Present(listOf()) sends an empty array and Present(null) sends null; the server sees
            // neither case when uuids is absent.
            com.apollographql.apollo3.api.AnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, uuids)
        }
        if (notInUuids is com.apollographql.apollo3.api.Optional.Present) {
            // Encoded the same way as uuids, with the same null and empty-list cases.
            writer.name(("notInUuids"))
            com.apollographql.apollo3.api.AnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, notInUuids)
        }
        if (categoriesUuids is com.apollographql.apollo3.api.Optional.Present) {
            // Encoded the same way as uuids as well.
            writer.name(("categoriesUuids"))
            com.apollographql.apollo3.api.AnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, categoriesUuids)
        }
        // detailed is always Present, so this runs for every request and the default in the
        // document never applies.
        writer.name(("detailed"))
        com.apollographql.apollo3.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, detailed)
    }
}
