package app.courses2

import app.course.model.LessonConfig

/** The reading lesson's saved format (listen or read), kept on this device (ReadingConfigStore). */
interface ReadingConfigContract {
    suspend fun loadReadingConfig(): Result<LessonConfig?>

    suspend fun saveReadingConfig(isAudioFormatSelected: Boolean): Result<Unit>
}
