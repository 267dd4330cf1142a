/*
 * Records each user activity trigger in a stored activity state and, from that state and a remote
 * config, decides whether to emit a review or feedback popup or to queue an interview screen.
 * Triggers come from userStreakManager.activityTriggers, collected in init, and go to
 * trackUserActivity. That method loads the state, seeds it once through refreshState, appends the
 * trigger and saves it. It then launches the streak update, the interview check and
 * processActivity in that order. processActivity turns the events into counters, asks
 * resolvePopupType to apply attempt limits, repeat delay and rules, emits the chosen popup and
 * appends a PopupAttempt.
 */
package app.engagement

import app.api.models.LessonEventData
import app.api.models.RateEventData
import app.auth.AuthRepository
import app.auth.ClockProvider
import app.auth.FeatureAccessChecker
import app.auth.RateUsSettings
import app.auth.NotificationStatus
import app.nordevex.UserActivityStats
import app.migration.InterviewScreen
import app.migration.PopupQueue
import app.review.Marker
import app.review.PopupAttempt
import app.review.PopupType
import app.review.RemoteConfig
import app.util.logNonFatalException
import app.mood.ui.fromCode
import com.telnerix.livenhabits.user.domain.progress.exception.UserActivityTrackException
import app.review.RuleGroupEvaluator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserActivityPopupManager(
    private val localStateRepository: ClockProvider,
    private val userActivityStateRepository: ProgressListener,
    private val reviewPopupRemoteConfigRepository: Marker,
    private val getShowUserInterviewPopupUseCase: FeatureAccessChecker,
    private val popupQueueManager: PopupQueue,
    private val userStreakManager: ProgressObserver,
    private val userManager: AuthRepository,
    private val userActivityStateProvider: UserActivityStats,
) {
    /**
     * The init collector and every post-save processing job run in this scope on Dispatchers.IO,
     * apart from the caller's coroutine.
     */
    private val scopeMainJob = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    var active = false
    /**
     * There is no replay, so with no subscriber an emitted popup is lost. emit suspends only once
     * five values wait for a slow subscriber.
     */
    private val _popupEvents = MutableSharedFlow<Any>(extraBufferCapacity = 5)
    /**
     * Subscribers receive ShowReviewPopup and ShowInternalFeedbackPopup values emitted by
     * processActivity and emitPopup.
     */
    val popupEvents = _popupEvents

    init {
        // collect handles one trigger at a time, so each trackUserActivity load and save ends
        // before the next trigger is read. The work it launches may still overlap.
        scopeMainJob.launch {
            userStreakManager.activityTriggers.collect { trackUserActivity(it) }
        }
    }

    private suspend fun maybeShowInterviewPopup(trigger: BaseMessage) {
        when (trigger) {
            StartSession -> {
                // A failed access check gives null through getOrNull, so nothing is queued and
                // nothing is thrown.
                val res = getShowUserInterviewPopupUseCase.isAccessAllowed().getOrNull()
                if (res == true && trigger.isPersistent()) {
                    popupQueueManager.enqueue(InterviewScreen.INSTANCE)
                }
            }

            else -> {
                // intentionally do nothing
            }
        }
    }

    /**
     * state is the freshly saved state from trackUserActivity, so its events already include this
     * trigger. A failed config fetch throws to the launching block in trackUserActivity, which
     * logs it.
     */
    private suspend fun processActivity(trigger: BaseMessage, state: UserActivityState) {
        if (state.wasReviewSent) return
        if (!trigger.isPersistent()) return
        val triggerType = trigger.getType() ?: return
        val config = reviewPopupRemoteConfigRepository.fetchConfig().getOrThrow() ?: return
        val data = state.attempts
        // These keys are the inputs that the config rules read. Example: events StartSession,
        // FinishLesson(a) and RateLesson(a, like = true, feedback = "ok") give completed_lessons
        // 1, lesson_with_feedback 1, liked_lesson 1, lessons_with_feedback_and_like 1 and
        // session_count 1. mood_logged takes the slug of the last SetMood in the list.
        val evaluatedData: Map<String, Any?> = hashMapOf(
            "completed_lessons" to state.events.count { it is FinishLesson },
            "lesson_with_feedback" to state.events.count { it is RateLesson && !it.feedback.isNullOrEmpty() },
            "liked_lesson" to state.events.count { it is RateLesson && it.like == true },
            "disliked_lesson" to state.events.count { it is RateLesson && it.like == false },
            "lessons_with_feedback_and_like" to state.events.count { it is RateLesson && !it.feedback.isNullOrEmpty() && it.like == true },
            "todo_added_count" to state.events.count { it is AddToDo },
            "rating_shown_count" to data.size,
            "ai_chat_feedback_shown" to state.events.any { it is AIChatFeedbackShown },
            "ai_chat_session_count" to state.events.count { it is AIChatFinished },
            "mental_test_completed_count" to state.events.count { it is FinishTest },
            "mood_tracked_count" to state.events.count { it is SetMood },
            "session_count" to state.events.count { it is StartSession },
            "mood_logged" to (state.events.filterIsInstance<SetMood>().lastOrNull()?.moodSlug ?: ""),
        )
        val popupType = resolvePopupType(triggerType, config, evaluatedData, data)
        if (popupType == PopupType.NONE) return
        val triggerId = triggerType.triggerId
        // Only External goes through emitPopup, which marks the review as sent. The native and
        // Internal popups leave wasReviewSent as it was, so they can recur within the attempt
        // limits.
        when (popupType) {
            PopupType.External -> emitPopup(mapTriggerType(trigger, state))
            PopupType.NativePopup -> _popupEvents.emit(ShowReviewPopup(mapTriggerType(trigger, state), NotificationStatus.Store))
            PopupType.NativeTrust -> _popupEvents.emit(ShowReviewPopup(mapTriggerType(trigger, state), NotificationStatus.TrustPilot))
            PopupType.Internal -> _popupEvents.emit(ShowInternalFeedbackPopup(triggerId, config.configVersion))
            else -> {}
        }
        // The timestamp uses the same wall clock as the repeat-delay check in resolvePopupType.
        val attempt = PopupAttempt(
            triggerId = triggerId,
            popupType = popupType,
            timestamp = System.currentTimeMillis(),
        )
        // The External popup's sent mark (saved by resetActivityState) is kept in this later save of the reloaded state.
        val current = userActivityStateRepository.loadActivityState().getOrThrow()
        // OR-ing keeps any sent mark already stored from being cleared by this save.
        val updated = current.copy(attempts = current.attempts + attempt, wasReviewSent = current.wasReviewSent || popupType == PopupType.External)
        userActivityStateRepository.saveActivityState(updated).getOrThrow()
    }

    /**
     * Returns NONE at the first failing check, in this order: the trigger is not in the config,
     * the overall attempt limit is reached, the per-popup-type limit is reached, the repeat delay
     * or repeat limit is hit, or the rules do not match. A limit of -1 means no limit.
     */
    private fun resolvePopupType(
        triggerType: ToggleHandler,
        config: RemoteConfig,
        evaluatedData: Map<String, Any?>,
        attempts: List<PopupAttempt>,
    ): PopupType {
        val triggerId = triggerType.triggerId
        val trigger = config.triggers[triggerId] ?: return PopupType.NONE
        // Counts every stored attempt of any trigger and type. Example: a limit of 3 with 3 stored
        // attempts blocks every trigger.
        if (config.maxNumberOfAttempts != -1 && attempts.size >= config.maxNumberOfAttempts) {
            return PopupType.NONE
        }
        val triggerPopupType = trigger.popupType
        val attemptsConfig = config.numberOfAttemptsConfig.find { it.popupType == triggerPopupType }
        if (attemptsConfig != null) {
            // This local count shadows the attempts list, but only inside this block.
            val attempts = PopupAttempt.countAttempts(
                triggerId,
                triggerPopupType,
                attempts
            )
            if (attemptsConfig.maxNumberOfAttempts != -1 && attempts >= attemptsConfig.maxNumberOfAttempts) {
                return PopupType.NONE
            }
        }
        if (trigger.repeatConfig != null) {
            // Takes the newest attempt for this trigger and popup type. Attempts without a
            // timestamp are skipped, so if none has one the delay check is passed.
            val latestAttemptTime = attempts
                .filter { it.triggerId == triggerId && it.popupType == triggerPopupType.fromCode() }
                .mapNotNull { it.timestamp }
                .maxOrNull()
            if (latestAttemptTime != null) {
                val delay = trigger.repeatConfig.delayBetweenAttempts
                val passed = System.currentTimeMillis() - latestAttemptTime
                // delayBetweenAttempts is treated as seconds. Example: a delay of 86400 and a last
                // attempt 3,600,000 ms ago gives 3,600,000 < 86,400,000, so NONE is returned.
                if (passed < delay * 1000) return PopupType.NONE
            }
            val attempts = PopupAttempt.countAttempts(
                triggerId,
                trigger.popupType,
                attempts
            )
            if (trigger.repeatConfig.maxNumberOfAttempts != -1 && attempts >= trigger.repeatConfig.maxNumberOfAttempts) {
                return PopupType.NONE
            }
        }
        // A trigger without rules shows its popup as soon as the limits above allow it.
        val rules = trigger.rules ?: return trigger.popupType.fromCode()
        val conditions = rules.conditions
        val op = rules.operator
        val isMatch = RuleGroupEvaluator.evaluateGroup(conditions, op, evaluatedData)
        if (!isMatch) return PopupType.NONE
        return trigger.popupType.fromCode()
    }

    private fun mapTriggerType(trigger: BaseMessage, state: UserActivityState): RateUsSettings =
        when (trigger) {
            is AddToDo -> RateUsSettings.Todo
            is FinishLesson -> RateUsSettings.Course
            is SetMood -> RateUsSettings.MoodTracker
            is AIChatFinished -> RateUsSettings.AIChat
            is AIChatFeedbackShown -> RateUsSettings.AIChat
            is StartSession -> {
                // state already holds the current StartSession, so exactly two means this trigger
                // is the user's second session.
                val sessions = state.events.filterIsInstance<StartSession>()
                if (sessions.size == 2) RateUsSettings.SecondSession else RateUsSettings.Unknown
            }

            else -> RateUsSettings.Unknown
        }

    /**
     * Any exception is swallowed, so this never throws. emitPopup therefore still emits when the
     * save fails.
     */
    suspend fun resetActivityState() {
        try {
            val state = userActivityStateRepository.loadActivityState().getOrThrow()
            // marks the review as sent, so no further review popups are resolved
            val newState = state.copy(wasReviewSent = true)
            userActivityStateRepository.saveActivityState(newState).getOrThrow()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * Seeds the stored state from localStateRepository only while it has no events and no sent
     * mark. fetchState runs before that check, so its failure throws even when state is returned
     * unchanged.
     */
    private suspend fun refreshState(state: UserActivityState): UserActivityState {
        val localActivityState = localStateRepository.fetchState().getOrThrow()
        if (!state.events.isEmpty() || state.wasReviewSent) return state
        // mapNotNull drops lesson events whose data is neither a LessonEventData nor a
        // RateEventData.
        val events = localActivityState.events.mapNotNull {
            when (it.type) {
                EngagementType.ADD_TODO, EngagementType.ADD_ACTIVITY -> AddToDo
                EngagementType.FINISH_LESSON, EngagementType.FINISH_COURSE_DAY -> {
                    (it.data as? LessonEventData)?.let { payload -> FinishLesson(payload.id) }
                        // a lesson event carrying a rating is a lesson rating
                        ?: (it.data as? RateEventData)?.let { payload ->
                            RateLesson(lessonId = payload.id, like = payload.like, feedback = null)
                        }
                }
            }?.apply {
                // Each mapped event takes the timestamp of the local record it came from.
                timestamp = it.data.timestamp
            }
        }
        // Inside buildList, filterIsInstance reads the list being built. Only the first
        // FinishLesson for each lesson is kept. A RateLesson for a lesson already rated is added
        // as a merged copy that prefers the earlier like and feedback. Example: an earlier like =
        // true with a later like = false gives like = true.
        val groupedEvents = buildList {
            events.forEach { event ->
                val pendingEvent = when (event) {
                    is FinishLesson -> {
                        event.takeIf {
                            filterIsInstance<FinishLesson>().none { it.lessonId == event.lessonId }
                        }
                    }

                    is RateLesson -> {
                        filterIsInstance<RateLesson>().firstOrNull { it.lessonId == event.lessonId }
                            ?.let { rate ->
                                RateLesson(
                                    lessonId = rate.lessonId,
                                    like = rate.like ?: event.like,
                                    feedback = rate.feedback ?: event.feedback,
                                    triggerPopupsToBeShown = rate.triggerPopupsToBeShown
                                )
                            } ?: event
                    }

                    else -> {
                        event
                    }
                }
                //Avoid double count Rate and Finish Lesson
                pendingEvent?.let(::add)
            }
        }
        // The sent mark comes from the local flag, so a review already shown there blocks
        // processActivity right away.
        val newState = UserActivityState(
            events = groupedEvents,
            wasReviewSent = localActivityState.isReviewPopupShowed,
        )
        // The seeded state is saved and returned, so trackUserActivity appends the trigger to it.
        userActivityStateRepository.saveActivityState(newState)
        return newState
    }

    private suspend fun emitPopup(settings: RateUsSettings) {
        try {
            // The sent mark is saved before the popup is emitted, so later resolutions stop even
            // if the popup is never collected.
            resetActivityState()
            _popupEvents.emit(ShowReviewPopup(settings, NotificationStatus.InApp))
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    suspend fun trackUserActivity(trigger: BaseMessage) {
        try {
            val state = userActivityStateRepository.loadActivityState().getOrThrow()
            val refreshedState = refreshState(state)
            // The trigger is appended last, so every counter and the second-session check in this
            // round include it.
            val newState = refreshedState.copy(
                events = refreshedState.events + trigger
            )
            userActivityStateRepository.saveActivityState(newState).getOrThrow()
            userActivityStateProvider.updateStats(newState)
            // Launched separately, so the caller resumes once the state is saved. Failures in this
            // block are logged here and do not reach the outer catch.
            scopeMainJob.launch {
                try {
                    // The streak popup's keeper sees each activity first (StreakStateManager.processStreakUpdate).
                    userStreakManager.processStreakUpdate(trigger)
                    maybeShowInterviewPopup(trigger)
                    processActivity(trigger, newState)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    UserActivityTrackException(cause = e).logNonFatalException()
                }
            }
        } catch (e: CancellationException) {
            // cancellation is not reported
        } catch (e: Throwable) {
            // Load, seed or save failures are logged as non-fatal, and the trigger is not recorded
            // or processed.
            UserActivityTrackException(cause = e).logNonFatalException()
        }
    }
}
