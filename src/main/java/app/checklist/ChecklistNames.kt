package app.checklist

/** The checklist's final-step view model under the name its events collector (ObserveFlowCoroutine) uses. */
typealias ApiResponse = ChecklistFinalStepViewModel
