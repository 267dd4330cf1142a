/*
 * Dispatches one navigation event to the main view model's services: analytics tracking, the popup
 * queue, synced app state and navigation events. Branches that change app state read it with
 * syncState, copy it and write it back with updateState. Each result is unwrapped with getOrThrow,
 * so a failed read or write throws out of handle and skips the later steps of that branch. Some
 * branches end by pushing a MoodInitCoroutine value into the view model's state flow.
 */
package app.navigation2

import analytics.model.AnalyticsEvent
import app.migration.Permissions
import app.util.updateFlow

class ActionEventHandler(
    private val event: NavEvent,
    private val viewModel: MainViewModel,
) {
    suspend fun handle() {
        when (event) {
            is MoodFetchCoroutine -> {
                val onClose = event.reviewResult
                // Only a triggered review is tracked, tagged with the event's entry source; every
                // other result does nothing.
                when (onClose) {
                    ReviewResult.TRIGGERED -> {
                        val map = mapOf("entry_source" to event.entrySource.value)
                        viewModel.analyticsManager.trackEvent(
                            AnalyticsEvent(
                                domain = "general",
                                eventName = "android_review_api",
                                action = "system",
                                params = map,
                            ),
                            null,
                        )
                    }

                    else -> {}
                }
            }

            is ChatAnswerEvent -> {
                val value = event.trigger
                val map = mapOf("popup_name" to "NotificationPermissionPopUp")
                // The popup view is tracked before the popup is queued, and the event's trigger is
                // passed on inside the Permissions popup.
                viewModel.analyticsManager.trackEvent(
                    AnalyticsEvent(domain = "general", eventName = "popup_view", action = "view", params = map),
                    customAttributes = null,
                )
                val popupQueueManager = viewModel.popupQueueManager
                val promptTrigger = value
                popupQueueManager.enqueue(Permissions(promptTrigger))
            }

            EmptyInput -> {
                // The current popup is dismissed before the state flow gets its
                // MoodInitCoroutine(8) update.
                viewModel.popupQueueManager.dismissCurrent()
                val flow = viewModel.state
                val coroutine = MoodInitCoroutine(8)
                updateFlow(flow, coroutine)
            }

            is PermissionResultAction -> {
                // The analytics click is sent only when the event asks for tracking, but the state
                // update below always runs.
                if (event.shouldTrack) {
                    val analyticsEventName = if (event.granted) {
                        "notificaton_permission_granted"
                    } else {
                        "notificaton_permission_denied"
                    }
                    val analyticsEvent0 = AnalyticsEvent(domain = "general", eventName = analyticsEventName, action = "click")
                    val analyticsParams = analyticsEvent0
                    val delegator = viewModel.analyticsManager
                    delegator.trackEvent(analyticsParams, customAttributes = null)
                }
                // The outer copy keeps the fields of the first syncState read and takes
                // pushNotificationStatus from a second read, with permissionRequested set to true.
                // If either read fails, the branch throws before anything is written.
                val uiState =
                    viewModel.applicationStateSync.syncState().getOrThrow().copy(
                        pushNotificationStatus = viewModel.applicationStateSync.syncState().getOrThrow()
                            .pushNotificationStatus.copy(permissionRequested = true),
                    )
                // This write is unwrapped too, so a failed update stops the branch before
                // identifyUser and the state-flow update run.
                viewModel.applicationStateSync.updateState(uiState).getOrThrow()
                viewModel.valvoNorManager.identifyUser(event.granted)
                val flow = viewModel.state
                val initialActionEvent = MoodInitCoroutine(9)
                updateFlow(flow, initialActionEvent)
            }

            PopupTriggerCheck -> {
                viewModel.popupTriggerController.checkTriggers()
            }

            DismissPopupAction -> {
                viewModel.popupQueueManager.dismissCurrent()
                val appState = viewModel.applicationStateSync.syncState().getOrThrow()
                // Clears isPopupPending in the synced state after the popup has been dismissed
                // from the queue.
                viewModel.applicationStateSync.updateState(appState.copy(isPopupPending = false)).getOrThrow()
            }

            is SearchAction -> {
                val target = event.deepLink
                // A deep link takes priority over the screen's route. For example, a null deepLink
                // and a screen route of "home" give "home". If both are null, nothing is emitted.
                val route = target ?: event.screen?.route
                val searchInput = route
                searchInput?.let {
                    val navInput = NavIntent(it)
                    val navHandler = viewModel.navInterceptorProcessor
                    // The emitted SearchState uses the route and session id returned by the
                    // interceptor, not the raw route, together with the original screen.
                    val transformedIntent = navHandler.proceed(navInput)
                    viewModel.events.emit(SearchState(transformedIntent.route, transformedIntent.sessionId, false, event.screen))
                }
            }
        }
    }
}
