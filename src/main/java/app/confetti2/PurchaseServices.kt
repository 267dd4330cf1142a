/*
 * Implements many unrelated interfaces in one stateless class: paywall product selection over
 * PaywallScreenUIState, string comparisons for rule matching, an executor create and shutdown
 * pair, and small helpers for protocol lists, HTML tags and UI defaults. Most paywall methods take
 * the selected ViewProduct, often a Trial variant's mainSelectedProduct, and match its id against
 * productDetails.c in the payment products. Only e and g must pair up, since g expects what e
 * creates.
 */
package app.confetti2

import androidx.compose.runtime.Composable
import app.adapters.ResponseListener
import app.analytics6.SuspendAction
import app.chat.ChatSink
import app.data.progress.MarkdownReaderConfigRepository
import app.ui5.CardColors
import app.ui5.CardColorsProvider
import app.ui5.CardSizes
import app.logging.logNonFatalException
import app.paywall.PaywallScreenUIState
import app.paywall.Trial
import app.paywall.model.PaymentProduct
import app.paywall.model.ViewProduct
import app.paywall.variant.PaywallVariantUIState
import app.review.ComparisonOperator
import app.review.Matcher2
import app.theme.defaultCardColors
import app.theme.rememberEmptyState
import Uj.N_2
import billing.BillingPeriod
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.telnerix.livenhabits.user.domain.review.StringEvaluator.StringEvaluatorException
import io.grpc.internal.M1_2
import io.grpc.internal.Y_2
import io.sentry.hints.h_2
import java.io.Serializable
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PurchaseServices : ChatSink, B2.s_2, H3.d_2, L8.c_2,
    ResponseListener, CardColorsProvider, M1_2, SuspendAction, k2.b_2, el.a_2,
    Matcher2, h_2, jf.a_2, SuccessContinuation<Void?, Boolean>, j9.b_2 {

    companion object {
        @JvmStatic
        fun filterProtocolNames(protocols: List<N_2>): ArrayList<String> {
            // Keeps every protocol except HTTP_1_0, in input order and with duplicates, then maps
            // each kept entry to its a value; an empty input gives an empty list.
            val arrayList = ArrayList<N_2>()
            for (protocol in protocols) {
                if (protocol != N_2.HTTP_1_0) {
                    arrayList.add(protocol)
                }
            }
            val arrayList2 = ArrayList<String>(arrayList.size)
            for (protocol in arrayList) {
                arrayList2.add(protocol.a)
            }
            return arrayList2
        }

        // Each protocol name is written as a length byte followed by its UTF-8 bytes.
        @JvmStatic
        fun encodeProtocols(protocols: List<N_2>): ByteArray {
            val buffer = jk.j_2()
            val iterator = filterProtocolNames(protocols).iterator()
            while (iterator.hasNext()) {
                val str = iterator.next()
                buffer.R0(str.length)
                buffer.X0(str)
            }
            return buffer.N(buffer.b)
        }

        /**
         * True only when the java.vm.name system property equals "Dalvik"; a missing property
         * gives false.
         */
        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        fun replacementText(tag: Oh.h_2): String? {
            val name = tag.a
            if ("br" == name) {
                return "\n"
            }
            if ("img" == name) {
                val alt = tag.a()["alt"] as String?
                if (alt != null && alt.length != 0) {
                    return alt
                }
                return "\ufffc"
            }
            if ("iframe" == name) {
                return "\u00a0"
            }
            return null
        }
    }

    /**
     * Returns a fresh random UUID string on each call without suspending.
     */
    override suspend fun generateId(): String = UUID.randomUUID().toString()

    /**
     * Picks the first YEARLY product's id, else the first product's id, and wraps the ViewProduct
     * with that id in Trial. For example [monthly "m", yearly "y"] gives "y". filteredProducts
     * must be non-empty, since first() throws otherwise. The wrapped value is null when no view
     * product has the id.
     */
    override fun selectVariant(
        viewProducts: ArrayList<ViewProduct>,
        filteredProducts: List<PaymentProduct>
    ): PaywallVariantUIState {
        val yearlyProduct = filteredProducts.find { paymentProduct ->
            paymentProduct.period == BillingPeriod.YEARLY
        }
        val productId = yearlyProduct?.productDetails?.c
            ?: filteredProducts.first().productDetails.c
        val viewProduct = viewProducts.find { product ->
            product.id == productId
        }
        return Trial(viewProduct)
    }

    override fun cornerShape(): J.e_2 = J.f_2.b(16)

    override fun d(i: Int, serializable: Serializable?) {}

    /**
     * Creates a new cached thread pool using the factory built from the "grpc-okhttp-%d" name
     * format; g shuts such a pool down.
     */
    override fun e(): Any =
        Executors.newCachedThreadPool(Y_2.e("grpc-okhttp-%d"))

    override fun f(name: String?): el.b_2 = gl.b_2.a

    /**
     * Any object that is not an ExecutorService makes the cast throw. shutdown lets already
     * submitted tasks run but refuses new ones.
     */
    override fun g(o: Any?) {
        (o as Executor as ExecutorService).shutdown()
    }

    /**
     * Gives null when nothing is selected or no payment product has the selected id. Otherwise it
     * gives that product's productDetails, or its trialProduct's productDetails when
     * isTrialSelected is set, which is null if the product has no trial.
     */
    override fun findSelectedProduct(uiState: PaywallScreenUIState): A4.n_2? {
        val selectedProduct = uiState.selectedProduct ?: return null
        val productDetails = uiState.paymentProducts.find { paymentProduct ->
            paymentProduct.productDetails?.c == selectedProduct.id
        } ?: return null
        return if (!selectedProduct.isTrialSelected) {
            uiState.paymentProducts.find { paymentProduct ->
                paymentProduct.productDetails?.c == productDetails.productDetails?.c
            }?.productDetails
        } else {
            uiState.paymentProducts.find { paymentProduct ->
                paymentProduct.productDetails?.c == productDetails.productDetails?.c
            }?.trialProduct?.productDetails
        }
    }

    override fun j() {}

    /**
     * Only a Trial variant's mainSelectedProduct counts; other variants, no selection or an
     * unmatched id give null.
     */
    override fun getPurchaseProduct(uiState: PaywallScreenUIState): A4.n_2? {
        val selectedProduct = when (val variantUIState = uiState.variantUIState) {
            is Trial -> variantUIState.mainSelectedProduct
            else -> null
        } ?: return null
        val productDetails = uiState.paymentProducts.find { paymentProduct ->
            paymentProduct.productDetails?.c == selectedProduct.id
        } ?: return null
        return uiState.paymentProducts.find { paymentProduct ->
            paymentProduct.productDetails?.c == productDetails.productDetails?.c
        }?.productDetails
    }

    /**
     * Prefers the Trial variant's selected product when it has a special offer, else the first
     * view product with one, else null.
     */
    override fun findDiscountedOffer(uiState: PaywallScreenUIState): ViewProduct? {
        val selectedProduct = when (val variantUIState = uiState.variantUIState) {
            is Trial -> variantUIState.mainSelectedProduct
            else -> null
        }
        return if (selectedProduct?.specialOfferProduct != null) {
            selectedProduct
        } else {
            uiState.products.firstOrNull { product ->
                product.specialOfferProduct != null
            }
        }
    }

    @Composable
    override fun RenderContent(
        markdownConfigState: MarkdownReaderConfigRepository,
        enabled: Boolean,
        onEvent: (Any?) -> Unit
    ) {
    }

    /**
     * Both values are cast to String, so a null or non-String value throws. Operators other than
     * EQUALS and NOT_EQUALS are logged as non-fatal and give false.
     */
    override fun accepts(attributeValue: Any?, conditionValue: Any?, operation: ComparisonOperator): Boolean {
        val left = attributeValue as String
        val right = conditionValue as String
        return when (operation) {
            ComparisonOperator.EQUALS -> left == right
            ComparisonOperator.NOT_EQUALS -> left != right
            else -> {
                logNonFatalException(
                    StringEvaluatorException("Only EQUALS, NOT_EQUALS operations are supported for string values")
                )
                false
            }
        }
    }

    /**
     * IN is true when some condition value equals the attribute and false for an empty list;
     * NOT_IN is true when none equals it and true for an empty list. Each element checked is cast
     * to String. Other operators are logged and give false.
     */
    override fun acceptsAll(attributeValue: Any?, conditionValues: ArrayList<*>, operation: ComparisonOperator): Boolean {
        val left = attributeValue as String
        return when (operation) {
            ComparisonOperator.IN -> {
                if (conditionValues.isEmpty()) return false
                conditionValues.any { any -> any as String == left }
            }
            ComparisonOperator.NOT_IN -> {
                if (conditionValues.isNotEmpty()) {
                    conditionValues.none { any -> any as String == left }
                } else {
                    true
                }
            }
            else -> {
                logNonFatalException(
                    StringEvaluatorException("Only IN or NOT_IN operation is supported for string values")
                )
                return false
            }
        }
    }

    override fun p(type: B2.p_2, options: B2.m_2?): K2.n_2 =
        B2.r(type, options)

    override fun parseLog(log: L8.b_2) {
        println("[Segment " + log.a + " " + log.b)
    }

    override fun q(): K2.n_2 =
        B2.r(B2.p_2.n, null)

    /**
     * Unlike selectVariant, skips yearly products that have a trialProduct. For example [yearly
     * with trial "y1", yearly "y2"] gives "y2", while [yearly with trial "y1", monthly "m"] falls
     * back to "y1". filteredProducts must be non-empty.
     */
    override fun selectProductId(filteredProducts: List<PaymentProduct>): String {
        val yearlyProduct = filteredProducts.find { paymentProduct ->
            paymentProduct.period == BillingPeriod.YEARLY &&
                paymentProduct.trialProduct == null
        }
        return yearlyProduct?.productDetails?.c
            ?: filteredProducts.first().productDetails.c
    }

    /**
     * When the selected Trial product's special offer has the requested id, the offer comes from
     * the payment product matching the selected id; otherwise from any payment product whose offer
     * details id matches, or null.
     */
    override fun findSpecialOfferProduct(uiState: PaywallScreenUIState, specialOfferProductId: String): PaymentProduct? {
        val selectedProduct = when (val variantUIState = uiState.variantUIState) {
            is Trial -> variantUIState.mainSelectedProduct
            else -> null
        }
        val list = uiState.paymentProducts
        if (selectedProduct != null && selectedProduct.specialOfferProduct?.id == specialOfferProductId) {
            return list.find { paymentProduct ->
                paymentProduct.productDetails?.c == selectedProduct.id
            }?.specialOfferProduct
        }
        return list.find { paymentProduct ->
            paymentProduct.specialOfferProduct?.productDetails?.c == specialOfferProductId
        }?.specialOfferProduct
    }

    /**
     * Ignores the previous task's result and returns an already completed Task holding true.
     */
    override fun then(o: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    @Composable
    override fun cardColors(): CardColors =
        defaultCardColors()

    @Composable
    override fun iconColors(): CardSizes =
        rememberEmptyState()
}
