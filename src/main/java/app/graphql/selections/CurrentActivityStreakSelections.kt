/*
 * Describes the currentActivityStreakInfo query field for Apollo, selecting only the current
 * streak length and the commitment days, both non-null integers, with no arguments passed.
 */
package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.ActivityStreakInfoType
import app.graphql3.IntTypeRef
import com.apollographql.apollo3.api.notNull

object CurrentActivityStreakSelections {
    /**
     * Built lazily and first read when currentActivityStreakField is initialized, which hands this
     * list over as the field's sub-selections.
     */
    val streakCountSelections by lazy {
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
            )
        )
    }

    val currentActivityStreakField by lazy {
        kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("currentActivityStreakInfo", ActivityStreakInfoType.type.notNull(), emptyList(), emptyList(), streakCountSelections))
    }
}
