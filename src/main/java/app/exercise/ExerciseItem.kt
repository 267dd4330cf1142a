package app.exercise

/**
 * One choice of a list filter (the feelings breakdown's mood filter, MoodFilterDialog): what it stands for ([id], a
 * mood's uuid), its [label] and where it sorts ([sortOrder], EntryComparator). R8 merged it with the exercise list's
 * item; written from its callers.
 */
data class ExerciseItem(
    val id: String,
    val label: String,
    @JvmField val sortOrder: Int,
)
