package app.todo

import app.explore.ErrorStateUpdater
import app.lifecycle.SwitchLambda
import app.todo2.ToDos
import app.util.updateFlow

class MoodStorageLoader(private val repo: TodoListViewModel) {
    suspend operator fun invoke() {
        try {
            val moodName = repo.savedStateHandle.get<String>("moodUuid")
            val todosUuid = repo.savedStateHandle.get<String>("todosStorageUuid")
                ?: throw IllegalArgumentException("ToDos storage UUID is required")

            val todos = repo.localDataStorage.readValue(todosUuid, ToDos::class, false)
            // A missing mood key or a failed lookup leaves mood null rather than failing the load.
            val mood = moodName?.let { repo.moodRepository.loadMoodByName(it).getOrNull() }
            repo.uiState.updateFlow(
                SwitchLambda(todos, repo, mood, 12)
            )
        } catch (error: Throwable) {
            repo.uiState.updateFlow(
                ErrorStateUpdater(error, 19)
            )
        }
    }
}
