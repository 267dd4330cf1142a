/*
 * Lists the twelve response fields of an item as Apollo compiled fields. Each field pairs a name
 * with its schema type and passes empty lists for every other constructor argument. Eleven of the
 * types are wrapped with notNull, and section is left nullable.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CreateSupportTicketType as BooleanType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull

/**
 * Response fields of an item with their compiled types.
 */
object ColumnDefinitions {

    /**
     * The list is built once, on first access of the object. Entries keep the order written here,
     * which is the order any reader iterating columns sees.
     */
    val columns = listOf(
        CompiledField("color", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("emoji", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("isCompleted", BooleanType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("scheduledAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("isReschedulable", BooleanType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("isEditable", BooleanType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("isDeletable", BooleanType.type.notNull(), emptyList(), emptyList(), emptyList()),
        // The only field whose type is not wrapped as non-null
        CompiledField("section", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("updatedAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList())
    )
}
