/*
 * Describes the currentActivityStreakInfo query field for Apollo with the full streak detail: both
 * counts plus the streakDays list, whose elements are read through the UserStreakDay fragment. The
 * lists match those in CreateStreakDaySelections except for the outer field name and the order of
 * the two counts. Each list is lazy and built on first read of the list that contains it.
 */
package app.graphql.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.fields.UserStreakDayFragmentHolder
import app.graphql3.ActivityStreakInfoType
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import app.graphql3.UserStreakDayType
import com.apollographql.apollo3.api.notNull

object CurrentStreakInfoSelections {
    /**
     * The fragment's fields are applied only to elements whose __typename is UserStreakDay, and
     * selecting __typename alongside makes that check possible.
     */
    val userStreakDayFragment by lazy {
        listOf<CompiledSelection>(
            CompiledField(
                "__typename",
                StringTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "UserStreakDay",
                listOf("UserStreakDay"),
                emptyList(),
                UserStreakDayFragmentHolder.selections
            )
        )
    }

    val streakDaySelections by lazy {
        listOf(
            CompiledField(
                "currentStreakDays",
                IntTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "commitmentDays",
                IntTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "streakDays",
                com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserStreakDayType.type))),
                emptyList(),
                emptyList(),
                userStreakDayFragment
            )
        )
    }

    /**
     * The call passes no arguments and nests the three fields of streakDaySelections under it.
     */
    val currentActivityStreakField by lazy {
        kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("currentActivityStreakInfo", ActivityStreakInfoType.type.notNull(), emptyList(), emptyList(), streakDaySelections))
    }
}
