/*
 * Describes the selection set of the createUserActivityStreakDay mutation for Apollo: the non-null
 * result yields two counts and a list of streak days, each read through the UserStreakDay
 * fragment. Each list is built lazily on first access, so reading createStreakDayField pulls in
 * streakDaySelections, which in turn pulls in userStreakDayFragment, and declaration order inside
 * the object does not matter.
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

object CreateStreakDaySelections {
    /**
     * __typename is selected beside the fragment so each element's runtime type can be matched
     * against the fragment's type condition UserStreakDay before its fields are applied.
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

    /**
     * streakDays is typed [UserStreakDay!]!, so neither the list nor any of its elements may be
     * null.
     */
    val streakDaySelections by lazy {
        listOf(
            CompiledField(
                "commitmentDays",
                IntTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "currentStreakDays",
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

    val createStreakDayField by lazy {
        kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("createUserActivityStreakDay", ActivityStreakInfoType.type.notNull(), emptyList(), emptyList(), streakDaySelections))
    }
}
