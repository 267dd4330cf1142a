package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.GamificationState
import app.graphql3.LoadingStateEffect
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/**
 * Selection tree for the journalingQuestions query, which has no arguments.
 */
object JournalingQuestionsSelections {
    /**
     * Four leaf fields are read per question. uuid is typed by GamificationState.type, as written.
     * All entries have empty argument and sub-selection lists.
     */
    val questionSelections by lazy {
        listOf(
            CompiledField(
                "uuid",
                a_2.b(GamificationState.type, "uuid", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "name",
                a_2.b(StringTypeRef.type, "name", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "slug",
                a_2.b(StringTypeRef.type, "slug", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "question",
                a_2.b(StringTypeRef.type, "question", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    }

    /**
     * Each element of the result is read through questionSelections.
     */
    val journalingQuestionsField by lazy {
        a_2.t(
            "journalingQuestions",
            a_2.A(LoadingStateEffect.type, "journalingQuestions", "name", "type"),
            emptyList(),
            emptyList(),
            questionSelections
        )
    }
}
