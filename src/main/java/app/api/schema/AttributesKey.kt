package app.api.schema

import app.graphql.JsonConverter

/**
 * The schema's JSON scalar (read and written by JsonValueAdapter), written from its callers: the adapters and
 * selections that name it AttributesKey. The same type GraphqlClient registers the adapter for.
 */
object AttributesKey {
    val type = JsonConverter.jsonTypeInfo
}
