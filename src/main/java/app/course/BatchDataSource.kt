package app.course

/**
 * Where BatchRepository gets a batch of lesson activities by their uuids (its apiDataSource).
 */
interface BatchDataSource {
    suspend fun fetchBatch(list: List<String>): Result<List<String>>
}
