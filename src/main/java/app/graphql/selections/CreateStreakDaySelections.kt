package app.graphql.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.fields.UserStreakDayFragmentHolder
import app.graphql3.ActivityStreakInfoType
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import app.graphql3.UserStreakDayType
import com.google.android.recaptcha.internal.a_2

/**
 * Selection tree for the createUserActivityStreakDay mutation. Each list is built on first access
 * by lazy, which is synchronized by default, so concurrent first reads share one instance.
 */
object CreateStreakDaySelections {
    /**
     * __typename is requested beside the UserStreakDay inline fragment so each streakDays entry
     * reports its concrete type, which is checked against the fragment's type condition.
     */
    val userStreakDayFragment by lazy {
        listOf<CompiledSelection>(
            CompiledField(
                "__typename",
                a_2.b(StringTypeRef.type, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "UserStreakDay",
                a_2.u("UserStreakDay", "UserStreakDay", "typeCondition", "possibleTypes"),
                emptyList(),
                UserStreakDayFragmentHolder.possibleTypes
            )
        )
    }

    /**
     * Only streakDays has sub-selections. The two Int fields are leaves, so their selection lists
     * stay empty.
     */
    val streakDaySelections by lazy {
        listOf(
            CompiledField(
                "commitmentDays",
                a_2.b(IntTypeRef.type, "commitmentDays", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "currentStreakDays",
                a_2.b(IntTypeRef.type, "currentStreakDays", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "streakDays",
                a_2.A(UserStreakDayType.type, "streakDays", "name", "type"),
                emptyList(),
                emptyList(),
                userStreakDayFragment
            )
        )
    }

    /**
     * Takes no arguments. The result is read only through streakDaySelections, so a field missing
     * there is not fetched.
     */
    val createStreakDayField by lazy {
        a_2.t(
            "createUserActivityStreakDay",
            a_2.c(ActivityStreakInfoType.type, "createUserActivityStreakDay", "name", "type"),
            emptyList(),
            emptyList(),
            streakDaySelections
        )
    }
}
