/*
 * Describes a query with no variables that asks for the current streak length and the commitment
 * days. Because nothing is passed in, serializeVariables writes nothing and every instance sends
 * the same request.
 */
package app.graphql2

import app.graphql.adapter2.CurrentStreakInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.QueryType
import app.graphql.selections.CurrentActivityStreakSelections

class CurrentActivityStreakInfoShortQuery : Query<CurrentActivityStreakInfoData2> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type,
    ).selections(selections = CurrentActivityStreakSelections.currentActivityStreakField).build()

    override fun adapter(): Adapter<CurrentActivityStreakInfoData2> = CurrentStreakInfoAdapter.obj()

    override fun id(): String = "b5b77ea730019fcb7294e135e032fa11e69db5f517eb7b39ace1f395146d622d"

    override fun document(): String =
        "query CurrentActivityStreakInfoShort { currentActivityStreakInfo { currentStreakDays commitmentDays } }"

    /**
     * Empty because the document declares no variables, so there is no name and value pair to
     * write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }

    // Without variables, every instance of this query is equal
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Returns the hash of the class, so every pair of instances that equals treats as equal also
     * hashes alike, which keeps the query usable as a map key or set key.
     */
    override fun hashCode(): Int = CurrentActivityStreakInfoShortQuery::class.hashCode()

    override fun name(): String = "CurrentActivityStreakInfoShort"
}
