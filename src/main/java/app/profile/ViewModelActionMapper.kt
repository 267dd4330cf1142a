package app.profile

import app.ui5.TimelineStatistic

/**
 * Turns a selected timeline statistic (index 0) or a mood UUID (other indexes)
 * into an input of a [MoodJournalViewModel].
 */
public class ViewModelActionMapper(private val viewModel: MoodJournalViewModel, private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Each cast throws if the value is null or not the type this index expects.
        when (this.index) {
            0 -> {
                this.viewModel.onInput(SelectMoodTimelineStatistic((value as TimelineStatistic).uuid))
            }
            else -> {
                this.viewModel.onInput(OpenMoodJournalingEntry(value as String))
            }
        }
    }
}
