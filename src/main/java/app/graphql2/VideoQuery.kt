package app.graphql2

import G4.N_2
import G4.T_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter2.VideoQueryAdapter
import app.graphql.selections.VideoQuerySelections
import app.graphql3.QueryType

/**
 * Fetches one video by uuid. detailed decides whether the optional fields are requested.
 */
data class VideoQuery(
    val uuid: String,
    val detailed: T_2<Boolean>
) : V_2 {
    // Root "data" field with its selections
    override fun a(): o_2 {
        return o_2("data", QueryType.type, emptyList(), emptyList(), VideoQuerySelections.videoQuery)
    }

    // Adapter for the response data
    override fun b(): N_2 {
        return d_2.c(VideoQueryAdapter, false)
    }

    // Operation id
    override fun c(): String {
        return "7e4c4282c1482fb6149fbaf26c4efcae267dc14dd2e53e4bbb1ea6df5ef99d6d"
    }

    // Operation document
    override fun d(): String {
        // When detailed is false, videoUrl, subtitles and speaker are dropped from the response.
        // The document defaults detailed to true.
        return "query Video(\$uuid: String!, \$detailed: Boolean! = true ) { video(uuid: \$uuid) { __typename ...VideoFragment } }  fragment VideoFragment on Video { uuid slug name categories { uuid slug name } videoUrl @include(if: \$detailed) subtitles @include(if: \$detailed) { label language url } speaker @include(if: \$detailed) { name description } durationSeconds previewImageUrl createdAt coverImageUrl iconUrl }"
    }

    // Writes the operation variables
    override fun e(writer: e_2, customScalarAdapters: y_2) {
        writer.J0("uuid")
        // uuid is never null here, matching String! in the document.
        d_2.a.b(writer, customScalarAdapters, uuid)
        writer.J0("detailed")
        // detailed is always written, unlike role in AssistantConversationsQuery, which is
        // type-checked first.
        d_2.d(d_2.f).d(writer, customScalarAdapters, detailed)
    }

    override fun name(): String {
        return "Video"
    }
}
