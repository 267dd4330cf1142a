package app.graphql.selections2

import app.api.schema.CategoryType
import app.api.schema.StringType
import app.api.schema.TodoV2CategoryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TodoV2Categories {
    private val _categorySelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uuid",
            type = CategoryType.type.notNull()
        ).build()
    )
    val categorySelections: List<CompiledField> = _categorySelections

    /**
     * Typed as a non-null list of non-null categories, which may be empty. Takes no arguments.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "todoV2Categories",
            type = TodoV2CategoryType.type.notNull().list().notNull()
        ).selections(_categorySelections).build()
    )
}
