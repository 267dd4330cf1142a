/*
 * Top-level ObjectType value for the schema type MentalTestV2Question, with all three lists empty.
 */
package app.api.schema

val FenveVelV2QuestionType: com.apollographql.apollo3.api.ObjectType =
  com.apollographql.apollo3.api.ObjectType("MentalTestV2Question", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
