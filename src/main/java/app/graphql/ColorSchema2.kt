/*
 * Color-schema record in which colors and params stay raw JsonValue and uuid has the open type
 * Any.
 */
package app.graphql

data class ColorSchema2(
  val colors: JsonValue,
  val isDefault: Boolean,
  val params: JsonValue,
  val slug: String,
  val themeCode: String,
  val uuid: Any,
) {
  override fun toString(): String =
    "ColorSchema(colors=$colors, isDefault=$isDefault, params=$params, slug=$slug, themeCode=$themeCode, uuid=$uuid)"
}
