package app.graphql3

import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType

// The scalar types the selections of this package name as XTypeRef.type: the schema's own types in app.api.schema.
object StringTypeRef { val type get() = StringType.type }
object IntTypeRef { val type get() = IntType.type }
object DateTimeTypeRef { val type get() = DateTimeType.type }
object BooleanTypeRef { val type get() = CreateSupportTicketType.type }
object UuidTypeRef { val type get() = GamificationState.type }
