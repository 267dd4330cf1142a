package app.api.schema

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema's UUID scalar (the uuid fields of moods, feelings, reasons, course patterns and story screens), read as a
 * raw JSON value.
 */
public object CategoryType {
  public val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
}
