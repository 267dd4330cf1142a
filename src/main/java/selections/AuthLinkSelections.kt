package selections

import app.api.schema.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * The selections of the AuthLink mutation (mutation AuthLink { authLink }), written from its caller AuthLinkMutation.
 */
object AuthLinkSelections {
    val root = listOf(CompiledField("authLink", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
}
