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
 * This has the same shape as CreateStreakDaySelections but is a separate object, so editing one
 * does not change the other's query.
 */
object CurrentStreakInfoSelections {
    /**
     * __typename goes with the inline fragment so each streakDays element can be matched to
     * UserStreakDay before its fields are read.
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
     * The leaf Int fields carry empty selection lists. streakDays nests the fragment above for
     * each day.
     */
    val streakDaySelections by lazy {
        listOf(
            CompiledField(
                "currentStreakDays",
                a_2.b(IntTypeRef.type, "currentStreakDays", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "commitmentDays",
                a_2.b(IntTypeRef.type, "commitmentDays", "name", "type"),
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
     * Query field with no arguments. Adding a field to streakDaySelections adds it to the request.
     */
    val currentActivityStreakField by lazy {
        a_2.t(
            "currentActivityStreakInfo",
            a_2.c(ActivityStreakInfoType.type, "currentActivityStreakInfo", "name", "type"),
            emptyList(),
            emptyList(),
            streakDaySelections
        )
    }
}
