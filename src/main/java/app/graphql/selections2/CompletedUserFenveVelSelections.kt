package app.graphql.selections2

import app.api.schema.CategoryType
import app.api.schema.CompletedUserFenveVelV2ScoringSectionType
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.FenveVelV2Type
import app.api.schema.IntType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The fields of CompletedUserFenveVelFragment (as CreateUserFenveVelV2Mutation's document selects them), for the
 * mutation's root field (CreateUserFenveVelV2.rootSelections reads them as FenveVelSelections.fenveVelFields). Written
 * here with the public builders: app.lesson.selections.FenveVelSelections, which holds them too, calls constructors
 * that Apollo keeps internal and a missing ApiResponse type. The test itself is FenveVelQuery's fragment selections.
 */
object CompletedUserFenveVelSelections {
    private val scoringSectionFields = listOf(
        CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("receivedScore", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("scoringSectionUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("userFenveVelId", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
    )

    val fenveVelFields = listOf(
        CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("completedAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("isSuggested", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("scoringSections", CompletedUserFenveVelV2ScoringSectionType.notNull().list().notNull(), emptyList(), emptyList(),
            scoringSectionFields),
        CompiledField("fenveVel", FenveVelV2Type.type.notNull(), emptyList(), emptyList(), FenveVelQuery.fenveVelFragmentSelections),
        CompiledField("fenveVelUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
    )
}
