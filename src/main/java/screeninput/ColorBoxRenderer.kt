package screeninput

/** An input of the streak screen (StreakScreenViewModel.onEvent): streak2.BatchDataSource or streak2.ZalmeNoCompanion. */
interface ColorBoxRenderer
