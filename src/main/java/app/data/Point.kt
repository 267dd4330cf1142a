/*
 * Pairs a title with an image Int, as listed in EffectivenessProofData.points.
 */
package app.data

data class Point(val title: String, val image: Int)
