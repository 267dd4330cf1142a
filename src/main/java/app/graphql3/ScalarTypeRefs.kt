package app.graphql3

import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType

// The scalar types the selections of this package name as XTypeRef: the schema's own types in app.api.schema.
val StringTypeRef get() = StringType.type
val IntTypeRef get() = IntType.type
val DateTimeTypeRef get() = DateTimeType.type
val BooleanTypeRef get() = CreateSupportTicketType.type
