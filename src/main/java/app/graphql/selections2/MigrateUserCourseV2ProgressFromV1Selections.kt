package app.graphql.selections2

import app.graphql3.BooleanTypeRef
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The selection of MigrateUserCourseV2ProgressFromV1: the root field alone, a required Boolean. */
object MigrateUserCourseV2ProgressFromV1Selections {
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("migrateUserCourseV2ProgressFromV1", BooleanTypeRef.type.notNull()).build(),
    )
}
