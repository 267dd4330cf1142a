/*
 * Packs two jobs into one function object, and the constructor used picks the mode. In the Rive
 * mode, invoke takes a RiveAnimationView, sets its light-mode input, writes previous, current and
 * goal streak texts, optionally hooks the end callback, then plays. In the view-model mode, invoke
 * takes a StreakScreenUIState, picks a StreakState from the streak and returns an updated copy.
 * The private fields are shared slots, so each branch casts them back.
 */
package streak2

import app.rive.runtime.kotlin.RiveAnimationView
import bi.ListUtils
import user.presentation.model.StreakDayForRive
import user.presentation.model.StreakDayStatus
import user.presentation.model.StreakInfo

// Kind 0 sets up the streak Rive view, kind 1 updates the streak screen state.
class RiveStateUpdater : (Any) -> Any {
    /**
     * 0 for the Rive-view mode, 1 for the UI-state mode; invoke treats any value other than 0 as
     * the UI-state mode.
     */
    private val kind: Int
    private val streak: StreakInfo
    /**
     * Holds isNight in mode 0 and gamificationEnabled in mode 1.
     */
    private val isCurrent: Boolean
    /**
     * Holds shouldPlayAnimation in mode 0 and isPartOfOnboarding in mode 1.
     */
    private val hasCallback: Boolean
    private val data: Any
    /**
     * Holds the end callback in mode 0 and the trigger string in mode 1; invoke casts it back by
     * kind.
     */
    private val callbackOrTitle: Any

    constructor(
        isNight: Boolean,
        streakPair: Pair<*, *>,
        streak: StreakInfo,
        shouldPlayAnimation: Boolean,
        onSequenceEnded: () -> Unit,
    ) {
        this.kind = 0
        this.isCurrent = isNight
        this.data = streakPair
        this.streak = streak
        this.hasCallback = shouldPlayAnimation
        this.callbackOrTitle = onSequenceEnded
    }

    constructor(
        vm: StreakScreenViewModel,
        streak: StreakInfo,
        gamificationEnabled: Boolean,
        isPartOfOnboarding: Boolean,
        trigger: String,
    ) {
        this.kind = 1
        this.data = vm
        this.streak = streak
        this.isCurrent = gamificationEnabled
        this.hasCallback = isPartOfOnboarding
        this.callbackOrTitle = trigger
    }

    override fun invoke(obj: Any): Any {
        when (this.kind) {
            0 -> {
                val thunkResult: RiveAnimationView = obj as RiveAnimationView
                // lightMode gets the negation of isNight, so a night setup switches light mode
                // off.
                thunkResult.setBooleanState(
                    stateMachineName = "Main",
                    inputName = "lightMode",
                    value = !this.isCurrent,
                )
                // first fills previousStreak and second fills streakGoal-1 via toString; e.g.
                // Pair(4, 7) with currentStreak 5 writes 4, 5 and 7.
                val typed: Pair<*, *> = this.data as Pair<*, *>
                thunkResult.controller.setTextRunValue(
                    "streakCount",
                    typed.first.toString(),
                    "previousStreak",
                )
                thunkResult.controller.setTextRunValue(
                    "streakCount",
                    streak.currentStreak.toString(),
                    "currentStreak",
                )
                val text: String = typed.second.toString()

                thunkResult.controller.setTextRunValue(
                    "streakCount",
                    text,
                    "streakGoal-1",
                )
                // The callback runs when the animation ends, and only when shouldPlayAnimation was true.
                if (this.hasCallback) {
                    thunkResult.addEventListener(AnimationEndListener(thunkResult, this.callbackOrTitle as () -> Unit))
                }
                // Plays only after all inputs, texts and the listener are set.
                thunkResult.play()
                return Unit
            }
            else -> {
                // Fails with ClassCastException unless given a StreakScreenUIState.
                val thunkResult: StreakScreenUIState = obj as StreakScreenUIState
                val gamificationEnabled: Boolean = this.isCurrent
                val screenType: StreakState = if (!gamificationEnabled) {
                    StreakState.OldStreak
                } else {
                    val streak: StreakInfo = this.streak
                    val streakCount: Int = streak.currentStreak
                    if (streakCount < streak.commitment) {
                        val days: List<StreakDayForRive> = streak.days
                        // Walks back from the end; after previous() returns a Completed day,
                        // nextIndex() is that day's index, and index stays -1 if no day is
                        // Completed.
                        val listIterator: ListIterator<StreakDayForRive> = days.listIterator(days.size)
                        var index = -1
                        while (listIterator.hasPrevious()) {
                            if (listIterator.previous().status == StreakDayStatus.Completed) {
                                index = listIterator.nextIndex()
                                break
                            }
                        }

                        // A skipped day right before the last completed one means the streak was saved
                        val prevIndex: Int = index - 1
                        val elements: List<StreakDayForRive> = streak.days
                        // E.g. statuses Completed, Skipped, Completed give index 2 and prevIndex
                        // 1, so the Skipped day yields SavedStreak.
                        val day: StreakDayForRive? = ListUtils.getOrNull(prevIndex, elements)
                        if (day?.status == StreakDayStatus.Skipped) {
                            StreakState.SavedStreak
                        } else {
                            StreakState.OnStreak
                        }
                    } else {
                        // Reached at or above commitment: a current streak of exactly 1 still
                        // counts as OnStreak, while commitment 3 and streak 5 give GoalAchieved.
                        if (streak.currentStreak == 1) {
                            StreakState.OnStreak
                        } else {
                            StreakState.GoalAchieved
                        }
                    }
                }
                val trigger: String = this.callbackOrTitle as String

                // Keeps the other UI-state fields and always closes the explanation dialog.
                return thunkResult.copy(
                    viewStreakInfo = this.streak,
                    gamificationEnabled = gamificationEnabled,
                    streakScreenType = screenType,
                    isPartOfOnboarding = this.hasCallback,
                    trigger = trigger,
                    showExplanationDialog = false,
                )
            }
        }
    }
}
