/*
 * Groups level, message and attributes, each typed as Present, so always marked supplied, possibly
 * null.
 */
package app.api.schema

import com.apollographql.apollo3.api.Optional.Present

data class SendLogInput(
  val level: Present<String?>,
  val message: Present<String?>,
  val attributes: Present<Any?>,
)
