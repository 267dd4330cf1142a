/*
 * Reads and writes the reading lesson's LessonConfig under one local storage key; both methods
 * cast the injected source to LocalStorage, which throws if it is any other implementation.
 */
package app.course

import app.analytics5.LocalDataSource
import app.courses2.ReadingConfigContract
import app.course.model.LessonConfig
import app.util.LocalStorage

class ReadingConfigStore(
    private val localStorage: LocalDataSource
): ReadingConfigContract {
    override suspend fun loadReadingConfig(): Result<LessonConfig?> =
        (localStorage as LocalStorage).read("reading_lesson_config")

    override suspend fun saveReadingConfig(isAudioFormatSelected: Boolean): Result<Unit> {
        // A failed read aborts the save
        loadReadingConfig().getOrElse { return Result.failure(it) }
        // The loaded config is not merged: the saved value is built only from the flag passed in.
        val config = LessonConfig(
            isListenMode = isAudioFormatSelected
        )
        return (localStorage as LocalStorage).save("reading_lesson_config", config)
    }
}
