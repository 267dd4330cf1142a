/*
 * Learn input whose error, possibly null, replaces the screen's error state.
 */
package app.learn

data class ShowErrorDialog(val error: Throwable?) : LearnInput
