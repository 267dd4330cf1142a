/*
 * Describes the GraphQL query for the user's completed mental tests, filtered by optional
 * pagination and uuids. serializeVariables writes both variables: pagination every time, and uuids
 * only when it was supplied. UserMentalTestsAdapter decodes the reply into Data, and rootField()
 * passes UserMentalTests.userSelections to the normalized cache.
 */
package app.graphql

import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UserMentalTestsAdapter
import app.graphql.selections2.UserMentalTests
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * pagination is always written by e(), but uuids is written only when it is an Optional.Present, so the
 * two wrapper types behave differently.
 */
data class UserMentalTestsV2Query(
    val pagination: com.apollographql.apollo3.api.Optional.Present<app.api.schema.Pagination?>,
    val uuids: com.apollographql.apollo3.api.Optional<List<String>?>
) : com.apollographql.apollo3.api.Query<Data> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = UserMentalTestsAdapter.obj(false)

override fun rootField(): com.apollographql.apollo3.api.CompiledField = 
        com.apollographql.apollo3.api.CompiledField(
            "data",
            QueryType.type,
            emptyList(),
            emptyList(),
            UserMentalTests.userSelections
        )
    

    override fun id(): String = "d6ba138f0e610d44dc8bd919a9ea741b81a422b64131048735db11e3d8dd887d"

    /**
     * Neither variable carries !, so either may be null or left out. CompletedUserFenveVelFragment
     * spreads FenveVelFragment, so that definition is included as well.
     */
    override fun document(): String = "query UserMentalTestsV2(${'$'}pagination: Pagination, ${'$'}uuids: [String!]) { user { mentalTestsV2(pagination: ${'$'}pagination, uuids: ${'$'}uuids) { __typename ...CompletedUserFenveVelFragment } } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }  fragment CompletedUserFenveVelFragment on CompletedUserFenveVelV2 { id completedAt isSuggested scoringSections { id receivedScore scoringSectionUuid userFenveVelId } fenveVel { __typename ...FenveVelFragment } fenveVelUuid }"

    override fun name(): String = "UserMentalTestsV2"

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("pagination")
        // present() unwraps the Optional.Present, and nullable() lets a null Pagination go out as
        // JSON null, so the key always appears; for example Present(null) yields
        // "pagination":null.
        GeneratedAdapter.LIMIT_PAGE_ADAPTER.obj(false).nullable().present().toJson(writer, customScalarAdapters, pagination as com.apollographql.apollo3.api.Optional.Present<Any?>)
        // uuids is only sent when a value is present
        if (uuids is com.apollographql.apollo3.api.Optional.Present<*>) {
            // Optional.Absent skips this branch and writes no uuids key, which is not the same as
            // sending null: Present(null) gives "uuids":null, and Present(listOf("a")) gives
            // "uuids":["a"].
            writer.name("uuids")
            // list() encodes each uuid with StringAdapter; the is test above guarantees that the
            // cast holds.
            com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, uuids as com.apollographql.apollo3.api.Optional.Present<List<String>?>)
        }
    }
}
