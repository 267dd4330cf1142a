package app.fields

import app.adapters.FieldCondition
import app.adapters.ResponseField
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
        ResponseField("uuid", FieldTypes.required(UuidTypeRef.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        ResponseField("slug", FieldTypes.required(StringTypeRef.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()),
        ResponseField("name", FieldTypes.required(StringTypeRef.type, "name", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Starts with the same three fields as summaryFields. The last three fields carry the
     * "detailed" condition, while the others have none.
     */
    val detailFields = listOf(
        ResponseField("uuid", FieldTypes.required(UuidTypeRef.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        ResponseField("slug", FieldTypes.required(StringTypeRef.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()),
        ResponseField("name", FieldTypes.required(StringTypeRef.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()),
        ResponseField("imageUrl", FieldTypes.required(StringTypeRef.type, "imageUrl", "name", "type"), emptyList(), emptyList(), emptyList()),
        ResponseField(
            "categories",
            FieldTypes.requiredList(ArticleCategoryType.type, "categories", "name", "type"),
            emptyList(),
            emptyList(),
            summaryFields
        ),
        ResponseField(
            "minutesToComplete",
            FieldTypes.required(IntTypeRef.type, "minutesToComplete", "name", "type"),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        ),
        ResponseField(
            "readingContent",
            FieldTypes.required(StringTypeRef.type, "readingContent", "name", "type"),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        ),
        ResponseField(
            "likesCount",
            FieldTypes.required(IntTypeRef.type, "likesCount", "name", "type"),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        )
    )
}
