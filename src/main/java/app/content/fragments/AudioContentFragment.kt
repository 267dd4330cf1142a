/*
 * Holds one audio item's url, untyped uuid, slug and name.
 */
package app.content.fragments

data class AudioContentFragment(
  val url: String,
  val uuid: Any,
  val slug: String,
  val name: String
) : com.apollographql.apollo3.api.Fragment.Data
