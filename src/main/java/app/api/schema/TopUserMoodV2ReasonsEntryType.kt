/*
 * Top-level ObjectType value for the schema type TopUserMoodV2ReasonsEntry, with all three lists
 * empty.
 */
package app.api.schema

val TopUserMoodV2ReasonsEntryType: com.apollographql.apollo3.api.ObjectType =
  com.apollographql.apollo3.api.ObjectType("TopUserMoodV2ReasonsEntry", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
