/*
 * Holds the single root field of the status query: isValvoNorClient, a required Boolean with no
 * arguments.
 */
package app.graphql.selections2

import app.graphql3.BooleanTypeRef
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/** The selection of GetValvoNorStatusQuery (`query GetValvoNorStatus { isValvoNorClient }`). */
object GetValvoNorStatusSelections {
    val root = listOf(CompiledField.Builder(name = "isValvoNorClient", type = BooleanTypeRef.type.notNull()).build())
}
