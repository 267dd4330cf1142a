package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.MutationType
import app.graphql.adapter.SuggestFenveVelV2Adapter
import app.graphql.selections2.SuggestFenveVelV2 as SuggestFenveVelV2Selections

/**
 * Mutation document
 *
 * mutation SuggestFenveVelV2 {
 *   suggestFenveVelV2 {
 *     __typename
 *     ... UserFenveVelFragment
 *   }
 * }
 *
 * fragment UserFenveVelFragment on UserFenveVelV2 {
 *   id
 *   completedAt
 *   fenveVel {
 *     __typename
 *     ... FenveVelFragment
 *   }
 *   fenveVelUuid
 *   scoringSections {
 *     id
 *     receivedScore
 *     scoringSectionUuid
 *     userFenveVelId
 *   }
 * }
 *
 * fragment FenveVelFragment on FenveVelV2 {
 *   uuid
 *   slug
 *   name
 *   frequency
 *   timeToComplete
 *   description
 *   funnels
 *   benefits
 *   source {
 *     type
 *     text
 *     image
 *   }
 *   recommendations {
 *     title
 *     description
 *     emoji
 *   }
 *   iconUrl
 *   scoringSections {
 *     uuid
 *     slug
 *     name
 *     scaleType
 *     scaleLabels
 *     scaleColors
 *     results {
 *       text
 *       min
 *       max
 *       resultSummary
 *     }
 *     questions {
 *       uuid
 *       slug
 *       name
 *       answers {
 *         uuid
 *         slug
 *         name
 *         score
 *       }
 *     }
 *   }
 * }
 */
class SuggestFenveVelV2Mutation : Mutation<SuggestFenveVelV2Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written and the variables object stays
   * empty.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<SuggestFenveVelV2Data> = SuggestFenveVelV2Adapter.obj()

  /**
   * Built on MutationType with the root selections that mirror the UserFenveVelFragment and
   * FenveVelFragment fields in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  )
    .selections(selections = SuggestFenveVelV2Selections.rootSelections)
    .build()

  /**
   * The class has no state, so any two instances are equal. This lets repeated calls compare and
   * deduplicate as the same operation.
   */
  override fun equals(other: Any?): Boolean = other is SuggestFenveVelV2Mutation

  /**
   * Hashing on the class keeps every equal instance on the same hash, consistent with equals.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
      "8c6aacf94b57b35aca72b845213bd82f382fa1f3b8a854d7a7ae296c0f3dbe41"

    // The operation comes first and its fragments follow in one string. There are no variables, so
    // no ${'$'} escapes are needed. If this text changes, OPERATION_ID must be regenerated.
    public val OPERATION_DOCUMENT: String =
      "mutation SuggestFenveVelV2 { suggestFenveVelV2 { __typename ...UserFenveVelFragment } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }  fragment UserFenveVelFragment on UserFenveVelV2 { id completedAt fenveVel { __typename ...FenveVelFragment } fenveVelUuid scoringSections { id receivedScore scoringSectionUuid userFenveVelId } }"

    public const val OPERATION_NAME: String = "SuggestFenveVelV2"
  }
}
