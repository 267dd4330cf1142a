/*
 * Fetches one FenveVelV2 record by its uuid through Apollo. The client takes the request text from
 * name() and document(), writes the uuid variable through serializeVariables, and parses the
 * response into FenveVelV2Data using rootField's selections and the adapter() result. Each
 * response element carries __typename plus the fields that FenveVelFragment selects.
 */
package app.graphql

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.FenveVelV2Adapter
import app.api.schema.QueryType
import app.graphql.selections2.FenveVelQuery
import com.apollographql.apollo3.api.obj

/**
 * The FenveVelFragment text here duplicates the one in CreateUserFenveVelV2Mutation; edit both
 * together.
 */
data class FenveVelV2Query(val uuid: String): Query<FenveVelV2Data> {
    /**
     * Must equal the operation name inside document(), which is MentalTestV2, not the class name.
     */
    override fun name() = "MentalTestV2"

    // Operation document
    override fun document() = "query MentalTestV2(\$uuid: String!) { mentalTestV2(uuid: \$uuid) { __typename ...FenveVelFragment } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }"

    // Root "data" field with its selections
    override fun rootField() = CompiledField("data", QueryType.type, kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), FenveVelQuery.fenveVelRootSelections)

    // Response adapter
    override fun adapter(): com.apollographql.apollo3.api.Adapter<FenveVelV2Data> {
        return FenveVelV2Adapter.obj(false)
    }

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match $uuid in the document.
        writer.name("uuid")
        // The document declares $uuid as String!, so the non-null StringAdapter writes it every
        // time. For example, FenveVelV2Query("abc") produces "uuid":"abc".
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, uuid)
    }

    // Operation id hash
    override fun id() = "5959f7478ab86f70a905caeb912916655f04964265c982eca2aeee6ae0a6f2d9"

}
