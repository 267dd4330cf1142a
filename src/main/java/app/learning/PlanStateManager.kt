/*
 * Picks the current lesson: fetchCurrentLesson reads the stored plan state, calls loadPlanState to
 * fetch the detox plan until it is marked loaded, then calls fetchLessonForPlan, and unwraps that
 * untyped result into a Lesson, with any exception turned into a failed Result.
 */
package app.learning

import app.course.model.CurrentLesson
import app.course.model.Lesson
import plan.PlanFeatureFlags
import plan.PlanRepository
import planmodel.Plan
import planmodel.PlanState
import app.courses2.LessonRepository
import app.analytics5.LocalDataSource as LocalStorage
import app.coroutine.LessonStatusUseCase

class PlanStateManager(
    private val planFeatureFlagsProvider: PlanFeatureFlags,
    private val planStateLocalStorage: LocalStorage,
    private val planRepository: PlanRepository,
    private val lessonRepository: LessonRepository,
    private val getCurrentLessonUseCase: LessonStatusUseCase
) {

    suspend fun fetchCurrentLesson(): Result<Lesson?> = runCatching {
        val isPlanEnabled = planFeatureFlagsProvider.isDetoxPlanEnabled()
        // A missing stored state counts as not loaded, so the plan is requested.
        val planState = planStateLocalStorage.read<PlanState>("plan_state_key").getOrNull()
            ?.let { it as PlanState }
            ?: PlanState(false)

        val plan = loadPlanState(isPlanEnabled, planState)
        // A plan without a current lesson but with lesson info points to the lesson to load by id
        val isLessonFromPlan = plan?.currentLesson == null && plan?.lessonInfo != null
        val lessonFetchResult = fetchLessonForPlan(plan, isLessonFromPlan)

        // The two sources return different types, so the cast must match the branch taken; a
        // mismatched type yields null rather than an error.
        if (isLessonFromPlan) {
            lessonFetchResult as? Lesson
        } else {
            (lessonFetchResult as? CurrentLesson)?.lesson
        }
    }

    suspend fun loadPlanState(isPlanEnabled: Boolean, planState: PlanState): Plan? {
        // Once PlanState(true) is saved, later calls that read it skip the fetch and return null,
        // which sends the lesson lookup to the status use case.
        val plan = if (isPlanEnabled && !planState.loaded) {
            planRepository.fetchPlan("detox-plan").getOrNull()
        } else {
            null
        }

        if (plan != null) {
            planStateLocalStorage.save("plan_state_key", PlanState(true))
        }

        return plan
    }

    suspend fun fetchLessonForPlan(plan: Plan?, isLessonFromPlan: Boolean): Any? {
        return if (isLessonFromPlan) {
            // Only reached when isLessonFromPlan is true, which guarantees that plan and
            // lessonInfo are non-null here.
            lessonRepository.fetchById(plan!!.lessonInfo!!.lessonId)
        } else {
            getCurrentLessonUseCase.fetchLessonStatus()
        }.getOrNull()
    }
}
