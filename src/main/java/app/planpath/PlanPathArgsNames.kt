package app.planpath

import onboarding4.PlanPathArgs

/** PlanPathViewModel's names for the stored plan path args: the funnel's plan and its first lessons. */
internal val PlanPathArgs.planName: String? get() = funnelPlanName

internal val PlanPathArgs.planLessons: List<String> get() = firstFiveLessonNames
