package app.graphql.selections

import app.adapters.InlineFragment
import app.adapters.ResponseField
import app.adapters.Selection2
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
        listOf<Selection2>(
            ResponseField(
                "__typename",
                a_2.b(StringTypeRef.type, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            InlineFragment(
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
            ResponseField(
                "currentStreakDays",
                a_2.b(IntTypeRef.type, "currentStreakDays", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            ResponseField(
                "commitmentDays",
                a_2.b(IntTypeRef.type, "commitmentDays", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            ResponseField(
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
