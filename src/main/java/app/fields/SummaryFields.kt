package app.fields

import app.adapters.FieldCondition
import com.apollographql.apollo3.api.CompiledField
import app.graphql3.ArticleCategoryType
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import app.graphql3.UuidTypeRef
import com.google.android.recaptcha.internal.FieldTypes

/**
 * Selection sets for summary and detail responses.
 */
object SummaryFields {
    /**
     * Reused below as the selection set for each item of "categories".
     */
    val summaryFields = listOf(
        CompiledField("uuid", FieldTypes.required(UuidTypeRef.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", FieldTypes.required(StringTypeRef.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("name", FieldTypes.required(StringTypeRef.type, "name", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Starts with the same three fields as summaryFields. The last three fields carry the
     * "detailed" condition, while the others have none.
     */
    val detailFields = listOf(
        CompiledField("uuid", FieldTypes.required(UuidTypeRef.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", FieldTypes.required(StringTypeRef.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("name", FieldTypes.required(StringTypeRef.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("imageUrl", FieldTypes.required(StringTypeRef.type, "imageUrl", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "categories",
            FieldTypes.requiredList(ArticleCategoryType.type, "categories", "name", "type"),
            emptyList(),
            emptyList(),
            summaryFields
        ),
        CompiledField(
            "minutesToComplete",
            FieldTypes.required(IntTypeRef.type, "minutesToComplete", "name", "type"),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "readingContent",
            FieldTypes.required(StringTypeRef.type, "readingContent", "name", "type"),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "likesCount",
            FieldTypes.required(IntTypeRef.type, "likesCount", "name", "type"),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        )
    )
}
