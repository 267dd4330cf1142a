/*
 * Defines the argument-free GraphQL query for content units based on entries. It follows the same
 * Apollo pattern as ContentUnitQuery: query text, precompiled root selections, a response adapter
 * that builds ContentUnitsBasedOnEntriesData, and a variable writer. The only variable is
 * detailed, which controls whether the article-level fields are requested.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter2.ContentUnitsBasedOnEntriesAdapter
import app.graphql.selections.ContentUnitsBasedOnEntriesSelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class ContentUnitsBasedOnEntriesQuery(
    public val detailed: Optional<Boolean>,
) : Query<ContentUnitsBasedOnEntriesData> {
    /**
     * The root field is named data on the query type, with empty argument and condition lists and
     * children taken from ContentUnitsBasedOnEntriesSelections.
     */
    public override fun rootField(): CompiledField {
        val type = QueryType.type
        val selections = ContentUnitsBasedOnEntriesSelections.contentUnitsBasedOnEntriesSelections
        return CompiledField("data", type, emptyList(), emptyList(), selections)
    }

    /**
     * The adapter is wrapped unbuffered; it produces a list whose items may be null.
     */
    public override fun adapter(): Adapter<ContentUnitsBasedOnEntriesData> =
        ContentUnitsBasedOnEntriesAdapter.obj(false)

    public override fun id(): String =
            "3f9cd521b3048ec27ba189a699f1bca0667f6e34b045ee307326a7487fd58e9b"

    /**
     * Unlike ContentUnitQuery, detailed defaults to false here, so an omitted flag returns only
     * the summary fields (uuid, name, type, slug, previewImageUrl, durationSeconds). The data
     * block and the article extras come back only when true is sent.
     */
    public override fun document(): String =
            "query ContentUnitsBasedOnEntries(${"$"}detailed: Boolean! = false ) { contentUnitsBasedOnEntries { __typename ...ContentUnitFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: ${"$"}detailed) readingContent @include(if: ${"$"}detailed) likesCount @include(if: ${"$"}detailed) }  fragment ContentUnitFragment on ContentUnit { uuid name type slug previewImageUrl durationSeconds data @include(if: ${"$"}detailed) { __typename ... on Article { __typename ...ArticleFragment } } }"

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // Absent writes nothing and the variable map stays empty, which lets the false default
        // apply; Present(true) sends "detailed": true.
        if (detailed is Optional.Present) {
            writer.name("detailed")
            com.apollographql.apollo3.api.ApolloOptionalBooleanAdapter
                    .toJson(writer, customScalarAdapters, detailed)
        }
    }

    public override fun name(): String = "ContentUnitsBasedOnEntries"

    /**
     * hashCode and equals are not overridden, so both come from the data class and cover only
     * detailed.
     */
    public override fun toString(): String =
            "ContentUnitsBasedOnEntriesQuery(detailed=$detailed)"
}
