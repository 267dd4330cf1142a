package app.ui4

import app.fenvevel.model.ViewFenveVelAnswer
import app.model.serialization.FenveVelAnswer
import app.model.serialization.FenveVelProgress
import app.state3.LocalDataHolder
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/** The value a screen stored for the next one ([LocalDataHolder.save]) under [key], or null when there is none. */
suspend inline fun <reified T : Any> invokeFunction(navigationStorage: LocalDataHolder, key: String, kClass: KClass<T>): T? =
    navigationStorage.localDataStorage.readValue<T>(key, typeOf<T>(), false)

/**
 * The cached answers of a test as the question screen shows them: one entry per progress answer, in progress order,
 * with the slug and text of the option it chose (empty when no option has that uuid).
 */
fun pairAnswers(progress: FenveVelProgress, options: List<FenveVelAnswer>): List<ViewFenveVelAnswer> =
    progress.fenveVelAnswers.map { progressAnswer ->
        val option = options.firstOrNull { it.uuid == progressAnswer.answerUuid }
        ViewFenveVelAnswer(progressAnswer.questionUuid, progressAnswer.answerUuid, option?.slug ?: "", option?.name ?: "")
    }

/** The test as the intro and the questions show it, with no answers yet (ComposeScreens' FenveVel.toDetailModel). */
fun app.model.serialization.FenveVel.toViewFenveVel(): app.fenvevel.model.ViewFenveVel = app.fenvevel.model.ViewFenveVel(
    uuid = uuid,
    slug = slug,
    name = name,
    description = description,
    imageUrl = imageUrl,
    minutesToComplete = minutesToComplete,
    frequency = frequency,
    benefits = benefits,
    source = source,
    scoringSection = scoringSection,
    recommendation = recommendation,
    answers = emptyList(),
)

/** The same read as a call on the store (StreakCalendarViewModel reads its arguments so). */
@JvmName("readStored")
suspend inline fun <reified T : Any> LocalDataHolder.invokeFunction(key: String, kClass: KClass<T>): T? =
    invokeFunction(this, key, kClass)
