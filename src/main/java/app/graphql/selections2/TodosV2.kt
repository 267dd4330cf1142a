package app.graphql.selections2

import app.api.schema.CategoryType
import app.api.schema.StringType
import app.api.schema.TodoV2CategoryType
import app.api.schema.TodoV2Type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TodosV2 {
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

    private val _todoSelections = listOf(
        CompiledField.Builder(
            name = "categories",
            type = TodoV2CategoryType.type.notNull().list().notNull()
        ).selections(_categorySelections).build(),
        CompiledField.Builder(
            name = "color",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "emoji",
            type = StringType.type.notNull()
        ).build(),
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
    val todoSelections: List<CompiledField> = _todoSelections

    /**
     * The argument and the operation variable are both named categoriesUuids. Renaming only one
     * side breaks the binding. The result list is non-null and can be empty.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "todosV2",
            type = TodoV2Type.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument("categoriesUuids", CompiledVariable("categoriesUuids"))
            )
        ).selections(_todoSelections).build()
    )
}
