/*
 * Collects several unrelated interface implementations in one class that holds no fields: an
 * HttpURLConnection request executor with static helpers for methods, bodies and headers, media
 * load retry timing, typeface selection, paywall product lookups, a job scheduler factory, and
 * client report and subtitle stubs. For HTTP, performRequest merges headers, opens the connection,
 * hands method and body to applyRequestMethod (which uses writeRequestBody), then converts headers
 * through toHeaderList. The connection stays open only when a body is returned, because
 * HttpResponseBody reads from it. The typeface methods all go through createTypeface.
 */
package app.network.stack

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.common.o_2
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.Loader
import app.adapters.ResponseListener
import app.bridge.AppSessionHelper
import app.compose6.computeFlags
import app.jobs.JobConfig
import app.jobs.JobConstraint
import app.jobs.JobPriority
import app.jobs.JobScheduler
import app.api.schema.JobPriorityStore
import app.metadata.OfferingsResult
import app.network.core.HttpHeader
import app.network.core.HttpResponse
import app.network.core.HttpResponseBody
import app.network.core.Request
import app.network.core.Response
import app.network.core.RetryState
import app.network.retry.RetryInterceptor
import app.network.retry.RetryPolicy
import app.paywall.PaywallProductResolver
import app.paywall.PaywallScreenUIState
import app.paywall.PaywallViewModel
import app.paywall.model.PaymentProduct
import app.paywall.model.ViewProduct
import app.parser.ParserFactoryHelper
import app.player.loader.LoadErrorInfo
import app.player.loader.ProductDetails
import app.subtitle.SubtitleDecoder
import app.subtitle.SubtitleDecoderFactory
import app.text3.FontFamilyInfo
import app.text3.FontProvider
import app.text3.FontWeight
import app.ui5.LocalProviders
import app.ui5.ProgressBarColors
import app.ui5.ProgressBarSizes
import app.ui5.ThemeSizeProvider
import com.android.volley.AuthFailureError
import io.sentry.L1_2
import io.sentry.m_2
import io.sentry.clientreport.e_2
import io.sentry.clientreport.g_2
import java.io.DataOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import kotlin.math.min

open class HttpUrlConnectionStack : ResponseListener, FontProvider, ThemeSizeProvider, RetryInterceptor, g_2, PaywallProductResolver, SubtitleDecoderFactory, ParserFactoryHelper {

    @Composable
    override fun getProgressBarSizes(): ProgressBarSizes {
        return ProgressBarSizes(2, 0)
    }

    @Composable
    override fun getSliderSizes(): ProgressBarColors {
        // Reads both colors from the palette in the current LocalProviders composition value, so
        // the result changes with whatever palette is provided where this is called.
        return ProgressBarColors(
            LocalProviders.current.colorPalette.primary,
            LocalProviders.current.colorPalette.secondary
        )
    }

