package app.api.schema

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL built-in Int scalar, the type of Int fields in the selection sets.
 */
public object IntType {
  public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
}
