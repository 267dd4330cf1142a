package app.graphql2

import app.graphql.adapter2.VideosQueryAdapter
import app.graphql.inputadapter.InputAdapters
import app.graphql.selections.VideosQuerySelections
import app.graphql3.QueryType

/**
 * orderBy defaults to G4.S_2.a, so callers may leave it out. The other optionals must be passed
 * explicitly.
 */
data class VideosQuery(
    val pagination: X3.s_2<Pagination?>,
    val uuids: X3.s_2<List<Any>?>,
    val notInUuids: X3.s_2<List<Any>?>,
    val categoriesUuids: X3.s_2<List<Any>?>,
    val orderBy: X3.s_2<List<SortInput>?> = G4.S_2.a,
    val detailed: G4.T_2<Boolean>,
) : G4.V_2<VideosData> {

    override fun name(): String {
        return ("Videos")
    }

    // Operation id.
    override fun c(): String {
        return "ccb7b6c74e28d4e7f4f36a886c4fff9ff4bf27d91e5032e5883b9136d84a5133"
    }

    // Operation document.
    override fun d(): String {
        // detailed defaults to false here. When it is false, videoUrl, subtitles and speaker are
        // dropped from every Video, while the remaining fields still come back.
        return """query Videos(${'$'}pagination: Pagination, ${'$'}uuids: [UUID!], ${'$'}notInUuids: [UUID!], ${'$'}categoriesUuids: [UUID!], ${'$'}orderBy: [SortInput!], ${'$'}detailed: Boolean! = false ) { videos(pagination: ${'$'}pagination, uuids: ${'$'}uuids, notInUuids: ${'$'}notInUuids, categoriesUuids: ${'$'}categoriesUuids, orderBy: ${'$'}orderBy) { __typename ...VideoFragment } }  fragment VideoFragment on Video { uuid slug name categories { uuid slug name } videoUrl @include(if: ${'$'}detailed) subtitles @include(if: ${'$'}detailed) { label language url } speaker @include(if: ${'$'}detailed) { name description } durationSeconds previewImageUrl createdAt coverImageUrl iconUrl }"""
    }

    // Adapter for the response data.
    override fun b(): G4.N_2<VideosData> {
        return G4.d_2.c(VideosQueryAdapter.instance, false)
    }

    // Root field of the operation.
    override fun a(): G4.o_2 {
        return G4.o_2("data", QueryType.type, listOf(), listOf(), VideosQuerySelections.videosQuery)
    }

    // Writes the operation variables; absent optionals are skipped.
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // Each optional is written only when it is a G4.T_2. Any other value leaves the variable
        // out of the request.
        if (pagination is G4.T_2) {
            writer.J0(("pagination"))
            G4.d_2.d(G4.d_2.b(G4.d_2.c(InputAdapters.pagedInputAdapter, false)))
                .d(writer, customScalarAdapters, pagination)
        }
        if (uuids is G4.T_2) {
            writer.J0(("uuids"))
            G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.g)))
                .d(writer, customScalarAdapters, uuids)
        }
        if (notInUuids is G4.T_2) {
            writer.J0(("notInUuids"))
            G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.g)))
                .d(writer, customScalarAdapters, notInUuids)
        }
        if (categoriesUuids is G4.T_2) {
            writer.J0(("categoriesUuids"))
            G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.g)))
                .d(writer, customScalarAdapters, categoriesUuids)
        }
        // detailed is always sent, even as false, so the document's default never takes effect.
        writer.J0(("detailed"))
        G4.d_2.d(G4.d_2.f).d(writer, customScalarAdapters, detailed)
    }
}
