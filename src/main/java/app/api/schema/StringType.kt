package app.api.schema

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL built-in String scalar, the type of String fields in the selection sets.
 */
public object StringType {
  public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
}
