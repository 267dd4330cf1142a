/*
 * Builds the compiled selection tree for the user query as nested lists of CompiledField. The one
 * internal entry point, userQueryField, selects "user" and hangs userFields beneath it. userFields
 * in turn nests profileFields under "attributes" and locationFields under "location". Each field
 * carries its name and schema type, with notNull marking values the response must contain. The
 * last list of each field holds its child selections.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType
import app.api.schema.UserAccountType
import app.api.schema.UserAttributesType
import app.api.schema.UserLocationType
import com.apollographql.apollo3.api.notNull

internal object UserSelections {
  /**
   * Every entry here is a leaf with no arguments or children. All of them may be null except the
   * two completion flags, which are wrapped in notNull.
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
      CreateSupportTicketType.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "isFirstLoginCompleted",
      CreateSupportTicketType.type.notNull(),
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
   * Both entries are nullable, so a location object may come back with country or region absent.
   */
  private val `locationFields`: List<CompiledField> = listOf(
    CompiledField("country", StringType.type, emptyList(), emptyList(), emptyList()),
    CompiledField("region", StringType.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This list must stay below profileFields and locationFields. Kotlin initializes object
   * properties in declaration order, so referencing them before they are set would nest null
   * selections. "country" is requested here and again under "location" as a separate selection.
   */
  private val `userFields`: List<CompiledField> = listOf(
    CompiledField("userId", IntType.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("externalId", StringType.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("email", StringType.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("username", StringType.type.notNull(),
        emptyList(), emptyList(), emptyList()),
    CompiledField("isSubscribed", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("country", StringType.type, emptyList(), emptyList(), emptyList()),
    CompiledField("isTemporaryPassword", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("createdAt", DateTimeType.type.notNull(),
        emptyList(), emptyList(), emptyList()),
    CompiledField("attributes", UserAttributesType.type.notNull(), emptyList(), emptyList(), profileFields),
    CompiledField("location", UserLocationType.type.notNull(),
        emptyList(), emptyList(), locationFields)
  )

  /**
   * The root is declared last because it depends on userFields being initialized. A null user
   * makes the whole result invalid because the type is notNull.
   */
  internal val `userQueryField`: List<CompiledField> =
      kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("user", UserAccountType.type.notNull(), emptyList(), emptyList(), userFields))
}
