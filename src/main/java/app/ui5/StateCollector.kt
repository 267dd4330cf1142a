package app.ui5

import app.aichat2.SwitchLambda
import app.compose.safeCollect
import app.flow.FlowValue

suspend fun StateCollector(
    event: ChatMessageEvent,
    viewModel: AddEditScreenState,
    onDismiss: () -> Unit,
    flowValue: FlowValue,
) {
    // The handler captures event, viewModel and onDismiss for use on each collected value.
    val handler = SwitchLambda(event, viewModel, onDismiss, 8)
    // Only the handler is passed; the preceding parameters keep their defaults.
    safeCollect(flowValue, onEvent = handler)
}
