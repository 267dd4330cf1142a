package app.adapters

import com.apollographql.apollo3.api.CompiledCondition

/** @include(if: $variable): a field selected only when the operation's Boolean variable is true. */
fun FieldCondition(variable: String): CompiledCondition = CompiledCondition(variable, false)
