/*
 * Holds one content unit; durationSeconds and data may be null, and every other field is required.
 */
package app.content

import app.graphql3.ContentUnitType2
import com.apollographql.apollo3.api.Fragment

data class ContentUnitFragment(
  val uuid: Any,
  val name: String,
  val type: ContentUnitType2,
  val slug: String,
  val previewImageUrl: String,
  val durationSeconds: Int?,
  val data: ArticleData?
) : Fragment.Data
