/*
 * Value record; toString labels it Reflection, not Reflection2.
 */
package app.content.fragments

data class Reflection2(
  val name: String,
  val slug: String,
  val uuid: String,
) {
  override fun toString(): String = "Reflection(name=$name, slug=$slug, uuid=$uuid)"
}
