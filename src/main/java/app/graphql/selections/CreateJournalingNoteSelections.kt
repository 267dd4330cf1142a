package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.graphql3.IntTypeRef
import app.graphql3.UserJournalingNoteDtoType
import com.google.android.recaptcha.internal.a_2

/**
 * Selection tree for the createUserJournalingNote mutation. The caller supplies the "input"
 * variable when the operation runs.
 */
object CreateJournalingNoteSelections {
    /**
     * Only the new note's id is read back from the mutation.
     */
    val noteIdSelections by lazy {
        listOf(CompiledField("id", IntTypeRef.type, emptyList(), emptyList(), emptyList()))
    }

    val createNoteField by lazy {
        ToneUtils.fieldListOf(
            "createUserJournalingNote",
            a_2.c(UserJournalingNoteDtoType.type, "createUserJournalingNote", "name", "type"),
            emptyList(),
            ToneUtils.argumentsOf(
                "input",
                ToneUtils.variableOf("input", "input", "name"),
                "arguments",
                noteIdSelections,
                "selections"
            ),
            noteIdSelections
        )
    }
}
