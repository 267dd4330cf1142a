/*
 * Holds a dichotomy lesson activity's name, uuid, slug and dichotomies, and toString prints the
 * list bracketed and comma-separated.
 */
package app.content.fragments

data class OnLessonActivityV2DichotomyContentData(
  val name: String,
  val uuid: String,
  val slug: String,
  val dichotomies: List<Dichotomy>,
) {
  override fun toString(): String  =
      "OnLessonActivityV2DichotomyContentData(name=$name, uuid=$uuid, slug=$slug, " +
          "dichotomies=${dichotomies.joinToString(", ", "[", "]")})"
  }
