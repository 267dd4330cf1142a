package app.auth

import app.api.models.DeletionReason

/**
 * Where the deletion reasons come from (written from DeletionReasonsRepository, which implements it, and the reasons
 * screen's view model, which loads through it).
 */
interface DeletionReasonsDataSource {
    suspend fun getDeletionReasons(): Result<List<DeletionReason>>
}
