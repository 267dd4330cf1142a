package app.graphql.selections2

import app.api.schema.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * TrustPilotServiceReviewInvitationLink's root: the one String scalar, with no arguments and no
 * sub-selection.
 */
object TrustpilotLinkSelections {
    val rootSelections = listOf(
        CompiledField("trustpilotServiceReviewInvitationLink", StringType.type.notNull(), emptyList(), emptyList(), emptyList())
    )
}
