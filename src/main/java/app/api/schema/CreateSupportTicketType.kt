package app.api.schema

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL built-in Boolean scalar (named after its first use, createSupportTicket), the type of Boolean fields in the selection sets.
 */
public object CreateSupportTicketType {
  public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
}
