package mappers

import app.exercise.ExerciseItem
import app.mood5.Mood

/** The moods as the feelings breakdown's filter choices: each mood by its uuid and name, in score order. */
fun List<Mood>.toMoodItems(): List<ExerciseItem> = map { ExerciseItem(it.uuid, it.name, it.score) }
