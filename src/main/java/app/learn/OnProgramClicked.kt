/*
 * Learn input carrying the UUID of a clicked program's course.
 */
package app.learn

data class OnProgramClicked(val courseUUID: String) : LearnInput
