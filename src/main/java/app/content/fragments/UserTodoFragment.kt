/*
 * Record filled by UserTodoFragmentAdapter, usable as Apollo fragment data. Every field is
 * required except section, and createdAt, scheduledAt and updatedAt are typed Any.
 */
package app.content.fragments

data class UserTodoFragment(
  val color: String,
  val createdAt: Any,
  val emoji: String,
  val id: Int,
  val isCompleted: Boolean,
  val name: String,
  val scheduledAt: Any,
  val isReschedulable: Boolean,
  val isEditable: Boolean,
  val isDeletable: Boolean,
  val section: String?,
  val updatedAt: Any
) : com.apollographql.apollo3.api.Fragment.Data
