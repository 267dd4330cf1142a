package app.graphql

// One day of userMoodV2ByDays, as MoodsByDateAdapter reads it.
typealias UserMoodByDayV2 = UserMoodV2ByDay
