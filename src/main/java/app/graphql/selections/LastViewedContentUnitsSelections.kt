/*
 * Describes the lastViewedContentUnits query for Apollo: it passes the pagination variable as its
 * argument and returns a non-null list of non-null content units. Each unit is read through a
 * fragment on ContentUnit whose fields come from ArticleFields.articleDetailSelections, so
 * changing those selections changes what this query fetches.
 */
package app.graphql.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.fields.ArticleFields
import app.graphql3.ContentUnitType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

object LastViewedContentUnitsSelections {
    /**
     * __typename is requested so each element can be checked against the fragment's sole possible
     * type, ContentUnit, before its fields are applied.
     */
    val contentUnitFragment by lazy {
        listOf<CompiledSelection>(
            CompiledField(
                "__typename",
                StringTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "ContentUnit",
                listOf("ContentUnit"),
                emptyList(),
                ArticleFields.articleDetailSelections
            )
        )
    }

    val lastViewedContentUnitsField by lazy {
        kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("lastViewedContentUnits", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ContentUnitType.type))), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("pagination", com.apollographql.apollo3.api.CompiledVariable("pagination"))), contentUnitFragment))
    }
}
