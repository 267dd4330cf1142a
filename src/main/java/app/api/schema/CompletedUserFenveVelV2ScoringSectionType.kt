/*
 * Top-level ObjectType value for the schema type CompletedUserMentalTestV2ScoringSection, built
 * with all three list arguments empty.
 */
package app.api.schema

val CompletedUserFenveVelV2ScoringSectionType: com.apollographql.apollo3.api.ObjectType =
  com.apollographql.apollo3.api.ObjectType("CompletedUserMentalTestV2ScoringSection", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
