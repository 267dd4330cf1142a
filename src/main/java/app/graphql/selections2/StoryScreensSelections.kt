/*
 * Builds the selection tree for user, then moodBites filtered by the dateRange variable, then each
 * bite's own fields, then its storyScreens entries. Each list is declared before the one that
 * embeds it, because object properties initialize top to bottom and an earlier reference to a
 * later property would be null.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.ZalmeNoStoryScreenPositionType
import app.api.schema.ZalmeNoType
import app.api.schema.NumberType
import app.api.schema.UserAccountType
import com.apollographql.apollo3.api.notNull

object StoryScreensSelections {
    /**
     * Fields of one storyScreens entry, nested under storyScreensFields; every field is non-null.
     */
    val storyScreenFields = listOf(
        CompiledField("position", NumberType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("zalmeNoStoryScreenUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("updatedAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields of one moodBites element. Unlike moodBites, storyScreens is built with
     * notNull().list(), so its elements are non-null but the list itself may be null.
     */
    val storyScreensFields = listOf(
        CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("isViewed", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("feelingUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("updatedAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("storyScreens", ZalmeNoStoryScreenPositionType.type.notNull().list(), emptyList(), emptyList(), storyScreenFields)
    )

    /**
     * moodBites is a non-null list of non-null items, and each item is read with
     * storyScreensFields.
     */
    val moodBitesFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("moodBites", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ZalmeNoType.type))), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("dateRange", com.apollographql.apollo3.api.CompiledVariable("dateRange"))), storyScreensFields))

    val userFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("user", UserAccountType.type.notNull(), emptyList(), emptyList(), moodBitesFields))
}
