package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.BooleanType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType
import com.google.android.recaptcha.internal.a_2

/**
 * Response fields of an item with their compiled types.
 */
object ColumnDefinitions {

    /**
     * Each field name appears twice, as the first argument to o_2 and as the second argument to
     * a_2.b, so renaming a field means changing both. Every entry passes the same three empty
     * lists after its type.
     */
    val columns = listOf(
        CompiledField("color", a_2.b(StringType.type, "color", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", a_2.b(DateTimeType.type, "createdAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("emoji", a_2.b(StringType.type, "emoji", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("id", a_2.b(IntType.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("isCompleted", a_2.b(BooleanType.type, "isCompleted", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("scheduledAt", a_2.b(DateTimeType.type, "scheduledAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("isReschedulable", a_2.b(BooleanType.type, "isReschedulable", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("isEditable", a_2.b(BooleanType.type, "isEditable", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("isDeletable", a_2.b(BooleanType.type, "isDeletable", "name", "type"), emptyList(), emptyList(), emptyList()),
        // The only field whose type is not wrapped as non-null
        CompiledField("section", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("updatedAt", a_2.b(DateTimeType.type, "updatedAt", "name", "type"), emptyList(), emptyList(), emptyList())
    )
}
