package app.mood6

import app.flow3.AbstractMoodEventFlow
import app.flow3.MoodNavigationStrategyFactory
import app.mood5.Mood
import app.todo2.ToDoStartDestination
import app.util.LocalDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import mood.MoodState
import mood.FeelingRepository
import todo.ToDoApiRepository
import todo.model.UserToDo
import todo.model.UserToDoSection
import articles.ArticlesRepository
import app.articles.Article
import java.util.Calendar
import java.util.concurrent.TimeUnit

// What MoodJournalViewModel calls by other names than its collaborators declare.

/** The feelings offered for a mood on the define-feeling screen. */
suspend fun FeelingRepository.fetchFeelingsForMood(mood: Mood) = fetchMoodsForJournal(mood)

/** A mood's place on the slider: moods are ordered by their score, as ChooseMood picks them by score. */
val Mood.position: Int get() = score

/** The suggested to-dos route for a check-in (ToDoStartDestination.createRoute). */
suspend fun ToDoStartDestination.resolveRoute(
    localDataStore: LocalDataStore,
    moodUuid: String,
    source: String,
    todos: List<UserToDo>,
    isPartOfCJM: Boolean,
): String = createRoute(localDataStore, moodUuid, source, todos, isPartOfCJM)

/**
 * The strategy that goes on after a saved check-in, picked by the check-in's state as MoodActionLambda's branch 3 does:
 * a check-in of the onboarding (isPartOfOnboarding) goes on with the onboarding's steps, one under a mood tracker
 * journey variant (mood_tracker_cjm other than default) with that journey's (CjmMoodNavigationStrategy), any other ends
 * with the month's statistics (the default strategy).
 */
fun MoodNavigationStrategyFactory.create(state: MoodScreenUIState): AbstractMoodEventFlow = when {
    state.isPartOfOnboarding -> onboardingNavigationStrategy
    state.moodTrackerCJMType != MoodState.Default -> cjmMoodNavigationStrategy
    else -> defaultMoodNavigationStrategy
}

/** The first [limit] articles from [offset] (as the page), in the backend's order, for the article suggestion. */
suspend fun ArticlesRepository.getArticles(offset: Int, limit: Int): Result<List<Article>> =
    runCatching { search(null, null, null, offset, limit, false) }

/** Today's to-dos of the user (UserTodosV2 over today, as the to-do screen loads them), for the to-do suggestion. */
suspend fun ToDoApiRepository.getToDoTasksStream(): Result<List<UserToDo>> {
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    return getUserToDos(today to today + TimeUnit.DAYS.toMillis(1) - 1).map { todos ->
        todos.map {
            UserToDo(
                it.id, it.name, it.emoji, it.color, it.isCompleted, it.scheduledAt.toString(), it.isEditable,
                it.isDeletable, it.isReschedulable, it.createdAt.toString(), it.section?.let(::UserToDoSection),
            )
        }
    }
}

/** The actions the strategy asks for (observeState collects them with SettingsActionHandler). */
val AbstractMoodEventFlow.events get() = flow

/**
 * A state update written as a suspending lambda class (ClearItemsSuspend, ClearAllSuspend, ResetLoadingSuspend,
 * ResetQuerySuspend: a Function2 of the state and a continuation): committed as the view model's own updates are.
 */
suspend fun app.util.SavedStateStore.commitUpdate(update: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val updater = update as suspend (MoodScreenUIState) -> MoodScreenUIState
    commitUpdate { updater(this) }
}
