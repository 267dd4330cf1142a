package app.graphql

/**
 * The list is mutable and may be empty; toString prints a shared "Data" prefix.
 */
data class MoodReasonCategoriesData(
  val moodReasonCategories: ArrayList<MoodReasonCategory>,
) : G4.U_2 {
  override fun toString(): String = "Data(moodReasonCategories=$moodReasonCategories)"
}
