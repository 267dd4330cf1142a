/*
 * Serializes nineteen GraphQL input and enum types through one Apollo adapter class, whose
 * constructor index picks a branch in both fromJson and toJson. The companion object holds one
 * shared instance per index. Enum branches (1, 2 and the default) convert between an enum constant
 * and its raw string in both directions. Most input-object branches write only their name/value
 * pairs, leaving the braces to an obj() wrapper, as CREATE_USER_TODOS_V2_INPUT does for its
 * CATEGORY_INPUT items, and every input branch refuses to read. An optional member is either
 * always written through present() or written only when it is a Present.
 */
package app.graphql4

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql3.CategoryInput
import app.graphql3.CommitmentDaysInput
import app.graphql3.ConversationMessageInput
import app.graphql3.ConversationRole
import app.graphql3.CreateUserTodosV2Input
import app.graphql.JsonConverter
import app.graphql3.DateRangeInput
import app.graphql3.LaunchFenveVelResultsAssistantConversationInput
import app.graphql3.LaunchMoodTrackerInsightConversationInput
import app.graphql3.LeaveArticleFeedbackInput
import app.graphql3.MoodInput
import app.graphql3.NoteInput
import app.graphql3.PageInput
import app.graphql3.Pagination
import app.graphql3.ReactionInput
import app.graphql3.ReactionKind
import app.graphql3.ScalarEnum
import app.graphql3.SetUserFeatureFlagInput
import app.graphql3.UserMoodIdInput
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Writes GraphQL input types and reads enum values; [index] selects the type handled.
 */
