/*
 * Declares two compiled selection sets for an article-like entity. The first is a short uuid, slug
 * and name list. The second repeats those three, adds an image URL and a category list, and puts
 * three more fields behind a condition.
 */
package app.fields

import app.adapters.FieldCondition
import com.apollographql.apollo3.api.CompiledField
import app.graphql3.ArticleCategoryType
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import app.graphql3.UuidTypeRef
import com.apollographql.apollo3.api.notNull

object SummaryFields {
    /**
     * Also serves as the sub-selection for each element of detailFields' categories.
     */
    val summaryFields = listOf(
        CompiledField("uuid", UuidTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Only the last three fields pass FieldCondition("detailed") in their condition list, and the
     * first five pass none, so only those three depend on that condition. categories is a non-null
     * list of non-null categories, each selected with summaryFields.
     */
    val detailFields = listOf(
        CompiledField("uuid", UuidTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("imageUrl", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "categories",
            com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(ArticleCategoryType.type.notNull())),
            emptyList(),
            emptyList(),
            summaryFields
        ),
        CompiledField(
            "minutesToComplete",
            IntTypeRef.type.notNull(),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "readingContent",
            StringTypeRef.type.notNull(),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "likesCount",
            IntTypeRef.type.notNull(),
            listOf(FieldCondition("detailed")),
            emptyList(),
            emptyList()
        )
    )
}
