/*
 * Describes the root of the un-complete-to-do mutation as a CompiledField tree: a required
 * UserTodoV2 that takes the input variable, with only its required integer id selected.
 */
package app.graphql.selections2

import app.api.schema.IntType
import app.api.schema.UserTodoV2Type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * UncompleteUserTodoV2's root: uncompleteUserTodoV2(input: $input) { id }, as the document selects it.
 */
object UncompleteUserTodoV2Selections {
    /**
     * Has the same shape as the complete mutation's selection and differs only in the field name.
     */
    val __rootSelections = listOf(
        CompiledField(
            "uncompleteUserTodoV2",
            UserTodoV2Type.type.notNull(),
            emptyList(),
            listOf(CompiledArgument("input", CompiledVariable("input"))),
            listOf(CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()))
        )
    )
}
