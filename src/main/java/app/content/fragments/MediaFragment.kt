/*
 * Holds one media item from a GraphQL response: its URL, its JsonValue metadata, a slug, a
 * MediaType and an untyped uuid.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Fragment
import app.api.schema.MediaType
import app.graphql.JsonValue

data class MediaFragment(
    val mediaUrl: String,
    val metadata: JsonValue,
    val slug: String,
    val type: MediaType,
    val uuid: Any,
) : Fragment.Data
