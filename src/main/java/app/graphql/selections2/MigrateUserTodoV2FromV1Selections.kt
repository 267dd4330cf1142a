package app.graphql.selections2

import app.graphql3.BooleanTypeRef
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The selection of MigrateUserTodoV2FromV1: the root field alone, a required Boolean. */
object MigrateUserTodoV2FromV1Selections {
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("migrateUserTodoV2FromV1", BooleanTypeRef.type.notNull()).build(),
    )
}
