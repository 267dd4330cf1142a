/*
 * Implements BatchContract by handing each batch fetch to a BatchDataSource and returning its
 * Result unchanged.
 */
package app.course

import app.courses2.BatchContract

class BatchRepository(private val apiDataSource: BatchDataSource):
    BatchContract {
    override suspend fun fetchBatch(list: List<String>): Result<List<String>> {

        return apiDataSource.fetchBatch(list)
    }
}
