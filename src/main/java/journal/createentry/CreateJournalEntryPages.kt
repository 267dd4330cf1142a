package journal.createentry

import androidx.compose.ui.text.input.TextFieldValue
import journaling.JournalingQuestion

// The steps of the create-entry state (CreateJournalEntryViewModel, InitialStateLoader, CompleteJournalEntry), each
// the copy the screen's state lambdas make (app/onboarding4/LambdaDispatcher kinds 22 to 28).

internal fun CreateJournalEntryScreenViewModelUIState.loadingPage() = copy(isLoading = true)

internal fun CreateJournalEntryScreenViewModelUIState.hideLoadingPage() = copy(isLoading = false)

/** The prompt the entry was opened with, else the first of the backend's prompts. */
internal fun CreateJournalEntryScreenViewModelUIState.firstPage(prompt: String?, prompts: List<JournalingQuestion>) =
    copy(isLoading = false, prompt = TextFieldValue(prompt ?: prompts.firstOrNull()?.question.orEmpty()), prompts = prompts)

internal fun CreateJournalEntryScreenViewModelUIState.error(throwable: Throwable) = copy(error = throwable)

/** Back from the error to the entry. */
internal fun CreateJournalEntryScreenViewModelUIState.previousPage() = copy(error = null)

internal fun CreateJournalEntryScreenViewModelUIState.showDialog() = copy(showResetJournalingDialog = true)

internal fun CreateJournalEntryScreenViewModelUIState.hideDialog() = copy(showResetJournalingDialog = false)

/** The close dialog's discard: the text is cleared and the dialog closes. */
internal fun CreateJournalEntryScreenViewModelUIState.skipPage() =
    copy(text = TextFieldValue(), showResetJournalingDialog = false)

internal fun CreateJournalEntryScreenViewModelUIState.updateText(text: TextFieldValue) = copy(text = text)

internal fun CreateJournalEntryScreenViewModelUIState.updatePrompt(prompt: TextFieldValue) = copy(prompt = prompt)

internal fun CreateJournalEntryScreenViewModelUIState.updatePrompt(prompt: String) = copy(prompt = TextFieldValue(prompt))
