package app.graphql4

import G4.T_2
import G4.y_2
import K4.d_2
import K4.e_2
import app.graphql3.CategoryInput
import app.graphql3.CommitmentDaysInput
import app.graphql3.ConversationMessageInput
import app.graphql3.ConversationRole
import app.graphql3.CreateUserTodosV2Input
import app.graphql3.CustomScalar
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
import app.util.ListJoiner

/**
 * Writes GraphQL input types and reads enum values; [index] selects the type handled.
 */
class CompositeTypeAdapter(val index: Int) : G4.a_2<Any?> {
  /**
   * Only the enum adapters (indices 1, 2 and 18 or above) return a value. Every input type throws,
   * because it can be written but never read.
   */
  override fun a(reader: d_2, customScalarAdapters: y_2): Any? {
    return when (index) {
      0 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
        1 -> {
        val rawValue = ListJoiner.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A raw string with no matching rawValue maps to UNKNOWN__ instead of throwing. The lookup
        // scans values() on every read.
        return ReactionKind.values().firstOrNull { it.rawValue == rawValue}?:ReactionKind.UNKNOWN__
      }
		2 -> {
        val rawValue = ListJoiner.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return ConversationRole.values().firstOrNull { it.rawValue == rawValue}?:ConversationRole.UNKNOWN__
      }
      3 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      4 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      5 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      6 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      7 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      8 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      9 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      10 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      11 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      12 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      13 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      14 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      15 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      16 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      17 -> throw ListJoiner.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
		else -> {
        val rawValue = ListJoiner.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return ScalarEnum.values().firstOrNull { it.rawValue == rawValue}?:ScalarEnum.UNKNOWN__
      }
    }
  }

