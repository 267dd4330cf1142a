package app.courses2

/** Lesson activities looked up by a batch of uuids (BatchRepository). */
interface BatchContract {
    suspend fun fetchBatch(list: List<String>): Result<List<String>>
}
