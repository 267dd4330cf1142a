/*
 * Describes the TrendingContentUnit query: its only variable is detailed, which is always sent,
 * and TrendingUnitAdapter parses the reply into TrendingContentUnitData. The document carries both
 * ContentUnitFragment and ArticleFragment, because a unit's data field is read through the Article
 * fragment when it is an Article. rootField() supplies the selections for the normalized cache,
 * and instances compare and hash by detailed alone.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.api.schema.QueryType
import app.graphql.selections.TrendingContentUnitQuerySelections
import app.graphql.adapter2.TrendingUnitAdapter

class TrendingContentUnitQuery(val detailed: Optional.Present<Boolean>) : Query<TrendingContentUnitData> {

    override fun name() = "TrendingContentUnit"

    override fun id() = "9295ce0c40767c7257dd8f1926930286f15e8b9bd5d431afe8e9266eecad85e7"

    /**
     * detailed gates two levels. With Present(false) the unit's data field is dropped, so no
     * article fields come back. With Present(true) data is included, along with the article's
     * minutesToComplete, readingContent and likesCount.
     */
    override fun document() = "query TrendingContentUnit(\$detailed: Boolean! = false ) { trendingContentUnit { __typename ...ContentUnitFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: \$detailed) readingContent @include(if: \$detailed) likesCount @include(if: \$detailed) }  fragment ContentUnitFragment on ContentUnit { uuid name type slug previewImageUrl durationSeconds data @include(if: \$detailed) { __typename ... on Article { __typename ...ArticleFragment } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("detailed")
        // Written unconditionally, so the `= false` default in the document never takes effect.
        BooleanAdapter.present().toJson(writer, customScalarAdapters, detailed)
    }

    override fun rootField(): CompiledField {
      return  CompiledField.Builder("data", QueryType.type).selections(TrendingContentUnitQuerySelections.trendingContentUnitQuery).build()
    }

    override fun adapter(): Adapter<TrendingContentUnitData> {
        return TrendingUnitAdapter.obj()
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is TrendingContentUnitQuery &&
                detailed == other.detailed

    }

    override fun hashCode(): Int {
        return detailed.hashCode()
    }

    override fun toString(): String {
        return "TrendingContentUnitQuery(" +
                "detailed=$detailed)"
    }
}
