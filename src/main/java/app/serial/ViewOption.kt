/*
 * Selectable choice with id, label, slug, icon string and selection flag.
 */
package app.serial

data class ViewOption(val id: String, val label: String, val slug: String, val icon: String, val isSelected: Boolean)
