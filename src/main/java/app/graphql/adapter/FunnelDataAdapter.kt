/*
 * Converts the funnel attributes object to and from FunnelAttributes. fromJson reads sixteen keys
 * into nullable locals by their index in funnelFieldNames and then builds the value. Only the two
 * completion flags are required; the other fourteen may be null or absent. toJson writes all
 * sixteen keys in list order, with JSON null for empty optional ones, and leaves the enclosing
 * braces to the caller.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.FunnelAttributes

object FunnelDataAdapter: Adapter<FunnelAttributes> {
  /**
   * Indices 0 to 15 here are the branch numbers in fromJson. Adding or moving a name means
   * renumbering the matching branches, or values land in the wrong field.
   */
  val funnelFieldNames = listOf<String>(
    "funnelProfileLevelMaxValue",
    "funnelProfileLevelValue",
    "funnelProfileLevelName",
    "funnelProfileSummary",
    "funnelName",
    "funnelUserProblem",
    "funnelUserGoal",
    "funnelUserGender",
    "funnelUserAgeRange",
    "funnelPlanShortName",
    "funnelPlanName",
    "funnelLanguage",
    "funnelCourseSlug",
    "isOnboardingCompleted",
    "isFirstLoginCompleted",
    "firstLoginAt",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FunnelAttributes {
    // The two profile level values are separate nullable ints, so either one may be missing on its
    // own.
    var _funnelProfileLevelMaxValue: Int? = null
    var _funnelProfileLevelValue: Int? = null
    // The eleven string fields from funnelProfileLevelName to funnelCourseSlug all use
    // NullableStringAdapter and stay null when their key is absent.
    var _funnelProfileLevelName: String? = null
    var _funnelProfileSummary: String? = null
    var _funnelName: String? = null
    var _funnelUserProblem: String? = null
    var _funnelUserGoal: String? = null
    var _funnelUserGender: String? = null
    var _funnelUserAgeRange: String? = null
    var _funnelPlanShortName: String? = null
    var _funnelPlanName: String? = null
    var _funnelLanguage: String? = null
    var _funnelCourseSlug: String? = null
    // The two flags use the non-nullable BooleanAdapter, so a JSON null is not accepted for them.
    var _isOnboardingCompleted: Boolean? = null
    var _isFirstLoginCompleted: Boolean? = null
    // firstLoginAt is read untyped and may be null.
    var _firstLoginAt: Any? = null
    while (true) {
      // Only listed names have a branch, and any result other than 0 to 15 exits the loop.
      when (reader.selectName(funnelFieldNames)) {
        0 -> _funnelProfileLevelMaxValue = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _funnelProfileLevelValue = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _funnelProfileLevelName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _funnelProfileSummary = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _funnelName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _funnelUserProblem = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _funnelUserGoal = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _funnelUserGender = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _funnelUserAgeRange = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _funnelPlanShortName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _funnelPlanName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> _funnelLanguage = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> _funnelCourseSlug = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Indices 13 and 14 are the only fields read with a non-nullable adapter.
        13 -> _isOnboardingCompleted = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        14 -> _isFirstLoginCompleted = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        15 -> _firstLoginAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, a payload containing only isOnboardingCompleted and isFirstLoginCompleted
    // yields a FunnelAttributes whose fourteen other fields are null. Leaving out either flag
    // makes its !! throw NullPointerException.
    return FunnelAttributes(
      funnelProfileLevelMaxValue = _funnelProfileLevelMaxValue,
      funnelProfileLevelValue = _funnelProfileLevelValue,
      funnelProfileLevelName = _funnelProfileLevelName,
      funnelProfileSummary = _funnelProfileSummary,
      funnelName = _funnelName,
      funnelUserProblem = _funnelUserProblem,
      funnelUserGoal = _funnelUserGoal,
      funnelUserGender = _funnelUserGender,
      funnelUserAgeRange = _funnelUserAgeRange,
      funnelPlanShortName = _funnelPlanShortName,
      funnelPlanName = _funnelPlanName,
      funnelLanguage = _funnelLanguage,
      funnelCourseSlug = _funnelCourseSlug,
      isOnboardingCompleted = _isOnboardingCompleted!!,
      isFirstLoginCompleted = _isFirstLoginCompleted!!,
      firstLoginAt = _firstLoginAt
    )
  }

  /**
   * Writing covers all sixteen keys, so a value read from a partial payload comes back out with
   * explicit nulls instead of missing keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FunnelAttributes) {
    // The nullable adapters write a JSON null for a null Int or String.
    writer.name("funnelProfileLevelMaxValue")
    com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.funnelProfileLevelMaxValue)
    writer.name("funnelProfileLevelValue")
    com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.funnelProfileLevelValue)
    writer.name("funnelProfileLevelName")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelProfileLevelName)
    writer.name("funnelProfileSummary")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelProfileSummary)
    writer.name("funnelName")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelName)
    writer.name("funnelUserProblem")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelUserProblem)
    writer.name("funnelUserGoal")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelUserGoal)
    writer.name("funnelUserGender")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelUserGender)
    writer.name("funnelUserAgeRange")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelUserAgeRange)
    writer.name("funnelPlanShortName")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelPlanShortName)
    writer.name("funnelPlanName")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelPlanName)
    writer.name("funnelLanguage")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelLanguage)
    writer.name("funnelCourseSlug")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelCourseSlug)
    // Both flags are plain Booleans, so each is written as true or false.
    writer.name("isOnboardingCompleted")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOnboardingCompleted)
    writer.name("isFirstLoginCompleted")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFirstLoginCompleted)
    // firstLoginAt goes out through NullableAnyAdapter, which writes whatever value was read, or
    // null.
    writer.name("firstLoginAt")
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.firstLoginAt)
  }
}
