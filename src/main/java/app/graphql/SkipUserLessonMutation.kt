package app.graphql

import app.graphql.adapter.SkipUserLessonV2Adapter
import app.data.adapter.VariableAdapter
import app.api.schema.LessonIdParam
import app.api.schema.MutationType
import selections.SkipUserLessonSelections
import com.apollographql.apollo3.api.obj

data class SkipUserLessonMutation(
  val input: LessonIdParam,
) : com.apollographql.apollo3.api.Mutation<SkipUserLessonData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    val type: com.apollographql.apollo3.api.ObjectType = MutationType.type
    return com.apollographql.apollo3.api.CompiledField("data", type, emptyList(), emptyList(), SkipUserLessonSelections.root)
  }

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<SkipUserLessonData> = SkipUserLessonV2Adapter.obj(false)

  override fun name(): String = "SkipUserLesson"

  override fun id(): String =
      "1b98a50271e079721a5d69403599f76c31c65b6585de9cd8c868af547bb3540c"

  /**
   * The variable's type is SkipUserLessonV2, and only id is selected back.
   */
  override fun document(): String =
      "mutation SkipUserLesson(\$input: SkipUserLessonV2!) { skipUserLessonV2(input: \$input) { id } }"

  // Writes the mutation variables.
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // This key must match the $input variable declared in d().
    writer.name("input")
    VariableAdapter.skipUserLessonV2Input.obj(false).toJson(writer, customScalarAdapters, input)
  }
}
