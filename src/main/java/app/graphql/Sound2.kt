/*
 * Sound record holding audio and image URLs, a name, a slug and an untyped uuid.
 */
package app.graphql

data class Sound2(
  val audioUrl: String,
  val imageUrl: String,
  val name: String,
  val slug: String,
  val uuid: Any,
) {
  override fun toString(): String =
    "Sound(audioUrl=$audioUrl, imageUrl=$imageUrl, name=$name, slug=$slug, uuid=$uuid)"
}
