package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType
import app.api.schema.UserAccountType
import app.api.schema.UserAttributesType
import app.api.schema.UserLocationType
import com.google.android.recaptcha.internal.a_2

/**
 * Property initializers in this object run top to bottom, so each list must be declared before any
 * list that nests it.
 */
internal object UserSelections {
  /**
   * Nested under "attributes" in userFields; every entry here has empty second-to-fifth lists, so
   * none carries a nested selection.
   */
  private val `profileFields`: List<CompiledField> = listOf(
    CompiledField(
      "funnelProfileLevelMaxValue",
      IntType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelProfileLevelValue",
      IntType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelProfileLevelName",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelProfileSummary",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelName",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelUserProblem",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelUserGoal",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelUserGender",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelUserAgeRange",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelPlanShortName",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelPlanName",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelLanguage",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "funnelCourseSlug",
      StringType.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "isOnboardingCompleted",
      a_2.b(CreateSupportTicketType.type, "isOnboardingCompleted", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "isFirstLoginCompleted",
      a_2.b(CreateSupportTicketType.type, "isFirstLoginCompleted", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "firstLoginAt",
      DateTimeType.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Nested under "location" in userFields. Its "country" is a separate entry from the top-level
   * "country" in userFields.
   */
  private val `locationFields`: List<CompiledField> = listOf(
    CompiledField("country", StringType.type, emptyList(), emptyList(), emptyList()),
    CompiledField("region", StringType.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Only "attributes" and "location" are wrapped with a_2.c and given a non-empty fifth list;
   * every other entry has empty trailing lists.
   */
  private val `userFields`: List<CompiledField> = listOf(
    CompiledField("userId", a_2.b(IntType.type, "userId", "name", "type"), emptyList(),
        emptyList(), emptyList()),
    CompiledField("externalId", a_2.b(StringType.type, "externalId", "name", "type"), emptyList(),
        emptyList(), emptyList()),
    CompiledField("email", a_2.b(StringType.type, "email", "name", "type"), emptyList(), emptyList(),
        emptyList()),
    CompiledField("username", a_2.b(StringType.type, "username", "name", "type"),
        emptyList(), emptyList(), emptyList()),
    CompiledField("isSubscribed", a_2.b(CreateSupportTicketType.type, "isSubscribed",
        "name", "type"), emptyList(), emptyList(), emptyList()),
    CompiledField("country", StringType.type, emptyList(), emptyList(), emptyList()),
    CompiledField("isTemporaryPassword", a_2.b(CreateSupportTicketType.type, "isTemporaryPassword",
        "name", "type"), emptyList(), emptyList(), emptyList()),
    CompiledField("createdAt", a_2.b(DateTimeType.type, "createdAt", "name", "type"),
        emptyList(), emptyList(), emptyList()),
    CompiledField("attributes", a_2.c(UserAttributesType.type, "attributes", "name",
        "type"), emptyList(), emptyList(), profileFields),
    CompiledField("location", a_2.c(UserLocationType.type, "location", "name", "type"),
        emptyList(), emptyList(), locationFields)
  )

  /**
   * Built with a_2.t rather than o_2, so its type is List<*>. It reads userFields, which must
   * already be initialized above.
   */
  internal val `userQueryField`: List<*> =
      a_2.t("user", a_2.c(UserAccountType.type, "user", "name", "type"),
        emptyList(), emptyList(), userFields)
}
