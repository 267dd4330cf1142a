/*
 * Decides whether to show a one-time review popup and keeps the saved onboarding progress in line
 * with the current onboarding version. When the callback passed to articlesEffect receives true,
 * the controller reads the app state, asks the resolver for a popup type, records the popup as
 * shown and then emits an event on popupEvents. The progress methods load the onboarding with
 * fallback and compare its version with the saved progress. When the versions differ, the saved
 * progress is replaced with a new one holding only the new version. A mutex stops the
 * read-modify-write steps of checkAndUpdateProgress, saveProgress and completeOnboarding from
 * interleaving.
 */
package app.flow

import app.auth.AuthRepository
import app.auth.NotificationStatus
import app.firestore.OnboardingProgressRepository
import app.firestore.ReviewPopupType
import app.firestore.ReviewPopupTypeResolver
import onboarding.domain.ScreenSource
import app.screen2.ApplicationStateSync
import app.util.logNonFatalException
import com.telnerix.livenhabits.onboarding.domain.exception.OnboardingReviewPopupException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Controller для управления onboarding review popup.
 */
class OnboardingReviewPopupController(
    private val progressRepository: OnboardingProgressRepository,
    private val onboardingRepository: ScreenSource,
    private val userManager: AuthRepository,
    private val featureFlagsProvider: ReviewPopupTypeResolver,
    private val applicationStateManager: ApplicationStateSync,
) {
    /**
     * With replay 0, an event emitted before anyone collects is not replayed to later subscribers.
     * The extra buffer of 5 lets emit return while up to five events wait for slow collectors.
     */
    private val _popupEvents = MutableSharedFlow<ShowOnboardingReviewPopup>(
        replay = 0,
        extraBufferCapacity = 5,
    )
    val popupEvents: SharedFlow<ShowOnboardingReviewPopup> = _popupEvents
    private val mutex = Mutex()

    init {
        // Starts listening as soon as the controller is built. Only a true value triggers the
        // eligibility check.
        CoroutineScope(Dispatchers.Default).launch {
            userManager.articlesEffect { flag ->
                if (flag) showReviewPopupIfEligible()
            }
        }
    }

    suspend fun showReviewPopupIfEligible() {
        try {
            // getOrThrow turns a failed sync into an exception that the catch below logs, so
            // nothing is shown in that case.
            val state = applicationStateManager.syncState().getOrThrow()
            if (state.isOnboardingReviewPopupShowed) return

            val popupType = featureFlagsProvider.resolveReviewPopupType()

            when (popupType) {
                // The flag stays unset here, so a later trigger checks again.
                ReviewPopupType.NotShown -> {
                    // никого не показываем
                }
                // The shown flag is saved before emitting. If updateState fails, getOrThrow skips
                // the emit, so the popup is never shown without being recorded.
                ReviewPopupType.Store -> {
                    applicationStateManager.updateState(state.copy(isOnboardingReviewPopupShowed = true)).getOrThrow()
                    _popupEvents.emit(ShowOnboardingReviewPopup(type = NotificationStatus.Store))
                }
                ReviewPopupType.InApp -> {
                    applicationStateManager.updateState(state.copy(isOnboardingReviewPopupShowed = true)).getOrThrow()
                    _popupEvents.emit(ShowOnboardingReviewPopup(type = NotificationStatus.InApp))
                }
                ReviewPopupType.OnboardingFeedback -> {
                    applicationStateManager.updateState(state.copy(isOnboardingReviewPopupShowed = true)).getOrThrow()
                    _popupEvents.emit(ShowOnboardingReviewPopup(type = NotificationStatus.OnboardingFeedback))
                }
            }
        } catch (e: Exception) {
            // Exceptions are wrapped and logged, not rethrown, so callers never see a failure from
            // this method.
            logNonFatalException(OnboardingReviewPopupException(e))
        }
    }

    /**
     * Does not take the mutex itself. This lets checkAndUpdateProgress call it while holding the
     * lock, since Mutex is not reentrant. All fields other than the version take their defaults.
     */
    suspend fun syncOnboardingProgress(): Result<OnboardingProgress> {
        // Load onboarding with fallback
        val onboardingResult = onboardingRepository.loadWithFallback(true)
        // The !! relies on a failed Result always holding its exception.
        if (onboardingResult.isFailure) return Result.failure(onboardingResult.exceptionOrNull()!!)
        val onboarding = onboardingResult.getOrThrow()

        val updatedProgress = OnboardingProgress(
            onboardingVersion = onboarding.version,
        )

        val saveResult = progressRepository.saveProgress(updatedProgress)
        if (saveResult.isFailure) return Result.failure(saveResult.exceptionOrNull()!!)

        return Result.success(updatedProgress)
    }

    /**
     * Проверяет прогресс и обновляет его при необходимости.
     *
     * @return Result с актуальным прогрессом
     */
    suspend fun checkAndUpdateProgress(): Result<OnboardingProgress> {
        return mutex.withLock {
            // Load onboarding with fallback
            val onboardingResult = onboardingRepository.loadWithFallback(true)
            if (onboardingResult.isFailure) {
                return@withLock Result.failure(onboardingResult.exceptionOrNull()!!)
            }

            // For example, saved version 3 against loaded version 4 rebuilds the progress, while
            // equal versions return the saved progress unchanged.
            val progressResult = progressRepository.getProgress()
            if (progressResult.isFailure) return@withLock progressResult
            val currentProgress = progressResult.getOrThrow()

            // Если версия изменилась - пересоздаем прогресс
            if (currentProgress.onboardingVersion != onboardingResult.getOrThrow().version) {
                return@withLock syncOnboardingProgress()
            }
            progressResult
        }
    }

    suspend fun getProgress(): Result<OnboardingProgress> {
        return progressRepository.getProgress()
    }

    /**
     * Keeps only the stored version and resets every other field to its default, without taking
     * the mutex.
     */
    suspend fun resetProgress(): Result<Unit> = runCatching {
        val progress = progressRepository.getProgress().getOrThrow()
        progressRepository.saveProgress(OnboardingProgress(onboardingVersion = progress.onboardingVersion)).getOrThrow()
    }

    suspend fun saveProgress(progress: OnboardingProgress): Result<Unit> {
        return mutex.withLock {
            progressRepository.saveProgress(progress)
        }
    }

    /** The saved progress as checkAndUpdateProgress leaves it (rebuilt when the onboarding's version changed). */
    suspend fun getLatestProgress(): Result<OnboardingProgress> = checkAndUpdateProgress()

    /** Marks the selling onboarding complete in the saved progress (the welcome screen then skips the quiz). */
    suspend fun completeOnboarding(): Result<Unit> = runCatching {
        // The lock sits inside runCatching, so a failing getProgress or saveProgress comes back as
        // a failed Result. copy keeps all other fields.
        mutex.withLock {
            val progress = progressRepository.getProgress().getOrThrow()
            progressRepository.saveProgress(progress.copy(isOnboardingCompleted = true)).getOrThrow()
        }
    }
}
