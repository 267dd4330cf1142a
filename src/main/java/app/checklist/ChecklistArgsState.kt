package app.checklist

import onboarding4.ChecklistArgs

/**
 * The checklist's state from its stored args (ChecklistFinalStepViewModel's init): the plan, whether the lesson may be
 * skipped, the funnel's goal, problem and profile level, the course slug and the first lesson's name. Null args leave
 * the state as it is.
 */
fun ChecklistScreenUiState.updateOnInput(args: ChecklistArgs?): ChecklistScreenUiState =
    if (args == null) this else copy(
        funnelPlanName = args.funnelPlanName,
        canSkipLesson = args.canSkipLesson,
        funnelUserGoal = args.funnelUserGoal,
        funnelUserProblem = args.funnelUserProblem,
        funnelProfileLevelName = args.funnelProfileLevelName,
        funnelProfileLevelValue = args.funnelProfileLevelValue,
        funnelProfileLevelMaxValue = args.funnelProfileLevelMaxValue,
        funnelCourseSlug = args.funnelCourseSlug,
        lessonName = args.lessonName,
    )
