/*
 * Suspending read of InternalFeedbackPopupArgs from the holder's local data storage, passing str
 * and a false flag.
 */
package account.screens

import app.state3.LocalDataHolder
import app.util.read

suspend fun loadArgsCoroutine(repository: LocalDataHolder, str: String?): Any? {
    return repository.localDataStorage.read(str, InternalFeedbackPopupArgs::class, false)
}
