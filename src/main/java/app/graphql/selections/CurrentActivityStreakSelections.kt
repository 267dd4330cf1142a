package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.ActivityStreakInfoType
import app.graphql3.IntTypeRef
import com.google.android.recaptcha.internal.a_2

/**
 * Counts only. Unlike CurrentStreakInfoSelections, this leaves out streakDays, so no per-day data
 * is requested.
 */
object CurrentActivityStreakSelections {
    val streakCountSelections by lazy {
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
            )
        )
    }

    /**
     * The response field name matches CurrentStreakInfoSelections, but this selects only the two
     * counts.
     */
    val currentActivityStreakField by lazy {
        a_2.t(
            "currentActivityStreakInfo",
            a_2.c(ActivityStreakInfoType.type, "currentActivityStreakInfo", "name", "type"),
            emptyList(),
            emptyList(),
            streakCountSelections
        )
    }
}
