/*
 * Holds one entry of the feelings list with the same six fields the Feelings query document
 * selects; only mainMoodV2Uuid and description may be null, and uuid is typed as Any.
 */
package app.graphql

data class FeelingDetails(
  val uuid: @ParameterName("uuid") Any,
  val mainMoodV2Uuid: @ParameterName("mainMoodV2Uuid") String?,
  val zalmeNoPreviewImageUrl: @ParameterName("zalmeNoPreviewImageUrl") String,
  val name: @ParameterName("name") String,
  val description: @ParameterName("description") String?,
  val slug: @ParameterName("slug") String
) {
  override fun toString(): String =
      "Feeling(uuid=$uuid, mainMoodV2Uuid=$mainMoodV2Uuid, zalmeNoPreviewImageUrl=$zalmeNoPreviewImageUrl, " +
          "name=$name, description=$description, slug=$slug)"
}
