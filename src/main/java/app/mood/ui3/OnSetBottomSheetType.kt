/*
 * Event that makes handleEvent store the given bottom sheet type in state.
 */
package app.mood.ui3

data class OnSetBottomSheetType(
    val bottomSheetType: BottomSheetType
) : MoodInsightEvent()
