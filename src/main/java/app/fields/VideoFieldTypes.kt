package app.fields

import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType

// VideoFields names the scalar types themselves (StringTypeRef where ArticleFields writes StringTypeRef.type): its
// imports take these, the same schema types app.graphql3's XTypeRef.type answer.
internal val stringFieldType get() = StringType.type
internal val intFieldType get() = IntType.type
internal val dateTimeFieldType get() = DateTimeType.type
