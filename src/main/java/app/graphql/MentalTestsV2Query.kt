/*
 * Describes a variable-free query for the list of mental tests, each read through FenveVelFragment
 * with its scoring sections, questions and answers. document supplies the text, rootField the
 * matching compiled selections, and adapter parses the reply into MentalTestsV2Data.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.MentalTestsAdapter
import app.graphql.selections2.MentalTestsQuery
import com.apollographql.apollo3.api.obj

class MentalTestsV2Query : com.apollographql.apollo3.api.Query<MentalTestsV2Data> {
    /**
     * Selections come from MentalTestsQuery.mentalTestsRootSelections and have to match the fields
     * in the document's fragment.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("data", QueryType.type, emptyList(), emptyList(), MentalTestsQuery.mentalTestsRootSelections)

    override fun adapter(): com.apollographql.apollo3.api.Adapter<MentalTestsV2Data> = MentalTestsAdapter.obj(false)

    /**
     * Nothing is written because the operation declares no variables.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {}

    override fun id(): String = "87627e92b5bc372febf6a8d35fd203018ba81ffd0d502e84c4545d0b60e5bb0f"

    /**
     * The operation spreads FenveVelFragment, so its definition must travel in the same text;
     * __typename is asked for beside it, matching MentalTestsV2Item.typename.
     */
    override fun document() =
        "query MentalTestsV2 { mentalTestsV2 { __typename ...FenveVelFragment } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }"

    /**
     * Since the query carries no state, all instances compare equal and hashCode uses only the
     * class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == MentalTestsV2Query::class
    override fun hashCode(): Int = this::class.hashCode()
    override fun name(): String = "MentalTestsV2"
}