class CompositeTypeAdapter(val index: Int) : com.apollographql.apollo3.api.Adapter<Any> {
  /**
   * Only the enum indices produce a value. The string read is matched against each constant's
   * rawValue, and a string that matches none yields UNKNOWN__ instead of an error. Every
   * input-type index throws IllegalStateException before reading anything.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    return when (index) {
      0 -> throw IllegalStateException("Input type used in output position")
        1 -> {
        // The !! turns a JSON null into a NullPointerException, so a null enum is never mapped to
        // UNKNOWN__.
        val rawValue = reader.nextString()!!
        return ReactionKind.values().firstOrNull { it.rawValue == rawValue}?:ReactionKind.UNKNOWN__
      }
		2 -> {
        val rawValue = reader.nextString()!!
        return ConversationRole.values().firstOrNull { it.rawValue == rawValue}?:ConversationRole.UNKNOWN__
      }
      3 -> throw IllegalStateException("Input type used in output position")
      4 -> throw IllegalStateException("Input type used in output position")
      5 -> throw IllegalStateException("Input type used in output position")
      6 -> throw IllegalStateException("Input type used in output position")
      7 -> throw IllegalStateException("Input type used in output position")
      8 -> throw IllegalStateException("Input type used in output position")
      9 -> throw IllegalStateException("Input type used in output position")
      10 -> throw IllegalStateException("Input type used in output position")
      11 -> throw IllegalStateException("Input type used in output position")
      12 -> throw IllegalStateException("Input type used in output position")
      13 -> throw IllegalStateException("Input type used in output position")
      14 -> throw IllegalStateException("Input type used in output position")
      15 -> throw IllegalStateException("Input type used in output position")
      16 -> throw IllegalStateException("Input type used in output position")
      17 -> throw IllegalStateException("Input type used in output position")
		else -> {
        // This branch handles index 18 and also any index outside 0..17, so an out-of-range
        // adapter reads as ScalarEnum rather than failing.
        val rawValue = reader.nextString()!!
        return ScalarEnum.values().firstOrNull { it.rawValue == rawValue}?:ScalarEnum.UNKNOWN__
      }
    }
  }

  /**
   * Each branch first casts value, so giving an adapter the wrong type fails with
   * ClassCastException before anything is written. Object branches call name() without beginObject
   * or endObject, so they must run inside a wrapper that opens the object, such as obj().
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    when (index) {
      0 -> {
        value as ConversationMessageInput
        writer.name("conversationId")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.conversationId)
        writer.name("tmpId")
        // tmpId is written on every call. present() unwraps the Optional.Present, and the nullable
        // adapter lets its value be null, which gives "tmpId": null.
        com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tmpId)
        writer.name("text")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      }
      1 -> {
        value as ReactionKind
        // An enum is written as a bare JSON string, its rawValue, with no key, so the same
        // constant reads back through fromJson at the same index.
        writer.value(value.rawValue)
      }
      2 -> {
        value as ConversationRole
        writer.value(value.rawValue)
      }
      3 -> {
        value as ReactionInput
        writer.name("id")
        // The key sent is "id", although its value comes from conversationSummaryId.
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.conversationSummaryId)
        writer.name("reaction")
        // The nested enum is written directly from rawValue rather than through REACTION_KIND,
        // which gives the same string that adapter would write.
        writer.value(value.reaction.rawValue)
        writer.name("tags")
        // ReactionInput always writes tags and text. LeaveArticleFeedbackInput writes them only
        // when they are a Present.
        com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
        writer.name("text")
        com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
      }
      4 -> {
        value as CommitmentDaysInput
        writer.name("commitmentDays")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.commitmentDays)
      }
      5 -> {
        value as NoteInput
        writer.name("note")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.note)
        // An optional field is written only when it is a Present. Otherwise the key is left out
        // entirely rather than written as null.
        val question = value.question
        if (question is Present) {
          writer.name("question")
          com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, question)
        }
        val moodId = value.moodId
        if (moodId is Present) {
          writer.name("moodId")
          com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, moodId)
        }
      }
      6 -> {
        value as CategoryInput
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("emoji")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
        writer.name("color")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.color)
        writer.name("scheduledAt")
        // AnyAdapter chooses the JSON form from the runtime type of scheduledAt: for example, a
        // map becomes an object and a string becomes a JSON string.
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.scheduledAt)
      }
      7 -> {
        value as CreateUserTodosV2Input
        writer.name("todos")
        CATEGORY_INPUT.obj(false).list().toJson(writer, customScalarAdapters, value.todos)
      }
      8 -> {
        value as PageInput
        // With neither field a Present, the object is written with no keys at all.
        val limit = value.limit
        if (limit is Present) {
          writer.name("limit")
          com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, limit)
        }
        val cursorAfter = value.cursorAfter
        if (cursorAfter is Present) {
          writer.name("cursorAfter")
          com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, cursorAfter)
        }
      }
      9 -> {
        value as DateRangeInput
        writer.name("startDate")
        // Both dates are always written, even when their Present holds null. This differs from the
        // optional keys in NOTE_INPUT, which are left out when they are not a Present.
        com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
      }
      10 -> {
        value as MoodInput
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        // id is required and always sent, while value follows the same Present-only rule as
        // NoteInput.
        val moodValue = value.value
        if (moodValue is Present) {
          writer.name("value")
          com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, moodValue)
        }
      }
      11 -> {
        value as LaunchFenveVelResultsAssistantConversationInput
        writer.name("userFenveVelId")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userFenveVelId)
      }
      12 -> {
        value as LaunchMoodTrackerInsightConversationInput
        writer.name("userMoodId")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userMoodId)
        writer.name("insight")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.insight)
      }
      13 -> {
        value as LeaveArticleFeedbackInput
        writer.name("articleUuid")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.articleUuid)
        writer.name("reaction")
        writer.value(value.reaction.rawValue)
        val tags = value.tags
        if (tags is Present) {
          writer.name("tags")
          com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, tags)
        }
        val text = value.text
        if (text is Present) {
          writer.name("text")
          com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, text)
        }
      }
      14 -> {
        value as Pagination
        // This has the same shape as PAGE_INPUT, but the second key is page rather than
        // cursorAfter. With only limit a Present, the object holds one key.
        val limit = value.limit
        if (limit is Present) {
          writer.name("limit")
          com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, limit)
        }
        val page = value.page
        if (page is Present) {
          writer.name("page")
          com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, page)
        }
      }
      15 -> {
        value as UserMoodIdInput
        writer.name("userMoodId")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userMoodId)
      }
      16 -> {
        value as SetUserFeatureFlagInput
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        // The JSON form of value comes from whichever adapter customScalarAdapters holds for
        // JsonConverter.jsonTypeInfo, so it depends on what is registered there when the operation
        // is serialized.
        customScalarAdapters.responseAdapterFor<Any>(JsonConverter.jsonTypeInfo).toJson(writer, customScalarAdapters, value.value)
        writer.name("attributes")
        // attributes uses the same registered adapter, made nullable and unwrapped from its
        // Present. It is therefore always written and may be JSON null.
        customScalarAdapters.responseAdapterFor<Any>(JsonConverter.jsonTypeInfo).nullable().present().toJson(writer, customScalarAdapters, value.attributes)
      }
      17 -> {
        // This input type never has instances: any value fails the cast and null is rejected
        if (value != null) {
          throw ClassCastException()
        }
        throw NullPointerException("value")
      }
		else -> {
        // As in fromJson, this default handles index 18 and every index outside 0..17.
        value as ScalarEnum
        writer.value(value.rawValue)
      }
    }
  }

  /**
   * Each constant's number must stay equal to the when branch that handles its type, since nothing
   * else ties the two together. CATEGORY_INPUT is also used inside branch 7.
   */
  companion object {
    @JvmField val CONVERSATION_MESSAGE_INPUT = CompositeTypeAdapter(0)
    @JvmField val REACTION_KIND = CompositeTypeAdapter(1)
    @JvmField val CONVERSATION_ROLE = CompositeTypeAdapter(2)
    @JvmField val REACTION_INPUT = CompositeTypeAdapter(3)
    @JvmField val COMMITMENT_DAYS_INPUT = CompositeTypeAdapter(4)
    @JvmField val NOTE_INPUT = CompositeTypeAdapter(5)
    @JvmField val CATEGORY_INPUT = CompositeTypeAdapter(6)
    @JvmField val CREATE_USER_TODOS_V2_INPUT = CompositeTypeAdapter(7)
    @JvmField val PAGE_INPUT = CompositeTypeAdapter(8)
    @JvmField val DATE_RANGE_INPUT = CompositeTypeAdapter(9)
    @JvmField val MOOD_INPUT = CompositeTypeAdapter(10)
    @JvmField val LAUNCH_MENTAL_TEST_RESULTS_ASSISTANT_CONVERSATION_INPUT = CompositeTypeAdapter(11)
    @JvmField val LAUNCH_MOOD_TRACKER_INSIGHT_CONVERSATION_INPUT = CompositeTypeAdapter(12)
    @JvmField val LEAVE_ARTICLE_FEEDBACK_INPUT = CompositeTypeAdapter(13)
    @JvmField val PAGINATION = CompositeTypeAdapter(14)
    @JvmField val USER_MOOD_ID_INPUT = CompositeTypeAdapter(15)
    @JvmField val SET_USER_FEATURE_FLAG_INPUT = CompositeTypeAdapter(16)
    @JvmField val FIELD_INPUT = CompositeTypeAdapter(17)
    @JvmField val SCALAR_ENUM = CompositeTypeAdapter(18)
  }
}
