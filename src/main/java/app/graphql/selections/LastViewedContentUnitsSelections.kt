package app.graphql.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.aichat2.ToneUtils
import app.fields.ArticleFields
import app.graphql3.ContentUnitType
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/**
 * Selection tree for lastViewedContentUnits, paged by the "pagination" variable.
 */
object LastViewedContentUnitsSelections {
    /**
     * __typename is requested so each unit's type can be matched to the ContentUnit fragment. The
     * fragment reuses ArticleFields.articleDetailSelections, so changes there change this query
     * too.
     */
    val contentUnitFragment by lazy {
        listOf<CompiledSelection>(
            CompiledField(
                "__typename",
                a_2.b(StringTypeRef.type, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "ContentUnit",
                a_2.u("ContentUnit", "ContentUnit", "typeCondition", "possibleTypes"),
                emptyList(),
                ArticleFields.articleDetailSelections
            )
        )
    }

    /**
     * Every returned unit is read through contentUnitFragment.
     */
    val lastViewedContentUnitsField by lazy {
        ToneUtils.fieldListOf(
            "lastViewedContentUnits",
            a_2.A(ContentUnitType.type, "lastViewedContentUnits", "name", "type"),
            emptyList(),
            ToneUtils.argumentsOf(
                "pagination",
                ToneUtils.variableOf("pagination", "pagination", "name"),
                "arguments",
                contentUnitFragment,
                "selections"
            ),
            contentUnitFragment
        )
    }
}