    @Throws(IOException::class, AuthFailureError::class)
    fun performRequest(request: Request, additionalHeaders: Map<String, String>): HttpResponse {
        val requestUrl = request.url
        val headerMap = HashMap<String, String>()
        // Additional headers go in first so the request's own headers overwrite equal keys; if
        // both set "Accept", the request's value wins. Keys are case-sensitive here, so "accept"
        // and "Accept" are both kept.
        headerMap.putAll(additionalHeaders)
        headerMap.putAll(request.headers)
        val parsedUrl = URL(requestUrl)
        val connection = parsedUrl.openConnection() as HttpURLConnection
        val followRedirects = HttpURLConnection.getFollowRedirects()
        // Copies the process-wide redirect default onto this connection instead of choosing per
        // request.
        connection.instanceFollowRedirects = followRedirects
        val timeoutMs = request.timeoutMs
        connection.connectTimeout = timeoutMs
        // One value bounds both phases: with 2500 the connect may take up to 2500 ms and each read
        // may wait up to 2500 ms.
        connection.readTimeout = timeoutMs
        // Controls the finally block: the connection is disconnected unless a live body is handed
        // to the caller.
        var alive = false
        connection.useCaches = false
        connection.doInput = true
        val useHttps = "https".equals(parsedUrl.protocol)
        try {
            for (headerName in headerMap.keys) {
                connection.setRequestProperty(headerName, headerMap[headerName])
            }
            // Headers are set first because writing a body connects the stream, after which
            // HttpURLConnection rejects new request properties.
            applyRequestMethod(connection, request)
            // Reading the code sends the request; HttpURLConnection returns -1 when the reply is
            // not valid HTTP.
            val responseCode = connection.responseCode
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }
            // Method 4 is HEAD; HEAD, 1xx, 204 and 304 responses carry no body
            if (!(request.method == 4 || responseCode in 100..199 || responseCode == 204 || responseCode == 304)) {
                // The returned HttpResponseBody reads from this connection, so closing it becomes
                // the body owner's job.
                alive = true
                return HttpResponse(
                    responseCode,
                    toHeaderList(connection.headerFields),
                    connection.contentLength,
                    HttpResponseBody(connection)
                )
            }
            // Bodyless replies report length -1 and a null body, and the finally block
            // disconnects.
            return HttpResponse(responseCode, toHeaderList(connection.headerFields), -1, null)
        } finally {
            if (!alive) {
                connection.disconnect()
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // Requests the package info with flag 64 and returns its signatures array, which can be
        // null; NameNotFoundException propagates when the package is absent.
        val packageInfo = pm.getPackageInfo(packageName, 64)
        return packageInfo.signatures
    }

    // --- client report recording: nothing is recorded ---
    override fun f(reason: e_2?, category: m_2?) = Unit
    override fun n(reason: e_2?, item: L1_2?) = Unit
    override fun j(reason: e_2?, category: m_2?, count: Long) = Unit
    override fun a(reason: e_2?, envelope: AppSessionHelper?) = Unit

    /**
     * Returns the same envelope unchanged.
     */
    override fun o(envelope: AppSessionHelper): AppSessionHelper = envelope

    /**
     * Returns 1 for every format without looking at it.
     */
    override fun getSupportLevel(format: o_2): Int = 1

    /**
     * Always throws, so callers must gate on supportsFormat, which is false for every format.
     */
    override fun createParser(format: o_2): SubtitleDecoder =
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")

    override fun supportsFormat(format: o_2): Boolean = false

    override fun get(): Any {
        val store = JobPriorityStore()
        val configs = HashMap<JobPriority, JobConfig>()
        val noFlags: Set<JobConstraint> = Collections.emptySet()
        // HIGHEST differs from DEFAULT only in its first value, 1000 instead of 30000; neither has
        // constraints.
        configs[JobPriority.DEFAULT] = JobConfig(30000L, 86400000L, noFlags)
        configs[JobPriority.HIGHEST] = JobConfig(1000L, 86400000L, noFlags)
        val idleFlags: Set<JobConstraint> =
            Collections.unmodifiableSet(HashSet(Arrays.asList(JobConstraint.DEVICE_IDLE)))
        // VERY_LOW uses 86400000 for both values and requires DEVICE_IDLE through an unmodifiable
        // set.
        configs[JobPriority.VERY_LOW] = JobConfig(86400000L, 86400000L, idleFlags)
        // Throws when JobPriority gains values beyond the three configured above.
        if (configs.keys.size < JobPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return JobScheduler(store, configs)
    }

    override fun buildPaywallOffering(
        viewProducts: ArrayList<ViewProduct>,
        filteredProducts: List<PaymentProduct>,
    ): OfferingsResult  = PaywallViewModel()

    override fun getDefaultOffer(uiState: PaywallScreenUIState) : ProductDetails? = null

    override fun findSelectedOffer(uiState: PaywallScreenUIState): ProductDetails? {
        // Returns null when nothing is selected or no payment product has the selected id; with a
        // trial selected it returns the trial's details, which is null when that product has no
        // trial.
        return uiState.selectedProduct?.let { selected ->
            uiState.paymentProducts
                .find { it.productDetails.productId == selected.id }
                ?.let { product ->
                    if (selected.isTrialSelected)
                        product.trialProduct?.productDetails
                    else
                        product.productDetails
                }
        }
    }

    override fun findFirstUnownedProduct(uiState: PaywallScreenUIState): ViewProduct? =
        uiState.products.firstOrNull { it.specialOfferProduct != null }

    override fun findSpecialOffer(uiState: PaywallScreenUIState, specialOfferProductId: String): PaymentProduct? =
        uiState.paymentProducts
            .find { it.specialOfferProduct?.productDetails?.productId == specialOfferProductId }
            ?.specialOfferProduct
    override fun getFirstProductId(filteredProducts: List<PaymentProduct>): String {
        // With [A without trial, B with trial] the result is B's id; an empty list throws
        // NoSuchElementException and a null productId throws NullPointerException.
        val hasIntro = filteredProducts.any { it.trialProduct != null }
        val chosen = if (hasIntro)
            filteredProducts.first { it.trialProduct != null }
        else
            filteredProducts.first()
        return chosen.productDetails.productId!!
    }
    //region Fonts

    override fun createTypefaceForWeight(style: Int, weight: FontWeight): Typeface? {
        // Passing a null family makes createTypeface fall back to the default family.
        return createTypeface(null, weight, style)
    }

    override fun createTypefaceForFont(variant: FontFamilyInfo, weight: FontWeight, style: Int): Typeface? {
        var familyName = variant.name
        // Integer division buckets the weight: 350 gives 3 and "-light", 450 gives 4 and 650 gives
        // 6 with no suffix, and 1100 or more gets no suffix.
        val weightInt = weight.value / 100
        if (weightInt in 0..1) {
            familyName += "-thin"
        } else if (weightInt in 2..3) {
            familyName += "-light"
        } else if (weightInt == 4) {
        } else if (weightInt == 5) {
            familyName += "-medium"
        } else if (weightInt in 6..7) {
        } else if (weightInt in 8..10) {
            familyName += "-black"
        }
        var match: Typeface? = null
        if (familyName.isNotEmpty()) {
            val typeface = createTypeface(familyName, weight, style)
            // The suffixed typeface is kept only when it compares unequal to both default-derived
            // typefaces; otherwise the code treats it as not found.
            if (typeface != Typeface.create(Typeface.DEFAULT, computeFlags(style, weight)) && typeface != createTypeface(null, weight, style)) {
                match = typeface
            }
        }
        if (match == null) {
            // Falls back to the plain family name; at weight 4 or 6 to 7 the name has no suffix,
            // so this builds the same typeface a second time.
            match = createTypeface(variant.name, weight, style)
        }
        return match
    }

    fun mapHttpMethod(method: Int): Int {
        // Returns 6 for method 7 and 3 for everything else, so mapHttpMethod(1) is 3.
        return if (method != 7) 3 else 6
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun writeRequestBody(connection: HttpURLConnection, request: Request, body: ByteArray) {
            connection.doOutput = true
            // Content-Type is added only when the caller's headers lack it, so an explicit header
            // set earlier in performRequest wins.
            if (!connection.requestProperties.containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", request.bodyContentType)
            }
            DataOutputStream(connection.outputStream).apply { write(body); close() }
        }

        @JvmStatic
        fun toHeaderList(headers: Map<String?, List<String>>): ArrayList<HttpHeader> {
            // Capacity is the key count; the list grows when a key has several values.
            val result = ArrayList<HttpHeader>(headers.size)
            for ((key, value) in headers) {
                // HttpURLConnection puts the status line under a null key, so it is skipped.
                if (key != null) {
                    // Each value becomes its own entry, so two Set-Cookie values yield two
                    // headers.
                    for (v in value) {
                        result.add(HttpHeader(key, v))
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun isEndToEndHeader(header: String?): Boolean {
            // Case-insensitive check against eight hop-by-hop names; any other name, and null,
            // returns true.
            return !"Connection".equals(header, ignoreCase = true) &&
                    !"Keep-Alive".equals(header, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                    !"TE".equals(header, ignoreCase = true) &&
                    !"Trailers".equals(header, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                    !"Upgrade".equals(header, ignoreCase = true)
        }

        @JvmStatic
        @Throws(AuthFailureError::class, IOException::class)
        fun applyRequestMethod(connection: HttpURLConnection, request: Request) {
            when (request.method) {
                -1 -> {
                    // Under -1 the method is set to POST only when postBody is non-null; otherwise
                    // it stays at HttpURLConnection's default GET.
                    val postBody = request.postBody
                    if (postBody != null) {
                        connection.requestMethod = "POST"
                        writeRequestBody(connection, request, postBody)
                    }
                }
                3 -> connection.requestMethod = "DELETE"
                0 -> connection.requestMethod = "GET"
                4 -> connection.requestMethod = "HEAD"
                5 -> connection.requestMethod = "OPTIONS"
                6 -> connection.requestMethod = "TRACE"
                7 -> {
                    connection.requestMethod = "PATCH"
                    val body = request.body
                    if (body != null) {
                        writeRequestBody(connection, request, body)
                    }
                }
                1 -> {
                    connection.requestMethod = "POST"
                    val body = request.body
                    if (body != null) {
                        // A null body sends the method with no output stream written.
                        writeRequestBody(connection, request, body)
                    }
                }
                2 -> {
                    connection.requestMethod = "PUT"
                    val body = request.body
                    if (body != null) {
                        writeRequestBody(connection, request, body)
                    }
                }
                else -> throw IllegalStateException("Unknown method type.")
            }
        }

        @JvmStatic
        fun stripResponseBody(response: Response?): Response? {
            // Returns the same instance when there is nothing to strip; otherwise a copy without
            // its body.
            if (response == null || response.body == null) {
                return response
            }
            return response.toBuilder().apply {
                responseBody = null
            }.build()
        }

        @JvmStatic
        fun computeRetryDelay(errorInfo: LoadErrorInfo): Long {
            // The cast throws ClassCastException for exceptions that are not IOException.
            val ex = errorInfo.exception as IOException
            if (ex is ParserException || ex is FileNotFoundException ||
                ex is HttpDataSource.CleartextNotPermittedException || ex is Loader.UnexpectedLoaderException ||
                DataSourceException.isCausedByPositionOutOfRange(ex)
            ) {
                // C.TIME_UNSET tells the loader not to retry these errors.
                return C.TIME_UNSET
            }
            // Delay grows 1000 ms per prior error and caps at 5000: errorCount 1 gives 0, 3 gives
            // 2000, 7 gives 5000.
            return min((errorInfo.errorCount - 1) * 1000, 5000).toLong()
        }

        @JvmStatic
        fun createRetryPolicy(state: RetryState, errorInfo: LoadErrorInfo): RetryPolicy? {
            val e = errorInfo.exception as IOException
            if (e is HttpDataSource.InvalidResponseCodeException) {
                val code = e.responseCode
                return if ((code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503)) {
                    // With a 404, maxLoads 5 and loadCount 3 the gap is 2, giving RetryPolicy(2,
                    // 60000); at loadCount 4 the gap is 1 and the result is null.
                    if (state.maxLoads - state.loadCount > 1) {
                        RetryPolicy(2, 60000L)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // Any other exception type yields no policy.
            return null
        }

        @JvmStatic
        fun createTypeface(fontFamilyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // Only style 0, Normal weight and a null or empty family skip flag computation and
            // return Typeface.DEFAULT.
            return if (fontStyle != 0 || fontWeight != FontWeight.Normal ||
                !(fontFamilyName == null || fontFamilyName.isEmpty())
            ) {

                val computeFlags = computeFlags(fontStyle, fontWeight)

                if (fontFamilyName == null || fontFamilyName.isEmpty()) {
                    // Without a family, the flags are applied to the default typeface.
                    Typeface.defaultFromStyle(computeFlags)
                } else {
                    Typeface.create(fontFamilyName, computeFlags)
                }

            } else {
                Typeface.DEFAULT
            }
        }

        @JvmStatic
        fun createPath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            // Builds a single straight segment from the first point to the second.
            return Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }
        }
    }
}
