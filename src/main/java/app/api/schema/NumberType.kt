package app.api.schema

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema's Number scalar (counts and positions in the mood statistics and story screens), read as a raw JSON value.
 */
public object NumberType {
  public val type: CustomScalarType = CustomScalarType("Number", "kotlin.Any")
}
