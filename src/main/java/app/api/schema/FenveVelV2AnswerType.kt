/*
 * Wraps the MentalTestV2Answer ObjectType in an object, read as FenveVelV2AnswerType.type, with
 * empty lists.
 */
package app.api.schema

object FenveVelV2AnswerType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("MentalTestV2Answer", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
