/*
 * Describes, as Apollo compiled selections, the createUserJournalingNote mutation field: it passes
 * the input variable as its argument and reads back only the id of the created note.
 */
package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.IntTypeRef
import app.graphql3.UserJournalingNoteDtoType
import com.apollographql.apollo3.api.notNull

object CreateJournalingNoteSelections {
    /**
     * Declared without notNull, so the returned id may be null.
     */
    val noteIdSelections by lazy {
        listOf(CompiledField("id", IntTypeRef.type, emptyList(), emptyList(), emptyList()))
    }

    val createNoteField by lazy {
        kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("createUserJournalingNote", UserJournalingNoteDtoType.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("input", com.apollographql.apollo3.api.CompiledVariable("input"))), noteIdSelections))
    }
}
