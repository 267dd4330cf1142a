/*
 * Declares the fixed GraphQL field selection for a catalog item as Apollo CompiledField entries:
 * name, slug, uuid, description and order, each with a scalar type and no arguments, conditions or
 * nested selections.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import app.api.schema.CategoryType
import app.api.schema.IntType
import app.api.schema.StringType

object CatalogItemSelections {
    /**
     * Only description is nullable, since its type is the bare StringType.type with no notNull
     * wrapper; the other four are declared non-null. Description's entry passes its values by
     * position, in the same order as the named entries.
     */
    val catalogItemFields =
        listOf(
            CompiledField(
                name = "name",
                type = StringType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                name = "slug",
                type = StringType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                name = "uuid",
                type = CategoryType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                "description",
                StringType.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                name = "order",
                type = IntType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            )

        )
}
