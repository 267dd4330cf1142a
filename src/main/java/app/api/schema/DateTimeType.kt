package app.api.schema

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema's DateTime scalar, read as a raw JSON value (the adapters keep it as Any).
 */
public object DateTimeType {
  public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
}
