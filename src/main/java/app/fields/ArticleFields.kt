/*
 * Describes, as Apollo Kotlin compiled selections, the fields requested for an article item and
 * how its nested data block is resolved. The public articleDetailSelections list is the entry
 * point. Its data field goes down into articleSelections, which nests typenameArticleSelections,
 * which in turn hands off to SummaryFields.detailFields. All the lists are immutable values built
 * when the object initializes and are only read after that.
 */
package app.fields

import app.adapters.Condition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import app.graphql3.ArticleData
import app.graphql3.ContentUnitType2
import app.graphql3.GamificationState
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef

/**
 * The three lists are declared in dependency order because each one reads the list above it while
 * the object initializes. Moving a list below the one that uses it would leave it uninitialized at
 * that point.
 */
public object ArticleFields {

    /**
     * Pairs __typename with an inline fragment whose possibleTypes lists only Article. The fields
     * inside that fragment come entirely from SummaryFields.detailFields, so any change there also
     * changes what this list requests.
     */
    val typenameArticleSelections = listOf(
        CompiledField(
            name = "__typename",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledFragment(
            typeCondition = "Article",
            possibleTypes = listOf(
                "Article",
            ),
            condition = emptyList(),
            selections = SummaryFields.detailFields,
        ),
    )

    /**
     * Wraps typenameArticleSelections in a second Article fragment. Under data, the shape is
     * therefore __typename, then on Article __typename again, then the SummaryFields fields, which
     * is two fragment levels before those fields are reached.
     */
    val articleSelections = listOf(
        CompiledField(
            name = "__typename",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledFragment(
            typeCondition = "Article",
            possibleTypes = listOf(
                "Article",
            ),
            condition = emptyList(),
            selections = typenameArticleSelections,
        ),
    )

    /**
     * Every field here is non-null except durationSeconds, so a missing duration is acceptable but
     * a missing name, slug or preview image is not. Only data carries a condition, referring to
     * "detailed", so that block alone depends on how that condition is evaluated. The other six
     * fields carry no condition.
     */
    public val articleDetailSelections = listOf(
        CompiledField(
            name = "uuid",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "name",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "type",
            type = com.apollographql.apollo3.api.CompiledNotNullType(ContentUnitType2.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "slug",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "previewImageUrl",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "durationSeconds",
            type = IntTypeRef.type,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "data",
            type = com.apollographql.apollo3.api.CompiledNotNullType(ArticleData.type),
            arguments = emptyList(),
            condition = listOf(
                Condition(
                    fieldName = "detailed",
                ),
            ),
            selections = articleSelections,
        ),
    )
}
