/*
 * Wraps the MediaContent ObjectType in an object, read as MediaContentType.type, with empty lists.
 */
package app.api.schema

object MediaContentType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("MediaContent", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
