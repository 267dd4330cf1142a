/*
 * Describes the CompleteUserLessonActivitiesV2 GraphQL mutation for the Apollo Kotlin runtime. It
 * carries one input object, writes it as the operation's only variable, and yields a Data4 parsed
 * by CompleteUserLessonActivitiesAdapter. The runtime builds the request from name(), id() and
 * document(), calls serializeVariables to emit the variables, and then uses adapter() to read the
 * response.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CompleteUserLessonActivitiesV2Input
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CompleteUserLessonActivitiesAdapter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class CompleteUserLessonActivitiesV2Mutation(
  public val input: CompleteUserLessonActivitiesV2Input
) : Mutation<Data4> {
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type,
  ).build()

  public override fun adapter(): Adapter<Data4> =
      CompleteUserLessonActivitiesAdapter.obj(false)

  public override fun id(): String =
      "64edaea8734c1767496d22e14fe78b74fb95d0ce946b5975233ada91993966cc"

  public override fun document(): String = DOCUMENT

  public override fun name(): String = "CompleteUserLessonActivitiesV2"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // The key goes first so the object the adapter writes next becomes the value of "input". This
    // name must match the $input variable declared in DOCUMENT.
    writer.name("input")
    GeneratedAdapter.USER_LESSON_ID_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
  }

  public companion object {
    /**
     * The ${'$'} escape puts a literal dollar sign in the text, so the server sees $input and
     * Kotlin does not treat it as a string template.
     */
    private val DOCUMENT: String =
        "mutation CompleteUserLessonActivitiesV2(${'$'}input: CompleteUserLessonActivitiesV2Input!) { completeUserLessonActivitiesV2(input: ${'$'}input) { id } }"
  }
}
