/*
 * Fills the tests-list state once, at construction. A background coroutine reads the storage key
 * from SavedStateHandle, loads the TestsListArgs saved under it in LocalDataStore, and copies its
 * tests into the flow.
 */
package app.course2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.TestsListArgs
import app.util.LocalDataStore
import app.util.updateFlow
import app.util.readValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TestsListViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore
) : ViewModel() {

    private val testsListState = MutableStateFlow(TestsListUIState(emptyList()))
    val testsListFlow: MutableStateFlow<TestsListUIState> = testsListState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing key or stored value makes checkNotNull throw before the flow is updated,
            // which leaves the initial empty list.
            val storageKey = checkNotNull(savedStateHandle.get<String>("testsStorageKey"))
            val testsArgs = checkNotNull(localDataStorage.readValue(storageKey, TestsListArgs::class, false))
            updateFlow(testsListState) { it.copy(testsList = testsArgs.tests) }
        }
    }
}
