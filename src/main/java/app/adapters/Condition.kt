package app.adapters

import com.apollographql.apollo3.api.CompiledCondition

/** A field included only when the variable is true (@include(if: $fieldName)), as ArticleFields names it. */
fun Condition(fieldName: String): CompiledCondition = FieldCondition(fieldName)
