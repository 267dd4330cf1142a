/*
 * Dispatches on index to one of many unrelated one-argument transformations: copying screen UI
 * states with one field changed, reading a video's uuid, setting Compose semantics, navigation and
 * JSON builder options, formatting a map entry, and wrapping a save event in a Result. Instances
 * are handed to flow update helpers such as updateFlow, or cast to builder lambda types. Each
 * branch casts p1, so the index must match the argument's runtime type or a ClassCastException is
 * thrown. Any index other than 0 to 28 falls to the explore-state branch.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.state

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.articles3.ArticlesUiState
import app.explore2.ExploreScreenUiState
import app.graphql.SaveEntryEvent
import app.mood.CheckInScreenState
import app.mood.NavigationEvent
import app.navigation2.CourseFinishedRoute
import app.ui.AnalyticsScreen
import app.ui.VideoScreenUiState
import app.video.Video
import java.util.UUID
import kotlinx.serialization.json.JsonBuilder

/**
 * State updates and builder blocks selected by [index].
 */
class StateUpdateSwitch(
    val index: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> (p1 as FenveVelResultScreenUiState).copy(error = null)

        1 -> (p1 as FenveVelResultScreenUiState).copy(isLoading = true)

        2 -> (p1 as FenveVelResultScreenUiState).copy(isLoading = false, isTestWasCompleted = false)

        3 -> (p1 as FenveVelResultScreenUiState).copy(isLoading = true)

        4 ->
            (p1 as FenveVelResultScreenUiState).copy(selectedTestResultId = null)

        // Indices 5, 6 and 7 give the same loading copy; emitEvent uses 7.
        5,
        6,
        7,
        -> (p1 as FenveVelResultScreenUiState).copy(isLoading = true)

        8,
        9,
        -> {
            // Both 8 and 9 return the uuid itself, not an updated state.
            val video = p1 as Video
            video.uuid
        }

        10 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTagsAsResourceId = true
            Unit
        }

        11 -> (p1 as CheckInScreenState).copy(onNavigationLoading = true)

        12 -> (p1 as CheckInScreenState).copy(isLoading = true)

        13 -> (p1 as CheckInScreenState).copy(isLoading = false)

        14 -> (p1 as CheckInScreenState).copy(navigationEvent = null)

        15 ->
            (p1 as CheckInScreenState).copy(
                navigationEvent =
                    NavigationEvent(
                        id = UUID.randomUUID().toString(),
                        route = CourseFinishedRoute,
                        model = CourseFinishedRoute.toRoute(),
                    ),
            )

        16 -> (p1 as CheckInScreenState).copy(error = null)

        17 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            // For a key a and value 1 this yields "a": 1, with only the key quoted.
            val value = entry.value
            "\"$key\": $value"
        }

        18 -> {
            val navArgs = p1 as PopUpToBuilder
            navArgs.inclusive = true
            Unit
        }

        19 -> {
            val options = p1 as NavOptionsBuilder
            // Index 18 serves as the popUpTo block, so the analytics route itself is popped as
            // well; the cast works because invoke receives the builder as p1.
            options.popUpTo(AnalyticsScreen.route, StateUpdateSwitch(18) as PopUpToBuilder.() -> Unit)
            Unit
        }

        20 -> (p1 as VideoScreenUiState).copy(error = null)

        21 -> (p1 as VideoScreenUiState).copy(isLoading = true)

        22 -> {
            p1 as ArticlesUiState
            ArticlesUiState(null)
        }

        23 -> {
            // A null event becomes a failed Result instead of throwing.
            val event = p1 as SaveEntryEvent?
            if (event != null) {
                Result.success(event.entry)
            } else {
                Result.failure(IllegalStateException("Migration failed"))
            }
        }

        24,
        25,
        -> {
            // Indices 24 and 25 both make the Json configuration skip unknown keys.
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            Unit
        }

        26 -> {
            // Only checks the type and leaves the options unchanged.
            p1 as NavOptionsBuilder
            Unit
        }

        27 -> (p1 as ExploreScreenUiState).copy(navigationEvent = null)

        28 -> (p1 as ExploreScreenUiState).copy(onNavigationLoading = true)

        else -> (p1 as ExploreScreenUiState).copy(onNavigationLoading = false)
    }
}
