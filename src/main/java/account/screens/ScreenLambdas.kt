/*
 * Renders Jetpack Compose screen content, with one branch per kind value: invoke either draws the
 * content itself or passes its three arguments (scope, Composer, changed flags) to a private
 * render method, and each branch casts target and state to the types it needs. Each branch checks
 * the changed flags so that a skipping composer can jump to the group end. It then opens layout
 * nodes with startReusableNode, createNode or useNode, and endNode. Callbacks for child calls are
 * cached in remembered slots and rebuilt only when the objects they capture change. Kinds 2 and 19
 * create further instances of kind 1 and kind 18.
 */
package account.screens

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.State
import androidx.compose.runtime.StaticProvidableCompositionLocal
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentNetworkErrorException
import app.aichat2.A1_2
import app.aichat2.o1_2
import app.navigation2.m2_2
import java.util.Locale
import app.ui5.C2_2
import app.ui5.D5_2
import app.ui5.J4
import app.ui5.T2_2
import app.ui5.W2_2
import app.ui5.Z0_2
import app.ui5.k3
import app.ui5.n1_2
import app.ui5.q5_2
import app.ui5.u5_2
import app.ui5.x3
import app.ui5.y3_2
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag

/**
 * Composable content lambdas of several screens; [kind] selects which one [invoke] renders.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambdas(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val state: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {

    /**
     * Kind 8. The error comes from uiState.b and the action holder from state. The o_2.g call is
     * made only while the error is non-null. After it comes a full-size column holding a header
     * row with a close icon, a content column with two texts, a plans column with a weight of 1,
     * and a row of two link boxes. Seven nodes are opened in this method and seven endNode calls
     * close them, the last four in one run at the end.
     */
    private fun renderErrorScaffold(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Skipping needs bit 4 set, bit 0 clear and a composer that reports skipping. With changed
        // = 16, 16 and 0x11 gives 16, so the body is skipped and the previous output stays. With
        // changed = 17, bit 0 is set, so the body runs whatever the composer says.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The Context is read from LocalContext. It is used only when the error is a
            // LocalizedException, whose message is resolved against it.
            val localContext: StaticProvidableCompositionLocal<*> = androidx.compose.ui.platform.LocalContext
            val composerImpl = composer as androidx.compose.runtime.Composer
            val context = composerImpl.consume(localContext) as Context
            // target must be a gf.j_2 and state a gf.h_2, otherwise these casts throw
            // ClassCastException. Every callback below captures the same actions object.
            val uiState = target as gf.j_2
            val error = uiState.b
            // This group is opened before the null test and closed after the if block. The group
            // therefore exists whether or not an error is present, and only its contents change
            // between the two cases.
            composerImpl.startReplaceGroup(-2029572767)
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val actions = state as gf.h_2
            // A null error emits nothing inside the group. Any non-null value, whatever its class,
            // leads to the o_2.g call below.
            if (error != null) {
                val isNetworkError = error is PaymentNetworkErrorException
                // The title depends only on the class of the error. A PaymentNetworkErrorException
                // gets no_internet_connection, and every other error gets the generic error
                // string.
                val title = if (isNetworkError) {
                    com.google.android.recaptcha.internal.a_2.l(1507786866, R.string.no_internet_connection, composerImpl,
                        composerImpl, false)
                } else {
                    com.google.android.recaptcha.internal.a_2.l(1507870659, R.string.error, composerImpl, composerImpl, false)
                }
                composerImpl.startReplaceGroup(-2029565566)
                // The body checks run in order. A LocalizedException supplies its own text for
                // this Context first, even when it is also a network error, so such an error pairs
                // the no-internet title with its own message. Other network errors get the offline
                // text, and everything else gets error_body.
                val body = if (error is LocalizedException) {
                    error.getLocalizedMessage(context)
                } else if (isNetworkError) {
                    com.google.android.recaptcha.internal.a_2.l(1508157874,
                        R.string.no_internet_looks_like_you_are_offline, composerImpl, composerImpl, false)
                } else {
                    com.google.android.recaptcha.internal.a_2.l(1508296878, R.string.error_body, composerImpl, composerImpl, false)
                }
                // The inner group opened for the body choice closes here, before the dismiss
                // callback gets its own group.
                composerImpl.endReplaceGroup()
                // Remember pattern used throughout this class. changedInstance(actions) is true
                // when a different actions object arrives, and Empty marks the first composition.
                // In either case kf.c_2(actions, 0) is built and stored. Otherwise the stored
                // Function0 is reused, so the o_2.g call keeps receiving the same callback
                // instance.
                composerImpl.startReplaceGroup(-2029549795)
                val dismissChanged = composerImpl.changedInstance(actions)
                var dismissCached = composerImpl.rememberedValue()
                if (dismissChanged || dismissCached === empty) {
                    dismissCached = kf.c_2(actions, 0)
                    composerImpl.updateRememberedValue(dismissCached)
                }
                val onDismiss = dismissCached as Function0<Unit>
                composerImpl.endReplaceGroup()
                // title, body and actions are captured by E9.j_2 and wrapped by c0.c_2.b with key
                // -1922603581. They are passed together with onDismiss and the flag values 3072
                // and 6.
                com.google.firebase.messaging.o_2.g(onDismiss, null, null,
                    c0.c_2.b(-1922603581, E9.j_2(title, body, actions, 20), composerImpl), composerImpl, 3072, 6)
            }
            composerImpl.endReplaceGroup()
            // fillMaxSize is reused further down as the base for the content column, so the outer
            // column and the content column start from the same element.
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // The same element appears in every full-screen layout of this class.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.Q0_2.c
            val screenModifier = androidx.compose.foundation.layout.e_2.A(fillMaxSize)
            val dp8 = 8f
            val paddedScreen = androidx.compose.foundation.layout.e_2.y(screenModifier, 0.0f, dp8, 0.0f, 0.0f, 13)
            val verticalTop = androidx.compose.foundation.layout.Arrangement.Top
            val alignStart = androidx.compose.ui.Alignment.Companion.Start
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composerImpl, 0)
            // Every layout in this class is opened in the same order. First the compound key hash
            // and current CompositionLocal map are read and the modifier is materialized. Then
            // startReusableNode is called, followed by createNode on first insertion or useNode on
            // later passes. Last, the policy, locals, key hash and modifier are written through
            // e_2.V and r9.y_2.s with the F0.k values. Each opening needs exactly one matching
            // endNode.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = composerImpl.materializeModifier(paddedScreen)
            val nodeFactory = F0.k.b
            // On the first composition inserting is true and a node is built from nodeFactory. On
            // later passes useNode reuses the node already at this position.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = F0.k.f
            androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = F0.k.e
            androidx.compose.runtime.e_2.V(composerImpl, columnLocals, setLocalMap)
            val setKeyHash = F0.k.g
            // The key-hash write always runs on insertion. On later passes it runs only when the
            // remembered value differs from the current compoundKeyHash, so a recomposition at an
            // unchanged position does not rewrite it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = F0.k.d
            androidx.compose.runtime.e_2.V(composerImpl, columnModifier, setModifier)
            // The interaction source is read from this group's slot and is supplied by r9.y_2.h
            // only when the slot is Empty. This single instance is passed to the clickables on the
            // close icon, the terms box and the privacy box.
            composerImpl.startReplaceGroup(-477044793)
            val sourceCached = composerImpl.rememberedValue()
            val interactionSource = (if (sourceCached === empty) r9.y_2.h(composerImpl) else sourceCached) as C.k
            composerImpl.endReplaceGroup()
            // Header row: full width, with 24, 16, 24 and 0 passed through e_2.y.
            val headerWidth = modifierCompanion.fillMaxWidth(1.0f)
            val dp16 = 16f
            val endPadding = 24f
            val dp24 = endPadding
            val headerModifier = androidx.compose.foundation.layout.e_2.y(headerWidth, dp24, dp16, endPadding, 0.0f, 8)
            val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
            // SpaceBetween with vertical centering, and 54 as the flag value. The close icon is
            // the only child shown in this row.
            val rowPolicy = androidx.compose.foundation.layout.K0_2.b(androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                centerVertically, composerImpl, 54)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = composerImpl.materializeModifier(headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, rowLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                r9.y_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, rowModifier, setModifier)
            // The close icon's modifier is e_2.u with 4, then a 16 dp size. onClose follows the
            // same remember rule as the dismiss callback, tagged 1. It is attached through c_2.b
            // together with the shared interaction source.
            val closeModifier = androidx.compose.foundation.layout.e_2.u(modifierCompanion, 4f).size(androidx.compose.ui.unit.Dp(dp16))
            composerImpl.startReplaceGroup(56497626)
            val closeChanged = composerImpl.changedInstance(actions)
            var closeCached = composerImpl.rememberedValue()
            if (closeChanged || closeCached === empty) {
                closeCached = kf.c_2(actions, 1)
                composerImpl.updateRememberedValue(closeCached)
            }
            val onClose = closeCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            val clickableClose = androidx.compose.foundation.c_2.b(closeModifier, interactionSource, null, false, null, onClose, 28)
            // The close_bold drawable goes to U3.a_2.H. The result is passed to n1_2.b with the
            // clickable modifier and a color filter.
            val closePainter = U3.a_2.H(R.drawable.close_bold, composerImpl, 0)
            val iconColor = d0.l.G(composerImpl).z
            // The tint color is read once and used for both filter forms. On API 29 and above
            // n0.r.a.a builds the platform filter. Below API 29 a PorterDuffColorFilter is built
            // from the converted color and mode value 5.
            n1_2.b(closePainter, clickableClose, null,
                androidx.compose.ui.graphics.BlendModeColorFilter(iconColor, 5,
                    if (Build.VERSION.SDK_INT >= 29) n0.r.a.a(iconColor, 5)
                    else PorterDuffColorFilter(n0.W_2.C(iconColor), n0.W_2.G(5))),
                null, false, composerImpl, 0, 52)
            // Closes the header row. Everything that follows is a sibling of the header inside the
            // outer column.
            composerImpl.endNode()
            // A 16 dp height modifier goes to e_2.f between the header row and the content column.
            androidx.compose.foundation.layout.e_2.f(composerImpl,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(dp16)))
            // Content column: the fill-size element with 16 and 0 passed through e_2.w, arranged
            // Top and centered horizontally. It holds the title, the description, the plans column
            // and the links row.
            val contentModifier = androidx.compose.foundation.layout.e_2.w(fillMaxSize, dp16, 0.0f, 2)
            val alignCenter = androidx.compose.ui.Alignment.Companion.CenterHorizontally
            val contentPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignCenter, composerImpl, 48)
            val contentKeyHash = composerImpl.compoundKeyHash
            val contentLocals = composerImpl.currentCompositionLocalMap
            val contentMaterialized = composerImpl.materializeModifier(contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, contentPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, contentLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
                r9.y_2.s(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, contentMaterialized, setModifier)
            val titleModifier = modifierCompanion.fillMaxWidth(1.0f)
            // Both texts take their strings from resources through X3.s_2.N and their styles from
            // d0.l.M. The flag values 48 and 65020 are the same for title and description.
            val titleText = X3.s_2.N(composerImpl, R.string.paywall_enable_access_to)
            val titleStyle = d0.l.M(composerImpl).l()
            x3.c(titleText, titleModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                48, 0, 65020)
            val descriptionModifier = com.google.android.recaptcha.internal.a_2.h(modifierCompanion, dp8, composerImpl,
                modifierCompanion, 1.0f)
            val descriptionText = X3.s_2.N(composerImpl, R.string.paywall_description)
            val descriptionStyle = d0.l.M(composerImpl).t()
            x3.c(descriptionText, descriptionModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign.a(), 0L, 0, false, 0, 0, null,
                descriptionStyle, composerImpl, 48, 0, 65020)
            // The weight is the literal 1.0. The greater-than-zero check therefore passes, and
            // clamping to Float.MAX_VALUE keeps 1.0. The plans column thus gets a weight of 1
            // inside the content column, applied after the full-width modifier.
            val plansWidth = modifierCompanion.fillMaxWidth(1.0f)
            if (!(1.0f > 0.0)) {
                val message = Ma.c_2.l("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The clamp chooses between 1.0 and Float.MAX_VALUE. Only a value above
            // Float.MAX_VALUE would be replaced.
            val plansModifier = plansWidth.k(LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE))
            val plansPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composerImpl, 0)
            val plansKeyHash = composerImpl.compoundKeyHash
            val plansLocals = composerImpl.currentCompositionLocalMap
            val plansMaterialized = composerImpl.materializeModifier(plansModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, plansPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, plansLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != plansKeyHash) {
                r9.y_2.s(plansKeyHash, composerImpl, plansKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, plansMaterialized, setModifier)
            // Inside the plans column, in order: a 32 dp height modifier, the full-access plan
            // title, an 8 dp height modifier, the plan list call, a 24 dp height modifier and the
            // purchase call.
            androidx.compose.foundation.layout.e_2.f(composerImpl,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(32f)))
            // CenterHorizontally goes to Ma.c_2.f along with e_2.w given 0 and 8, so only this
            // text gets its own horizontal alignment in the start-aligned plans column.
            val planTitleModifier = Ma.c_2.f(alignCenter,
                androidx.compose.foundation.layout.e_2.w(modifierCompanion, 0.0f, dp8, 1))
            x3.c(X3.s_2.N(composerImpl, R.string.old_paywall_full_access_plan), planTitleModifier, 0L, 0L, 0L, null, null,
                0L, 0, false, 0, 0, null, d0.l.M(composerImpl).k(), composerImpl, 0, 0, 65532)
            androidx.compose.foundation.layout.e_2.f(composerImpl,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(dp8)))
            // The two list callbacks take one argument each, and each has its own replace group
            // keyed on actions. fc.i_2 uses tag 6 and gd.l uses tag 15, while the kind-9 screen
            // builds the same pair with tags 7 and 16.
            composerImpl.startReplaceGroup(-1905923881)
            val selectChanged = composerImpl.changedInstance(actions)
            var selectCached = composerImpl.rememberedValue()
            if (selectChanged || selectCached === empty) {
                selectCached = fc.i_2(actions, 6)
                composerImpl.updateRememberedValue(selectCached)
            }
            composerImpl.endReplaceGroup()
            val onSelectProduct = selectCached as Function1<Any?, Unit>
            composerImpl.startReplaceGroup(-1905921383)
            val infoChanged = composerImpl.changedInstance(actions)
            var infoCached = composerImpl.rememberedValue()
            if (infoChanged || infoCached === empty) {
                infoCached = gd.l(actions, 15)
                composerImpl.updateRememberedValue(infoCached)
            }
            val onPlanInfo = infoCached as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            // uiState.c and uiState.e go to r.e with both callbacks and false.
            com.google.firebase.messaging.r.e(uiState.c, uiState.e, onSelectProduct, onPlanInfo, false, composerImpl, 0, 16)
            androidx.compose.foundation.layout.e_2.f(composerImpl,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(dp24)))
            // The purchase callback is cached under the same rule, tagged 2.
            composerImpl.startReplaceGroup(-1905906136)
            val purchaseChanged = composerImpl.changedInstance(actions)
            var purchaseCached = composerImpl.rememberedValue()
            if (purchaseChanged || purchaseCached === empty) {
                purchaseCached = kf.c_2(actions, 2)
                composerImpl.updateRememberedValue(purchaseCached)
            }
            val onPurchase = purchaseCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // uiState.e is also passed to d_2.a, together with uiState.a and onPurchase, so the
            // list call and the purchase call read the same field in the same pass.
            com.google.firebase.messaging.d_2.a(uiState.e, null, uiState.a, onPurchase, composerImpl, 0, 2)
            // Closes the plans column. The links row opened next is still inside the content
            // column, which closes only after the links row.
            composerImpl.endNode()
            // Links row: e_2.y with 28 as its fourth value and 7 as its mask, then e_2.p, then
            // full width. It is arranged Start and aligned Top.
            val linksModifier = (androidx.compose.foundation.layout.e_2.p(
                    androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 0.0f, 0.0f, 28f, 7))).fillMaxWidth(1.0f)
            val linksPolicy = androidx.compose.foundation.layout.K0_2.b(androidx.compose.foundation.layout.Arrangement.Start,
                androidx.compose.ui.Alignment.Companion.Top, composerImpl, 0)
            val linksKeyHash = composerImpl.compoundKeyHash
            val linksLocals = composerImpl.currentCompositionLocalMap
            val linksMaterialized = composerImpl.materializeModifier(linksModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, linksPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, linksLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != linksKeyHash) {
                r9.y_2.s(linksKeyHash, composerImpl, linksKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, linksMaterialized, setModifier)
            // Both link boxes get rowScope.a(modifierCompanion, 1.0, true), so they are built the
            // same way on either side of the 24 dp width modifier.
            val rowScope = androidx.compose.foundation.layout.O0_2.a
            val termsWeight = rowScope.a(modifierCompanion, 1.0f, true)
            composerImpl.startReplaceGroup(-1905886438)
            val termsChanged = composerImpl.changedInstance(actions)
            var termsCached = composerImpl.rememberedValue()
            if (termsChanged || termsCached === empty) {
                termsCached = kf.c_2(actions, 3)
                composerImpl.updateRememberedValue(termsCached)
            }
            val onTerms = termsCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // The terms box becomes clickable with onTerms (tag 3) and the shared interaction
            // source. Its box policy uses TopStart with false.
            val termsModifier = androidx.compose.foundation.c_2.b(termsWeight, interactionSource, null, false, null, onTerms, 28)
            val topStart = androidx.compose.ui.Alignment.Companion.TopStart
            val termsPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
            val termsKeyHash = composerImpl.compoundKeyHash
            val termsLocals = composerImpl.currentCompositionLocalMap
            val termsMaterialized = composerImpl.materializeModifier(termsModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, termsPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, termsLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != termsKeyHash) {
                r9.y_2.s(termsKeyHash, composerImpl, termsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, termsMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.x_2.a
            // The terms text gets CenterEnd and the privacy text gets CenterStart. Both use color
            // r and style w, and both have the flag value 65528.
            val termsTextModifier = boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.CenterEnd)
            val termsText = X3.s_2.N(composerImpl, R.string.settings_terms_of_service)
            val termsStyle = d0.l.M(composerImpl).w()
            x3.c(termsText, termsTextModifier, d0.l.G(composerImpl).r, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                termsStyle, composerImpl, 0, 0, 65528)
            composerImpl.endNode()
            androidx.compose.foundation.layout.e_2.f(composerImpl,
                modifierCompanion.width(androidx.compose.ui.unit.Dp(dp24)))
            // The privacy box repeats the terms box with onPrivacy (tag 4). Only the string and
            // the alignment differ.
            val privacyWeight = rowScope.a(modifierCompanion, 1.0f, true)
            composerImpl.startReplaceGroup(-1905858787)
            val privacyChanged = composerImpl.changedInstance(actions)
            var privacyCached = composerImpl.rememberedValue()
            if (privacyChanged || privacyCached === empty) {
                privacyCached = kf.c_2(actions, 4)
                composerImpl.updateRememberedValue(privacyCached)
            }
            val onPrivacy = privacyCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            val privacyModifier = androidx.compose.foundation.c_2.b(privacyWeight, interactionSource, null, false, null,
                onPrivacy, 28)
            val privacyPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
            val privacyKeyHash = composerImpl.compoundKeyHash
            val privacyLocals = composerImpl.currentCompositionLocalMap
            val privacyMaterialized = composerImpl.materializeModifier(privacyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, privacyPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, privacyLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != privacyKeyHash) {
                r9.y_2.s(privacyKeyHash, composerImpl, privacyKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, privacyMaterialized, setModifier)
            val privacyTextModifier = boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.CenterStart)
            val privacyText = X3.s_2.N(composerImpl, R.string.privacy_policy)
            val privacyStyle = d0.l.M(composerImpl).w()
            x3.c(privacyText, privacyTextModifier, d0.l.G(composerImpl).r, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                privacyStyle, composerImpl, 0, 0, 65528)
            // These four calls close, in order, the privacy box, the links row, the content column
            // and the outer column. Together with the earlier three closings they balance the
            // seven openings of this method.
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endNode()
        }
        // Unit is returned on both the skipped and the rendered path, because invoke must return a
        // non-null Any.
        return Unit
    }

    /**
     * Kind 9. It shares most of the kind-8 layout but has no error call before the column. The
     * header row holds only the log-out call. The content column starts with two texts and a plans
     * column given a weight of 1. The error from viewModel.b goes to m2_2.e only after every node
     * is closed. Callbacks come from the state holder, using kf.d_2 tags 0 to 4, fc.i_2 tag 7 and
     * gd.l tag 16.
     */
    private fun renderLogOutScaffold(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Same skip test as kind 8: changed = 16 together with a skipping composer leaves the
        // previous output in place.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.Q0_2.c
            val screenModifier = androidx.compose.foundation.layout.e_2.A(fillMaxSize)
            val verticalTop = androidx.compose.foundation.layout.Arrangement.Top
            val alignStart = androidx.compose.ui.Alignment.Companion.Start
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composer, 0)
            // composer and composerImpl are the same object under two casts. The calls below go
            // through either one.
            val composerImpl = composer as androidx.compose.runtime.Composer
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(screenModifier)
            val nodeFactory = F0.k.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = F0.k.f
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = F0.k.e
            androidx.compose.runtime.e_2.V(composer, columnLocals, setLocalMap)
            val setKeyHash = F0.k.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = F0.k.d
            androidx.compose.runtime.e_2.V(composer, columnModifier, setModifier)
            // The interaction source uses the same Empty-only rule as kind 8. Here it is passed to
            // the terms and privacy clickables only, because this header has no close icon.
            composerImpl.startReplaceGroup(613989699)
            val sourceCached = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val interactionSource = (if (sourceCached === empty) r9.y_2.h(composerImpl) else sourceCached) as C.k
            composerImpl.endReplaceGroup()
            // Header row: full width with 24, 16, 24 and 0, SpaceBetween and vertical centering.
            val headerWidth = modifierCompanion.fillMaxWidth(1.0f)
            val endPadding = 24f
            val dp24 = endPadding
            val dp16 = 16f
            val headerModifier = androidx.compose.foundation.layout.e_2.y(headerWidth, dp24, dp16, endPadding, 0.0f, 8)
            val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
            val rowPolicy = androidx.compose.foundation.layout.K0_2.b(androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                centerVertically, composer, 54)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, rowLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                r9.y_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, rowModifier, setModifier)
            // state is cast to gf.g_2 inside the log-out group. The same callbacks object is then
            // reused for every other callback of this method.
            val logOutText = X3.s_2.N(composer, R.string.log_out)
            composerImpl.startReplaceGroup(1861340859)
            val callbacks = state as gf.g_2
            val logOutChanged = composerImpl.changedInstance(callbacks)
            var logOutCached = composerImpl.rememberedValue()
            if (logOutChanged || logOutCached === empty) {
                logOutCached = kf.d_2(callbacks, 0)
                composerImpl.updateRememberedValue(logOutCached)
            }
            val onLogOut = logOutCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // logOutText and onLogOut go to Z_2.l with mask 59. The log-out callback uses kf.d_2
            // tag 0.
            app.ui5.Z_2.l(null, null, logOutText, null, null, 0L, onLogOut, composer, 0, 59)
            // Closes the header row, which holds only the Z_2.l call.
            composerImpl.endNode()
            // Content column: fill-size with 16 and 0 through e_2.w, arranged Top and centered
            // horizontally, as in kind 8.
            val contentModifier = androidx.compose.foundation.layout.e_2.w(fillMaxSize, dp16, 0.0f, 2)
            val alignCenter = androidx.compose.ui.Alignment.Companion.CenterHorizontally
            val contentPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignCenter, composer, 48)
            val contentKeyHash = composerImpl.compoundKeyHash
            val contentLocals = composerImpl.currentCompositionLocalMap
            val contentMaterialized = composer.materializeModifier(contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, contentPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, contentLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
                r9.y_2.s(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, contentMaterialized, setModifier)
            // a_2.n receives 38 and the expired-membership string, and the renew text further down
            // uses 8. Both results are passed straight on as the text argument of x3.c, with
            // colors p and q.
            val expiredTitle = com.google.android.recaptcha.internal.a_2.n(modifierCompanion, 38f, composer,
                R.string.paywall_your_membership_has_expired, composer)
            val expiredStyle = d0.l.M(composer).i()
            x3.c(expiredTitle, null, d0.l.G(composer).p, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, expiredStyle,
                composer, 0, 0, 65018)
            val dp8 = 8f
            val renewText = com.google.android.recaptcha.internal.a_2.n(modifierCompanion, dp8, composer,
                R.string.paywall_you_can_renew, composer)
            val renewStyle = d0.l.M(composer).r()
            x3.c(renewText, null, d0.l.G(composer).q, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, renewStyle,
                composer, 0, 0, 65018)
            // Unlike kind 8, the plans column here has its full-width modifier passed through
            // d2.h_2.J with d2.h_2.C(0, composer, 1) before the weight is added.
            val scrollModifier = d2.h_2.J(modifierCompanion.fillMaxWidth(1.0f),
                d2.h_2.C(0, composer, 1), 14)
            if (!(1.0f > 0.0)) {
                val message = Ma.c_2.l("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The same literal weight of 1.0 passes the check and stays 1.0 after the clamp.
            val plansModifier = scrollModifier.k(LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE))
            // The arrangement comes from Arrangement.h with 8 and vertical centering, where kind 8
            // uses Top.
            val plansPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.h(dp8, centerVertically), alignStart, composer, 6)
            val plansKeyHash = composerImpl.compoundKeyHash
            val plansLocals = composerImpl.currentCompositionLocalMap
            val plansMaterialized = composer.materializeModifier(plansModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, plansPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, plansLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != plansKeyHash) {
                r9.y_2.s(plansKeyHash, composerImpl, plansKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, plansMaterialized, setModifier)
            val renewFullModifier = Ma.c_2.f(alignCenter,
                androidx.compose.foundation.layout.e_2.w(modifierCompanion, 0.0f, dp8, 1))
            x3.c(X3.s_2.N(composer, R.string.paywall_renew_full_access), renewFullModifier, 0L, 0L, 0L, null, null, 0L, 0,
                false, 0, 0, null, d0.l.M(composer).k(), composer, 0, 0, 65532)
            androidx.compose.foundation.layout.e_2.f(composer,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(dp8)))
            // target is cast to gf.j_2 here. Its fields c, e and a feed the plan and purchase
            // calls, and b feeds the error call at the end.
            val viewModel = target as gf.j_2
            val items = viewModel.c
            // Selection and plan-info callbacks use fc.i_2 tag 7 and gd.l tag 16. Each has its own
            // replace group and the callbacks-instance check.
            composerImpl.startReplaceGroup(-1807444813)
            val selectChanged = composerImpl.changedInstance(callbacks)
            var selectCached = composerImpl.rememberedValue()
            if (selectChanged || selectCached === empty) {
                selectCached = fc.i_2(callbacks, 7)
                composerImpl.updateRememberedValue(selectCached)
            }
            composerImpl.endReplaceGroup()
            val onSelectProduct = selectCached as Function1<Any?, Unit>
            composerImpl.startReplaceGroup(-1807442315)
            val infoChanged = composerImpl.changedInstance(callbacks)
            var infoCached = composerImpl.rememberedValue()
            if (infoChanged || infoCached === empty) {
                infoCached = gd.l(callbacks, 16)
                composerImpl.updateRememberedValue(infoCached)
            }
            val onPlanInfo = infoCached as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            // items and viewModel.e go to r.e with both callbacks. viewModel.e is also the first
            // value given to d_2.a below.
            com.google.firebase.messaging.r.e(items, viewModel.e, onSelectProduct, onPlanInfo, false, composer, 0, 16)
            // No startReplaceGroup appears in this method before the purchase remember, yet
            // endReplaceGroup follows it. The key -1807427036 and the 16 value are passed to a_2.w
            // instead, so that call and the endReplaceGroup after the purchase remember must stay
            // together.
            com.google.android.recaptcha.internal.a_2.w(modifierCompanion, dp16, composer, composerImpl, -1807427036)
            val purchaseChanged = composerImpl.changedInstance(callbacks)
            var purchaseCached = composerImpl.rememberedValue()
            if (purchaseChanged || purchaseCached === empty) {
                purchaseCached = kf.d_2(callbacks, 1)
                composerImpl.updateRememberedValue(purchaseCached)
            }
            val onPurchase = purchaseCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // onPurchase comes from kf.d_2 tag 1. viewModel.e and viewModel.a go to d_2.a with it.
            com.google.firebase.messaging.d_2.a(viewModel.e, null, viewModel.a, onPurchase, composer, 0, 2)
            composerImpl.endNode()
            // Links row: same modifiers, arrangement and alignment as in kind 8.
            val linksModifier = (androidx.compose.foundation.layout.e_2.p(
                    androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 0.0f, 0.0f, 28f, 7))).fillMaxWidth(1.0f)
            val linksPolicy = androidx.compose.foundation.layout.K0_2.b(androidx.compose.foundation.layout.Arrangement.Start,
                androidx.compose.ui.Alignment.Companion.Top, composer, 0)
            val linksKeyHash = composerImpl.compoundKeyHash
            val linksLocals = composerImpl.currentCompositionLocalMap
            val linksMaterialized = composer.materializeModifier(linksModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, linksPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, linksLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != linksKeyHash) {
                r9.y_2.s(linksKeyHash, composerImpl, linksKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, linksMaterialized, setModifier)
            // Both link boxes get rowScope.a(modifierCompanion, 1.0, true), with a 24 dp width
            // modifier between them. The terms and privacy callbacks use tags 2 and 3.
            val rowScope = androidx.compose.foundation.layout.O0_2.a
            val termsWeight = rowScope.a(modifierCompanion, 1.0f, true)
            composerImpl.startReplaceGroup(-1807407338)
            val termsChanged = composerImpl.changedInstance(callbacks)
            var termsCached = composerImpl.rememberedValue()
            if (termsChanged || termsCached === empty) {
                termsCached = kf.d_2(callbacks, 2)
                composerImpl.updateRememberedValue(termsCached)
            }
            val onTerms = termsCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // The terms and privacy clickables share the interaction source remembered near the
            // top of this method.
            val termsModifier = androidx.compose.foundation.c_2.b(termsWeight, interactionSource, null, false, null, onTerms, 28)
            val topStart = androidx.compose.ui.Alignment.Companion.TopStart
            val termsPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
            val termsKeyHash = composerImpl.compoundKeyHash
            val termsLocals = composerImpl.currentCompositionLocalMap
            val termsMaterialized = composer.materializeModifier(termsModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, termsPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, termsLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != termsKeyHash) {
                r9.y_2.s(termsKeyHash, composerImpl, termsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, termsMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.x_2.a
            val termsTextModifier = boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.CenterEnd)
            val termsText = X3.s_2.N(composer, R.string.settings_terms_of_service)
            val termsStyle = d0.l.M(composer).w()
            x3.c(termsText, termsTextModifier, d0.l.G(composer).r, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                termsStyle, composer, 0, 0, 65528)
            composerImpl.endNode()
            androidx.compose.foundation.layout.e_2.f(composer,
                modifierCompanion.width(androidx.compose.ui.unit.Dp(dp24)))
            val privacyWeight = rowScope.a(modifierCompanion, 1.0f, true)
            composerImpl.startReplaceGroup(-1807379687)
            val privacyChanged = composerImpl.changedInstance(callbacks)
            var privacyCached = composerImpl.rememberedValue()
            if (privacyChanged || privacyCached === empty) {
                privacyCached = kf.d_2(callbacks, 3)
                composerImpl.updateRememberedValue(privacyCached)
            }
            val onPrivacy = privacyCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            val privacyModifier = androidx.compose.foundation.c_2.b(privacyWeight, interactionSource, null, false, null,
                onPrivacy, 28)
            val privacyPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
            val privacyKeyHash = composerImpl.compoundKeyHash
            val privacyLocals = composerImpl.currentCompositionLocalMap
            val privacyMaterialized = composer.materializeModifier(privacyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, privacyPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, privacyLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != privacyKeyHash) {
                r9.y_2.s(privacyKeyHash, composerImpl, privacyKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, privacyMaterialized, setModifier)
            val privacyTextModifier = boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.CenterStart)
            val privacyText = X3.s_2.N(composer, R.string.privacy_policy)
            val privacyStyle = d0.l.M(composer).w()
            x3.c(privacyText, privacyTextModifier, d0.l.G(composer).r, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                privacyStyle, composer, 0, 0, 65528)
            // These four calls close the privacy box, the links row, the content column and the
            // outer column, balancing the seven openings of this method.
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endNode()
            // The dismiss callback (tag 4) is built after all nodes are closed. As a result m2_2.e
            // is called at the lambda's top level, after the outer column and not inside it.
            composerImpl.startReplaceGroup(1942328601)
            val errorChanged = composerImpl.changedInstance(callbacks)
            var errorCached = composerImpl.rememberedValue()
            if (errorChanged || errorCached === empty) {
                errorCached = kf.d_2(callbacks, 4)
                composerImpl.updateRememberedValue(errorCached)
            }
            val onErrorDismiss = errorCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // viewModel.b and onErrorDismiss go to m2_2.e.
            m2_2.e(viewModel.b, onErrorDismiss, composer, 0)
        }
        // Returns Unit on both the skip path and the render path.
        return Unit
    }

    /**
     * Kind 12. The first argument is a composable function that is invoked after the optional
     * placeholder text, with this composer and the masked dirty bits. state holds a Boolean State
     * that decides whether the placeholder from target is drawn first in the same box.
     */
    private fun renderInnerTextField(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The first argument is called through Function2.invoke below. Passing anything that is
        // not a Function2 fails at this cast.
        val innerTextField = innerTextFieldArg as Function2<Any?, Any?, Any?>
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // The first parameter's bits (mask 6) are filled in only when the caller left them clear:
        // 4 if the function instance changed, 2 if not. For example, changed = 16 with the same
        // instance gives dirty = 18, and a new instance gives 20.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as androidx.compose.runtime.Composer).changedInstance(innerTextField)) 4 else 2)
        } else {
            changed
        }
        // dirty = 18 gives 18 and 0x13 = 18, so a skipping composer skips. dirty = 20 gives 16, so
        // the body runs even when skipping is possible.
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(modifierCompanion)
            val nodeFactory = F0.k.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, boxPolicy, F0.k.f)
            androidx.compose.runtime.e_2.V(composer, boxLocals, F0.k.e)
            val setKeyHash = F0.k.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                r9.y_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, boxModifier, F0.k.d)
            composerImpl.startReplaceGroup(-922360108)
            // Reading state.value during composition subscribes this lambda to that State. When it
            // is true, the text from target is emitted before the inner field, so the field
            // becomes the later child in the box.
            if ((state as State<*>).value as Boolean) {
                // The placeholder modifier is full width passed to Q0_2.c with 1.0.
                val placeholderModifier = androidx.compose.foundation.layout.Q0_2.c(
                    modifierCompanion.fillMaxWidth(1.0f), 1.0f)
                val themeComposer = composer as androidx.compose.runtime.Composer
                themeComposer.startReplaceGroup(-1376208984)
                // The placeholder style comes from A1_2.d with the consumed u5_2.b value. Its
                // color comes from colors.l.f.
                val placeholderStyle = A1_2.d(themeComposer, false, themeComposer.consume(u5_2.b) as J4, -485703278)
                val colors = themeComposer.consume(nb.y0_2.c) as y3_2
                themeComposer.endReplaceGroup()
                val placeholderColor = colors.l.f
                val textAlign = androidx.compose.ui.text.style.TextAlign(5)
                // target must be a String when the Boolean is true. When it is false, target is
                // never read.
                x3.c(target as String, placeholderModifier, placeholderColor, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, placeholderStyle, composer, 48, 0, 65016)
            }
            composerImpl.endReplaceGroup()
            // dirty and 0xe keeps bits 1 to 3 and passes them as the inner function's changed
            // value. For example, dirty 20 becomes 4 and dirty 18 becomes 2.
            innerTextField.invoke(composer, dirty and 0xe)
            // Closes the box opened at the top. The placeholder group and the inner field both sit
            // inside it.
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Kind 14. Emits a full-width row with three children: a 20 dp icon from book_open tinted with
     * colors.z, a 16 dp width modifier, and the trimmed target string in the TextStyle held by
     * state.
     */
    private fun renderBookCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val rowWidth = modifierCompanion.fillMaxWidth(1.0f)
            val rowPolicy = androidx.compose.foundation.layout.K0_2.b(androidx.compose.foundation.layout.Arrangement.Start,
                androidx.compose.ui.Alignment.Companion.Top, composer, 54)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(rowWidth)
            val nodeFactory = F0.k.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, rowPolicy, F0.k.f)
            androidx.compose.runtime.e_2.V(composer, rowLocals, F0.k.e)
            val setKeyHash = F0.k.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                r9.y_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, rowModifier, F0.k.d)
            // The icon modifier is e_2.y with 6 and mask 13, followed by a 20 dp size.
            val iconModifier = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 6f, 0.0f, 0.0f, 13).size(androidx.compose.ui.unit.Dp(20f))
            // The icon uses the same two-form color filter as the kind-8 close icon, switching at
            // API 29.
            val bookPainter = U3.a_2.H(R.drawable.book_open, composer, 0)
            val themeComposer = composer as androidx.compose.runtime.Composer
            themeComposer.startReplaceGroup(-485703278)
            val localColors: StaticProvidableCompositionLocal<*> = nb.y0_2.c
            val colors = themeComposer.consume(localColors) as y3_2
            themeComposer.endReplaceGroup()
            // colors is read again for the text below. Both reads consume nb.y0_2.c inside their
            // own replace group.
            val iconColor = colors.z
            n1_2.b(bookPainter, iconModifier, null,
                androidx.compose.ui.graphics.BlendModeColorFilter(iconColor, 5,
                    if (Build.VERSION.SDK_INT >= 29) n0.r.a.a(iconColor, 5)
                    else PorterDuffColorFilter(n0.W_2.C(iconColor), n0.W_2.G(5))),
                null, false, composer, 432, 48)
            androidx.compose.foundation.layout.e_2.f(composer,
                modifierCompanion.width(androidx.compose.ui.unit.Dp(16f)))
            // trim removes leading and trailing whitespace, so "  Sleep better " is shown as
            // "Sleep better". A target made only of spaces gives an empty string.
            val title = (target as String).trim()
            themeComposer.startReplaceGroup(-485703278)
            val textColors = themeComposer.consume(localColors) as y3_2
            themeComposer.endReplaceGroup()
            // state must be a TextStyle; it is passed unchanged as the text style with color p.
            x3.c(title, null, textColors.p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, state as androidx.compose.ui.text.TextStyle, composer, 0, 0,
                65530)
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Kind 15. A full-size box holds a column with the back call, a header column given a weight
     * of 1, and a list column with one entry per alternative. After that column is closed, the
     * continue call is made at box level with boxScope. Four nodes are opened and four endNode
     * calls close them.
     */
    private fun renderAccountDeletion(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.Q0_2.c
            // This screen and kinds 16 and 2 use e_2.B on the fill-size element, where kinds 8 and
            // 9 use e_2.A.
            val screenModifier = androidx.compose.foundation.layout.e_2.B(fillMaxSize)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(screenModifier)
            val nodeFactory = F0.k.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = F0.k.f
            androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = F0.k.e
            androidx.compose.runtime.e_2.V(composer, boxLocals, setLocalMap)
            val setKeyHash = F0.k.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                r9.y_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = F0.k.d
            androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.x_2.a
            // The column inside the box passes 80 as the fourth value to e_2.y, mask 7.
            val columnModifier = androidx.compose.foundation.layout.e_2.y(fillMaxSize, 0.0f, 0.0f, 0.0f, 80f, 7)
            val verticalTop = androidx.compose.foundation.layout.Arrangement.Top
            val alignStart = androidx.compose.ui.Alignment.Companion.Start
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, columnLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            // target is cast to ng.f_2. The back callback o1_2 tag 24 and the continue callback
            // tag 25 are both keyed on this instance.
            composerImpl.startReplaceGroup(1041239336)
            val viewModel = target as ng.f_2
            val backChanged = composerImpl.changedInstance(viewModel)
            var backCached = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (backChanged || backCached === empty) {
                backCached = o1_2(viewModel, 24)
                composerImpl.updateRememberedValue(backCached)
            }
            composerImpl.endReplaceGroup()
            // An empty string and the back callback go to db.f_2.g, with 48 and 61.
            db.f_2.g(null, "", null, null, null, null, backCached as Function0<Unit>, composer, 48, 61)
            val headerWidth = modifierCompanion.fillMaxWidth(1.0f)
            val dp16 = 16f
            // The header column is full width with 16 and 0, then gets a weight of 1 after the
            // same always-passing weight check.
            val headerPadded = androidx.compose.foundation.layout.e_2.w(headerWidth, dp16, 0.0f, 2)
            if (!(1.0f > 0.0)) {
                val message = Ma.c_2.l("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val headerModifier = headerPadded.k(LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE))
            // Center arrangement with start alignment. The header column holds the title and the
            // subtitle.
            val headerPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Center,
                alignStart, composer, 6)
            val headerKeyHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerMaterialized = composer.materializeModifier(headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, headerPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, headerLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                r9.y_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, headerMaterialized, setModifier)
            // The title uses typography.k(). The subtitle uses the A1_2.d style with colors.q.
            val title = X3.s_2.N(composer, R.string.account_deletion_alternatives_title)
            val themeComposer = composer as androidx.compose.runtime.Composer
            themeComposer.startReplaceGroup(-1376208984)
            val localTypography: StaticProvidableCompositionLocal<*> = u5_2.b
            val typography = themeComposer.consume(localTypography) as J4
            themeComposer.endReplaceGroup()
            x3.c(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k(), composer, 0, 0, 65534)
            val dp8 = 8f
            val subtitle = com.google.android.recaptcha.internal.a_2.n(modifierCompanion, dp8, composer,
                R.string.account_deletion_alternatives_subtitle, composer)
            themeComposer.startReplaceGroup(-1376208984)
            // Both theme reads sit in the -1376208984 group opened just before and closed after
            // colors is read.
            val subtitleStyle = A1_2.d(themeComposer, false, themeComposer.consume(localTypography) as J4, -485703278)
            val colors = themeComposer.consume(nb.y0_2.c) as y3_2
            themeComposer.endReplaceGroup()
            x3.c(subtitle, null, colors.q, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                65530)
            composerImpl.endNode()
            // The list column is full width with 16 and 0, and its children are spaced 8 dp apart.
            val listModifier = androidx.compose.foundation.layout.e_2.w(
                modifierCompanion.fillMaxWidth(1.0f), dp16, 0.0f, 2)
            val listPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(dp8)),
                alignStart, composer, 6)
            val listKeyHash = composerImpl.compoundKeyHash
            val listLocals = composerImpl.currentCompositionLocalMap
            val listMaterialized = composer.materializeModifier(listModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, listPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, listLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
                r9.y_2.s(listKeyHash, composerImpl, listKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, listMaterialized, setModifier)
            // The outer group 2113854117 wraps the whole loop, so an empty list leaves only this
            // empty group in place.
            composerImpl.startReplaceGroup(2113854117)
            // state must be an ng.i_2 whose field c holds ng.g_2 values. One entry is emitted per
            // element, in list order.
            for (alternative in (state as ng.i_2).c as List<ng.g_2>) {
                val label = X3.s_2.N(composer, alternative.b)
                composerImpl.startReplaceGroup(368915729)
                // Each iteration opens its own group, so each list position has its own cached
                // callback. It is rebuilt when the viewModel instance changes or when
                // changed(alternative) reports a different value at that position. Reordering the
                // list therefore rebuilds the callbacks at the moved positions.
                val alternativeChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(alternative)
                var selectCached = composerImpl.rememberedValue()
                if (alternativeChanged || selectCached === empty) {
                    selectCached = C2_2(3, viewModel, alternative)
                    composerImpl.updateRememberedValue(selectCached)
                }
                val onSelect = selectCached as Function0<Unit>
                composerImpl.endReplaceGroup()
                // The label is the string resource alternative.b. alternative.c and onSelect go to
                // db.t_2.p with 24624 and 969.
                db.t_2.p(null, "", label, null, false, alternative.c, false, null, null, null, onSelect, composer, 24624, 969)
            }
            composerImpl.endReplaceGroup()
            // Closes the list column and then the column that holds the back call, header and
            // list.
            composerImpl.endNode()
            composerImpl.endNode()
            // The continue callback (tag 25) is built at box level. C_2.e receives boxScope and
            // ng.c_2.d.
            composerImpl.startReplaceGroup(-1086532435)
            val continueChanged = composerImpl.changedInstance(viewModel)
            var continueCached = composerImpl.rememberedValue()
            if (continueChanged || continueCached === empty) {
                continueCached = o1_2(viewModel, 25)
                composerImpl.updateRememberedValue(continueCached)
            }
            composerImpl.endReplaceGroup()
            // C_2.e is called after the column is closed, so it is the box's second child, next to
            // the column.
            app.mood.ui.C_2.e(boxScope, null, 0L, false, continueCached as Function0<Unit>, ng.c_2.d, composer, 196614, 7)
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Kind 16. A full-size box holds a column with the back call and a scrolling column. The
     * scrolling column holds a box sized from 400, containing d0.l.g, and a text column with title
     * and subtitle. A separate bottom column, placed with BottomCenter and painted with a
     * gradient, holds the keep and delete buttons. The back, keep and delete callbacks are all
     * keyed on the og.h_2 from target.
     */
    private fun renderConfirmDeletion(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.Q0_2.c
            val screenModifier = androidx.compose.foundation.layout.e_2.B(fillMaxSize)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(screenModifier)
            val nodeFactory = F0.k.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = F0.k.f
            androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = F0.k.e
            androidx.compose.runtime.e_2.V(composer, boxLocals, setLocalMap)
            val setKeyHash = F0.k.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                r9.y_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = F0.k.d
            androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.x_2.a
            val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
            val verticalTop = androidx.compose.foundation.layout.Arrangement.Top
            val alignStart = androidx.compose.ui.Alignment.Companion.Start
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, columnLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            composerImpl.startReplaceGroup(-1641959252)
            // target must be an og.h_2. A new instance rebuilds the back (tag 28), keep (tag 29)
            // and delete (og.i_2 tag 0) callbacks on the next pass.
            val viewModel = target as og.h_2
            val backChanged = composerImpl.changedInstance(viewModel)
            var backCached = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (backChanged || backCached === empty) {
                backCached = o1_2(viewModel, 28)
                composerImpl.updateRememberedValue(backCached)
            }
            composerImpl.endReplaceGroup()
            // An empty string and the back callback go to db.f_2.g, as in kind 15.
            db.f_2.g(null, "", null, null, null, null, backCached as Function0<Unit>, composer, 48, 61)
            val dp16 = 16f
            // The scrolling column's modifier is built inside out: a_2.g with 16, the fill-size
            // element, d2.h_2.J with d2.h_2.C(0, composer, 1), and then e_2.y with 120 as its
            // fourth value.
            val scrollModifier = androidx.compose.foundation.layout.e_2.y(
                d2.h_2.J(com.google.android.recaptcha.internal.a_2.g(modifierCompanion, dp16, composer, modifierCompanion,
                    1.0f).k(fillMaxSize), d2.h_2.C(0, composer, 1), 14), 0.0f, 0.0f, 0.0f, 120f, 7)
            val scrollPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Center,
                alignStart, composer, 6)
            val scrollKeyHash = composerImpl.compoundKeyHash
            val scrollLocals = composerImpl.currentCompositionLocalMap
            val scrollMaterialized = composer.materializeModifier(scrollModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, scrollPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, scrollLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != scrollKeyHash) {
                r9.y_2.s(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, scrollMaterialized, setModifier)
            // Here the weight check throws a fixed message instead of building one. Because the
            // weight is the literal 1.0, the throw is never reached.
            val animationWidth = modifierCompanion.fillMaxWidth(1.0f)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // LayoutWeightElement gets false and 1.0 here, and the result goes to Q0_2.g with 0
            // and 400.
            val animationModifier = androidx.compose.foundation.layout.Q0_2.g(
                animationWidth.k(LayoutWeightElement(false, 1.0f)), 0.0f, 400f, 1)
            val animationPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.Center, false)
            val animationKeyHash = composerImpl.compoundKeyHash
            val animationLocals = composerImpl.currentCompositionLocalMap
            val animationMaterialized = composer.materializeModifier(animationModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, animationPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, animationLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != animationKeyHash) {
                r9.y_2.s(animationKeyHash, composerImpl, animationKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, animationMaterialized, setModifier)
            // state must be an og.m_2. Its field d goes to d0.l.g inside the Center box.
            d0.l.g((state as og.m_2).d, composer, 0)
            composerImpl.endNode()
            // The text column's modifier is a_2.g with 32, then e_2.w with 16 and 0.
            val textsModifier = androidx.compose.foundation.layout.e_2.w(
                com.google.android.recaptcha.internal.a_2.g(modifierCompanion, 32f, composer, modifierCompanion, 1.0f),
                dp16, 0.0f, 2)
            val textsPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composer, 0)
            val textsKeyHash = composerImpl.compoundKeyHash
            val textsLocals = composerImpl.currentCompositionLocalMap
            val textsMaterialized = composer.materializeModifier(textsModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, textsPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, textsLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != textsKeyHash) {
                r9.y_2.s(textsKeyHash, composerImpl, textsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, textsMaterialized, setModifier)
            // The title gets 12 through a_2.n and style i. The subtitle gets 8, style r and color
            // q. Both are full width and use the same TextAlign value.
            val title = com.google.android.recaptcha.internal.a_2.n(modifierCompanion, 12f, composer,
                R.string.confirm_deletion_title, composer)
            val titleStyle = d0.l.M(composer).i()
            val titleModifier = modifierCompanion.fillMaxWidth(1.0f)
            val titleAlign = androidx.compose.ui.text.style.TextAlign(3)
            x3.c(title, titleModifier, 0L, 0L, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                65020)
            val dp8 = 8f
            val subtitle = com.google.android.recaptcha.internal.a_2.n(modifierCompanion, dp8, composer,
                R.string.confirm_deletion_subtitle, composer)
            val subtitleStyle = d0.l.M(composer).r()
            val subtitleColor = d0.l.G(composer).q
            x3.c(subtitle, modifierCompanion.fillMaxWidth(1.0f), subtitleColor, 0L, 0L, null,
                androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016)
            // a_2.x with 28 and true comes right before the two closings that end the text column
            // and the scrolling column.
            com.google.android.recaptcha.internal.a_2.x(modifierCompanion, 28f, composer, composerImpl, true)
            composerImpl.endNode()
            composerImpl.endNode()
            // Gradient from transparent to the background color behind the bottom buttons
            val colorStops = listOf(androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.c(d0.l.G(composer).b, 0.0f)), androidx.compose.ui.graphics.Color(d0.l.G(composer).b))
            // The bottom modifier is built inside out: the colorStops brush, full width, 24 on
            // both sides through e_2.y, 64 through Q0_2.g, and BottomCenter through boxScope.a.
            val dp24 = 24f
            val bottomModifier = boxScope.a(
                androidx.compose.foundation.layout.Q0_2.g(
                    androidx.compose.foundation.layout.e_2.y(
                        (androidx.compose.foundation.a_2.b(modifierCompanion, Je.h_2.q(colorStops, 0.0f, 0.0f, 14),
                                null, 6)).fillMaxWidth(1.0f), dp24, 0.0f, dp24, 0.0f, 10), 64f, 0.0f, 2),
                androidx.compose.ui.Alignment.Companion.BottomCenter)
            // Top arrangement, horizontal centering and 54 as the flag value. The children are the
            // keep button, the delete button and a trailing a_2.x call.
            val bottomPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 54)
            val bottomKeyHash = composerImpl.compoundKeyHash
            val bottomLocals = composerImpl.currentCompositionLocalMap
            val bottomMaterialized = composer.materializeModifier(bottomModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, bottomPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, bottomLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != bottomKeyHash) {
                r9.y_2.s(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, bottomMaterialized, setModifier)
            // The keep button is full width. It gets the o1_2 tag 29 callback and og.c_2.a.
            val keepModifier = modifierCompanion.fillMaxWidth(1.0f)
            composerImpl.startReplaceGroup(-1641865164)
            val keepChanged = composerImpl.changedInstance(viewModel)
            var keepCached = composerImpl.rememberedValue()
            if (keepChanged || keepCached === empty) {
                keepCached = o1_2(viewModel, 29)
                composerImpl.updateRememberedValue(keepCached)
            }
            composerImpl.endReplaceGroup()
            // Z_2.k receives the callback first and the content og.c_2.a ninth, with 48 and 1020.
            app.ui5.Z_2.k(keepCached as Function0<Unit>, keepModifier, false, null, null, null, null, null, og.c_2.a, composer,
                48, 1020)
            // The delete button's modifier is a_2.g with 8, so it follows the keep button with
            // that value between them.
            val deleteModifier = com.google.android.recaptcha.internal.a_2.g(modifierCompanion, dp8, composer,
                modifierCompanion, 1.0f)
            composerImpl.startReplaceGroup(-1641852308)
            val deleteChanged = composerImpl.changedInstance(viewModel)
            var deleteCached = composerImpl.rememberedValue()
            if (deleteChanged || deleteCached === empty) {
                // og.i_2 tag 0 is the delete callback. It is passed to Z_2.d with og.c_2.b, using
                // the same flags as the keep button.
                deleteCached = og.i_2(viewModel, 0)
                composerImpl.updateRememberedValue(deleteCached)
            }
            composerImpl.endReplaceGroup()
            app.ui5.Z_2.d(deleteCached as Function0<Unit>, deleteModifier, false, null, null, null, null, null, null, og.c_2.b,
                composer, 48, 1020)
            com.google.android.recaptcha.internal.a_2.x(modifierCompanion, dp16, composer, composerImpl, true)
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Kind 17. scope is a BoxScope, used at the end to place the bottom column. target holds the
     * checklist fields and state holds the actions. A padded column holds an image, a heading and
     * a scrolling list of four db.a_2.o steps with a divider. After it, a bottom column holds an
     * optional skip text and the jump-in button.
     */
    private fun renderOnboardingChecklist(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // A scope that is not a BoxScope fails here, before any flags are read.
        val boxScope = scope as androidx.compose.foundation.layout.BoxScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Same dirty rule as kind 12, but the scope is tested with changed(). For example, changed
        // = 16 with an unchanged scope gives 18, which can skip, and a changed scope gives 20,
        // which runs.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as androidx.compose.runtime.Composer).changed(boxScope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.Q0_2.c
            val dp16 = 16f
            val checklist = target as pe.g_2
            // The last value depends on checklist.d: 100 when true, 74 when false. The same flag
            // adds the skip entry to the bottom column, so the column leaves 26 more when that
            // entry is shown.
            val columnModifier = androidx.compose.foundation.layout.e_2.y(fillMaxSize, dp16, 0.0f, dp16,
                if (checklist.d) 100f else 74f, 2)
            val verticalTop = androidx.compose.foundation.layout.Arrangement.Top
            val alignStart = androidx.compose.ui.Alignment.Companion.Start
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val nodeFactory = F0.k.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = F0.k.f
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = F0.k.e
            androidx.compose.runtime.e_2.V(composer, columnLocals, setLocalMap)
            val setKeyHash = F0.k.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = F0.k.d
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            val dp24 = 24f
            androidx.compose.foundation.layout.e_2.f(composer,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(dp24)))
            // The image is 128 dp square with an empty string as its second argument, and 432 and
            // 120 as its flag values.
            val imageModifier = modifierCompanion.size(androidx.compose.ui.unit.Dp(128f))
            d0.l.n(U3.a_2.H(R.drawable.product_onboarding_pencil_drawing, composer, 0), "", imageModifier, null, null,
                0.0f, null, composer, 432, 120)
            // The heading gets 32 through a_2.n and style k, and is followed by a 24 dp height
            // modifier.
            x3.c(com.google.android.recaptcha.internal.a_2.n(modifierCompanion, 32f, composer,
                R.string.product_onboarding_focus_on_the_last_step, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false,
                0, 0, null, d0.l.M(composer).k(), composer, 0, 0, 65534)
            androidx.compose.foundation.layout.e_2.f(composer,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(dp24)))
            // The step list fills the remaining space and is passed through d2.h_2.J with
            // d2.h_2.C(0, composer, 1), like the scrolling column in kind 16.
            val listModifier = d2.h_2.J(fillMaxSize, d2.h_2.C(0, composer, 1), 14)
            val listPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, alignStart, composer, 0)
            val listKeyHash = composerImpl.compoundKeyHash
            val listLocals = composerImpl.currentCompositionLocalMap
            val listMaterialized = composer.materializeModifier(listModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, listPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, listLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
                r9.y_2.s(listKeyHash, composerImpl, listKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, listMaterialized, setModifier)
            // Every step title and value is wrapped by O0.f_2(6, text, null) before it goes into
            // D5_2.
            val defineTitle = X3.s_2.N(composer, R.string.product_onboarding_checklist_define_aspects)
            val defineText = O0.f_2(6, defineTitle, null)
            composerImpl.startReplaceGroup(825425093)
            // A null checklist.f falls back to the emotional_exhaustion string. The replace group
            // around the elvis keeps the slot structure the same whichever side is used.
            val aspect = checklist.f
            val aspectLabel = aspect ?: X3.s_2.N(composer, R.string.product_onboarding_checklist_emotional_exhaustion)
            composerImpl.endReplaceGroup()
            val aspectText = O0.f_2(6, aspectLabel, null)
            db.a_2.o(null, D5_2(defineText, aspectText, true, false), null, composer, 0, 5)
            val focusTitle = X3.s_2.N(composer, R.string.product_onboarding_checklist_set_your_focus)
            val focusTitleText = O0.f_2(6, focusTitle, null)
            composerImpl.startReplaceGroup(825443422)
            // A null checklist.e falls back to the my_state_of_calm string, under the same kind of
            // group.
            val focus = checklist.e
            val focusLabel = focus ?: X3.s_2.N(composer, R.string.product_onboarding_checklist_my_state_of_calm)
            composerImpl.endReplaceGroup()
            val focusText = O0.f_2(6, focusLabel, null)
            db.a_2.o(null, D5_2(focusTitleText, focusText, true, false), null, composer, 0, 5)
            // The level must be present, and h and i must be non-null too, before the template is
            // used.
            val level = checklist.g
            // Lowercasing uses Locale.ROOT, so the result does not depend on the device locale.
            // Under a Turkish default locale, "I" would otherwise become a dotless i.
            val levelLower: String? = level?.lowercase(Locale.ROOT)
            val currentLevel: Int? = checklist.h
            val targetLevel: Int? = checklist.i
            val impactLabel: String
            // For example, g = "Stress", h = 7 and i = 3 give "stress", 7 and 3 as the template's
            // format arguments. If any one of the three is null, the negative_impact string is
            // shown instead.
            if (levelLower != null && currentLevel != null && targetLevel != null) {
                // Each branch has its own group key. Switching branches between passes replaces
                // the group contents instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-180495724)
                impactLabel = X3.s_2.M(R.string.product_onboarding_checklist_level_impact_template,
                    arrayOf<Any>(levelLower, currentLevel, targetLevel), composer)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-180220041)
                impactLabel = X3.s_2.N(composer, R.string.product_onboarding_checklist_negative_impact)
                composerImpl.endReplaceGroup()
            }
            val summaryTitle = X3.s_2.N(composer, R.string.product_onboarding_checklist_get_summary)
            val summaryTitleText = O0.f_2(6, summaryTitle, null)
            val impactText = O0.f_2(6, impactLabel, null)
            // Only this step passes modifierCompanion with 6 and 4. The other steps pass null with
            // 0 and 5.
            db.a_2.o(modifierCompanion, D5_2(summaryTitleText, impactText, true, false), null, composer, 6, 4)
            // The divider is built from e_2.w with 13 and 0, a weight of 1 after the same check
            // and clamp, a 2 dp width, start alignment through Ma.c_2.f, and the q0.c color
            // through a_2.c. The result goes to s_2.a.
            val dividerPadded = androidx.compose.foundation.layout.e_2.w(modifierCompanion, 13f, 0.0f, 2)
            if (!(1.0f > 0.0)) {
                val message = Ma.c_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString()
                throw IllegalArgumentException(message)
            }
            val dividerWeight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
            androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.a_2.c(Ma.c_2.f(alignStart,
                (dividerPadded.k(LayoutWeightElement(true, dividerWeight))).width(androidx.compose.ui.unit.Dp(2f))),
                d0.l.G(composer).q0.c, n0.W_2.a), composer, 0)
            val planIntro = X3.s_2.N(composer, R.string.product_onboarding_checklist_complete_your_plan_intro)
            val planIntroText = O0.f_2(6, planIntro, null)
            // A null checklist.k becomes "", so the last step is always emitted, with an empty
            // value when no plan is present.
            val plan = checklist.k
            val planLabel = plan ?: ""
            val planText = O0.f_2(6, planLabel, null)
            // This last step passes false and true to D5_2, while the three earlier steps pass
            // true and false.
            db.a_2.o(null, D5_2(planIntroText, planText, false, true), null, composer, 0, 5)
            // These two calls close the step list and the padded column. The bottom column then
            // opens directly in the box.
            composerImpl.endNode()
            composerImpl.endNode()
            // Gradient from transparent to the background color behind the bottom buttons
            val colorStops = listOf(androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.c(d0.l.G(composer).b, 0.0f)), androidx.compose.ui.graphics.Color(d0.l.G(composer).b))
            // The order here differs from kind 16. boxScope.a with BottomCenter wraps the gradient
            // first, then come full width, 24 on both sides and 64 through Q0_2.g.
            val bottomModifier = androidx.compose.foundation.layout.Q0_2.g(
                androidx.compose.foundation.layout.e_2.y(
                    (boxScope.a(androidx.compose.foundation.a_2.b(modifierCompanion,
                            Je.h_2.q(colorStops, 0.0f, 0.0f, 14), null, 6), androidx.compose.ui.Alignment.Companion.BottomCenter)).fillMaxWidth(1.0f),
                    dp24, 0.0f, dp24, 0.0f, 10), 64f, 0.0f, 2)
            val bottomPolicy = androidx.compose.foundation.layout.B_2.a(verticalTop, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 54)
            val bottomKeyHash = composerImpl.compoundKeyHash
            val bottomLocals = composerImpl.currentCompositionLocalMap
            val bottomMaterialized = composer.materializeModifier(bottomModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, bottomPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, bottomLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != bottomKeyHash) {
                r9.y_2.s(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, bottomMaterialized, setModifier)
            // This group wraps the conditional skip entry and is closed after it, so the group
            // exists whether checklist.d is true or false.
            composerImpl.startReplaceGroup(-1155103817)
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val actions = state as pe.e_2
            // When checklist.d is true, a box with 6 above and below (mask 5) holds the skip text,
            // followed by an 8 dp height modifier. When it is false, the jump-in button comes
            // first in the column.
            if (checklist.d) {
                val skipPadding = 6f
                val skipBoxModifier = androidx.compose.foundation.layout.e_2.y(
                    modifierCompanion.fillMaxWidth(1.0f), 0.0f, skipPadding, 0.0f,
                    skipPadding, 5)
                val skipPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.Center, false)
                val skipKeyHash = composerImpl.compoundKeyHash
                val skipLocals = composerImpl.currentCompositionLocalMap
                val skipMaterialized = composer.materializeModifier(skipBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, skipPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, skipLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != skipKeyHash) {
                    r9.y_2.s(skipKeyHash, composerImpl, skipKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, skipMaterialized, setModifier)
                val skipText = X3.s_2.N(composer, R.string.unsupported_lesson_skip_for_now)
                val skipWidth = modifierCompanion.fillMaxWidth(1.0f)
                composerImpl.startReplaceGroup(825553248)
                // The skip text has its own interaction source slot, created through r9.y_2.h only
                // when the slot is Empty, separate from any other source.
                val sourceCached = composerImpl.rememberedValue()
                val skipInteraction = (if (sourceCached === empty) r9.y_2.h(composerImpl) else sourceCached) as C.k
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(825557525)
                val skipChanged = composerImpl.changedInstance(actions)
                var skipCached = composerImpl.rememberedValue()
                if (skipChanged || skipCached === empty) {
                    // The skip callback is og.i_2(actions, 15), keyed on the pe.e_2 from state. It
                    // is attached to the full-width text through c_2.b.
                    skipCached = og.i_2(actions, 15)
                    composerImpl.updateRememberedValue(skipCached)
                }
                composerImpl.endReplaceGroup()
                x3.c(skipText, androidx.compose.foundation.c_2.b(skipWidth, skipInteraction, null, false, null,
                    skipCached as Function0<Unit>, 28), 0L, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null,
                    d0.l.M(composer).w(), composer, 0, 0, 65020)
                composerImpl.endNode()
                androidx.compose.foundation.layout.e_2.f(composer,
                    modifierCompanion.height(androidx.compose.ui.unit.Dp(8f)))
            }
            composerImpl.endReplaceGroup()
            // The test tag product_onboarding_checklist_jump_in_button lets UI tests find this
            // button, so renaming it breaks any test that looks it up.
            val jumpInModifier = modifierCompanion.fillMaxWidth(1.0f).testTag("product_onboarding_checklist_jump_in_button")
            composerImpl.startReplaceGroup(-1155066634)
            val jumpInChanged = composerImpl.changedInstance(actions)
            var jumpInCached = composerImpl.rememberedValue()
            if (jumpInChanged || jumpInCached === empty) {
                // The jump-in callback is pe.f_2(actions, 0), rebuilt only when a different
                // actions instance arrives.
                jumpInCached = pe.f_2(actions, 0)
                composerImpl.updateRememberedValue(jumpInCached)
            }
            val onJumpIn = jumpInCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // Z_2.d receives onJumpIn and pe.q_2.a, followed by a_2.x with 16 and true as the last
            // call of this method.
            app.ui5.Z_2.d(onJumpIn, jumpInModifier, false, null, null, null, null, null, null, pe.q_2.a, composer, 48, 1020)
            com.google.android.recaptcha.internal.a_2.x(modifierCompanion, dp16, composer, composerImpl, true)
        }
        return Unit
    }

    /**
     * Kind 19. There is no skip check, so this body runs whenever it is invoked. It remembers an
     * object built from screenState, keyed on the field a of the current state value. It then
     * passes a new kind-18 ScreenLambdas, wrapped with c0.c_2.b, to Y_2.a.
     */
    private fun renderAnimatedStatus(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val screenState = target as androidx.compose.runtime.MutableState<*>
        // Reading screenState.value during composition subscribes this lambda to that state.
        // target must be a MutableState holding an rg.e_2.
        val selectedKey = (screenState.value as rg.e_2).a
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-988526993)
        // The cached object is rebuilt only when a changes by equals. Any other change in the
        // state value keeps the same object.
        val keyChanged = composerImpl.changed(selectedKey)
        var optionsCached = composerImpl.rememberedValue()
        if (keyChanged || optionsCached === androidx.compose.runtime.Composer.Companion.Empty) {
            // m_2(screenState, 15) is passed to e_2.E, and the result is stored as the slot value.
            optionsCached = androidx.compose.runtime.e_2.E(m_2(screenState, 15))
            composerImpl.updateRememberedValue(optionsCached)
        }
        val optionsState = optionsCached as State<*>
        composerImpl.endReplaceGroup()
        val rowModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
        // Children are spaced 8 dp apart and the row is full width, with Center as the other
        // arrangement.
        val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
        // A new kind-18 instance is created on every run, with the remembered optionsState as
        // target and the rg.n_2 from state as state. Kind 18 reads that target as a State holding
        // a list.
        androidx.compose.foundation.layout.Y_2.a(rowModifier, androidx.compose.foundation.layout.Arrangement.Center, spacing, 0, 0, null,
            c0.c_2.b(1840395472, ScreenLambdas(18, optionsState, state as rg.n_2), composerImpl), composerImpl, 1573302, 56)
        return Unit
    }

    /**
     * Kind 18. For each rg.d_2 in the list held by target, d0.d_2.y receives a 4 dp side padding,
     * the label from the option's string resource, option.c and a toggle callback from mg.f_2(12,
     * viewModel, option).
     */
    private fun renderFlowRowChips(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading the State value here subscribes this lambda to the option list. An empty
            // list emits nothing.
            for (option in (target as State<*>).value as List<rg.d_2>) {
                val chipModifier = androidx.compose.foundation.layout.e_2.w(androidx.compose.ui.Modifier.Companion, 4f, 0.0f, 2)
                val label = X3.s_2.N(composer, option.a)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The group is opened inside the loop, so each option position owns its own cached
                // callback.
                composerImpl.startReplaceGroup(761431035)
                val viewModel = state as rg.n_2
                // The toggle callback is rebuilt when the viewModel instance changes or when the
                // option at that position differs by equals from the last pass.
                val optionChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(option)
                var toggleCached = composerImpl.rememberedValue()
                if (optionChanged || toggleCached === androidx.compose.runtime.Composer.Companion.Empty) {
                    toggleCached = mg.f_2(12, viewModel, option)
                    composerImpl.updateRememberedValue(toggleCached)
                }
                val onToggle = toggleCached as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // option.c and onToggle go to d0.d_2.y with 6 and 24.
                d0.d_2.y(chipModifier, label, option.c, null, false, onToggle, composerImpl, 6, 24)
            }
        }
        return Unit
    }

    /**
     * Kind 20. Emits one option labelled with the off string. It is selected only when target, a
     * nullable sb.a_2, is null.
     */
    private fun renderCaptionsOption(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val offText = X3.s_2.N(composer, R.string.video_playback_captions_settings_option_off)
            // For example, a null target gives isSelected = true, and any non-null sb.a_2 gives
            // false.
            val isSelected = (target as sb.a_2?) == null
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(1893716581)
            val onOff = state as Function0<Unit>
            // state must be a Function0. changed() compares it by equals, so passing an equal
            // function keeps the cached callback.
            val callbackChanged = composerImpl.changed(onOff)
            var clickCached = composerImpl.rememberedValue()
            if (callbackChanged || clickCached === androidx.compose.runtime.Composer.Companion.Empty) {
                // Id.a_2(onOff, 4) wraps the function. The result is used as a one-argument
                // callback by C_2.d.
                clickCached = Id.a_2(onOff, 4)
                composerImpl.updateRememberedValue(clickCached)
            }
            val onClick = clickCached as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            // offText, isSelected and onClick go to C_2.d with null first.
            app.mood.ui.C_2.d(null, offText, isSelected, onClick, composerImpl, 0)
        }
        return Unit
    }

    /**
     * Kind 21. There is no skip check. A column holds a single d0.d_2.k call, whose value comes
     * from the MutableState<String> in state and whose change callback wraps that state.
     */
    private fun renderFilterRow(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
            androidx.compose.ui.Alignment.Companion.Start, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(modifierCompanion)
        val nodeFactory = F0.k.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composer, columnPolicy, F0.k.f)
        androidx.compose.runtime.e_2.V(composer, columnLocals, F0.k.e)
        val setKeyHash = F0.k.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.e_2.V(composer, columnModifier, F0.k.d)
        val fieldModifier = modifierCompanion.fillMaxWidth(1.0f)
        val textState = state as androidx.compose.runtime.MutableState<*>
        // Reading textState.value subscribes this lambda, so every new string recomposes the call
        // below.
        val value = textState.value as String
        composerImpl.startReplaceGroup(1661103737)
        var valueChangeCached = composerImpl.rememberedValue()
        // The callback is built from textState only when the slot is Empty, that is on first
        // composition. No changed check follows, so later passes reuse the first one.
        if (valueChangeCached === androidx.compose.runtime.Composer.Companion.Empty) {
            valueChangeCached = q5_2(textState, 6)
            composerImpl.updateRememberedValue(valueChangeCached)
        }
        val onValueChange = valueChangeCached as Function1<Any?, Unit>
        composerImpl.endReplaceGroup()
        // target must be a tb.e_2. Only its field c is passed on.
        val filterState = target as tb.e_2
        val keyboardOptions = tb.c_2(1)
        val alignTop = androidx.compose.ui.Alignment.Companion.Top
        // The call gets the value, onValueChange, filterState.c, tb.c_2(1) and Top alignment, with
        // 390, 12779520 and 356088 as flag values.
        d0.d_2.k(fieldModifier, value, onValueChange, null, null, false, null, filterState.c, null, false, keyboardOptions,
            null, null, alignTop, null, false, null, composer, 390, 12779520, 356088)
        // Closes the column, which is the only node opened in this method.
        composerImpl.endNode()
        return Unit
    }

    /**
     * Kind 22. Passes uiState.b and a composable built from the controller to d2.h_2.k. It then
     * passes uiState.c with a cached dismiss callback to m2_2.e.
     */
    private fun renderLoader(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val uiState = target as tg.i_2
            val controller = state as f4.n_2
            // The content passed to d2.h_2.k is h9.d0_2(controller, 24), wrapped by c0.c_2.b with
            // key -1371899706.
            d2.h_2.k(null, uiState.b, false, c0.c_2.b(-1371899706, h9.d0_2(controller, 24), composer), composer, 3072, 5)
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-230869275)
            // The dismiss callback pe.f_2(controller, 7) is rebuilt only when a different f4.n_2
            // arrives in state.
            val controllerChanged = composerImpl.changedInstance(controller)
            var dismissCached = composerImpl.rememberedValue()
            if (controllerChanged || dismissCached === androidx.compose.runtime.Composer.Companion.Empty) {
                dismissCached = pe.f_2(controller, 7)
                composerImpl.updateRememberedValue(dismissCached)
            }
            val onErrorDismiss = dismissCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            // uiState.c goes to m2_2.e after d2.h_2.k, so the two calls are siblings in this
            // order.
            m2_2.e(uiState.c, onErrorDismiss, composerImpl, 0)
        }
        return Unit
    }

    /**
     * Kind 23. There is no skip check. When animationState.b is non-null and the consumed W2_2.a
     * value is false, it draws the animation with a remembered asset loader and a configuration
     * callback. Otherwise it draws the image resource animationState.a. Each path has its own
     * group key.
     */
    private fun renderLogo(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-1880906675)
        val animationState = target as ve.g_2
        // Both conditions must hold for the animation path. A null b, or a true W2_2.a value,
        // sends control to the image path.
        val showAnimation = animationState.b != null && !(composerImpl.consume(W2_2.a) as Boolean)
        composerImpl.endReplaceGroup()
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // On this path animationState.b is known to be non-null, because showAnimation checked it
        // just above.
        if (showAnimation) {
            composerImpl.startReplaceGroup(1821582781)
            composerImpl.startReplaceGroup(-1376208984)
            val typography = composerImpl.consume(u5_2.b) as J4
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-485703278)
            val colors = composerImpl.consume(nb.y0_2.c) as y3_2
            composerImpl.endReplaceGroup()
            val animationColors: T2_2 = colors.z0
            composerImpl.startReplaceGroup(-2142254407)
            // The dark-theme flag is read from u5_2.d. It is one of the keys for the configuration
            // callback below.
            val darkTheme = composerImpl.consume(u5_2.d) as Boolean
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1880893860)
            var loaderCached = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val context = state as Context
            val animation = animationState.b
            // The loader is built only when the slot is Empty. It is kept from then on even if
            // animation, context or typography change.
            if (loaderCached === empty) {
                val drawableKey = hb.f_2.DrawableRes
                val drawables = animation.c
                // A null drawable map becomes an empty map, so hb.s_2 always receives a map.
                val drawableMap = drawables ?: emptyMap()
                val drawableLoader = hb.s_2(context, drawableMap)
                val fontKey = hb.f_2.Font
                val fontLoader = m2_2.o(context, typography.c(), typography.b(), 4)
                // The two loaders are stored under hb.f_2.DrawableRes and hb.f_2.Font. The map and
                // context go to m2_2.n, and its result is cast to hb.q_2.
                loaderCached = m2_2.n(context, mapOf(Pair(drawableKey, drawableLoader), Pair(fontKey, fontLoader)))
                composerImpl.updateRememberedValue(loaderCached)
            }
            val assetLoader = loaderCached as hb.q_2
            composerImpl.endReplaceGroup()
            val animationRes = animation.a
            val animationModifier = modifierCompanion.fillMaxWidth(1.0f)
            composerImpl.startReplaceGroup(-1880852213)
            // Any change in animationColors, the animation instance, the context instance or
            // darkTheme rebuilds the Fd.a_2 callback. The four checks are joined with or, so all
            // of them run every time.
            val configChanged = composerImpl.changed(animationColors) or composerImpl.changedInstance(animation) or
                composerImpl.changedInstance(context) or composerImpl.changed(darkTheme)
            var configCached = composerImpl.rememberedValue()
            if (configChanged || configCached === empty) {
                configCached = Fd.a_2(animationColors, animation, darkTheme, context)
                composerImpl.updateRememberedValue(configCached)
            }
            val onConfigure = configCached as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            // W2_2.a receives animation.a, the name "Main", the cached loader and the
            // configuration callback, with flags 3462, 3072 and 22512.
            W2_2.a(animationModifier, animationRes, false, "Main", null, null, null, null, null, assetLoader, false, true,
                null, onConfigure, composerImpl, 3462, 3072, 22512)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1824118674)
            // The image path needs animationState.a to be non-null. If a is null and the state
            // reaches this branch (b null, or W2_2.a true), !! throws NullPointerException.
            val imageRes = animationState.a!!
            n1_2.b(U3.a_2.H(imageRes, composerImpl, 0), modifierCompanion.fillMaxWidth(1.0f),
                null, null, null, false, composerImpl, 3504, 48)
            composerImpl.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Kind 24. A full-size box holds a column with a 16 dp height modifier, the literal title
     * "Development tools", and four Z_2.d buttons, each preceded by a_2.g with 16.
     */
    private fun renderDevelopmentTools(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // The box modifier is the fill-size element passed through e_2.A and then e_2.p.
            val screenModifier = androidx.compose.foundation.layout.e_2.p(
                androidx.compose.foundation.layout.e_2.A(androidx.compose.foundation.layout.Q0_2.c))
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(screenModifier)
            val nodeFactory = F0.k.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = F0.k.f
            androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = F0.k.e
            androidx.compose.runtime.e_2.V(composer, boxLocals, setLocalMap)
            val setKeyHash = F0.k.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                r9.y_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = F0.k.d
            androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
            val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Companion.Start, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, columnLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            val dp16 = 16f
            androidx.compose.foundation.layout.e_2.f(composer,
                modifierCompanion.height(androidx.compose.ui.unit.Dp(dp16)))
            val alignCenter = androidx.compose.ui.Alignment.Companion.CenterHorizontally
            // HorizontalAlignElement with CenterHorizontally is the title's modifier, so only the
            // title is centered in the start-aligned column.
            val element = HorizontalAlignElement(alignCenter)
            val themeComposer = composer as androidx.compose.runtime.Composer
            themeComposer.startReplaceGroup(-1376208984)
            val typography = themeComposer.consume(u5_2.b) as J4
            themeComposer.endReplaceGroup()
            val titleStyle = typography.h()
            themeComposer.startReplaceGroup(-485703278)
            val colors = themeComposer.consume(nb.y0_2.c) as y3_2
            themeComposer.endReplaceGroup()
            // The title uses typography.h() and colors.p, with 6 and 65528 as flag values.
            x3.c("Development tools", element, colors.p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                6, 0, 65528)
            val firstModifier = com.google.android.recaptcha.internal.a_2.g(modifierCompanion, dp16, composer,
                modifierCompanion, 1.0f)
            composerImpl.startReplaceGroup(-1891028825)
            // target must be a NavController. Only the first button's callback, pe.f_2(controller,
            // 11), is keyed on it.
            val controller = target as androidx.navigation.NavController
            val controllerChanged = composerImpl.changedInstance(controller)
            var firstCached = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (controllerChanged || firstCached === empty) {
                firstCached = pe.f_2(controller, 11)
                composerImpl.updateRememberedValue(firstCached)
            }
            val onFirst = firstCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            app.ui5.Z_2.d(onFirst, firstModifier, false, null, null, null, null, null, null, xc.d_2.a, composer, 48, 1020)
            val secondModifier = com.google.android.recaptcha.internal.a_2.g(modifierCompanion, dp16, composer,
                modifierCompanion, 1.0f)
            composerImpl.startReplaceGroup(-1891016066)
            // The other three callbacks are xc.m_2(viewModel, 1), (viewModel, 2) and (viewModel,
            // 3), keyed on the xc.k from state. A new NavController rebuilds only the first
            // callback, and a new xc.k rebuilds only these three.
            val viewModel = state as xc.k
            val secondChanged = composerImpl.changedInstance(viewModel)
            var secondCached = composerImpl.rememberedValue()
            if (secondChanged || secondCached === empty) {
                secondCached = xc.m_2(viewModel, 1)
                composerImpl.updateRememberedValue(secondCached)
            }
            val onSecond = secondCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            app.ui5.Z_2.d(onSecond, secondModifier, false, null, null, null, null, null, null, xc.d_2.b, composer, 48, 1020)
            val thirdModifier = com.google.android.recaptcha.internal.a_2.g(modifierCompanion, dp16, composer,
                modifierCompanion, 1.0f)
            composerImpl.startReplaceGroup(-1891004698)
            val thirdChanged = composerImpl.changedInstance(viewModel)
            var thirdCached = composerImpl.rememberedValue()
            if (thirdChanged || thirdCached === empty) {
                thirdCached = xc.m_2(viewModel, 2)
                composerImpl.updateRememberedValue(thirdCached)
            }
            val onThird = thirdCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            app.ui5.Z_2.d(onThird, thirdModifier, false, null, null, null, null, null, null, xc.d_2.c, composer, 48, 1020)
            val fourthModifier = com.google.android.recaptcha.internal.a_2.g(modifierCompanion, dp16, composer,
                modifierCompanion, 1.0f)
            composerImpl.startReplaceGroup(-1890992741)
            val fourthChanged = composerImpl.changedInstance(viewModel)
            var fourthCached = composerImpl.rememberedValue()
            if (fourthChanged || fourthCached === empty) {
                fourthCached = xc.m_2(viewModel, 3)
                composerImpl.updateRememberedValue(fourthCached)
            }
            val onFourth = fourthCached as Function0<Unit>
            composerImpl.endReplaceGroup()
            app.ui5.Z_2.d(onFourth, fourthModifier, false, null, null, null, null, null, null, xc.d_2.d, composer, 48, 1020)
            // Closes the column and then the box, the two nodes opened in this method.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Kind 25. Selects one of three db.n_2 calls from the ordinal of viewState.d. Each choice has
     * its own replace group, and any ordinal other than 0, 1 or 2 throws.
     */
    private fun renderStateSwitch(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewState = target as xe.f_2
            // ordinal follows the enum's declaration order. Reordering the constants of that enum
            // changes which call each value gets.
            val ordinal = viewState.d.ordinal
            val actions = state as xe.e_2
            // For example, ordinal 0 calls db.n_2.k, ordinal 1 calls db.n_2.l with the actions
            // only, and ordinal 2 calls db.n_2.j. Each call is inside its own group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal of 3 or more throws whatever r9.y_2.q returns for key
                        // -1541905417, so it emits nothing.
                        throw r9.y_2.q(-1541905417, composer as androidx.compose.runtime.Composer, false)
                    }
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-553935947)
                    db.n_2.j(0, composerImpl, actions, viewState)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-554111097)
                    db.n_2.l(actions, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
            } else {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-554299143)
                db.n_2.k(0, composerImpl, actions, viewState)
                composerImpl.endReplaceGroup()
            }
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 8, 9, 12 and 14 to 25 call the private methods and return their
     * Unit. Kinds 0 to 7, 10, 11 and 13 render inline. Any other value, negative ones included,
     * takes the else branch tagged mental_test_result_formulating_screen.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        // p1 is the scope or first argument, p2 must be a Composer and p3 a Number holding the
        // changed flags. Every branch casts them itself.
        when (kind) {
            // Kind 0. Compares entry.d against Pa.o_2, Pa.q_2 and Pa.r in that order and calls
            // e_2.b, e_2.i or e_2.l with a remembered F.y_2 callback. A type matching none of them
            // shows a message naming entry.a.
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // target must be a t_2 and state a q_2. The three typed branches pass the
                    // whole entry on.
                    val entry = target as t_2
                    val type = entry.d
                    // The comparisons use equals. For example, a type equal to Pa.q_2.INSTANCE
                    // opens group 1481136186, remembers F.y_2(actions, 5) and calls e_2.i.
                    val isFirstType = type == Pa.o_2.INSTANCE
                    val actions = state as q_2
                    // Each typed branch has its own outer group and an inner remember group, so
                    // switching types between passes replaces the group contents.
                    if (isFirstType) {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(1480815956)
                        composerImpl.startReplaceGroup(1571792802)
                        val actionsChanged = composerImpl.changedInstance(actions)
                        var contentCached = composerImpl.rememberedValue()
                        if (actionsChanged || contentCached === empty) {
                            contentCached = F.y_2(actions, 4)
                            composerImpl.updateRememberedValue(contentCached)
                        }
                        composerImpl.endReplaceGroup()
                        com.google.common.util.concurrent.e_2.b(
                            modifierCompanion.fillMaxWidth(1.0f),
                            contentCached as Function2<Any?, Any?, Unit>, entry, composerImpl, 6)
                        composerImpl.endReplaceGroup()
                    } else if (type == Pa.q_2.INSTANCE) {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(1481136186)
                        composerImpl.startReplaceGroup(1571803039)
                        val actionsChanged = composerImpl.changedInstance(actions)
                        var contentCached = composerImpl.rememberedValue()
                        if (actionsChanged || contentCached === empty) {
                            contentCached = F.y_2(actions, 5)
                            composerImpl.updateRememberedValue(contentCached)
                        }
                        composerImpl.endReplaceGroup()
                        com.google.common.util.concurrent.e_2.i(
                            modifierCompanion.fillMaxWidth(1.0f),
                            contentCached as Function2<Any?, Any?, Unit>, entry, composerImpl, 6)
                        composerImpl.endReplaceGroup()
                    } else if (type == Pa.r.INSTANCE) {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(1481449627)
                        composerImpl.startReplaceGroup(1571813150)
                        val actionsChanged = composerImpl.changedInstance(actions)
                        var contentCached = composerImpl.rememberedValue()
                        if (actionsChanged || contentCached === empty) {
                            contentCached = F.y_2(actions, 6)
                            composerImpl.updateRememberedValue(contentCached)
                        }
                        composerImpl.endReplaceGroup()
                        com.google.common.util.concurrent.e_2.l(
                            modifierCompanion.fillMaxWidth(1.0f),
                            contentCached as Function2<Any?, Any?, Unit>, entry, composerImpl, 6)
                        composerImpl.endReplaceGroup()
                    } else {
                        // Fallback for a type matching none of the three. The text "Unknown type
                        // for " followed by entry.a goes to x3.c with typography.r().
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(1481743786)
                        // The message is built from entry.a through string interpolation, so a
                        // null entry.a prints as "null".
                        val message = "Unknown type for ${entry.a}"
                        composerImpl.startReplaceGroup(-1376208984)
                        val typography = composerImpl.consume(u5_2.b) as J4
                        composerImpl.endReplaceGroup()
                        x3.c(message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.r(), composerImpl,
                            0, 0, 65534)
                        composerImpl.endReplaceGroup()
                    }
                }
            }
            // Kind 1. There is no skip check. Calls C_2.e with the BoxScope from target, a
            // BottomCenter modifier and a callback from o1_2(actions, 8). Kind 2 creates this
            // instance with its own BoxScope as target and its actions as state.
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val alignBottom = androidx.compose.ui.Alignment.Companion.BottomCenter
                // target is the BoxScope handed over by kind 2, not the scope argument p1.
                val boxScope = target as androidx.compose.foundation.layout.BoxScope
                // BottomCenter goes through boxScope.a. The resulting modifier is the second
                // argument of C_2.e.
                val buttonModifier = boxScope.a(modifierCompanion, alignBottom)
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(2122429308)
                val actions = state as q_2
                val actionsChanged = composerImpl.changedInstance(actions)
                var clickCached = composerImpl.rememberedValue()
                if (actionsChanged || clickCached === empty) {
                    // o1_2(actions, 8) is rebuilt only when a different q_2 instance arrives.
                    clickCached = o1_2(actions, 8)
                    composerImpl.updateRememberedValue(clickCached)
                }
                composerImpl.endReplaceGroup()
                // C_2.e receives boxScope, the aligned modifier, the callback and b_2.a, with
                // 196608 and 6.
                app.mood.ui.C_2.e(boxScope, buttonModifier, 0L, false, clickCached as Function0<Unit>, b_2.a, composerImpl, 196608, 6)
            }
            // Kind 2. A full-size box holds a column with the back call titled "Feature Flags" and
            // a list call that gets spacing and padding. After both nodes are closed, the
            // visibility flag and a kind-1 lambda go to a_2.d at box level.
            2 -> {
                val boxScope = p1 as androidx.compose.foundation.layout.BoxScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Same dirty rule as kind 17. For example, changed = 16 with the same BoxScope
                // gives 18, which can skip, and a new scope gives 20, which runs.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(boxScope)) 4 else 2)
                } else {
                    changed
                }
                // Masking with 0x13 covers the force bit, the scope's "same" bit and bit 4.
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.Q0_2.c
                    val screenModifier = androidx.compose.foundation.layout.e_2.B(fillMaxSize)
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(screenModifier)
                    val nodeFactory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = F0.k.f
                    androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = F0.k.e
                    androidx.compose.runtime.e_2.V(composer, boxLocals, setLocalMap)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        r9.y_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = F0.k.d
                    androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(fillMaxSize)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, columnLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, columnModifier, setModifier)
                    composerImpl.startReplaceGroup(-1371207130)
                    val actions = state as q_2
                    val backChanged = composerImpl.changedInstance(actions)
                    var backCached = composerImpl.rememberedValue()
                    if (backChanged || backCached === empty) {
                        // The back callback is Ye.i_2(actions, 17), rebuilt only when a different
                        // q_2 instance arrives.
                        backCached = Ye.i_2(actions, 17)
                        composerImpl.updateRememberedValue(backCached)
                    }
                    val onBack = backCached as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    // The literal title "Feature Flags" and onBack go to db.f_2.g with 48 and 61.
                    db.f_2.g(null, "Feature Flags", null, null, null, null, onBack, composer, 48, 61)
                    val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f))
                    val dp16 = 16f
                    // The padding is 16 on three sides and 80 on the bottom, and the items are
                    // spaced 12 dp apart.
                    val contentPadding = androidx.compose.foundation.layout.PaddingValues(dp16, dp16, dp16, 80f)
                    composerImpl.startReplaceGroup(-1371190963)
                    val uiState = target as u_2
                    // The list content callback Xe.x_2(21, uiState, actions) is rebuilt when
                    // either the uiState or the actions instance changes.
                    val listChanged = composerImpl.changedInstance(uiState) or composerImpl.changedInstance(actions)
                    var listCached = composerImpl.rememberedValue()
                    if (listChanged || listCached === empty) {
                        listCached = Xe.x_2(21, uiState, actions)
                        composerImpl.updateRememberedValue(listCached)
                    }
                    val listContent = listCached as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()
                    // The fill-size element, the padding, the spacing and listContent go to A_2.f
                    // with 24582 and 234.
                    app.ui.compose3.A_2.f(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer,
                        24582, 234)
                    composerImpl.endNode()
                    // Closes the column and then the box. The a_2.d call that follows is a sibling
                    // after the box.
                    composerImpl.endNode()
                    // The first argument is !uiState.b.isEmpty(): false for an empty collection,
                    // true for one or more entries. A new kind-1 lambda, given this boxScope and
                    // actions, is wrapped with key -1252865650.
                    androidx.compose.animation.a_2.d(!uiState.b.isEmpty(), boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.BottomCenter), null,
                        null, null, c0.c_2.b(-1252865650, ScreenLambdas(1, boxScope, actions), composer), composer,
                        196608, 28)
                }
            }
            // Kind 3. A full-width column holds a title, a message with the email styled
            // separately, and a full-width button whose callback F_2(controller, resetState, 1) is
            // keyed on both objects.
            3 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val nodeFactory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composer, columnLocals, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, columnMaterialized, F0.k.d)
                    // The title has 8 above and below (mask 5) and is centered horizontally
                    // through Ma.c_2.f.
                    val verticalPadding = 8f
                    val titlePadded = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, verticalPadding,
                        0.0f, verticalPadding, 5)
                    val titleModifier = Ma.c_2.f(androidx.compose.ui.Alignment.Companion.CenterHorizontally, titlePadded)
                    x3.c(X3.s_2.N(composer, R.string.forgot_password_popup_title), titleModifier, 0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null, d0.l.M(composer).l(), composer, 0, 0, 65532)
                    // The message template comes from forgot_password_popup_message and is
                    // formatted with the email below.
                    val messageTemplate = X3.s_2.N(composer, R.string.forgot_password_popup_message)
                    // target must be an I_2. The email is read from resetState.d.a.
                    val resetState = target as I_2
                    val email = resetState.d.a
                    composerImpl.startReplaceGroup(-1119756224)
                    // Group -1119756224 wraps the construction of the annotated message, from the
                    // builder through builder.g().
                    val builder = O0.c_2()
                    // The emphasis style is a TextStyle.b copy of style u with color q. Only its
                    // field a goes into the builder.
                    val emphasisStyle = androidx.compose.ui.text.TextStyle.b(d0.l.M(composer).u(), d0.l.G(composer).q, 0L, null, null, 0L, 0L, null,
                        16777214)
                    // String.format uses the default locale. If the template has no placeholder,
                    // the message is the template unchanged, and the email is styled only where it
                    // happens to appear.
                    val message = String.format(messageTemplate, email)
                    // Styles the inserted address differently from the rest of the message
                    val emailStart = message.indexOf(email)
                    // Only the first match is styled, because indexOf returns the first one. A
                    // message without the email is appended plain in the else branch.
                    if (emailStart >= 0) {
                        val before = message.substring(0, emailStart)
                        builder.c(before)
                        // builder.f takes emphasisStyle.a and returns an index. That index is
                        // handed to builder.d in the finally block, so builder.d runs even if
                        // appending the email throws.
                        val styleIndex = builder.f(emphasisStyle.a)
                        try {
                            builder.c(email)
                        } finally {
                            builder.d(styleIndex)
                        }
                        if (email.length + emailStart < message.length) {
                            val after = message.substring(email.length + emailStart)
                            builder.c(after)
                        }
                    } else {
                        // Without a match, the whole message is appended as one plain piece.
                        builder.c(message)
                    }
                    // builder.g() produces the value passed to x3.b with style t, color q and
                    // flags 0, 0 and 65018.
                    val annotatedMessage = builder.g()
                    composerImpl.endReplaceGroup()
                    val messageStyle = d0.l.M(composer).t()
                    // The annotated message goes to x3.b instead of x3.c, the only such call in
                    // this class.
                    x3.b(annotatedMessage, null, d0.l.G(composer).q, 0L, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 65018)
                    val buttonModifier = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 24f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                    composerImpl.startReplaceGroup(-1119698777)
                    // state must be a U0.p_2. The confirm callback is rebuilt when either the
                    // controller or the resetState instance changes.
                    val controller = state as U0.p_2
                    val confirmChanged = composerImpl.changedInstance(controller) or composerImpl.changedInstance(resetState)
                    var confirmCached = composerImpl.rememberedValue()
                    if (confirmChanged || confirmCached === empty) {
                        // F_2(controller, resetState, 1) goes to Z_2.d with a 24 top value and
                        // full width, and with f_2.a as content.
                        confirmCached = F_2(controller, resetState, 1)
                        composerImpl.updateRememberedValue(confirmCached)
                    }
                    val onConfirm = confirmCached as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    app.ui5.Z_2.d(onConfirm, buttonModifier, false, null, null, null, null, null, null, f_2.a, composer, 48, 1020)
                    composerImpl.endNode()
                }
            }
            // Kind 4. A full-width column holds the error title, the String from target in color
            // q, and a full-width button whose callback V_2(controller, 4) is built from the
            // messaging v_2 in state.
            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val nodeFactory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composer, columnLocals, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, columnMaterialized, F0.k.d)
                    val verticalPadding = 8f
                    val titlePadded = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, verticalPadding,
                        0.0f, verticalPadding, 5)
                    val titleModifier = Ma.c_2.f(androidx.compose.ui.Alignment.Companion.CenterHorizontally, titlePadded)
                    // The title is the generic error string in typography.l(). Kind 7 uses the
                    // same string, while kind 5 uses the sign-up title.
                    val title = X3.s_2.N(composer, R.string.error)
                    val themeComposer = composer as androidx.compose.runtime.Composer
                    themeComposer.startReplaceGroup(-1376208984)
                    val localTypography: StaticProvidableCompositionLocal<*> = u5_2.b
                    val typography = themeComposer.consume(localTypography) as J4
                    themeComposer.endReplaceGroup()
                    x3.c(title, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l(), composer,
                        0, 0, 65532)
                    themeComposer.startReplaceGroup(-1376208984)
                    val bodyStyle = com.google.android.recaptcha.internal.a_2.d(themeComposer, false,
                        themeComposer.consume(localTypography) as J4, -485703278)
                    val colors = themeComposer.consume(nb.y0_2.c) as y3_2
                    themeComposer.endReplaceGroup()
                    val bodyColor = colors.q
                    val textAlign = androidx.compose.ui.text.style.TextAlign(3)
                    // target must be a String here. It is shown directly, in the a_2.d style, with
                    // the same flags as kinds 5 and 7.
                    x3.c(target as String, null, bodyColor, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65018)
                    val buttonModifier = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 24f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                    composerImpl.startReplaceGroup(486557146)
                    // Only a different v_2 instance rebuilds the confirm callback.
                    val controller = state as com.google.firebase.messaging.v_2
                    val controllerChanged = composerImpl.changedInstance(controller)
                    var confirmCached = composerImpl.rememberedValue()
                    if (controllerChanged || confirmCached === empty) {
                        // V_2(controller, 4) goes to Z_2.d with g_2.b as content.
                        confirmCached = V_2(controller, 4)
                        composerImpl.updateRememberedValue(confirmCached)
                    }
                    val onConfirm = confirmCached as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    app.ui5.Z_2.d(onConfirm, buttonModifier, false, null, null, null, null, null, null, g_2.b, composer, 48, 1020)
                    composerImpl.endNode()
                }
            }
            // Kind 5. Same layout as kind 4, with the sign_up_failed_popup_title title and a
            // callback from j0_2 on the U0.p_2 in state.
            5 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val nodeFactory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composer, columnLocals, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, columnMaterialized, F0.k.d)
                    val verticalPadding = 8f
                    val titlePadded = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, verticalPadding,
                        0.0f, verticalPadding, 5)
                    val titleModifier = Ma.c_2.f(androidx.compose.ui.Alignment.Companion.CenterHorizontally, titlePadded)
                    // Only this title differs from kind 4's error string. The body is the target
                    // String, with the same style and color.
                    val title = X3.s_2.N(composer, R.string.sign_up_failed_popup_title)
                    val themeComposer = composer as androidx.compose.runtime.Composer
                    themeComposer.startReplaceGroup(-1376208984)
                    val localTypography: StaticProvidableCompositionLocal<*> = u5_2.b
                    val typography = themeComposer.consume(localTypography) as J4
                    themeComposer.endReplaceGroup()
                    x3.c(title, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l(), composer,
                        0, 0, 65532)
                    themeComposer.startReplaceGroup(-1376208984)
                    val bodyStyle = com.google.android.recaptcha.internal.a_2.d(themeComposer, false,
                        themeComposer.consume(localTypography) as J4, -485703278)
                    val colors = themeComposer.consume(nb.y0_2.c) as y3_2
                    themeComposer.endReplaceGroup()
                    val bodyColor = colors.q
                    val textAlign = androidx.compose.ui.text.style.TextAlign(3)
                    x3.c(target as String, null, bodyColor, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65018)
                    val buttonModifier = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 24f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                    composerImpl.startReplaceGroup(-2066061840)
                    // state is a U0.p_2 here too, as in kind 3. Only that instance keys the
                    // callback.
                    val controller = state as U0.p_2
                    val controllerChanged = composerImpl.changedInstance(controller)
                    var confirmCached = composerImpl.rememberedValue()
                    if (controllerChanged || confirmCached === empty) {
                        // j0_2(controller, 3) goes to Z_2.d with h_2.b as content.
                        confirmCached = j0_2(controller, 3)
                        composerImpl.updateRememberedValue(confirmCached)
                    }
                    val onConfirm = confirmCached as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    app.ui5.Z_2.d(onConfirm, buttonModifier, false, null, null, null, null, null, null, h_2.b, composer, 48, 1020)
                    composerImpl.endNode()
                }
            }
            // Kind 6. Passes colors.e and a composable built from the navigator to d0.l.l. It then
            // passes the value of jg.c_2.b to m2_2.e with a dismiss callback.
            6 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-485703278)
                    // colors is consumed in its own replace group, and only colors.e is used.
                    val colors = composerImpl.consume(nb.y0_2.c) as y3_2
                    composerImpl.endReplaceGroup()
                    val navigator = state as G4.n_2
                    // The composable is h9.d0_2(navigator, 8), wrapped with key 1184686065. 3072
                    // and 5 are its flag values.
                    d0.l.l(null, colors.e, 0L, c0.c_2.b(1184686065, h9.d0_2(navigator, 8), composer), composer, 3072, 5)
                    // target must be a jg.c_2. Its field b goes to m2_2.e.
                    val error = (target as jg.c_2).b
                    composerImpl.startReplaceGroup(-2047704210)
                    val navigatorChanged = composerImpl.changedInstance(navigator)
                    var dismissCached = composerImpl.rememberedValue()
                    if (navigatorChanged || dismissCached === empty) {
                        // jg.b_2(navigator, 0) is rebuilt only when a different G4.n_2 arrives in
                        // state.
                        dismissCached = jg.b_2(navigator, 0)
                        composerImpl.updateRememberedValue(dismissCached)
                    }
                    val onErrorDismiss = dismissCached as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    // m2_2.e is called after d0.l.l, so the two calls are siblings in this order.
                    m2_2.e(error, onErrorDismiss, composerImpl, 0)
                }
            }
            // Kind 7. Same layout as kind 4 with the error title. The callback is app.profile.N_2
            // on the p_2 in state, and app.profile.J_2.b is the button content.
            7 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val nodeFactory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composer, columnLocals, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, columnMaterialized, F0.k.d)
                    val verticalPadding = 8f
                    val titlePadded = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, verticalPadding,
                        0.0f, verticalPadding, 5)
                    val titleModifier = Ma.c_2.f(androidx.compose.ui.Alignment.Companion.CenterHorizontally, titlePadded)
                    // The title string and style match kind 4. The target String is the body.
                    val title = X3.s_2.N(composer, R.string.error)
                    val themeComposer = composer as androidx.compose.runtime.Composer
                    themeComposer.startReplaceGroup(-1376208984)
                    val localTypography: StaticProvidableCompositionLocal<*> = u5_2.b
                    val typography = themeComposer.consume(localTypography) as J4
                    themeComposer.endReplaceGroup()
                    x3.c(title, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l(), composer,
                        0, 0, 65532)
                    themeComposer.startReplaceGroup(-1376208984)
                    val bodyStyle = com.google.android.recaptcha.internal.a_2.d(themeComposer, false,
                        themeComposer.consume(localTypography) as J4, -485703278)
                    val colors = themeComposer.consume(nb.y0_2.c) as y3_2
                    themeComposer.endReplaceGroup()
                    val bodyColor = colors.q
                    val textAlign = androidx.compose.ui.text.style.TextAlign(3)
                    x3.c(target as String, null, bodyColor, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65018)
                    val buttonModifier = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 24f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                    composerImpl.startReplaceGroup(-1752369598)
                    // state must be a session p_2 here. Only that instance keys the callback.
                    val controller = state as android.support.v4.media.session.p_2
                    val controllerChanged = composerImpl.changedInstance(controller)
                    var confirmCached = composerImpl.rememberedValue()
                    if (controllerChanged || confirmCached === empty) {
                        // app.profile.N_2(controller, 3) goes to Z_2.d together with the
                        // full-width button modifier.
                        confirmCached = app.profile.N_2(controller, 3)
                        composerImpl.updateRememberedValue(confirmCached)
                    }
                    val onConfirm = confirmCached as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    app.ui5.Z_2.d(onConfirm, buttonModifier, false, null, null, null, null, null, null, app.profile.J_2.b, composer, 48,
                        1020)
                    composerImpl.endNode()
                }
            }
            // Kinds 8 and 9 forward all three arguments unchanged and return the method's Unit
            // directly.
            8 -> return renderErrorScaffold(p1, p2, p3)
            9 -> return renderLogOutScaffold(p1, p2, p3)
            // Kind 10. For each g9.e_2 in actionState.d, Z_2.j receives a weighted modifier, the
            // shared pending flag and a callback from Be.g_2. Its content is h9.d0_2(option, 16).
            10 -> {
                // p1 is cast to l0_2 and then held as a RowScope. A p1 of any other class fails
                // here.
                val flowRowScope: androidx.compose.foundation.layout.RowScope = p1 as androidx.compose.foundation.layout.l0_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Same dirty rule as kinds 2 and 17, but here the row scope is tested with
                // changed().
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(flowRowScope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val actionState = target as q9.b_2
                    // actionState.d must hold g9.e_2 values. An empty list emits nothing.
                    for (option in actionState.d as List<g9.e_2>) {
                        val optionModifier = flowRowScope.a(modifierCompanion, 1.0f, true)
                        // isPending depends only on actionState.c, not on the option, so every
                        // option gets the same value. It is true only when c equals PENDING.
                        val pending = g9.f_2.PENDING
                        val isPending = actionState.c == pending
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(-1388072139)
                        val onOption = state as Function2<Any?, Any?, Unit>
                        // The option callback is rebuilt when onOption differs by equals, when the
                        // actionState instance changes, or when the option at that position
                        // differs.
                        val optionChanged = composerImpl.changed(onOption) or composerImpl.changedInstance(actionState) or
                            composerImpl.changed(option)
                        var clickCached = composerImpl.rememberedValue()
                        if (optionChanged || clickCached === empty) {
                            // Be.g_2(onOption, actionState, option, 18) captures all three values,
                            // so a click reports the option at that position.
                            clickCached = Be.g_2(onOption, actionState, option, 18)
                            composerImpl.updateRememberedValue(clickCached)
                        }
                        val onClick = clickCached as Function0<Unit>
                        composerImpl.endReplaceGroup()
                        // The content lambda h9.d0_2(option, 16) is wrapped with key -986131855
                        // for each option.
                        app.ui5.Z_2.j(onClick, optionModifier, isPending, null, null, null, null, null, null,
                            c0.c_2.b(-986131855, h9.d0_2(option, 16), composerImpl), composerImpl, 0, 1016)
                    }
                }
            }
            // Kind 11. After the usual skip check, target is invoked as a ComposableLambdaImpl
            // with state cast to Z0_2. It gets a fixed changed value of 6 rather than p3.
            11 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(state as Z0_2, composer, 6)
                }
            }
            12 -> return renderInnerTextField(p1, p2, p3)
            // Kind 13. An "all" item built as k3("all", learn_all string) is passed to o_2.p,
            // followed by r.c with a 16 dp width modifier.
            13 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The item is rebuilt on every pass with the id "all" and the localized label.
                    val allCategory = k3("all", X3.s_2.N(composer, R.string.learn_all))
                    // The item is selected only when target, a nullable k3, is null. Any non-null
                    // k3 leaves it unselected.
                    val isSelected = (target as k3?) == null
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1832086288)
                    val onSelect = state as Function1<Any?, Unit>
                    val selectChanged = composerImpl.changed(onSelect)
                    var clickCached = composerImpl.rememberedValue()
                    if (selectChanged || clickCached === empty) {
                        // jc.b_2(onSelect, 5) wraps the Function1 from state. changed() compares
                        // onSelect by equals.
                        clickCached = jc.b_2(onSelect, 5)
                        composerImpl.updateRememberedValue(clickCached)
                    }
                    val onClick = clickCached as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    // allCategory, isSelected, onClick and nb.t_2.o go to o_2.p.
                    com.google.firebase.messaging.o_2.p(null, allCategory, isSelected, onClick, nb.t_2.o, composerImpl, 0)
                    // r.c receives 0, 6, 6 and 0L with the 16 dp width modifier after the item.
                    com.google.firebase.messaging.r.c(0.0f, 6, 6, 0L, composerImpl,
                        modifierCompanion.width(androidx.compose.ui.unit.Dp(16f)))
                }
            }
            14 -> return renderBookCard(p1, p2, p3)
            15 -> return renderAccountDeletion(p1, p2, p3)
            16 -> return renderConfirmDeletion(p1, p2, p3)
            17 -> return renderOnboardingChecklist(p1, p2, p3)
            18 -> return renderFlowRowChips(p1, p2, p3)
            19 -> return renderAnimatedStatus(p1, p2, p3)
            20 -> return renderCaptionsOption(p1, p2, p3)
            21 -> return renderFilterRow(p1, p2, p3)
            22 -> return renderLoader(p1, p2, p3)
            23 -> return renderLogo(p1, p2, p3)
            24 -> return renderDevelopmentTools(p1, p2, p3)
            25 -> return renderStateSwitch(p1, p2, p3)
            else -> {
                // Fallback for every other kind. A full-size column, centered both ways and tagged
                // mental_test_result_formulating_screen, holds db.a_2.n with a progress value and
                // a callback, followed by the analyzing text.
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The test tag is applied to the fill-size element before e_2.B, so UI tests
                    // find the whole column by that tag.
                    val screenModifier = androidx.compose.foundation.layout.e_2.B(
                        androidx.compose.foundation.layout.Q0_2.c.testTag("mental_test_result_formulating_screen"))
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Center,
                        androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 54)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(screenModifier)
                    val nodeFactory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composer, columnLocals, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, columnModifier, F0.k.d)
                    // target must be an xf.d_2. Its field c is the value passed to db.a_2.n.
                    val progress = (target as xf.d_2).c
                    composerImpl.startReplaceGroup(208732338)
                    val actions = state as xf.c_2
                    val actionsChanged = composerImpl.changedInstance(actions)
                    var finishedCached = composerImpl.rememberedValue()
                    if (actionsChanged || finishedCached === empty) {
                        // xe.d_2(actions, 7) is rebuilt only when a different xf.c_2 instance
                        // arrives in state.
                        finishedCached = xe.d_2(actions, 7)
                        composerImpl.updateRememberedValue(finishedCached)
                    }
                    composerImpl.endReplaceGroup()
                    // db.a_2.n receives progress and the cached callback with flags 0. The text
                    // below it gets 24 through a_2.n.
                    db.a_2.n(progress, finishedCached as Function0<Unit>, composer, 0)
                    val analyzingText = com.google.android.recaptcha.internal.a_2.n(modifierCompanion, 24f, composer,
                        R.string.analyzing_your_test_results, composer)
                    val themeComposer = composer as androidx.compose.runtime.Composer
                    themeComposer.startReplaceGroup(-1376208984)
                    val baseStyle = A1_2.d(themeComposer, false, themeComposer.consume(u5_2.b) as J4, -485703278)
                    val colors = themeComposer.consume(nb.y0_2.c) as y3_2
                    themeComposer.endReplaceGroup()
                    // The text style is a TextStyle.b copy of the A1_2.d style with colors.q, then
                    // passed with modifierCompanion and flags 48, 0 and 65020.
                    val textStyle = androidx.compose.ui.text.TextStyle.b(baseStyle, colors.q, 0L, null, null, 0L, 0L, null, 16777214)
                    x3.c(analyzingText, modifierCompanion, 0L, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 48, 0, 65020)
                    composerImpl.endNode()
                }
            }
        }
        // Inline branches reach this return, and delegating branches return earlier with the same
        // Unit.
        return Unit
    }
}
