/*
 * Pairs an untyped feeling id with a count; toString labels it Feeling.
 */
package app.graphql

data class FeelingCount(
  val feelingUuid: @ParameterName("feelingUuid") Any,
  val count: @ParameterName("count") Int
) {
  override fun toString(): String = "Feeling(feelingUuid=$feelingUuid, count=$count)"
}
