package app.lesson.selections

import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// The names CatalogItemSelections and FenveVelSelections build their fields with.

/** Apollo's CompiledField by the argument names these files pass (its constructor is internal). */
internal fun CompiledField(
    name: String,
    type: CompiledType,
    arguments: List<CompiledArgument>,
    conditions: List<CompiledCondition>,
    selections: List<CompiledSelection>,
) = com.apollographql.apollo3.api.CompiledField(name, type, conditions, arguments, selections)

/** Apollo's list(): a list of the type. */
internal fun CompiledType.inList() = list()

// Apollo's notNull() of the schema's scalar types.
internal fun StringType.notNull() = type.notNull()
internal fun IntType.notNull() = type.notNull()
internal fun CategoryType.notNull() = type.notNull()
internal fun DateTimeType.notNull() = type.notNull()
internal fun CreateSupportTicketType.notNull() = type.notNull()
