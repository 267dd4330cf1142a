package app.courses

import app.component.ActionBase
import app.component.ExtendedInteractor
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import mood.MoodManager
import mood.MoodRepository

/**
 * The mood aura's component handler (DefinitionFactory5 id 19; MoodFetchStep and CollectFlowJob read its
 * moodRepository and moodManager): when the component starts it loads the moods (MoodFetchStep's loadMoodLookup); a
 * failure only clears the loading flag
 * (LoadHomeContinuation's ErrorResult is not in the tree).
 */
class MoodAuraEffectHandler(
    internal val moodRepository: MoodRepository,
    internal val moodManager: MoodManager,
) : ExtendedInteractor<ActionBase, MoodAuraState> {

    override suspend fun process(
        action: ActionBase,
        state: MutableStateFlow<MoodAuraState>,
        effects: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {}

    override suspend fun processState(
        state: MutableStateFlow<MoodAuraState>,
        effects: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        MoodFetchStep(this).run()
            .onSuccess { moods -> state.updateFlow { it.copy(moods = moods, isLoading = false) } }
            .onFailure { state.updateFlow { it.copy(isLoading = false) } }
    }
}
