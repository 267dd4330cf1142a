package melraren

import kotlinx.coroutines.flow.FlowCollector

/**
 * The suggested articles' start, run when the view model's state is first collected (its onStart): loads the mood
 * and the articles stored for the route (LoadMoodAndArticlesCoroutine).
 */
fun EntryArgs(viewModel: MelraRenViewModel): suspend FlowCollector<MelraRenScreenUIState>.() -> Unit =
    { LoadMoodAndArticlesCoroutine(viewModel)() }
