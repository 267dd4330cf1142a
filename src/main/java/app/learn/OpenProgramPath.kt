/*
 * Learn input asking to open a course's program path view.
 */
package app.learn

data class OpenProgramPath(val courseUUID: String) : LearnInput
