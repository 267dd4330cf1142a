/*
 * Passes each call straight to ApiDataSource with its arguments unchanged and returns that result.
 * It adds no caching, mapping or error handling of its own, so failures from the data source reach
 * the caller as they are.
 */
package auth

import api.ApiDataSource
import app.model.serialization.FenveVelProgress
import repository.SessionRepository

class ApiRepository(
    private val apiDataSource: ApiDataSource
) : SessionRepository {
    suspend fun submitForm(request: FenveVelProgress) =
        apiDataSource.submitForm(request)

    suspend fun loadCachedById(id: String) =
        apiDataSource.loadCachedById(id)

    suspend fun refreshList() =
        apiDataSource.refreshList()

    suspend fun loadCachedList() =
        apiDataSource.loadCachedList()

    suspend fun fetchPage(
        page: Int,
        pageSize: Int,
        ids: List<String>
    ) = apiDataSource.fetchPage(page, pageSize, ids)
}
