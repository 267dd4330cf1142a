/*
 * Wraps the MentalTestV2 ObjectType in an object, read as FenveVelV2Type.type, with empty lists.
 */
package app.api.schema

object FenveVelV2Type { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("MentalTestV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
