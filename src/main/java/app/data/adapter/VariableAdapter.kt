/*
 * Converts GraphQL mutation inputs and one enum between Kotlin objects and JSON for Apollo,
 * choosing the type by the integer kind set at construction. toJson writes only name/value pairs
 * and never opens or closes an object, so the caller must already have a JSON object open around
 * it; kind 1 is the exception and writes a single bare string. fromJson decodes only the enum
 * kind. The companion holds one shared instance per kind, so callers never build their own.
 */
package app.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.AnyAdapter as anyAdapter
import com.apollographql.apollo3.api.IntAdapter as intAdapter
import com.apollographql.apollo3.api.present as nullable
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter as wrappedAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter as wrappedBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter as wrappedIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter as wrappedStringAdapter
import app.api.schema.ArticleType
import app.api.schema.LessonIdParam
import app.api.schema.ZalmeNoViewParams
import app.api.schema.SubmitLessonV2FeedbackInput
import app.api.schema.UpdateUserAccountInput
import app.api.schema.UpdateUserAttributesInput
import app.api.schema.UpdateUserPasswordInput
import app.api.schema.UpdateUserTodoV2Input
import app.api.schema.UserFenveVelV2AnswerInput
import app.api.schema.ViewLessonParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// One adapter per input type; kind selects which type is read or written.
class VariableAdapter(@JvmField val kind: Int) : Adapter<Any> {
  /**
   * Only kind 1 can be decoded; every other kind throws, because the input objects here are only
   * ever sent and never read back.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Any = when (kind) {
    1 -> {
      // A JSON null fails here with a NullPointerException rather than mapping to a default.
      val rawValue = reader.nextString()!!
      // A raw value that no entry matches becomes UNKNOWN__, so a value this client does not list
      // still decodes without throwing.
      ArticleType.entries.find { it.rawValue == rawValue } ?: ArticleType.UNKNOWN__
    }
    else -> throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each branch casts value to the type for its kind, so passing the wrong type for an instance's
   * kind throws ClassCastException.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    when (kind) {
      0 -> {
        val param = value as LessonIdParam
        writer.name("userLessonV2Id")
        intAdapter.toJson(writer, customScalarAdapters, param.userLessonV2Id)
      }
      1 -> {
        val type = value as ArticleType
        // No field name is written, so the enclosing writer decides where this string goes.
        writer.value(type.rawValue)
      }
      2 -> {
        val input = value as SubmitLessonV2FeedbackInput
        writer.name("userLessonV2Id")
        intAdapter.toJson(writer, customScalarAdapters, input.userLessonV2Id)
        writer.name("feedback")
        // feedback and score pass through the present wrapper without a Present check, unlike the
        // optional fields of kinds 3 and 6.
        wrappedStringAdapter.nullable().toJson(writer, customScalarAdapters, input.feedback)
        writer.name("score")
        wrappedIntAdapter.nullable().toJson(writer, customScalarAdapters, input.score)
      }
      3 -> {
        val input = value as UpdateUserAccountInput
        // An Absent field is left out of the JSON entirely, while Present(null) writes an explicit
        // null; for example, Present("x") for username with Absent for language writes only
        // "username".
        if (input.username is Optional.Present) {
          writer.name("username")
          wrappedStringAdapter.nullable().toJson(writer, customScalarAdapters, input.username)
        }
        if (input.language is Optional.Present) {
          writer.name("language")
          wrappedStringAdapter.nullable().toJson(writer, customScalarAdapters, input.language)
        }
      }
      4 -> {
        val input = value as UpdateUserAttributesInput
        writer.name("isOnboardingCompleted")
        wrappedBooleanAdapter.nullable().toJson(writer, customScalarAdapters, input.isOnboardingCompleted)
      }
      5 -> {
        val input = value as UpdateUserPasswordInput
        writer.name("password")
        stringAdapter.toJson(writer, customScalarAdapters, input.password)
      }
      6 -> {
        val input = value as UpdateUserTodoV2Input
        writer.name("id")
        intAdapter.toJson(writer, customScalarAdapters, input.todoId)
        if (input.name is Optional.Present) {
          writer.name("name")
          wrappedStringAdapter.nullable().toJson(writer, customScalarAdapters, input.name)
        }
        if (input.emoji is Optional.Present) {
          writer.name("emoji")
          wrappedStringAdapter.nullable().toJson(writer, customScalarAdapters, input.emoji)
        }
        if (input.color is Optional.Present) {
          writer.name("color")
          wrappedStringAdapter.nullable().toJson(writer, customScalarAdapters, input.color)
        }
        if (input.scheduledAt is Optional.Present) {
          writer.name("scheduledAt")
          // scheduledAt is written with the any adapter, so its JSON form depends on the runtime
          // type of the value it holds.
          wrappedAnyAdapter.nullable().toJson(writer, customScalarAdapters, input.scheduledAt)
        }
      }
      7 -> {
        val input = value as UserFenveVelV2AnswerInput
        writer.name("questionUuid")
        // Both UUIDs are untyped values, and the any adapter writes each one according to its
        // runtime type.
        anyAdapter.toJson(writer, customScalarAdapters, input.questionUuid)
        writer.name("answerUuid")
        anyAdapter.toJson(writer, customScalarAdapters, input.answerUuid)
      }
      8 -> {
        val input = value as ViewLessonParams
        writer.name("userLessonV2Id")
        intAdapter.toJson(writer, customScalarAdapters, input.userLessonV2Id)
      }
      else -> {
        val input = value as ZalmeNoViewParams
        writer.name("zalmeNoId")
        intAdapter.toJson(writer, customScalarAdapters, input.zalmeNoId)
      }
    }
  }

  companion object {
    /**
     * Kind 0 writes LessonIdParam, and skipUserLessonV2Input below points to this same instance.
     */
    @JvmField val effectAdapter = VariableAdapter(0)
    /** Writes SkipUserLessonMutation's input (LessonIdParam): kind 0. */
    @JvmField val skipUserLessonV2Input = effectAdapter
    /**
     * This is the only companion instance for which fromJson returns a value.
     */
    @JvmField val enumAdapter = VariableAdapter(1)
    @JvmField val feedbackScoreAdapter = VariableAdapter(2)
    @JvmField val profileAdapter = VariableAdapter(3)
    @JvmField val onboardingAdapter = VariableAdapter(4)
    @JvmField val passwordAdapter = VariableAdapter(5)
    @JvmField val itemAdapter = VariableAdapter(6)
    @JvmField val questionAnswerAdapter = VariableAdapter(7)
    @JvmField val userLessonIdOnlyAdapter = VariableAdapter(8)
    /**
     * Kind 9 has no branch of its own and is served by the else branch of toJson.
     */
    @JvmField val zalmeNoAdapter = VariableAdapter(9)
  }
}
