package app.analytics5

/**
 * Values kept on the device under a key (LocalStorage: a preferences data store holding each value as JSON). A key
 * never saved reads as a successful null; failures come back as Result.failure.
 */
interface LocalDataSource {
    suspend fun save(key: String, value: Any): Result<Unit>

    suspend fun <T> read(key: String): Result<T?>

    suspend fun delete(key: String): Result<Unit>
}
