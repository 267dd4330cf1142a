/*
 * Stores LocalState in a DataStore file and upgrades old events as it reads them. syncLocalState
 * renames two retired engagement types and drops events whose data class is unsupported. It writes
 * back only when either case occurred, so later reads return the stored state as is.
 */
package app.config

import android.content.Context
import androidx.datastore.dataStore
import app.api.models.DefaultEventData
import app.api.models.EventItem
import app.api.models.LessonEventData
import app.api.models.LocalState
import app.api.models.RateEventData
import app.engagement.EngagementType
import app.util.logException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class LocalStateDataSource(private val context: Context) {
    private val serializer = LocalStateFileSerializer()
    /**
     * DataStore permits only one active store per file in a process.
     */
    private val Context.localState by dataStore("local_state.json", serializer)

    suspend fun syncLocalState(): LocalState {
        // A read error yields the serializer's default state instead of throwing.
        val currentState = context.localState.data.catch {
            emit(serializer.defaultValue)
        }.first()

        val events = currentState.events
        val needsMigration = events.any {
            it.type == EngagementType.ADD_ACTIVITY || it.type == EngagementType.FINISH_COURSE_DAY
        } || events.any {
            it.data !is DefaultEventData && it.data !is LessonEventData && it.data !is RateEventData
        }
        if (!needsMigration) {
            return currentState
        }
        // Renaming runs before filtering: ADD_ACTIVITY with LessonEventData becomes ADD_TODO with
        // the same data, while an event with any other data class is dropped whatever its type.
        val migratedEvents = events.map { event ->
            when (event.type) {
                EngagementType.ADD_ACTIVITY -> EventItem(EngagementType.ADD_TODO, event.data)
                EngagementType.FINISH_COURSE_DAY -> EventItem(EngagementType.FINISH_LESSON, event.data)
                else -> event
            }
        }.filter { event ->
            event.data is DefaultEventData || event.data is LessonEventData || event.data is RateEventData
        }
        val migratedState = currentState.copy(events = migratedEvents)
        saveState(migratedState)
        return migratedState
    }

    suspend fun saveState(state: LocalState) {
        try {
            // Replaces the whole state; failures are logged and not rethrown.
            context.localState.updateData { state }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
