/*
 * Titled item whose image is referenced by an Int value.
 */
package app.serial

data class ViewPoint(val title: String, val image: Int)