  /**
   * value must be the type the index names. Otherwise the cast at the top of the branch throws
   * ClassCastException before anything is written.
   */
  override fun b(writer: e_2, customScalarAdapters: y_2, value: Any?) {
    when (index) {
      0 -> {
        value as ConversationMessageInput
        writer.J0("conversationId")
        G4.d_2.b.b(writer, customScalarAdapters, value.conversationId)
        writer.J0("tmpId")
        // tmpId is always written, even though it goes through a different adapter from
        // conversationId and text.
        G4.d_2.d(G4.d_2.i).d(writer, customScalarAdapters, value.tmpId)
        writer.J0("text")
        G4.d_2.a.b(writer, customScalarAdapters, value.text)
      }
      1 -> {
        value as ReactionKind
        writer.K(value.rawValue)
      }
      2 -> {
        value as ConversationRole
        writer.K(value.rawValue)
      }
      3 -> {
        value as ReactionInput
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("reaction")
        // The enum is written as its raw string directly, without going through the REACTION_KIND
        // adapter.
        writer.K(value.reaction.rawValue)
        writer.J0("tags")
        // ReactionInput always writes tags and text. LeaveArticleFeedbackInput writes them only
        // when they are a T_2.
        G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.a))).d(writer, customScalarAdapters, value.tags)
        writer.J0("text")
        G4.d_2.d(G4.d_2.i).d(writer, customScalarAdapters, value.text)
      }
      4 -> {
        value as CommitmentDaysInput
        writer.J0("commitmentDays")
        G4.d_2.b.b(writer, customScalarAdapters, value.commitmentDays)
      }
      5 -> {
        value as NoteInput
        writer.J0("note")
        G4.d_2.a.b(writer, customScalarAdapters, value.note)
        // An optional field is written only when it is a T_2. Otherwise the key is left out
        // entirely rather than written as null.
        val question = value.question
        if (question is T_2<*>) {
          writer.J0("question")
          G4.d_2.d(G4.d_2.i).d(writer, customScalarAdapters, question)
        }
        val moodId = value.moodId
        if (moodId is T_2<*>) {
          writer.J0("moodId")
          G4.d_2.d(G4.d_2.k).d(writer, customScalarAdapters, moodId)
        }
      }
      6 -> {
        value as CategoryInput
        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
        writer.J0("emoji")
        G4.d_2.a.b(writer, customScalarAdapters, value.emoji)
        writer.J0("color")
        G4.d_2.a.b(writer, customScalarAdapters, value.color)
        writer.J0("scheduledAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.scheduledAt)
      }
      7 -> {
        value as CreateUserTodosV2Input
        writer.J0("todos")
        G4.d_2.a(G4.d_2.c(CATEGORY_INPUT, false)).e(writer, customScalarAdapters, value.todos)
      }
      8 -> {
        value as PageInput
        // With neither field a T_2, the object is written with no keys at all.
        val limit = value.limit
        if (limit is T_2<*>) {
          writer.J0("limit")
          G4.d_2.d(G4.d_2.k).d(writer, customScalarAdapters, limit)
        }
        val cursorAfter = value.cursorAfter
        if (cursorAfter is T_2<*>) {
          writer.J0("cursorAfter")
          G4.d_2.d(G4.d_2.i).d(writer, customScalarAdapters, cursorAfter)
        }
      }
      9 -> {
        value as DateRangeInput
        writer.J0("startDate")
        // Both dates are always written, unlike the conditional fields in PageInput and
        // Pagination.
        G4.d_2.d(G4.d_2.m).d(writer, customScalarAdapters, value.startDate)
        writer.J0("endDate")
        G4.d_2.d(G4.d_2.m).d(writer, customScalarAdapters, value.endDate)
      }
      10 -> {
        value as MoodInput
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        // Renamed locally because value already refers to the whole MoodInput.
        val moodValue = value.value
        if (moodValue is T_2<*>) {
          writer.J0("value")
          G4.d_2.d(G4.d_2.i).d(writer, customScalarAdapters, moodValue)
        }
      }
      11 -> {
        value as LaunchFenveVelResultsAssistantConversationInput
        writer.J0("userFenveVelId")
        G4.d_2.b.b(writer, customScalarAdapters, value.userFenveVelId)
      }
      12 -> {
        value as LaunchMoodTrackerInsightConversationInput
        writer.J0("userMoodId")
        G4.d_2.b.b(writer, customScalarAdapters, value.userMoodId)
        writer.J0("insight")
        G4.d_2.a.b(writer, customScalarAdapters, value.insight)
      }
      13 -> {
        value as LeaveArticleFeedbackInput
        writer.J0("articleUuid")
        G4.d_2.a.b(writer, customScalarAdapters, value.articleUuid)
        writer.J0("reaction")
        writer.K(value.reaction.rawValue)
        val tags = value.tags
        if (tags is T_2<*>) {
          writer.J0("tags")
          G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.a))).d(writer, customScalarAdapters, tags)
        }
        val text = value.text
        if (text is T_2<*>) {
          writer.J0("text")
          G4.d_2.d(G4.d_2.i).d(writer, customScalarAdapters, text)
        }
      }
      14 -> {
        value as Pagination
        val limit = value.limit
        if (limit is T_2<*>) {
          writer.J0("limit")
          G4.d_2.d(G4.d_2.k).d(writer, customScalarAdapters, limit)
        }
        val page = value.page
        if (page is T_2<*>) {
          writer.J0("page")
          G4.d_2.d(G4.d_2.k).d(writer, customScalarAdapters, page)
        }
      }
      15 -> {
        value as UserMoodIdInput
        writer.J0("userMoodId")
        G4.d_2.b.b(writer, customScalarAdapters, value.userMoodId)
      }
      16 -> {
        value as SetUserFeatureFlagInput
        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
        writer.J0("value")
        // The adapter is looked up in customScalarAdapters on every write, so that registry must
        // hold one for CustomScalar.type. attributes uses the same adapter for each element.
        customScalarAdapters.f(CustomScalar.type).b(writer, customScalarAdapters, value.value)
        writer.J0("attributes")
        G4.d_2.d(G4.d_2.b(customScalarAdapters.f(CustomScalar.type))).d(writer, customScalarAdapters, value.attributes)
      }
      17 -> {
        // This input type never has instances: any value fails the cast and null is rejected
        if (value != null) {
          throw ClassCastException()
        }
        throw NullPointerException("value")
      }
		else -> {
        value as ScalarEnum
        writer.K(value.rawValue)
      }
    }
  }

  /**
   * Each constant's index picks a branch in a() and b(). Index 18 and anything above it fall into
   * the ScalarEnum else branches.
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
    /**
     * Both a() and b() throw for this index, so it can neither read nor write.
     */
    @JvmField val FIELD_INPUT = CompositeTypeAdapter(17)
    @JvmField val SCALAR_ENUM = CompositeTypeAdapter(18)
  }
}
