/*
 * Fetches a font family by passing familyId to FileOps.tertiaryInstance.removeValue and returns
 * its value. A reported failure or a thrown error becomes a failure whose message starts "Failed
 * to download font".
 */
package app.util

class FontDownloader(
    private val familyId: String
) {
    suspend fun download(): Result<Any> = try {
        val result = FileOps.tertiaryInstance.removeValue(familyId)
        if (result.isSuccess) {
            Result.success(result.getOrNull()!!)
        } else {
            // Wrap the reported failure with a font-specific message
            val error = result.exceptionOrNull()!!
            Result.failure(Exception("Failed to download font: ${error.message}", error))
        }
    } catch (e: Throwable) {
        Result.failure(Exception("Failed to download font: ${e.message}", e))
    }
}
