/*
 * Pairs a GraphQL typename with a media fragment, and toString labels it MediaContent.
 */
package app.content.fragments

data class MediaContentData(
  val __typename: String,
  val mediaFragment: MediaFragment,
) {
  override fun toString(): String  =
      "MediaContent(__typename=$__typename, mediaFragment=$mediaFragment)"
  }
