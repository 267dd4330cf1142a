/*
 * Describes the SuggestedVideoByFeeling query, which takes no constructor variables and parses its
 * reply with SuggestedVideoAdapter into SuggestedVideoByFeelingData. Its document declares
 * detailed with a default of false, so videoUrl, subtitles and speaker are left out unless
 * detailed is sent as true, which this class never does. rootField() supplies the selections for
 * the normalized cache.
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
import app.api.schema.QueryType
import app.graphql.selections.SuggestedVideoByFeelingQuerySelections
import app.graphql.adapter2.SuggestedVideoAdapter

class SuggestedVideoByFeelingQuery : Query<SuggestedVideoByFeelingData> {

    override fun name() = "SuggestedVideoByFeeling"

    override fun id() = "d581b3eb0246c4209171101ecadddd8f377f85fc279a42d3829a42e69c9084ce"

    override fun document() = "query SuggestedVideoByFeeling(\$detailed: Boolean! = false ) { suggestedVideoByFeeling { __typename ...VideoFragment } }  fragment VideoFragment on Video { uuid slug name categories { uuid slug name } videoUrl @include(if: \$detailed) subtitles @include(if: \$detailed) { label language url } speaker @include(if: \$detailed) { name description } durationSeconds previewImageUrl createdAt coverImageUrl iconUrl }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // "detailed" is never set here, so its default is written only when the context asks for default Boolean values
        if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("detailed")
            // false matches the default declared in document(), so the server returns the same
            // fields whether this value is written or left out.
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(SuggestedVideoByFeelingQuerySelections.suggestedVideoByFeelingQuery).build()
    }

    override fun adapter(): Adapter<SuggestedVideoByFeelingData> {
        return SuggestedVideoAdapter.obj()
    }

    /**
     * With no state, every instance equals every other.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is SuggestedVideoByFeelingQuery

    }

    /**
     * Every instance returns the same constant, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return Optional.Absent.hashCode()
    }

    override fun toString(): String {
        // Reports detailed as Absent because the class never holds a value for it.
        return "SuggestedVideoByFeelingQuery(" +
                "detailed=${Optional.Absent})"
    }
}
