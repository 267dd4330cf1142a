/*
 * Builds the selection for userMoodV2ReasonsCount, filtered by the dateRange variable, whose
 * result holds a moodReasons list of per-reason counts and a hasRecords flag.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CategoryType
import app.api.schema.IntType
import app.api.schema.UserMoodV2ReasonCountFeature
import app.api.schema.UserMoodV2ReasonsCountFeature
import app.api.schema.CreateSupportTicketType
import com.apollographql.apollo3.api.notNull

object UserMoodV2ReasonsCountSelections {
    /**
     * One moodReasons entry: the reason's moodReasonUuid and its count, both non-null.
     */
    val moodReasonCountFields = listOf(
        CompiledField("moodReasonUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("count", IntType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Declared after moodReasonCountFields because it embeds that list and object properties
     * initialize top to bottom; moodReasons is a non-null list of non-null items.
     */
    val moodReasonsFields = listOf(
        CompiledField("moodReasons", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserMoodV2ReasonCountFeature.type))), emptyList(), emptyList(), moodReasonCountFields),
        CompiledField("hasRecords", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Root list; the operation must declare the dateRange variable.
     */
    val userMoodV2ReasonsCountFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("userMoodV2ReasonsCount", UserMoodV2ReasonsCountFeature.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("dateRange", com.apollographql.apollo3.api.CompiledVariable("dateRange"))), moodReasonsFields))
}
