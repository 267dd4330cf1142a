package app.api.schema

/**
 * The schema's Audio object type (a reading's audioContent items; the lesson selections' "Audio" fragment).
 */
object AudioType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("Audio", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
