/*
 * Top-level ObjectType value for the schema type TimeOfDayDistribution, with all three lists
 * empty.
 */
package app.api.schema

val TimeOfDayDistributionType: com.apollographql.apollo3.api.ObjectType =
  com.apollographql.apollo3.api.ObjectType("TimeOfDayDistribution", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
