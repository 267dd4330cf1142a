/*
 * Fetches a URL with a plain GET and returns the response body as a Result. The URL is first
 * normalised to a scheme. A new OkHttp client with 30-second timeouts is built for each call. The
 * blocking request runs on the IO dispatcher. Non-2xx codes and a missing body become failures.
 */
package app.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

class FetchUrlCoroutine(
  private val url: String,
) {
  suspend operator fun invoke(): Result<ResponseBody> {
    // A URL without a scheme is assumed to be https.
    val ur = when {
      url.isEmpty() -> ""
      url.startsWith("http://") || url.startsWith("https://") -> url
      else -> "https://$url"
    }

    if (ur.isEmpty()) {
      return Result.failure(IllegalArgumentException("Invalid URL: $url"))
    }

    val client = OkHttpClient.Builder()
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .writeTimeout(30, TimeUnit.SECONDS)
      .retryOnConnectionFailure(true)
      .build()

    val request = Request.Builder()
      .url(ur)
      .method("GET", null)
      .build()

    // execute() blocks, so it runs on Dispatchers.IO. Any thrown exception, such as a timeout,
    // becomes a failed Result and is not rethrown.
    val result = withContext(Dispatchers.IO) { try { Result.success(client.newCall(request).execute()) } catch (e: Exception) { Result.failure(e) } }

    return result.fold(
      onSuccess = { response ->
        when {
          response == null -> Result.failure(IllegalStateException("Empty response"))

          response.isSuccessful -> {
            val body = response.body
            if (body != null) {
              // The body stays open and the caller must close it to release the connection.
              Result.success(body)
            } else {
              response.close()
              Result.failure(IllegalStateException("Empty response body"))
            }
          }

          else -> {
            // Closing here frees the connection before the failure carries the status code, for
            // example "HTTP error: 404".
            response.close()
            Result.failure(IllegalStateException("HTTP error: ${response.code}"))
          }
        }
      },
      onFailure = { exception ->
        Result.failure(exception)
      }
    )
  }
}
