/*
 * Holds name, uuid and slug strings; toString labels them Answer.
 */
package app.content.fragments

data class Answer2(
  val name: String,
  val uuid: String,
  val slug: String,
) {
  override fun toString(): String = "Answer(name=$name, uuid=$uuid, slug=$slug)"
}
