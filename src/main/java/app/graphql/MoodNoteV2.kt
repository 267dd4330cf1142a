package app.graphql

// The mood's journal note (moods of userMoodV2ByDays); MoodEntry holds it as MoodNote.
typealias MoodNoteV2 = MoodNote
