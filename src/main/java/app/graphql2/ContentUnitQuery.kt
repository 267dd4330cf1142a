/*
 * Defines the GraphQL query that fetches one content unit by uuid, with everything Apollo needs to
 * run it. document() gives the query text, and rootField() gives the same shape as precompiled
 * selections. serializeVariables writes the request variables, and adapter() parses the reply into
 * ContentUnitData. The detailed flag decides whether the heavy article fields are requested at
 * all.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter2.ContentUnitAdapter
import app.graphql.selections.ContentUnitSelections
import app.graphql3.ContentUnitType2
import app.api.schema.QueryType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// The type variable is always sent as Article.
public data class ContentUnitQuery(
    public val uuid: String,
    public val detailed: Optional<Boolean>,
) : Query<ContentUnitData> {
    /**
     * The root field is named data on the query type, has no arguments or conditions, and takes
     * its child selections from ContentUnitSelections.
     */
    public override fun rootField(): CompiledField {
        val type = QueryType.type
        val selections = ContentUnitSelections.contentUnitSelections
        return CompiledField("data", type, emptyList(), emptyList(), selections)
    }

    /**
     * obj(false) wraps ContentUnitAdapter as an object adapter that reads the response without
     * buffering it first.
     */
    public override fun adapter(): Adapter<ContentUnitData> = ContentUnitAdapter.obj(false)

    public override fun id(): String =
            "711bf97716e38ee76ce1d9e66426e0f652078e6e2d69a42d0c38f6cc93561cf9"

    public override fun document(): String =
            "query ContentUnit(${"$"}uuid: String!, ${"$"}type: ContentUnitType!, ${"$"}detailed: Boolean! = true ) { contentUnit(uuid: ${"$"}uuid, type: ${"$"}type) { __typename ...ContentUnitFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: ${"$"}detailed) readingContent @include(if: ${"$"}detailed) likesCount @include(if: ${"$"}detailed) }  fragment ContentUnitFragment on ContentUnit { uuid name type slug previewImageUrl durationSeconds data @include(if: ${"$"}detailed) { __typename ... on Article { __typename ...ArticleFragment } } }"

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // uuid is declared String! in the query, so it is always written.
        writer.name("uuid")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, uuid)
        writer.name("type")
        writer.value("Article")
        // Only a Present value is written; Absent omits the key, so the server applies the
        // document's default of true.
        if (detailed is Optional.Present) {
            writer.name("detailed")
            com.apollographql.apollo3.api.ApolloOptionalBooleanAdapter
                    .toJson(writer, customScalarAdapters, detailed)
        }
    }

    public override fun name(): String = "ContentUnit"

    /**
     * Uses the usual 31-multiplier mix; the Article term is the same for every instance, so
     * queries with equal uuid and detailed hash alike, in step with the data-class equals.
     */
    public override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + ContentUnitType2.Article.hashCode()
        result = 31 * result + detailed.hashCode()
        return result
    }

    /**
     * Prints type as ContentUnitType2.Article to match the value serializeVariables sends,
     * although the class has no such property.
     */
    public override fun toString(): String =
            "ContentUnitQuery(uuid=$uuid, type=${ContentUnitType2.Article}, detailed=$detailed)"
}
