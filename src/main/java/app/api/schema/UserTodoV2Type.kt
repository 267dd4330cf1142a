/*
 * Wraps the UserTodoV2 ObjectType in an object, read as UserTodoV2Type.type, with empty lists.
 */
package app.api.schema

object UserTodoV2Type { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("UserTodoV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
