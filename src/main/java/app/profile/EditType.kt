package app.profile

/**
 * What the account-edit screen edits (written from EditValueViewModel and Config; the route's editType argument).
 */
enum class EditType { Username }
