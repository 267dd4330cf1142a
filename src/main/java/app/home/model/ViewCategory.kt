/*
 * Holds a category name plus an optional description that may be null.
 */
package app.home.model

data class ViewCategory(val name: String, val description: String?)
