/*
 * Gathers unrelated helpers in one package: URL path and authority accessors for app.http.A_2,
 * reflection helpers that find and call an inline class's unbox-impl method, Firebase Messaging
 * delivery and analytics logging, a Sentry event field writer, a permission check,
 * constraint-layout helpers, and Compose screens and sheets. logMessageReceived calls
 * isAnalyticsEnabled, logToScion and isDeliveryMetricsExportEnabled. unboxReceiver chains
 * returnTypeOf, toJavaClassForType and getUnboxMethod. ConfirmationSheet and InfoSheet hand their
 * content to BottomSheet, which gets state from rememberSheetState and renders through ModalSheet.
 * Every composable opens a restart group, folds argument changes into dirty bits, then either
 * skips or emits nodes, and finally stores a restart lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.firebase.messaging

import Ci.P_2
import Ci.h0_2
import D0.K_2
import D0.W_2
import D0.X_2
import O0.J_2
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.PorterDuffColorFilter
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.i0_2
import com.google.android.gms.tasks.Tasks
import com.telnerix.livenhabits.R
import app.aichat2.A1_2
import app.aichat2.r1_2
import app.navigation2.Z_2
import app.navigation2.l2_2
import io.sentry.B1
import io.sentry.Q1_2
import io.sentry.S_2
import io.sentry.android.core.M_2
import io.sentry.o2_2
import java.io.IOException
import java.lang.reflect.Method
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutionException
import app.profile.i1_2
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.toJavaClass as descriptorToJavaClass
import app.ui5.C2_2
import app.ui5.J4
import app.ui5.P0_2
import app.ui5.R0_2
import app.ui5.S0_2
import app.ui5.U0_2
import app.ui5.X0_2
import app.ui5.Y0_2
import app.ui5.Z0_2
import app.ui5.b1_2
import app.ui5.e2_2
import app.ui5.k3
import app.ui5.l3_2
import app.ui5.q5_2
import app.ui5.u5_2
import app.ui5.x3
import app.ui5.y0_2
import app.ui5.y3_2
import app.mood6.E1_2
import app.mood6.Q
import app.mood6.j1_2
import app.mood6.z1_2
import w.N_2
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag

/**
 * Builds the path text from the segment list h. An empty list gives "". A single segment gives
 * that segment, or "/" when it is empty. Two or more segments are joined with "/". Leading empty
 * segments survive the join, so ["", "a", "b"] becomes "/a/b", the same text that setPathString
 * split to produce that list. Both [""] and ["", ""] come out as "/": the first through the
 * single-segment case, the second through the join.
 */
fun app.http.A_2.getPathString2(): String {
    val segments = this.h
    return when {
        segments.isEmpty() -> ""
        segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
        else -> segments.joinToString("/")
    }
}

/**
 * Resolves a type from the descriptor's own parts. The type of T() wins when T() is present.
 * Otherwise, when Q() is present, a Ci.k descriptor uses the type of Q(), and any other descriptor
 * uses j() of its container if that container is a Ci.f_2. The result is null when T() and Q() are
 * both null, or when only Q() is present and the container is not a Ci.f_2. unboxReceiver and
 * wrapForInlineClasses rely on this type to decide whether a value needs inline-class handling.
 */
val Ci.d_2.returnTypeOf: kotlin.reflect.jvm.internal.impl.types.x_2?
    get() {
        val receiverParameter = T()
        val ownerParameter = Q()
        if (receiverParameter != null) {
            return (receiverParameter as Fi.y_2).getType()
        }
        if (ownerParameter != null) {
            if (this is Ci.k) {
                return (ownerParameter as Fi.y_2).getType()
            }
            val container = h_3()
            val classDescriptor = if (container is Ci.f_2) container else null
            if (classDescriptor != null) {
                return classDescriptor.j()
            }
        }
        return null
    }

/**
 * Looks up the method literally named "unbox-impl" with getDeclaredMethod, so only methods
 * declared on this class count, not inherited ones. When none exists, it throws
 * KotlinReflectionInternalError naming both the class and the descriptor, so a failure inside
 * unboxReceiver points at the call that needed the unboxed value.
 */
fun Class<*>.getUnboxMethod(descriptor: Ci.d_2): Method =
    try {
        this.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw KotlinReflectionInternalError("No unbox method found in inline class: $this (calling $descriptor)")
    }

/** Exports message delivery metrics to Big Query when that export is enabled. */
fun logMessageReceived(intent: Intent?) {
    // The "_nr" analytics event is logged before, and independently of, the export checks below.
    // It is therefore sent even when BigQuery export is off or the transport is missing.
    // isAnalyticsEnabled requires extras in which "google.c.a.e" equals "1".
    if (isAnalyticsEnabled(intent)) {
        logToScion(intent?.extras, "_nr")
    }
    // Stays 0 unless the priority level derived below maps it to 5 or 10. This is the priority
    // value stored in the exported event.
    var messagePriority = 0
    // Export needs three things: a non-null intent, an action other than the direct-boot receive
    // action, and an enabled export flag. If any is missing, the method ends with at most the
    // analytics event logged.
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
        isDeliveryMetricsExportEnabled()
    ) {
        // A null transport source is not treated as an error. It is logged, and the method returns
        // before reading any extras.
        val transportFactory = FirebaseMessaging.l.get() as f5.f_2?
        if (transportFactory == null) {
            M_2.b(
                "FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
            )
            return
        }
        // Bundle.EMPTY stands in for missing extras, so every lookup below returns null and each
        // field falls back to its default.
        val extras = intent.extras ?: Bundle.EMPTY
        // TTL may arrive as an Int or as a numeric String. "3600" parses to 3600, while "abc" logs
        // a warning and becomes 0. Any other type, or a missing key, also gives 0.
        val ttlValue = extras.get("google.ttl")
        val ttl: Int = if (ttlValue is Int) {
            ttlValue
        } else if (ttlValue is String) {
            try {
                Integer.parseInt(ttlValue)
            } catch (e: NumberFormatException) {
                M_2.j("FirebaseMessaging", "Invalid TTL: $ttlValue")
                0
            }
        } else {
            0
        }
        // The target id comes from "google.to". When it is null or empty, the code blocks the
        // current thread on the Task from the Q7.e_2 component. An ExecutionException or
        // InterruptedException from that wait is rethrown as RuntimeException. The wait lies
        // outside the try that guards sending, so such a failure leaves this method instead of
        // being logged.
        var instanceId = extras.getString("google.to")
        if (TextUtils.isEmpty(instanceId)) {
            try {
                val app = X6.g_2.d()
                instanceId = Tasks.await((app.b(Q7.e_2::class.java) as Q7.d_2).c()) as String
            } catch (e: ExecutionException) {
                throw RuntimeException(e)
            } catch (e: InterruptedException) {
                throw RuntimeException(e)
            }
        }
        val app = X6.g_2.d()
        app.a()
        val packageName = app.a.packageName
        // The message type is DISPLAY_NOTIFICATION when android.support.v4.media.c_2.k accepts the
        // extras, and DATA_MESSAGE otherwise. logToScion uses the same test to choose "display" or
        // "data".
        val messageType =
            if (android.support.v4.media.c_2.k(extras)) W7.b_2.DISPLAY_NOTIFICATION else W7.b_2.DATA_MESSAGE
        // Priority is derived in two steps. If no delivered priority is present and
        // "google.priority_reduced" is "1", the level is 2 outright. Otherwise the delivered value
        // is used, falling back to "google.priority": "high" maps to 1, "normal" to 2, and
        // anything else, null included, to 0. Example: a delivered "normal" together with
        // priority_reduced "1" still yields 2, because the reduced flag is only consulted when the
        // delivered value is absent.
        var deliveredPriority = extras.getString("google.delivered_priority")
        val priority: Int
        if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
            priority = 2
        } else {
            if (deliveredPriority == null) {
                deliveredPriority = extras.getString("google.priority")
            }
            priority = if ("high" == deliveredPriority) {
                1
            } else if ("normal" != deliveredPriority) {
                0
            } else {
                2
            }
        }
        // Level 2 is exported as 5 and level 1 as 10; level 0 leaves messagePriority at 0. For
        // example, "google.priority" = "high" with no delivered value exports 10.
        if (priority == 2) {
            messagePriority = 5
        } else if (priority == 1) {
            messagePriority = 10
        }
        // The message id prefers "google.message_id", then "message_id", and becomes "" when both
        // are missing, so the event never receives null for it.
        var messageIdValue = extras.getString("google.message_id")
        if (messageIdValue == null) {
            messageIdValue = extras.getString("message_id")
        }
        val messageId = messageIdValue ?: ""
        var topicValue: String? = null
        // A "from" value is kept as the topic only when it starts with "/topics/", and it is
        // stored with that prefix. "/topics/news" is exported as-is, while any other sender value
        // is replaced by "".
        val from = extras.getString("from")
        if (from != null && from.startsWith("/topics/")) {
            topicValue = from
        }
        val topic = topicValue ?: ""
        val collapseKey = extras.getString("collapse_key") ?: ""
        val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
        val composerLabel = extras.getString("google.c.a.c_l") ?: ""
        // Three sources are tried in order, and a parse failure only logs and falls through to the
        // next. First comes the "google.c.sender.id" extra, then options.e of the default app,
        // then options.b. An options.b value that does not start with "1:" is parsed whole. One
        // that does uses its second ":"-separated part, so "1:12345:android:x" gives 12345, while
        // "1:" splits into ["1", ""] and gives 0. A sender id key whose value is null also throws
        // NumberFormatException and falls through.
        val parsedNumber: Long = run {
            if (extras.containsKey("google.c.sender.id")) {
                try {
                    return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                } catch (e: NumberFormatException) {
                    M_2.k("FirebaseMessaging", "error parsing project number", e)
                }
            }
            val defaultApp = X6.g_2.d()
            defaultApp.a()
            val options = defaultApp.c
            val senderId = options.e
            if (senderId != null) {
                try {
                    return@run java.lang.Long.parseLong(senderId)
                } catch (e: NumberFormatException) {
                    M_2.k("FirebaseMessaging", "error parsing sender ID", e)
                }
            }
            defaultApp.a()
            val appId = options.b
            if (!appId.startsWith("1:")) {
                try {
                    java.lang.Long.parseLong(appId)
                } catch (e: NumberFormatException) {
                    M_2.k("FirebaseMessaging", "error parsing app ID", e)
                    0L
                }
            } else {
                val parts = appId.split(":")
                if (parts.size >= 2) {
                    val projectPart = parts[1]
                    if (!projectPart.isEmpty()) {
                        try {
                            java.lang.Long.parseLong(projectPart)
                        } catch (e: NumberFormatException) {
                            M_2.k("FirebaseMessaging", "error parsing app ID", e)
                            0L
                        }
                    } else {
                        0L
                    }
                } else {
                    0L
                }
            }
        }
        // Negative results are clamped, so a sender id of "-5" is exported as 0, just like a
        // missing one.
        val projectNumber = if (parsedNumber > 0L) parsedNumber else 0L
        // Arguments are positional, so their order must match W7.d_2's parameter order. Swapping
        // two String fields such as collapseKey and topic would still compile.
        val event = W7.d_2(
            projectNumber, messageId, instanceId, messageType, packageName, collapseKey, messagePriority, ttl,
            topic, analyticsLabel, composerLabel
        )
        // Only building and sending the payload are guarded. A RuntimeException there is logged
        // and swallowed, so the caller never sees an export failure. The product id comes from the
        // "google.product_id" int extra, with 111881503 used when that extra is absent. The
        // transport is requested under the name "FCM_CLIENT_EVENT_LOGGING" with "proto" encoding.
        try {
            val productId: Int = intent.getIntExtra("google.product_id", 111881503)
            val productData = f5.b_2(productId)
            val encoding = f5.c_2("proto")
            val transformer = U2.b_2(22)
            val transport = (transportFactory as i5.n_2).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
            val eventExtension = W7.e_2(event)
            transport.S(f5.a_2(eventExtension, f5.d_2.DEFAULT, productData), h3.d_2(4))
        } catch (e: RuntimeException) {
            M_2.k("FirebaseMessaging", "Failed to send big query analytics payload.", e)
        }
    }
}

/** Logs events to Google Analytics for Firebase SDK. */
fun logToScion(bundle: Bundle?, event: String) {
    // The lookup only serves as a probe. An IllegalStateException here means no default app
    // exists, and the method logs that and returns before touching the bundle.
    try {
        X6.g_2.d()
    } catch (e: IllegalStateException) {
        M_2.b("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    // A null bundle is replaced by an empty one, so every key below reads as absent and at most
    // "_nmc" gets added.
    val extras = bundle ?: Bundle()
    val params = Bundle()
    // Campaign id and composer label are copied even when they are empty strings, because these
    // checks only test for null. "label" and "message_channel" below are also skipped when empty.
    val campaignId = extras.getString("google.c.a.c_id")
    if (campaignId != null) {
        params.putString("_nmid", campaignId)
    }
    val composerLabel = extras.getString("google.c.a.c_l")
    if (composerLabel != null) {
        params.putString("_nmn", composerLabel)
    }
    val messageLabel = extras.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(messageLabel)) {
        params.putString("label", messageLabel)
    }
    val messageChannel = extras.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        params.putString("message_channel", messageChannel)
    }
    // The topic follows the same rule as the delivery export: only a "from" value beginning with
    // "/topics/" is sent, as "_nt".
    var topic = extras.getString("from")
    if (topic == null || !topic.startsWith("/topics/")) {
        topic = null
    }
    if (topic != null) {
        params.putString("_nt", topic)
    }
    // The timestamp and use-device-time values are sent as Ints. A value that Integer.parseInt
    // rejects, such as "3000000000" (above Int.MAX_VALUE) or "1.5", is logged and that parameter
    // is left out. The rest of the event is still sent.
    val timestamp = extras.getString("google.c.a.ts")
    if (timestamp != null) {
        try {
            params.putInt("_nmt", Integer.parseInt(timestamp))
        } catch (e: NumberFormatException) {
            M_2.k("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }
    var useDeviceTime: String? = null
    if (extras.containsKey("google.c.a.udt")) {
        useDeviceTime = extras.getString("google.c.a.udt")
    }
    if (useDeviceTime != null) {
        try {
            params.putInt("_ndt", Integer.parseInt(useDeviceTime))
        } catch (e: NumberFormatException) {
            M_2.k("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }
    // The message kind is attached only to the "_nr" and "_nf" events; any other event name gets
    // the same parameters without "_nmc".
    val messageType = if (android.support.v4.media.c_2.k(extras)) "display" else "data"
    if ("_nr" == event || "_nf" == event) {
        params.putString("_nmc", messageType)
    }
    // Level 3 is Log.DEBUG, so the full parameter bundle is printed only when debug logging is
    // enabled for the "FirebaseMessaging" tag.
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$params")
    }
    // The analytics component is optional. When the default app has none registered, the event is
    // dropped with a warning instead of failing; otherwise it is sent with "fcm" as the first
    // argument.
    val analytics = X6.g_2.d().b(Z6.a_2::class.java) as Z6.a_2?
    if (analytics != null) {
        (analytics as Z6.b_2).a("fcm", event, params)
    } else {
        M_2.j("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

/** Places a widget at its frame position, using a layer only when the frame is transformed. */
fun placeWithFrame(scope: W_2, placeable: X_2, frame: androidx.constraintlayout.core.state.k) {
    // A frame whose o equals 8 is not placed at all, so that widget gets no position in this pass.
    if (frame.o == 8) {
        return
    }
    // When all nine fields f through n are NaN, the widget is placed directly at (b, c) without a
    // layer. A single non-NaN value among them sends it down the layered path instead.
    if (frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN() &&
        frame.k.isNaN() && frame.l.isNaN() && frame.m.isNaN() && frame.n.isNaN()
    ) {
        W_2.f(scope, placeable, U3.a_2.b(frame.b - 0L.toInt(), frame.c - 0L.toInt()))
        return
    }
    val layerBlock = d0.b_2(frame, 9)
    val x = frame.b - 0L.toInt()
    val y = frame.c - 0L.toInt()
    // On the layered path, a NaN k falls back to a z-index of 0. A frame with other fields set but
    // k unset is therefore still placed at z-index 0, with the layer block built from the frame.
    val zIndex = if (frame.k.isNaN()) 0.0f else frame.k
    val position = U3.a_2.b(x, y)
    W_2.a(scope, placeable)
    placeable.t0(a1.h_2.d(position, placeable.e), zIndex, layerBlock)
}

/**
 * Returns the b1_2 sheet state, choosing its initial detent from the defaults mask: bit 2 selects
 * Floating, otherwise AttachedToBottom is used. BottomSheet calls this with changed 6 and defaults
 * 2, so the sheets it creates start Floating. The initializer Ye.i_2(detent, 28) is remembered and
 * rebuilt only when the detent counts as changed. The two replace groups must stay paired in this
 * order so the remembered slots line up across compositions.
 */
fun rememberSheetState(changed: Int, composer: androidx.compose.runtime.Composer, defaults: Int): b1_2 {
    var detent = X0_2.AttachedToBottom
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startReplaceGroup(1939309350)
    if ((defaults and 2) != 0) {
        detent = X0_2.Floating
    }
    val inputs = arrayOf<Any>()
    val saver = b1_2.c
    composerImpl.startReplaceGroup(-1862149605)
    // Decides from the detent's changed slot (bits 0x70) whether the remembered initializer is
    // stale. With changed = 6, (6 and 0x70) is 0, and 0 xor 0x30 is 48, which is greater than 32,
    // so the composer's own comparison of detent decides. A slot of 0x20 (reported changed) forces
    // a rebuild through the second clause. A slot of 0x10 or 0x30 (unchanged or static) never
    // rebuilds.
    val invalid = (((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(detent)) || (changed and 0x30) == 32
    var initializer = composerImpl.rememberedValue()
    // Composer.Companion.Empty marks a slot that has never been written, so the first composition
    // always creates the initializer.
    if (invalid || initializer === androidx.compose.runtime.Composer.Companion.Empty) {
        initializer = Ye.i_2(detent, 28)
        composerImpl.updateRememberedValue(initializer)
    }
    val init = initializer as Function0<*>
    composerImpl.endReplaceGroup()
    val state = d0.d_2.j0(inputs, saver, init, composerImpl, 0, 4) as b1_2
    composerImpl.endReplaceGroup()
    return state
}

@Throws(IOException::class)
fun serializeBaseEvent(event: B1, writer: f4.t_2, logger: S_2) {
    if (event.a != null) {
        writer.n("event_id")
        writer.w(logger, event.a)
    }
    // Unlike every other field here, contexts is written even when event.b is null, so the output
    // always contains this key.
    writer.n("contexts")
    writer.w(logger, event.b)
    if (event.c != null) {
        writer.n("sdk")
        writer.w(logger, event.c)
    }
    if (event.d != null) {
        writer.n("request")
        writer.w(logger, event.d)
    }
    val tags = event.e
    if (tags != null && !tags.isEmpty()) {
        writer.n("tags")
        writer.w(logger, event.e)
    }
    if (event.f != null) {
        writer.n("release")
        writer.z(event.f)
    }
    if (event.g != null) {
        writer.n("environment")
        writer.z(event.g)
    }
    if (event.h != null) {
        writer.n("platform")
        writer.z(event.h)
    }
    if (event.i != null) {
        writer.n("user")
        writer.w(logger, event.i)
    }
    if (event.k != null) {
        writer.n("server_name")
        writer.z(event.k)
    }
    if (event.l != null) {
        writer.n("dist")
        writer.z(event.l)
    }
    val breadcrumbs = event.m
    if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
        writer.n("breadcrumbs")
        writer.w(logger, event.m)
    }
    if (event.n != null) {
        writer.n("debug_meta")
        writer.w(logger, event.n)
    }
    val extra = event.o
    if (extra != null && !extra.isEmpty()) {
        writer.n("extra")
        writer.w(logger, event.o)
    }
}

/**
 * Splits a path string back into the segment list h. Blank text, including "   ", clears it to an
 * empty list. Exactly "/" uses app.http.B_2.a. Anything else is split on '/', keeping empty
 * pieces: "/a/b" gives ["", "a", "b"], and "a/" gives ["a", ""]. getPathString2 joins these back
 * to the same text, except that blank input comes back as "" instead of its original whitespace.
 */
fun app.http.A_2.setPathString(value: String) {
    val segments: List<String> = if (value.isBlank()) {
        emptyList()
    } else if (value == "/") {
        app.http.B_2.a
    } else {
        value.split('/').toMutableList()
    }
    this.h = segments
}

/**
 * True only when all of these hold: the intent is non-null, its action is not the direct-boot
 * receive action, it has extras, and "google.c.a.e" equals the string "1". "true", "01" and an Int
 * 1 all count as disabled, because getString compares text and returns null for a non-String
 * value.
 */
fun isAnalyticsEnabled(intent: Intent?): Boolean {
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
        val extras = intent.extras ?: return false
        return "1" == extras.getString("google.c.a.e")
    }
    return false
}

/**
 * Maps a descriptor to its Java class only when it is a Ci.f_2 that dj.g_2.b accepts. In that case
 * it calls the imported toJavaClass alias, and if that returns null it throws
 * KotlinReflectionInternalError with the class name and the id from hj.e_2.f. Every other
 * descriptor, and a null receiver, gives null without throwing; unboxReceiver then leaves its
 * value unchanged.
 */
fun Ci.l?.toJavaClass(): Class<*>? {
    if (this is Ci.f_2 && dj.g_2.b(this)) {
        return this.descriptorToJavaClass() ?: throw KotlinReflectionInternalError(
            "Class object for the class ${getName()} cannot be found (classId=${hj.e_2.f(this as Ci.i_2)})"
        )
    }
    return null
}

/**
 * Finds the Java class for the type's descriptor, s0().a(), and returns null when toJavaClass
 * does. For a type that a0_2.f accepts, the class is returned only if dj.g_2.f(this) yields a type
 * that neither a0_2.f nor zi.h_2.E accepts; any other outcome in that case gives null. Every other
 * type returns the class directly.
 */
fun kotlin.reflect.jvm.internal.impl.types.x_2.toJavaClassForType(): Class<*>? {
    val descriptor = s0().a()

    val klass = descriptor.toJavaClass() ?: return null

    return when {
        a0_2.f(this) -> {
            dj.g_2.f(this)
                ?.takeIf { !a0_2.f(it) && !zi.h_2.E(it) }
                ?.let { klass }
        }
        else -> klass
    }
}

/**
 * A v4.a_2 value supplies its own field a. Any other value falls back on the ordinal of
 * sourceDensity. Ordinal 0 gives Float.MIN_VALUE, the smallest positive float (about 1.4e-45, not
 * a negative number), and ordinal 1 gives Float.MAX_VALUE. Any further ordinal throws
 * NoWhenBranchMatchedException.
 */
fun scaleOf(value: v4.c_2, sourceDensity: v4.h_2): Float = when (value) {
    is v4.a_2 -> value.a
    else -> when (sourceDensity.ordinal) {
        0 -> Float.MIN_VALUE
        1 -> Float.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Looks up the screen name for vf.c_2.g in the map held by Fa.d_2.b before sending anything; a
 * missing entry throws IllegalArgumentException and no event is logged. The scores map is sent
 * through toString, so a map from "a" to 1 arrives as "{a=1}". The test name travels in a separate
 * map from the screen parameters.
 */
fun Fa.q_2.logFenveVelCompleted(testName: String, scoresSlugs: Map<*, *>) {
    val screen = vf.c_2.g
    val screenName = (Fa.d_2.b.value as Map<*, *>)[screen] as String?
        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
    val params = mapOf(Pair("screen_name", screenName), Pair("scores", scoresSlugs.toString()))
    val testParams = kotlin.collections.mapOf("test_name" to testName)
    this.b(U8.a_2("mental_tests", "fenvevel_completed", "system", testParams, params, 96), null)
}

/**
 * Shows a sheet whose visibility follows state. Each argument gets a three-bit slot in dirty,
 * where the lower value means unchanged: state 2/4, properties 16/32, onDismiss 128/256, content
 * 1024/2048. A slot is only filled in here when the caller's changed bits have not already settled
 * it. The test (dirty and 0x493) == 1170 passes only when bit 0 is clear and all four unchanged
 * bits are set. The body is then skipped if the composer is also skipping.
 */
fun ModalSheet(
    state: b1_2,
    properties: Y0_2,
    onDismiss: () -> Unit,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1463106367)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(properties)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The Z0_2 scope is remembered without a key. It is built from the first state seen at
        // this call site and kept in later compositions, even if a different state object is
        // passed.
        composerImpl.startReplaceGroup(1332253766)
        var rememberedScope = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        if (rememberedScope === empty) {
            rememberedScope = Z0_2(state)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val sheetScope = rememberedScope as Z0_2
        composerImpl.endReplaceGroup()
        val transitionState = sheetScope.b
        // The current Boolean in state.b is passed to e1 of the scope's b in every composition
        // that is not skipped. The values of sheetTransition are read only after this.
        val visible = state.b.value as Boolean
        transitionState.e1(visible)
        val sheetTransition = sheetScope.b
        val targetState: i0_2 = sheetTransition.c
        // The sheet body is composed while sheetTransition.b or c is true, while the two differ,
        // or while the Boolean in a is true. Only when all of these are false does the function
        // emit nothing, so a sheet whose b and c still differ stays in composition.
        if (sheetTransition.b.value as Boolean || targetState.value as Boolean ||
            sheetTransition.b.value != targetState.value || (sheetTransition.a as i0_2).value as Boolean
        ) {
            val dismissHandler: (Any?) -> Unit
            // When properties.a is true, the handler Ld.c_2(4, onDismiss, sheetScope) is
            // remembered and rebuilt whenever onDismiss's slot reads 256 (changed). Otherwise the
            // constant S0_2.a is used and onDismiss is not captured. The two branches open
            // different group keys, so flipping properties.a between compositions never reuses the
            // other branch's remembered handler.
            if (properties.a) {
                composerImpl.startReplaceGroup(-1649542371)
                composerImpl.startReplaceGroup(1332262701)
                val invalid = (dirty and 0x380) == 256
                var rememberedHandler = composerImpl.rememberedValue()
                if (invalid || rememberedHandler === empty) {
                    rememberedHandler = Ld.c_2(4, onDismiss, sheetScope)
                    composerImpl.updateRememberedValue(rememberedHandler)
                }
                dismissHandler = rememberedHandler as (Any?) -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
            } else {
                var rememberedHandler = com.google.android.recaptcha.internal.a_2.j(composerImpl, -1649199046, 1332273776)
                if (rememberedHandler === empty) {
                    rememberedHandler = S0_2.a
                    composerImpl.updateRememberedValue(rememberedHandler)
                }
                dismissHandler = rememberedHandler as (Any?) -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
            }
            // The content is wrapped as a composable lambda under key 465530843 and passed to
            // e2_2.a together with properties.c. The mask 384 (0x180) marks that third argument as
            // static.
            val sheetContent = c0.c_2.b(465530843, ig.r(11, content, sheetScope), composerImpl)
            e2_2.a(dismissHandler, properties.c, sheetContent, composerImpl, 384)
        }
    }
    // endRestartGroup returns null when nothing can restart this group. Otherwise its d receives a
    // U9.c_2 holding the same arguments and the caller's changed value, not dirty, so a restart
    // repeats the same comparisons.
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = U9.c_2(state, properties, onDismiss, content, changed)
    }
}

/**
 * Renders one breakdown entry as a column: a title chosen from item.a, then the body text item.b.
 * Only modifier (4/2) and item (32/16) are compared. (mask and 0x13) == 18 means bit 0 is clear
 * and both unchanged bits are set; with a skipping composer, the body is then skipped.
 */
fun BreakdownItem(modifier: androidx.compose.ui.Modifier, item: m9.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1355609792)
    if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changed(item)) 32 else 16)) and 0x13) == 18 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        val fillWidth = modifier.fillMaxWidth(1.0f)
        val spacing = 8f
        val paddedModifier = androidx.compose.foundation.layout.e_2.w(fillWidth, 0.0f, spacing, 1)
        val alignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally
        val columnPolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.Arrangement.Top, alignment, composerImpl, 48
        )
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(paddedModifier)
        val nodeFactory = F0.k.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, F0.k.f)
        androidx.compose.runtime.e_2.V(composerImpl, localMap, F0.k.e)
        val setCompoundKey = F0.k.g
        // The compound key is written into the node only when the node is new or the remembered
        // value no longer equals it. Every layout node emitted by these composables repeats this
        // same guard.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            r9.y_2.s(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, materialized, F0.k.d)
        // Keys map to fixed titles: "userPloblem" shows issue_breakdown, "userGoal" shows
        // goal_breakdown, and any other key is shown as its raw text. Changing either literal's
        // spelling would send those items to the raw-key branch.
        val key = item.a
        val title: String
        if (key == "userPloblem") {
            title = com.google.android.recaptcha.internal.a_2.l(
                381409071, R.string.issue_breakdown, composerImpl, composerImpl, false
            )
        } else if (key != "userGoal") {
            // This branch opens and closes an empty group with its own key, so it too leaves a
            // group at this position.
            composerImpl.startReplaceGroup(381413260)
            composerImpl.endReplaceGroup()
            title = item.a
        } else {
            title = com.google.android.recaptcha.internal.a_2.l(
                381411214, R.string.goal_breakdown, composerImpl, composerImpl, false
            )
        }
        composerImpl.startReplaceGroup(-1376208984)
        val typographyLocal = u5_2.b
        val typography = composerImpl.consume(typographyLocal) as J4
        composerImpl.endReplaceGroup()
        val titleStyle = typography.v()
        composerImpl.startReplaceGroup(-485703278)
        val colors = composerImpl.consume(y0_2.c) as y3_2
        composerImpl.endReplaceGroup()
        // TextAlign(3) is TextAlign.Center. The title uses colors.q and the style from
        // typography.v(), and the body below uses typography.u() with the default color.
        x3.c(title, null, colors.q, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018)
        // The same spacing value serves as the column's padding and as the gap between title and
        // body, so changing it moves both.
        androidx.compose.foundation.layout.e_2.f(composerImpl, androidx.compose.ui.Modifier.Companion.height(androidx.compose.ui.unit.Dp(spacing)))
        composerImpl.startReplaceGroup(-1376208984)
        val bodyTypography = composerImpl.consume(typographyLocal) as J4
        composerImpl.endReplaceGroup()
        val bodyStyle = bodyTypography.u()
        val textAlign = androidx.compose.ui.text.style.TextAlign(3)
        x3.c(item.b, null, 0L, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65022)
        composerImpl.endNode()
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Z_2(modifier, item, changed, 23)
    }
}

/**
 * Wraps content and actions in a card with 12-unit start/end padding and 16-unit top/bottom
 * padding; PaddingValues takes start, top, end, bottom. modifier is fixed to Modifier.Companion
 * but still compared in slot 0, so it never reads as changed. content, actions and onActionClick
 * are compared by instance. The card body is E9.j_2 over those three, and (dirty and 0xe) forwards
 * the modifier's slot.
 */
fun ActionsCard(
    content: m9.c_2,
    actions: List<*>,
    onActionClick: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val modifier = androidx.compose.ui.Modifier.Companion
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-593599070)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(actions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onActionClick)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val verticalPadding = 16f
        val horizontalPadding = 12f
        db.v_2.e(
            modifier, null, PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
            null, null, null,
            c0.c_2.b(-28831770, E9.j_2(content, actions, onActionClick, 25), composerImpl), composerImpl,
            (dirty and 0xe) or 0x6000000, 250
        )
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Aa.a0_2(content, actions, onActionClick, changed)
    }
}

/**
 * Shows a yes/no sheet only while visible is true, delegating layout to BottomSheet. The content
 * Mc.m_2 is built from the resolved texts and both click handlers. Default bits resolve as
 * follows: 8 makes highlighted true, 0x10 makes subtitle null, and 0x40 makes caption null. When
 * composing, nb.t_2.h is always passed as the style; the style argument is only carried into the
 * restart lambda on the skipped path.
 */
fun ConfirmationSheet(
    onDismissRequest: () -> Unit,
    style: nb.t_2?,
    title: String,
    highlighted: Boolean,
    subtitle: String?,
    caption: String?,
    visible: Boolean,
    onClickNo: () -> Unit,
    onClickYes: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var highlightedValue = highlighted
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1145620298)
    // Slot bits: 0x30 marks style as static, so style never counts as changed. title uses 256/128.
    // highlighted uses 2048/1024, or 0xc00 (static) when defaulted. subtitle uses 16384/8192, or
    // 0x6000 when defaulted.
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
    }
    val highlightedDefault = defaults and 8
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(highlighted)) 2048 else 1024)
    }
    val subtitleDefault = defaults and 0x10
    var subtitleValue = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 16384 else 8192)
    }
    // The slot at 0x30000 is always marked static. Caption then uses the 0x180000 slot, visible
    // 0xc00000, onClickNo 0x6000000 and onClickYes 0x30000000. The skip test (and 0x12492493) ==
    // 306783378 passes only when bit 0 is clear and the lower bit of every one of the ten slots is
    // set.
    var fullDirty = 0x30000 or dirty
    val captionDefault = defaults and 0x40
    var captionValue = caption
    if (captionDefault != 0) {
        fullDirty = 0x1b0000 or dirty
    } else if ((0x180000 and changed) == 0) {
        fullDirty = fullDirty or (if (composerImpl.changed(caption)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        fullDirty = fullDirty or (if (composerImpl.changed(visible)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        fullDirty = fullDirty or (if (composerImpl.changedInstance(onClickNo)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        fullDirty = fullDirty or (if (composerImpl.changedInstance(onClickYes)) 536870912 else 268435456)
    }
    val styleValue: nb.t_2?
    if ((0x12492493 and fullDirty) == 306783378 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        styleValue = style
    } else {
        val sheetStyle = nb.t_2.h
        styleValue = sheetStyle
        if (highlightedDefault != 0) {
            highlightedValue = true
        }
        if (subtitleDefault != 0) {
            subtitleValue = null
        }
        if (captionDefault != 0) {
            captionValue = null
        }
        // Nothing is emitted while visible is false, so hiding this sheet removes BottomSheet and
        // everything it remembered; the next show starts from fresh state. Passing defaults 4
        // makes BottomSheet create its own state and ignore the null state argument.
        if (visible) {
            val sheetContent = Mc.m_2(highlightedValue, subtitleValue, title, onClickNo, onClickYes, captionValue, 3)
            // (fullDirty and 0xe) forwards onDismissRequest's slot, and (fullDirty and 0x70)
            // forwards the style slot, which is always static here. 0xc00 marks the content lambda
            // static in BottomSheet's fourth slot.
            BottomSheet(
                onDismissRequest, sheetStyle, null, c0.c_2.b(1357313280, sheetContent, composerImpl), composerImpl,
                (fullDirty and 0xe) or 0xc00 or (fullDirty and 0x70), 4
            )
        }
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = app.ui5.Q0_2(
            onDismissRequest, styleValue, title, highlightedValue, subtitleValue, captionValue, visible, onClickNo,
            onClickYes, changed, defaults
        )
    }
}

/**
 * Compares uiState by instance and listener by equality, and skips the body when neither changed
 * and the composer is skipping. Otherwise it passes whether uiState.g is null as the second
 * argument to d_2.m, and supplies the body through ig.r(8, uiState, listener).
 */
fun ScreenContent(uiState: gf.j_2, listener: gf.h_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1766240499)
    if ((((if (composerImpl.changedInstance(uiState)) 4 else 2) or changed or (if (composerImpl.changed(listener)) 32 else 16)) and 0x13) == 18 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        com.google.android.material.datepicker.d_2.m(
            null, uiState.g == null, false, false, null, null, false, null, 0.0f, null, null, null, null,
            c0.c_2.b(-1454589043, ig.r(8, uiState, listener), composerImpl), composerImpl, 0, 8189
        )
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Z_2(uiState, listener, changed, 17)
    }
}

/**
 * Shows an informational sheet through BottomSheet, with content cb.a_2 built from an icon filter,
 * the texts and two click handlers. Default bits: 0x40 clears secondaryButtonText to null, 0x100
 * routes onSecondaryClick to onDismissRequest, and 0x200 routes onPrimaryClick to
 * onDismissRequest. Title, primaryButtonText and description are always compared, even when the
 * caller's changed bits already cover their slots.
 */
fun InfoSheet(
    onDismissRequest: () -> Unit,
    style: nb.t_2?,
    title: String,
    primaryButtonText: String,
    iconColorFilter: androidx.compose.ui.graphics.BlendModeColorFilter?,
    secondaryButtonText: String?,
    description: String?,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(156510731)
    val dirty = (if ((changed and 6) == 0) changed or (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) else changed) or
        0x30 or (if (composerImpl.changed(title)) 256 else 128) or (if (composerImpl.changed(primaryButtonText)) 2048 else 1024)
    val dirtyWithDefaults = 0x16000 or dirty
    val secondaryTextDefault = defaults and 0x40
    var secondaryText = secondaryButtonText
    val textDirty = if (secondaryTextDefault != 0) {
        dirty or 0x196000
    } else {
        dirtyWithDefaults or (if (composerImpl.changed(secondaryButtonText)) 1048576 else 524288)
    }
    var fullDirty = textDirty or (if (composerImpl.changed(description)) 8388608 else 4194304)
    var secondaryClick = onSecondaryClick
    if ((changed and 0x6000000) == 0) {
        fullDirty = fullDirty or
            (if ((defaults and 0x100) == 0 && composerImpl.changedInstance(onSecondaryClick)) 67108864 else 33554432)
    }
    var primaryClick = onPrimaryClick
    if ((changed and 0x30000000) == 0) {
        fullDirty = fullDirty or
            (if ((defaults and 0x200) == 0 && composerImpl.changedInstance(onPrimaryClick)) 536870912 else 268435456)
    }
    val styleValue: nb.t_2?
    val colorFilter: androidx.compose.ui.graphics.BlendModeColorFilter?
    if ((0x12492493 and fullDirty) == 306783378 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        styleValue = style
        colorFilter = iconColorFilter
    } else {
        composerImpl.startDefaults()
        val contentDirty: Int
        // On a restart with bit 0 of changed set and valid defaults, the defaults block is
        // skipped. Style and the icon filter keep the passed values, and the slots of defaulted
        // arguments are cleared: 0x70000 always, 0x0e000000 as well for 0x100, and 0x70000000 for
        // 0x200. Only the normal path below replaces style with nb.t_2.h and the filter with a
        // tint built from colors.z.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            var skippedDirty = fullDirty and 0x70000.inv()
            if ((defaults and 0x100) != 0) {
                skippedDirty = fullDirty and 0x0e070000.inv()
            }
            styleValue = style
            colorFilter = iconColorFilter
            contentDirty = if ((defaults and 0x200) != 0) skippedDirty and 0x70000000.inv() else skippedDirty
        } else {
            styleValue = nb.t_2.h
            composerImpl.startReplaceGroup(-485703278)
            val colors = composerImpl.consume(y0_2.c) as y3_2
            composerImpl.endReplaceGroup()
            val tint = colors.z
            // The filter combines colors.z with blend mode 5, BlendMode.SrcIn. From API 29 the
            // platform filter comes from n0.r.a.a; below that, it is a PorterDuffColorFilter built
            // from the same color and mode. Any iconColorFilter passed in is replaced on this
            // path.
            colorFilter = androidx.compose.ui.graphics.BlendModeColorFilter(
                tint, 5,
                if (Build.VERSION.SDK_INT >= 29) n0.r.a.a(tint, 5)
                else PorterDuffColorFilter(n0.W_2.C(tint), n0.W_2.G(5))
            )
            var defaultDirty = fullDirty and 0x70000.inv()
            secondaryText = if (secondaryTextDefault != 0) null else secondaryButtonText
            if ((defaults and 0x100) != 0) {
                defaultDirty = fullDirty and 0x0e070000.inv()
                secondaryClick = onDismissRequest
            }
            if ((defaults and 0x200) != 0) {
                primaryClick = onDismissRequest
                defaultDirty = defaultDirty and 0x70000000.inv()
            }
            contentDirty = defaultDirty
        }
        composerImpl.endDefaults()
        // (contentDirty and 0xe) forwards onDismissRequest's slot. 0xc30 marks style and content
        // as static, and defaults 4 lets BottomSheet create the sheet state itself.
        BottomSheet(
            onDismissRequest, styleValue, null,
            c0.c_2.b(
                1390064506,
                cb.a_2(colorFilter, title, description, secondaryClick, secondaryText, primaryClick, primaryButtonText),
                composerImpl
            ),
            composerImpl, (contentDirty and 0xe) or 0xc30, 4
        )
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Tb.d_2(
            onDismissRequest, styleValue, title, primaryButtonText, colorFilter, secondaryText, description,
            secondaryClick, primaryClick, changed, defaults
        )
    }
}

/**
 * Resolves style and state, then renders ModalSheet with a U0_2 content wrapper that also receives
 * the style, the state, the navigation-bar values and onDismissRequest. Default bit 2 picks
 * nb.t_2.h as the style. Default bit 4 creates a state with rememberSheetState(6, composer, 2),
 * which starts Floating. A null style or state whose default bit is clear fails at the !! below
 * with NullPointerException.
 */
fun BottomSheet(
    onDismissRequest: () -> Unit,
    sheetStyle: P0_2?,
    sheetState: b1_2?,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-800378348)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
    val styleDefault = defaults and 2
    if (styleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Changed bit 0x40 switches the style comparison from equality (changed) to identity
        // (changedInstance).
        val styleChanged = if ((changed and 0x40) == 0) composerImpl.changed(sheetStyle) else composerImpl.changedInstance(sheetStyle)
        dirty = dirty or (if (styleChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The state slot is compared only when default bit 4 is clear. A defaulted state reads as
        // unchanged (128) here, and its slot bits are cleared once it has been resolved.
        dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(sheetState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    val style: P0_2?
    val state: b1_2?
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        style = sheetStyle
        state = sheetState
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            style = sheetStyle
            state = sheetState
        } else {
            style = if (styleDefault != 0) nb.t_2.h else sheetStyle
            if ((defaults and 4) != 0) {
                state = rememberSheetState(6, composerImpl, 2)
                dirty = dirty and 0x380.inv()
            } else {
                state = sheetState
            }
        }
        composerImpl.endDefaults()
        val insets = androidx.compose.foundation.layout.d_2.d(composerImpl)
        val density = composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
        val navigationBars = insets.g
        val insetBottom = composerImpl.startReplaceGroup(navigationBars.d(density))
        val insetTop = composerImpl.startReplaceGroup(navigationBars.c(density))
        // ModalSheet's changed bits are rebuilt by shifting. (dirty shr 6) moves state's slot
        // (0x380) into slot 0, (dirty shl 6) moves onDismissRequest's slot (0xe) into 0x380, and
        // 0xc00 marks content static. Example: a changed onDismissRequest sets 4 here, which
        // becomes 256 in ModalSheet, so ModalSheet skips its own comparison and rebuilds its
        // remembered dismiss handler. properties gets no forwarded slot, so ModalSheet compares
        // style.k() itself.
        ModalSheet(
            state!!, style!!.k(), onDismissRequest,
            c0.c_2.b(-169340997, U0_2(style, state, insetTop, insetBottom, onDismissRequest, content), composerImpl),
            composerImpl, ((dirty shr 6) and 0xe) or 0xc00 or ((dirty shl 6) and 0x380)
        )
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Sb.s_2(onDismissRequest, style, state, content, changed, defaults, 4)
    }
}

/**
 * Animates content with the receiver's transition b, using the given enter and exit specs and the
 * wrapper Zb.k(modifier, content, 1). Five slots are compared: receiver, modifier, enter, exit and
 * content. (dirty and 0x2493) == 9362 skips the body when all five are unchanged. enter and exit
 * sit at the same slot positions (0x380, 0x1c00) in the animation call, so their bits pass through
 * unshifted, and 0x30000 marks the content argument static.
 */
fun Z0_2.AnimatedSheetContent(
    modifier: androidx.compose.ui.Modifier,
    enter: w.L_2,
    exit: N_2,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-508141281)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(enter)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(exit)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        androidx.compose.animation.a_2.c(
            this.b, null, enter, exit, null, c0.c_2.b(2001379655, Zb.k(modifier, content, 1), composerImpl),
            composerImpl, (dirty and 0x380) or 0x30000 or (dirty and 0x1c00), 18
        )
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Yb.f_2(this, modifier, enter, exit, content, changed, 2)
    }
}

/**
 * Route for the feedback topics screen. It collects viewModel.d as state and hands
 * FeedbackTopicsScreen a listener o2_2 built from analytics, viewModel and onBack. Whenever the
 * defaults block runs, rather than the restart path with bit 0 set, the analyticsManager argument
 * is replaced by an Fa.q_2 obtained from the scope that a_2.e returns. The skip test (mask 0x93 ==
 * 146) always treats analytics as unchanged, through the fixed 0x10.
 */
fun FeedbackTopicsRoute(
    viewModel: qg.o_2,
    analyticsManager: Fa.q_2?,
    onBack: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var analytics = analyticsManager
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1283524191)
    if ((((if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed or 0x10 or (if (composerImpl.changedInstance(onBack)) 256 else 128)) and 0x93) == 146 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            val koinScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
            composerImpl.startReplaceableGroup(511388516)
            val invalid = composerImpl.changed(null) or composerImpl.changed(koinScope)
            val remembered = composerImpl.rememberedValue()
            val instance = if (invalid || remembered === androidx.compose.runtime.Composer.Companion.Empty) {
                com.google.android.recaptcha.internal.a_2.k(Fa.q_2::class.java, koinScope, null, null, composerImpl)
            } else {
                remembered
            }
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
            analytics = instance as Fa.q_2
        }
        composerImpl.endDefaults()
        // The listener is created anew in each composition that reaches this point. The state read
        // through d0.l.C(viewModel.d) must hold a qg.k.
        FeedbackTopicsScreen(
            d0.l.C(viewModel.d, composerImpl).value as qg.k, o2_2(analytics, viewModel, onBack, 14), composerImpl, 0
        )
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = ba.g_2(changed, 26, viewModel, analytics, onBack)
    }
}

/**
 * Lays out the feedback topics screen: a top bar titled share_feedback, a "choose a topic" header,
 * and a rounded card with one row per topic from uiState.c. uiState is compared by instance and
 * listener by equality. The test (dirty and 0x13) == 18 skips the body when both are unchanged.
 */
fun FeedbackTopicsScreen(uiState: qg.k, listener: o2_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(971021438)
    val dirty = changed or (if (composerImpl.changedInstance(uiState)) 4 else 2) or (if (composerImpl.changed(listener)) 32 else 16)
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.ui.Modifier.Companion
        val baseModifier = androidx.compose.foundation.layout.e_2.B(Q0_2.c)
        composerImpl.startReplaceGroup(-36499244)
        var rememberedSemantics = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        if (rememberedSemantics === empty) {
            // The semantics lambda pe.h_2(18) is created once per call site and never rebuilt,
            // because nothing feeds into it.
            rememberedSemantics = pe.h_2(18)
            composerImpl.updateRememberedValue(rememberedSemantics)
        }
        val semantics = rememberedSemantics as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        val screenModifier = M0.l.a(baseModifier, false, semantics)
        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        val startAlignment = androidx.compose.ui.Alignment.Companion.Start
        val columnPolicy = androidx.compose.foundation.layout.B_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(screenModifier)
        val nodeFactory = F0.k.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = F0.k.f
        androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = F0.k.e
        androidx.compose.runtime.e_2.V(composerImpl, localMap, setLocalMap)
        val setCompoundKey = F0.k.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            r9.y_2.s(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }
        val setModifier = F0.k.d
        androidx.compose.runtime.e_2.V(composerImpl, materialized, setModifier)
        val title = X3.s_2.N(composerImpl, R.string.share_feedback)
        composerImpl.startReplaceGroup(-1849579395)
        val listenerDirty = dirty and 0x70
        // The back handler pe.f_2(listener, 3) is rebuilt only when listener's slot reads 32
        // (changed). An equal listener keeps the earlier lambda, which still holds the earlier,
        // equal instance.
        val invalidBack = listenerDirty == 32
        var rememberedBack = composerImpl.rememberedValue()
        if (invalidBack || rememberedBack === empty) {
            rememberedBack = pe.f_2(listener, 3)
            composerImpl.updateRememberedValue(rememberedBack)
        }
        val onBackClick = rememberedBack as () -> Unit
        composerImpl.endReplaceGroup()
        db.f_2.g(null, title, null, null, null, null, onBackClick, composerImpl, 0, 61)
        val padding = 16f
        androidx.compose.foundation.layout.e_2.f(composerImpl, modifier.height(androidx.compose.ui.unit.Dp(padding)))
        val headerModifier = androidx.compose.foundation.layout.e_2.w(modifier, padding, 0.0f, 2)
        val header = X3.s_2.N(composerImpl, R.string.choose_a_topic)
        composerImpl.startReplaceGroup(-1376208984)
        val typography = composerImpl.consume(u5_2.b) as J4
        composerImpl.endReplaceGroup()
        x3.c(
            header, headerModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l(), composerImpl,
            48, 0, 65532
        )
        // The same J.f_2.b(24) shape is used for the clip, for the background in colors.b0.b, and
        // for the 1-unit border in colors.b0.a.
        val cardBase = com.google.android.recaptcha.internal.a_2.h(modifier, padding, composerImpl, modifier, 1.0f)
        val cornerRadius = 24f
        val clippedCard = db.p_2.p(cardBase, J.f_2.b(cornerRadius))
        composerImpl.startReplaceGroup(-485703278)
        val colorsLocal = y0_2.c
        val colors = composerImpl.consume(colorsLocal) as y3_2
        composerImpl.endReplaceGroup()
        val cardBackground = androidx.compose.foundation.a_2.c(clippedCard, colors.b0.b, J.f_2.b(cornerRadius))
        composerImpl.startReplaceGroup(-485703278)
        val borderColors = composerImpl.consume(colorsLocal) as y3_2
        composerImpl.endReplaceGroup()
        val cardModifier = d.x_2.o(cardBackground, 1f, borderColors.b0.a, J.f_2.b(cornerRadius))
        val listPolicy = androidx.compose.foundation.layout.B_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        val listKey = composerImpl.compoundKeyHash
        val listLocalMap = composerImpl.currentCompositionLocalMap
        val listMaterialized = composerImpl.materializeModifier(cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, listPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composerImpl, listLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != listKey) {
            r9.y_2.s(listKey, composerImpl, listKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, listMaterialized, setModifier)
        composerImpl.startReplaceGroup(-1523457845)
        val topics = uiState.c
        // Topics are walked through Rj.h_2(topics, 5), and index counts from 0 in walk order. Test
        // tags therefore read "feedback_topic_0", "feedback_topic_1" and so on, and tests that
        // find rows by tag depend on this order.
        val topicIterator = Rj.h_2(topics, 5)
        var index = 0
        while (topicIterator.hasNext()) {
            val next = topicIterator.next()
            val nextIndex = index + 1
            val topic = next as sg.a_2
            val icon = topic.b
            val label = X3.s_2.N(composerImpl, topic.a)
            val topicModifier = modifier.testTag("feedback_topic_$index")
            composerImpl.startReplaceGroup(1821949337)
            // A row's click lambda C2_2(9, listener, topic) is rebuilt when the listener slot
            // reads changed or the composer sees a different topic. All rows share the same
            // listenerDirty value, taken from the outer dirty bits.
            val invalidTopic = (listenerDirty == 32) or composerImpl.changed(topic)
            var rememberedClick = composerImpl.rememberedValue()
            if (invalidTopic || rememberedClick === empty) {
                rememberedClick = C2_2(9, listener, topic)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val onTopicClick = rememberedClick as () -> Unit
            composerImpl.endReplaceGroup()
            i1_2.v(topicModifier, label, icon, null, false, false, onTopicClick, 0L, composerImpl, 0, 248)
            index = nextIndex
        }
        E3.a_2.p(composerImpl, false, true, true)
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = E1_2(uiState, listener, changed, 5)
    }
}

/**
 * Builds the feelings vocabulary search screen from three remembered states: the query (initially
 * ""), the selected filter (initially null) and the search-active flag (initially true). A top row
 * holds the back button and a weighted search field. Below it, suggestions animate in and out,
 * then exactly one body is chosen, and a bottom-aligned Done button sits in a full-size box. All
 * four arguments are always compared; (dirty and 0x493) == 1170 skips the body when none changed.
 */
fun FeelingsVocabularyScreen(
    viewModel: j1_2,
    analyticsManager: Fa.q_2,
    onBack: () -> Unit,
    onDone: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(41630458)
    val dirty = changed or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or
        (if (composerImpl.changedInstance(analyticsManager)) 32 else 16) or (if (composerImpl.changedInstance(onBack)) 256 else 128) or
        (if (composerImpl.changedInstance(onDone)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // uiState is read from viewModel.r through e_2.y and cast to Q. Every later branch reads
        // this same value.
        val uiState = androidx.compose.runtime.e_2.y(viewModel.r, composerImpl, 0).value as Q
        val rememberedScope = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        // Keeps a composition-scoped coroutine scope remembered.
        val coroutineScopeHolder = (
            if (rememberedScope === empty) {
                com.google.android.recaptcha.internal.a_2.f(
                    androidx.compose.runtime.e_2.A(kotlin.coroutines.i_2.a, composerImpl), composerImpl
                )
            } else {
                rememberedScope
            }
            ) as androidx.compose.runtime.y_2
        composerImpl.startReplaceGroup(181855022)
        var rememberedQuery = composerImpl.rememberedValue()
        if (rememberedQuery === empty) {
            rememberedQuery = androidx.compose.runtime.mutableStateOf("")
            composerImpl.updateRememberedValue(rememberedQuery)
        }
        val query = rememberedQuery as MutableState<*>
        var rememberedFilter = com.google.android.recaptcha.internal.a_2.i(181857239, composerImpl, false)
        if (rememberedFilter === empty) {
            rememberedFilter = androidx.compose.runtime.mutableStateOf(null)
            composerImpl.updateRememberedValue(rememberedFilter)
        }
        val selectedFilter = rememberedFilter as MutableState<*>
        var rememberedActive = com.google.android.recaptcha.internal.a_2.i(181859888, composerImpl, false)
        if (rememberedActive === empty) {
            rememberedActive = androidx.compose.runtime.mutableStateOf(java.lang.Boolean.TRUE)
            composerImpl.updateRememberedValue(rememberedActive)
        }
        val searchActive = rememberedActive as MutableState<*>
        composerImpl.endReplaceGroup()
        // Suggestions show only when search is inactive and the query is empty. With the initial
        // state (active true), they start hidden.
        val showSuggestions = !(searchActive.value as Boolean) && (query.value as String).length == 0
        composerImpl.startReplaceGroup(181886736)
        val invalidLoad = composerImpl.changedInstance(viewModel)
        var rememberedLoad = composerImpl.rememberedValue()
        if (invalidLoad || rememberedLoad === empty) {
            rememberedLoad = pd.x_2(viewModel, null)
            composerImpl.updateRememberedValue(rememberedLoad)
        }
        val loadEffect = rememberedLoad as (Any?, Any?) -> Any?
        composerImpl.endReplaceGroup()
        // The load effect pd.x_2(viewModel, null) is given Unit as its key argument. The lambda
        // itself is rebuilt when viewModel's instance changes.
        androidx.compose.runtime.e_2.g(composerImpl, Unit, loadEffect)
        val activeKey = searchActive.value as Boolean
        composerImpl.startReplaceGroup(181890552)
        val invalidSearchEffect = composerImpl.changedInstance(analyticsManager) or composerImpl.changedInstance(viewModel)
        var rememberedSearchEffect = composerImpl.rememberedValue()
        if (invalidSearchEffect || rememberedSearchEffect === empty) {
            rememberedSearchEffect = pd.y_2(searchActive, selectedFilter, analyticsManager, viewModel, query, null)
            composerImpl.updateRememberedValue(rememberedSearchEffect)
        }
        val searchEffect = rememberedSearchEffect as (Any?, Any?) -> Any?
        composerImpl.endReplaceGroup()
        // The search effect receives the active flag as its key, so toggling searchActive passes a
        // new key. Its lambda captures all three states plus analytics and viewModel, and is
        // rebuilt when either of those two changes instance.
        androidx.compose.runtime.e_2.g(composerImpl, activeKey, searchEffect)
        val modifier = androidx.compose.ui.Modifier.Companion
        val fillMaxSize = Q0_2.c
        val screenModifier = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.A(fillMaxSize))
        val columnPolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl, 0
        )
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(screenModifier)
        val nodeFactory = F0.k.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = F0.k.f
        androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = F0.k.e
        androidx.compose.runtime.e_2.V(composerImpl, localMap, setLocalMap)
        val setCompoundKey = F0.k.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            r9.y_2.s(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }
        val setModifier = F0.k.d
        androidx.compose.runtime.e_2.V(composerImpl, materialized, setModifier)
        val columnScope = androidx.compose.foundation.layout.E_2.a
        val rowBase = modifier.fillMaxWidth(1.0f)
        val largePadding = 16f
        val mediumPadding = 8f
        val smallPadding = 4f
        val rowModifier = androidx.compose.foundation.layout.e_2.y(rowBase, mediumPadding, smallPadding, largePadding, 0.0f, 8)
        val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
        val rowPolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48)
        val rowKey = composerImpl.compoundKeyHash
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        val rowMaterialized = composerImpl.materializeModifier(rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
            r9.y_2.s(rowKey, composerImpl, rowKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, rowMaterialized, setModifier)
        composerImpl.startReplaceGroup(-887255159)
        val invalidBack = (dirty and 0x380) == 256
        var rememberedBack = composerImpl.rememberedValue()
        if (invalidBack || rememberedBack === empty) {
            rememberedBack = Hf.d_2(onBack, 28)
            composerImpl.updateRememberedValue(rememberedBack)
        }
        val onBackClick = rememberedBack as () -> Unit
        composerImpl.endReplaceGroup()
        app.ui5.Z_2.a(null, false, null, 0L, onBackClick, composerImpl, 0, 31)
        androidx.compose.foundation.layout.e_2.f(composerImpl, modifier.width(androidx.compose.ui.unit.Dp(mediumPadding)))
        // With the weight fixed at 1.0, this check can never throw, and the clamp to
        // Float.MAX_VALUE keeps 1.0.
        if (!(1.0f > 0.0)) {
            val message = Ma.c_2.l("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val element = LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE)
        val queryValue = query.value as String
        val placeholder = X3.s_2.N(composerImpl, R.string.feelings_vocabulary_search_feelings)
        composerImpl.startReplaceGroup(-887240862)
        val invalidQueryChange = composerImpl.changedInstance(analyticsManager) or composerImpl.changedInstance(viewModel)
        var rememberedQueryChange = composerImpl.rememberedValue()
        if (invalidQueryChange || rememberedQueryChange === empty) {
            // The query handler captures the remembered state objects, not their values, so it
            // does not need rebuilding when the text changes. Only a new analytics or viewModel
            // instance rebuilds it.
            rememberedQueryChange = pd.w_2(query, analyticsManager, viewModel, selectedFilter, 0)
            composerImpl.updateRememberedValue(rememberedQueryChange)
        }
        val onQueryChange = rememberedQueryChange as (Any?) -> Unit
        var rememberedFocusChange = com.google.android.recaptcha.internal.a_2.i(-887244620, composerImpl, false)
        if (rememberedFocusChange === empty) {
            // The focus handler q5_2(searchActive, 3) is created once and reused for the life of
            // this call site.
            rememberedFocusChange = q5_2(searchActive, 3)
            composerImpl.updateRememberedValue(rememberedFocusChange)
        }
        val onFocusChange = rememberedFocusChange as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        d0.d_2.s(element, queryValue, onQueryChange, onFocusChange, placeholder, null, composerImpl, 3072, 80)
        composerImpl.endNode()
        composerImpl.startReplaceGroup(-157906762)
        // A 20-unit spacer is added only when suggestions are hidden.
        if (!showSuggestions) {
            androidx.compose.foundation.layout.e_2.f(composerImpl, modifier.height(androidx.compose.ui.unit.Dp(20f)))
        }
        composerImpl.endReplaceGroup()
        // The suggestion block Dd.n_2 is shown with the enter spec w.G_2.d(null, 15) and the exit
        // spec w.G_2.k() while showSuggestions is true. It receives analytics, viewModel, uiState
        // and both the filter and query states.
        androidx.compose.animation.a_2.e(
            showSuggestions, null, w.G_2.d(null, 15), w.G_2.k(), null,
            c0.c_2.b(1825613420, Dd.n_2(analyticsManager, viewModel, uiState, selectedFilter, query, 7), composerImpl),
            composerImpl, 1600518, 18
        )
        val active = searchActive.value as Boolean
        val center = androidx.compose.ui.Alignment.Companion.Center
        // The order of these checks matters. An active search with an empty query shows the typing
        // hint. Otherwise, uiState.a shows a 48-unit d2.h_2.l element. Otherwise, an empty
        // uiState.g shows the no-result texts. Otherwise, the results list is shown. Example:
        // active, query "sad", a false and g empty gives the no-result block, while the same with
        // a true shows only the 48-unit element. Each branch opens its own replace-group key.
        if (active && (query.value as String).length == 0) {
            composerImpl.startReplaceGroup(-598752129)
            val boxModifier = columnScope.b(modifier, 1.0f, true).fillMaxWidth(1.0f)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
            val boxKey = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxMaterialized = composerImpl.materializeModifier(boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, boxLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                r9.y_2.s(boxKey, composerImpl, boxKey, setCompoundKey)
            }
            androidx.compose.runtime.e_2.V(composerImpl, boxMaterialized, setModifier)
            val hint = X3.s_2.N(composerImpl, R.string.feelings_vocabulary_start_typing_to_explore_feelings)
            composerImpl.startReplaceGroup(-1376208984)
            val hintStyle = com.google.android.recaptcha.internal.a_2.d(
                composerImpl, false, composerImpl.consume(u5_2.b) as J4, -485703278
            )
            val colors = composerImpl.consume(y0_2.c) as y3_2
            composerImpl.endReplaceGroup()
            x3.c(hint, null, colors.q, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else if (uiState.a) {
            composerImpl.startReplaceGroup(-598252471)
            val boxModifier = columnScope.b(modifier, 1.0f, true).fillMaxWidth(1.0f)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
            val boxKey = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxMaterialized = composerImpl.materializeModifier(boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, boxLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                r9.y_2.s(boxKey, composerImpl, boxKey, setCompoundKey)
            }
            androidx.compose.runtime.e_2.V(composerImpl, boxMaterialized, setModifier)
            d2.h_2.l(modifier.size(androidx.compose.ui.unit.Dp(48f)), 0L, 0L, composerImpl, 6, 6)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else if (uiState.g.isEmpty()) {
            composerImpl.startReplaceGroup(-597921918)
            val emptyModifier = columnScope.b(modifier, 1.0f, true).fillMaxWidth(1.0f)
            val emptyPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composerImpl, 54
            )
            val emptyKey = composerImpl.compoundKeyHash
            val emptyLocalMap = composerImpl.currentCompositionLocalMap
            val emptyMaterialized = composerImpl.materializeModifier(emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, emptyPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, emptyLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != emptyKey) {
                r9.y_2.s(emptyKey, composerImpl, emptyKey, setCompoundKey)
            }
            androidx.compose.runtime.e_2.V(composerImpl, emptyMaterialized, setModifier)
            val noResult = X3.s_2.N(composerImpl, R.string.feelings_vocabulary_no_result_found)
            composerImpl.startReplaceGroup(-1376208984)
            val typographyLocal = u5_2.b
            val typography = composerImpl.consume(typographyLocal) as J4
            composerImpl.endReplaceGroup()
            x3.c(
                noResult, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l(), composerImpl, 0, 0,
                65534
            )
            val tuneHint = A1_2.i(
                modifier, mediumPadding, composerImpl, R.string.feelings_vocabulary_please_tune_your_search_query,
                composerImpl
            )
            composerImpl.startReplaceGroup(-1376208984)
            val tuneStyle = com.google.android.recaptcha.internal.a_2.d(
                composerImpl, false, composerImpl.consume(typographyLocal) as J4, -485703278
            )
            val colors = composerImpl.consume(y0_2.c) as y3_2
            composerImpl.endReplaceGroup()
            x3.c(tuneHint, null, colors.q, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, tuneStyle, composerImpl, 0, 0, 65530)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-597003295)
            val listModifier = columnScope.b(modifier, 1.0f, true)
            val contentPadding = androidx.compose.foundation.layout.e_2.e(largePadding, 0.0f, largePadding, 64f, 2)
            val itemSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(smallPadding))
            composerImpl.startReplaceGroup(-157797887)
            // The list content r1_2(uiState, analyticsManager, viewModel, 13) is rebuilt when any
            // of those three changes instance, and items are spaced by the 4-unit smallPadding.
            val invalidList = composerImpl.changedInstance(uiState) or composerImpl.changedInstance(analyticsManager) or composerImpl.changedInstance(viewModel)
            var rememberedList = composerImpl.rememberedValue()
            if (invalidList || rememberedList === empty) {
                rememberedList = r1_2(uiState, analyticsManager, viewModel, 13)
                composerImpl.updateRememberedValue(rememberedList)
            }
            val listContent = rememberedList as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            app.ui.compose3.A_2.f(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composerImpl, 24960, 234)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
        // doneBase gets e_2.o only while all four hold: search is active, results are non-empty,
        // the query is non-empty and uiState.a is false. In every other state the plain modifier
        // is used.
        val doneBase = if ((searchActive.value as Boolean) && !uiState.g.isEmpty() &&
            (query.value as String).length > 0 && !uiState.a
        ) {
            androidx.compose.foundation.layout.e_2.o(modifier)
        } else {
            modifier
        }
        val footerModifier = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.A(modifier))
            .k(fillMaxSize)
        val footerPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
        val footerKey = composerImpl.compoundKeyHash
        val footerLocalMap = composerImpl.currentCompositionLocalMap
        val footerMaterialized = composerImpl.materializeModifier(footerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, footerPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composerImpl, footerLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != footerKey) {
            r9.y_2.s(footerKey, composerImpl, footerKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, footerMaterialized, setModifier)
        val buttonModifier = androidx.compose.foundation.layout.x_2.a.a(doneBase.fillMaxWidth(1.0f), androidx.compose.ui.Alignment.Companion.BottomCenter)
        val doneText = X3.s_2.N(composerImpl, R.string.feelings_vocabulary_done)
        composerImpl.startReplaceGroup(-157639828)
        // The Done handler Rb.X_2(analyticsManager, onDone, 6) is rebuilt when analytics changes
        // instance or when onDone's slot reads 2048.
        val invalidDone = composerImpl.changedInstance(analyticsManager) or ((dirty and 0x1c00) == 2048)
        var rememberedDone = composerImpl.rememberedValue()
        if (invalidDone || rememberedDone === empty) {
            rememberedDone = Rb.X_2(analyticsManager, onDone, 6)
            composerImpl.updateRememberedValue(rememberedDone)
        }
        val onDoneClick = rememberedDone as () -> Unit
        composerImpl.endReplaceGroup()
        // Defaults mask 22 covers bits 2, 4 and 0x10. The Done button is therefore never loading,
        // always enabled, and gets a random test tag.
        BottomActionButton(buttonModifier, false, false, doneText, null, onDoneClick, composerImpl, 0, 22)
        composerImpl.endNode()
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Rb.Y_2(
            viewModel as androidx.lifecycle.s0_2, analyticsManager, onBack, onDone as ai.g_2, changed, 29
        )
    }
}

/**
 * Logs "mood_journal"/"feeling_searched" with the raw query text, then asks the view model to
 * search with a z1_2 built from the current filter and query, both read at call time. A non-String
 * query fails on the first line, before anything is logged. A selectedFilter that is neither
 * od.j_2 nor null fails after logging but before the view model is called.
 */
fun logFeelingSearched(analyticsManager: Fa.q_2, viewModel: j1_2, query: MutableState<*>, selectedFilter: MutableState<*>) {
    val params = mapOf(Pair("screen_name", "FeelingsVocabulary"), Pair("value", query.value as String))
    analyticsManager.b(U8.a_2("mood_journal", "feeling_searched", "click", null, params, 104), null)
    val searchQuery = query.value as String
    val filter = selectedFilter.value as od.j_2?
    viewModel.i(z1_2(filter, searchQuery))
}

/**
 * A full-width bar, 64 units tall with 24-unit horizontal padding, drawn over a gradient and
 * holding one button aligned top-center. Defaults: bit 2 makes loading false, bit 4 makes enabled
 * true, and bit 0x10 makes the test tag a random UUID. The skip test (and 0x12493) == 74898 covers
 * six slots: modifier, loading, enabled, text, tag and onClick.
 */
fun BottomActionButton(
    modifier: androidx.compose.ui.Modifier,
    loading: Boolean,
    enabled: Boolean,
    text: String,
    testTag: String?,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var loadingValue = loading
    var enabledValue = enabled
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-123332134)
    val modifierDirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    val loadingDefault = defaults and 2
    val loadingDirty = if (loadingDefault != 0) {
        modifierDirty or 0x30
    } else {
        modifierDirty or (if (composerImpl.changed(loading)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    val enabledDirty = if (enabledDefault != 0) {
        loadingDirty or 0x180
    } else {
        loadingDirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    var textDirty = enabledDirty or (if (composerImpl.changed(text)) 2048 else 1024)
    var tag = testTag
    if ((changed and 0x6000) == 0) {
        textDirty = textDirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(testTag)) 16384 else 8192)
    }
    var dirty = textDirty or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (loadingDefault != 0) {
                loadingValue = false
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if ((defaults and 0x10) != 0) {
                // The UUID is drawn each time this default branch runs. A defaulted tag therefore
                // differs between separate calls and between compositions that reach this branch.
                tag = UUID.randomUUID().toString()
                dirty = dirty and 0xe000.inv()
            }
        }
        var rememberedSemantics = Ma.c_2.h(composerImpl, -1696318462)
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        if (rememberedSemantics === empty) {
            rememberedSemantics = rg.i_2(8)
            composerImpl.updateRememberedValue(rememberedSemantics)
        }
        val semantics = rememberedSemantics as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        val baseModifier = M0.l.a(modifier, false, semantics)
        composerImpl.startReplaceGroup(-485703278)
        // The gradient's first color is the theme background colors.b with alpha 0, and its second
        // is the same color fully opaque. Each color comes from a separate read of the colors
        // local.
        val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.Color>(2)
        val colorsLocal = y0_2.c
        val colors = composerImpl.consume(colorsLocal) as y3_2
        composerImpl.endReplaceGroup()
        val transparentBackground = androidx.compose.ui.graphics.Color.c(colors.b, 0.0f)
        gradientColors[0] = androidx.compose.ui.graphics.Color(transparentBackground)
        composerImpl.startReplaceGroup(-485703278)
        val backgroundColors = composerImpl.consume(colorsLocal) as y3_2
        composerImpl.endReplaceGroup()
        val background = backgroundColors.b
        gradientColors[1] = androidx.compose.ui.graphics.Color(background)
        val horizontalPadding = 24f
        val containerModifier = (androidx.compose.foundation.layout.e_2.y(
                (androidx.compose.foundation.a_2.b(
                        baseModifier, Je.h_2.q(bi.B_2.k(gradientColors), 0.0f, 0.0f, 14), null, 6
                    )).fillMaxWidth(1.0f),
                horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
            )).height(androidx.compose.ui.unit.Dp(64f))
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(containerModifier)
        val nodeFactory = F0.k.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, F0.k.f)
        androidx.compose.runtime.e_2.V(composerImpl, localMap, F0.k.e)
        val setCompoundKey = F0.k.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            r9.y_2.s(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, materialized, F0.k.d)
        val buttonModifier = androidx.compose.foundation.layout.x_2.a.a(
            androidx.compose.ui.Modifier.Companion.testTag(tag).fillMaxWidth(1.0f), androidx.compose.ui.Alignment.Companion.TopCenter
        )
        composerImpl.startReplaceGroup(1631192335)
        // The button's click lambda qg.i_2(onClick, 6) is rebuilt only when onClick's slot reads
        // 131072 (changed).
        val invalidClick = (0x70000 and dirty) == 131072
        var rememberedClick = composerImpl.rememberedValue()
        if (invalidClick || rememberedClick === empty) {
            rememberedClick = qg.i_2(onClick, 6)
            composerImpl.updateRememberedValue(rememberedClick)
        }
        val onButtonClick = rememberedClick as () -> Unit
        composerImpl.endReplaceGroup()
        // dirty and 0x380 forwards the enabled slot, which sits at the same position as enabled,
        // the third argument, in this call. The content lambda hf.a_2(1, text, loadingValue)
        // receives the resolved loading flag.
        app.ui5.Z_2.d(
            onButtonClick, buttonModifier, enabledValue, null, null, null, null, null, null,
            c0.c_2.b(-1775476614, hf.a_2(1, text, loadingValue), composerImpl), composerImpl, dirty and 0x380, 1016
        )
        composerImpl.endNode()
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = lg.a_2(modifier, loadingValue, enabledValue, text, tag, onClick, changed, defaults)
    }
}

/**
 * Draws one product card: an optional badge, a column with title, price and an optional per-week
 * line, a check mark when selected, and an optional trial toggle row. The modifier slot is forced
 * static (6), and the body always uses Modifier.Companion. The card click and the trial row click
 * share one interaction source. The card's corner radius comes from d0.l.K(composer).a.
 */
fun PaywallProductCard(
    modifier: androidx.compose.ui.Modifier.Companion?,
    product: if_.h_2,
    showPerWeekPrice: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onEnableTrialClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(2129241100)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(product)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(showPerWeekPrice)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    }
    val fullDirty = if ((0x30000 and changed) == 0) {
        dirty or (if (composerImpl.changedInstance(onEnableTrialClick)) 131072 else 65536)
    } else {
        dirty
    }
    val cardModifier: androidx.compose.ui.Modifier.Companion?
    if ((fullDirty and 0x12493) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        cardModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier.Companion
        cardModifier = base
        // Selection changes both the border width (2 versus 1 unit) and its color (colors.g versus
        // colors.v). Each branch reads the colors under its own group key.
        val borderWidth = if (selected) 2f else 1f
        val borderColor: Long
        if (selected) {
            composerImpl.startReplaceGroup(2045192080)
            composerImpl.startReplaceGroup(-485703278)
            val colors = composerImpl.consume(y0_2.c) as y3_2
            composerImpl.endReplaceGroup()
            borderColor = colors.g
        } else {
            composerImpl.startReplaceGroup(2045193044)
            composerImpl.startReplaceGroup(-485703278)
            val colors = composerImpl.consume(y0_2.c) as y3_2
            composerImpl.endReplaceGroup()
            borderColor = colors.v
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(2045194321)
        val rememberedSource = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        val interactionSource = (if (rememberedSource === empty) r9.y_2.h(composerImpl) else rememberedSource) as C.k
        composerImpl.endReplaceGroup()
        val clickableCard = androidx.compose.foundation.c_2.b(
            d.x_2.o(
                androidx.compose.foundation.a_2.c(
                    base.fillMaxWidth(1.0f), d0.l.G(composerImpl).E, J.f_2.b(d0.l.K(composerImpl).a)
                ),
                borderWidth, borderColor, J.f_2.b(d0.l.K(composerImpl).a)
            ),
            interactionSource, null, false, null, onClick, 28
        )
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(clickableCard)
        val nodeFactory = F0.k.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = F0.k.f
        androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = F0.k.e
        androidx.compose.runtime.e_2.V(composerImpl, localMap, setLocalMap)
        val setCompoundKey = F0.k.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            r9.y_2.s(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }
        val setModifier = F0.k.d
        androidx.compose.runtime.e_2.V(composerImpl, materialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.x_2.a
        composerImpl.startReplaceGroup(1710978825)
        val rectangleShape = n0.W_2.a
        val badge = product.h
        // The badge is drawn, aligned to the top end, only when product.h is non-null; it uses the
        // g color as background and the G color for text.
        if (badge != null) {
            val badgeModifier = androidx.compose.foundation.layout.e_2.v(
                androidx.compose.foundation.a_2.c(
                    db.p_2.p(
                        boxScope.a(base, androidx.compose.ui.Alignment.Companion.TopEnd),
                        J.f_2.d(0.0f, d0.l.K(composerImpl).a, 0.0f, d0.l.K(composerImpl).a, 5)
                    ),
                    d0.l.G(composerImpl).g, rectangleShape
                ),
                16f, 4f
            )
            val badgeStyle = d0.l.M(composerImpl).w()
            val badgeColor = d0.l.G(composerImpl).G
            val textAlign = androidx.compose.ui.text.style.TextAlign(3)
            x3.c(
                badge, badgeModifier, badgeColor, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, badgeStyle,
                composerImpl, 0, 0, 65016
            )
        }
        composerImpl.endReplaceGroup()
        val columnModifier = androidx.compose.foundation.layout.e_2.w(base.fillMaxWidth(1.0f), 16f, 0.0f, 2)
        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        val startAlignment = androidx.compose.ui.Alignment.Companion.Start
        val columnPolicy = androidx.compose.foundation.layout.B_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        val columnKey = composerImpl.compoundKeyHash
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnMaterialized = composerImpl.materializeModifier(columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
            r9.y_2.s(columnKey, composerImpl, columnKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, columnMaterialized, setModifier)
        val rowModifier = androidx.compose.foundation.layout.e_2.w(base.fillMaxWidth(1.0f), 0.0f, 10f, 1)
        val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween
        val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
        val rowPolicy = K0_2.b(spaceBetween, centerVertically, composerImpl, 54)
        val rowKey = composerImpl.compoundKeyHash
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        val rowMaterialized = composerImpl.materializeModifier(rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
            r9.y_2.s(rowKey, composerImpl, rowKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, rowMaterialized, setModifier)
        val rowScope = O0_2.a
        val infoModifier = rowScope.a(base, 1.0f, true)
        val infoPolicy = androidx.compose.foundation.layout.B_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        val infoKey = composerImpl.compoundKeyHash
        val infoLocalMap = composerImpl.currentCompositionLocalMap
        val infoMaterialized = composerImpl.materializeModifier(infoModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, infoPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composerImpl, infoLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != infoKey) {
            r9.y_2.s(infoKey, composerImpl, infoKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, infoMaterialized, setModifier)
        val trial = product.f
        val hasTrial = product.g
        val period = product.b
        val title: String
        // A product with g true must also have a non-null f, whose a fills the trial title.
        // Otherwise the title follows the period ordinal 0 to 3 (weekly, monthly, yearly,
        // lifetime), and any other ordinal throws the exception built by r9.y_2.q.
        if (hasTrial) {
            composerImpl.startReplaceGroup(-850020006)
            title = X3.s_2.M(R.string.paywall_trial_period_title, arrayOf<Any?>(trial!!.a), composerImpl)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-849872291)
            title = when (period.ordinal) {
                0 -> com.google.android.recaptcha.internal.a_2.l(
                    249682207, R.string.paywall_period_weekly_title, composerImpl, composerImpl, false
                )
                1 -> com.google.android.recaptcha.internal.a_2.l(
                    249685760, R.string.paywall_period_monthly_title, composerImpl, composerImpl, false
                )
                2 -> com.google.android.recaptcha.internal.a_2.l(
                    249689311, R.string.paywall_period_yearly_title, composerImpl, composerImpl, false
                )
                3 -> com.google.android.recaptcha.internal.a_2.l(
                    249692897, R.string.paywall_period_lifetime_title, composerImpl, composerImpl, false
                )
                else -> throw r9.y_2.q(249680213, composerImpl, false)
            }
            composerImpl.endReplaceGroup()
        }
        // The first locale of the current configuration formats every price on the card; the !!
        // fails only if the locale list is empty.
        val locale = (composerImpl.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration).locales.get(0)!!
        val price = product.c(locale)
        val priceText: String
        // A trial on a WEEKLY plan uses the trial price string. Every other case, including a
        // trial on a longer plan, uses the per-period string chosen by ordinal, formatted from
        // product.c.
        if (hasTrial && period == ff.h_2.WEEKLY) {
            composerImpl.startReplaceGroup(-849079900)
            priceText = X3.s_2.M(R.string.paywall_trial_period_price, arrayOf<Any?>(price), composerImpl)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-848939811)
            when (period.ordinal) {
                0 -> {
                    composerImpl.startReplaceGroup(249712239)
                    priceText = X3.s_2.M(R.string.paywall_period_weekly_price, arrayOf<Any?>(price), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                1 -> {
                    composerImpl.startReplaceGroup(249716304)
                    priceText = X3.s_2.M(R.string.paywall_period_monthly_price, arrayOf<Any?>(price), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                2 -> {
                    composerImpl.startReplaceGroup(249720367)
                    priceText = X3.s_2.M(R.string.paywall_period_yearly_price, arrayOf<Any?>(price), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                3 -> {
                    composerImpl.startReplaceGroup(249724465)
                    priceText = X3.s_2.M(R.string.paywall_period_lifetime_price, arrayOf<Any?>(price), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                else -> throw r9.y_2.q(249710293, composerImpl, false)
            }
            composerImpl.endReplaceGroup()
        }
        val titleStyle = d0.l.M(composerImpl).r()
        x3.c(
            title, null, d0.l.G(composerImpl).p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composerImpl, 0, 0, 65530
        )
        val spacing = 4f
        androidx.compose.foundation.layout.e_2.f(composerImpl, base.height(androidx.compose.ui.unit.Dp(spacing)))
        val priceStyle = d0.l.M(composerImpl).u()
        x3.c(
            priceText, null, d0.l.G(composerImpl).p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
            composerImpl, 0, 0, 65530
        )
        val weeklyPrice = product.d(locale)
        composerImpl.startReplaceGroup(249748295)
        // The per-week line needs three things: showPerWeekPrice, a non-empty product.d(locale),
        // and a period other than WEEKLY. Example: a YEARLY product whose d returns "0.99" shows
        // it through paywall_per_week; the same product with an empty result shows no extra line.
        if (showPerWeekPrice && weeklyPrice.length > 0 && period != ff.h_2.WEEKLY) {
            androidx.compose.foundation.layout.e_2.f(composerImpl, base.height(androidx.compose.ui.unit.Dp(spacing)))
            val perWeekText = X3.s_2.M(R.string.paywall_per_week, arrayOf<Any?>(weeklyPrice), composerImpl)
            val perWeekStyle = d0.l.M(composerImpl).v()
            x3.c(
                perWeekText, null, d0.l.G(composerImpl).q, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                perWeekStyle, composerImpl, 0, 0, 65530
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        composerImpl.startReplaceGroup(909409042)
        // The check mark receives a remembered l2_2(15) handler that is created once.
        if (selected) {
            composerImpl.startReplaceGroup(909412969)
            var rememberedCheck = composerImpl.rememberedValue()
            if (rememberedCheck === empty) {
                rememberedCheck = l2_2(15)
                composerImpl.updateRememberedValue(rememberedCheck)
            }
            val onCheckedChange = rememberedCheck as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            d0.d_2.d(null, true, null, onCheckedChange, composerImpl, 3120, 5)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        composerImpl.startReplaceGroup(1043985026)
        // The trial row needs both a non-null trial and trial.b true. The row itself is clickable
        // with onEnableTrialClick. Its switch shows product.g, and the switch handler
        // Id.a_2(onEnableTrialClick, 1) is rebuilt when that argument's slot reads 131072. A
        // 1-unit divider in colors.v is drawn above the row.
        if (trial != null && trial.b) {
            androidx.compose.foundation.layout.s_2.a(
                androidx.compose.foundation.a_2.c(base.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(1f)), d0.l.G(composerImpl).v, rectangleShape),
                composerImpl, 0
            )
            val trialRowModifier = androidx.compose.foundation.layout.e_2.w(
                androidx.compose.foundation.c_2.b(
                    base.fillMaxWidth(1.0f), interactionSource, null, false, null, onEnableTrialClick, 28
                ),
                0.0f, 12f, 1
            )
            val trialRowPolicy = K0_2.b(spaceBetween, centerVertically, composerImpl, 54)
            val trialKey = composerImpl.compoundKeyHash
            val trialLocalMap = composerImpl.currentCompositionLocalMap
            val trialMaterialized = composerImpl.materializeModifier(trialRowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, trialRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, trialLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != trialKey) {
                r9.y_2.s(trialKey, composerImpl, trialKey, setCompoundKey)
            }
            androidx.compose.runtime.e_2.V(composerImpl, trialMaterialized, setModifier)
            val labelModifier = rowScope.a(base, 1.0f, true)
            x3.c(
                X3.s_2.N(composerImpl, R.string.subscription_enable_free_trial), labelModifier, 0L, 0L, 0L, null,
                null, 0L, 0, false, 0, 0, null, d0.l.M(composerImpl).t(), composerImpl, 0, 0, 65532
            )
            composerImpl.startReplaceGroup(909454931)
            val invalidTrial = (fullDirty and 0x70000) == 131072
            var rememberedTrial = composerImpl.rememberedValue()
            if (invalidTrial || rememberedTrial === empty) {
                rememberedTrial = Id.a_2(onEnableTrialClick, 1)
                composerImpl.updateRememberedValue(rememberedTrial)
            }
            val onTrialToggle = rememberedTrial as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            d0.d_2.B(null, product.g, null, onTrialToggle, composerImpl, 0)
            composerImpl.endNode()
        }
        E3.a_2.p(composerImpl, false, true, true)
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = hf.e_2(cardModifier, product, showPerWeekPrice, selected, onClick, onEnableTrialClick, changed)
    }
}

/**
 * Shows nb.W0_2(color) through the receiver's transition b with the given enter and exit specs.
 * The modifier slot is forced to 0x30, and the body uses Modifier.Companion. enter and exit sit at
 * 0x1c00 and 0xe000 here but at 0x380 and 0x1c00 in the animation call, so dirty is shifted right
 * by 3 to line them up; 0x30000 marks the content static.
 */
fun Z0_2.Scrim(
    modifier: androidx.compose.ui.Modifier.Companion?,
    color: Long,
    enter: w.L_2,
    exit: N_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-295778932)
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(this)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enter)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(exit)) 16384 else 8192)
    }
    val scrimModifier: androidx.compose.ui.Modifier.Companion?
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        scrimModifier = modifier
    } else {
        scrimModifier = androidx.compose.ui.Modifier.Companion
        val transitionState = this.b
        val scrimContent = c0.c_2.b(-622417484, nb.W0_2(color), composerImpl)
        val shifted = dirty shr 3
        androidx.compose.animation.a_2.c(
            transitionState, null, enter, exit, null, scrimContent, composerImpl,
            (shifted and 0x380) or 0x30000 or (shifted and 0x1c00), 18
        )
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = R0_2(this, scrimModifier, color, enter, exit, changed, 0)
    }
}

/**
 * Draws one tab: a clickable box holding the label item.b, with an indicator under it as wide as
 * the measured label. The label is measured with the same body style it is drawn in. The upper 32
 * bits of layoutResult.c are taken as a width in pixels and converted through the density's R.
 * Selected tabs draw the indicator with style's color c and shape b; unselected tabs call r.c with
 * the same width. The modifier slot is fixed at 6.
 */
fun TabItem(
    modifier: androidx.compose.ui.Modifier.Companion?,
    item: k3,
    selected: Boolean,
    onClick: () -> Unit,
    style: nb.t_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1101388473)
    val itemModifier: androidx.compose.ui.Modifier.Companion?
    if (((changed or 6 or (if (composerImpl.changed(item)) 32 else 16) or (if (composerImpl.changed(selected)) 256 else 128) or
            (if (composerImpl.changedInstance(onClick)) 2048 else 1024) or (if (composerImpl.changed(style)) 16384 else 8192)) and 0x2493) == 9362 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
        itemModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier.Companion
        itemModifier = base
        val textMeasurer = I8.H_2.J(composerImpl)
        composerImpl.startReplaceGroup(-1376208984)
        val typographyLocal = u5_2.b
        val typography = composerImpl.consume(typographyLocal) as J4
        composerImpl.endReplaceGroup()
        val measureStyle = typography.u()
        val layoutResult = J_2.a(textMeasurer, item.b, measureStyle)
        composerImpl.startReplaceGroup(341547231)
        val rememberedSource = composerImpl.rememberedValue()
        val interactionSource = (
            if (rememberedSource === androidx.compose.runtime.Composer.Companion.Empty) r9.y_2.h(composerImpl) else rememberedSource
            ) as C.k
        composerImpl.endReplaceGroup()
        val clickableModifier = androidx.compose.foundation.c_2.b(base, interactionSource, null, false, null, onClick, 28)
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
        val compoundKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(clickableModifier)
        val nodeFactory = F0.k.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, F0.k.f)
        androidx.compose.runtime.e_2.V(composerImpl, localMap, F0.k.e)
        val setCompoundKey = F0.k.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            r9.y_2.s(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }
        androidx.compose.runtime.e_2.V(composerImpl, materialized, F0.k.d)
        val boxScope = androidx.compose.foundation.layout.x_2.a
        val labelModifier = androidx.compose.foundation.layout.e_2.w(
            boxScope.a(base, androidx.compose.ui.Alignment.Companion.Center), 0.0f, style.T(composerImpl).c, 1
        )
        composerImpl.startReplaceGroup(-1376208984)
        val labelTypography = composerImpl.consume(typographyLocal) as J4
        composerImpl.endReplaceGroup()
        val labelStyle = labelTypography.u()
        val textColor: Long
        // Text color is style.S's a when selected and its b otherwise. Each branch calls S under
        // its own group key.
        if (selected) {
            composerImpl.startReplaceGroup(-1032834136)
            val tabColors = style.S(composerImpl)
            composerImpl.endReplaceGroup()
            textColor = tabColors.a
        } else {
            composerImpl.startReplaceGroup(-1032832790)
            val tabColors = style.S(composerImpl)
            composerImpl.endReplaceGroup()
            textColor = tabColors.b
        }
        x3.c(
            item.b, labelModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
            0, 0, 65528
        )
        val bottomCenter = androidx.compose.ui.Alignment.Companion.BottomCenter
        val textSize = layoutResult.c
        if (selected) {
            composerImpl.startReplaceGroup(-1952978704)
            val indicatorModifier = (base.height(androidx.compose.ui.unit.Dp(style.T(composerImpl).a))).width(androidx.compose.ui.unit.Dp((composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density).R((textSize shr 32).toInt())))
            val indicatorColors = style.S(composerImpl)
            val indicatorShape = style.T(composerImpl).b
            androidx.compose.foundation.layout.s_2.a(
                boxScope.a(androidx.compose.foundation.a_2.c(indicatorModifier, indicatorColors.c, indicatorShape), bottomCenter),
                composerImpl, 0
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1952570713)
            r.c(
                0.0f, 0, 6, 0L, composerImpl,
                boxScope.a(base.width(androidx.compose.ui.unit.Dp((composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density).R((textSize shr 32).toInt()))), bottomCenter)
            )
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = Dc.d_2(itemModifier, item, selected, onClick, style, changed, 4)
    }
}

/**
 * Lays out items through app.ui.compose3.A_2.g with bottom alignment, using the row content
 * r1_2(items, selectedItem, onTabBaseSelected). 0x36000 forces the style and isScrollable slots
 * static. On the composing path, style becomes nb.t_2.o and isScrollable becomes true, and those
 * resolved values go to the restart lambda.
 */
fun TabRow(
    modifier: androidx.compose.ui.Modifier,
    items: ArrayList<*>,
    selectedItem: k3?,
    onTabBaseSelected: Function1<*, *>,
    style: nb.t_2?,
    isScrollable: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var scrollableValue = isScrollable
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1625281502)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(selectedItem)) 256 else 128)
    }
    val fullDirty = (
        if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changedInstance(onTabBaseSelected)) 2048 else 1024) else dirty
        ) or 0x36000
    val styleValue: nb.t_2?
    if ((0x12493 and fullDirty) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        styleValue = style
    } else {
        styleValue = nb.t_2.o
        val contentPadding = androidx.compose.foundation.layout.e_2.c(16f, 0.0f, 2)
        val alignment = androidx.compose.ui.Alignment.Companion.Bottom
        composerImpl.startReplaceGroup(-1674583652)
        // Because of the forced slots, the 0x70000 test always sees 0x30000 and the 0xe000 test
        // always sees 0x6000, so neither can match. The 0x8000 clause can only pass through a bit
        // set in the caller's changed value. Otherwise a rebuild depends on selectedItem's slot
        // (256), onTabBaseSelected's slot (2048) and a new items instance. Example: the same items
        // list with a new selectedItem rebuilds the content.
        val invalid = ((0x70000 and fullDirty) == 131072) or ((fullDirty and 0x380) == 256) or
            ((fullDirty and 0x1c00) == 2048) or
            ((0xe000 and fullDirty) == 16384 || ((0x8000 and fullDirty) != 0 && composerImpl.changedInstance(styleValue))) or
            composerImpl.changedInstance(items)
        var rememberedContent = composerImpl.rememberedValue()
        if (invalid || rememberedContent === androidx.compose.runtime.Composer.Companion.Empty) {
            rememberedContent = r1_2(items, selectedItem, onTabBaseSelected)
            composerImpl.updateRememberedValue(rememberedContent)
        }
        val rowContent = rememberedContent as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        app.ui.compose3.A_2.g(
            modifier, null, contentPadding, false, null, alignment, null, false, rowContent, composerImpl,
            (fullDirty and 0xe) or 0x30180, 218
        )
        scrollableValue = true
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.d = l3_2(modifier, items, selectedItem, onTabBaseSelected, styleValue, scrollableValue, changed)
    }
}

fun recordMessage(message: String) {
    Q1_2.d().a(message)
}

/** Links each measurable to the constraint reference that has its layout id. */
fun bindMeasurables(state: f1.m_2, measurables: List<*>) {
    val size = measurables.size
    for (index in 0 until size) {
        val measurable = measurables[index] as K_2
        // A measurable without a layout id falls back to N7.f_2(), whose string form is then used
        // as the key. measurable.F() is called before that fallback and again at the end of every
        // iteration.
        var layoutId = androidx.compose.ui.layout.a_2.a(measurable)
        if (layoutId == null) {
            measurable.F()
            layoutId = N7.f_2()
        }
        // Only ids that state.b resolves are linked: the reference's f0 and, when present, its
        // widget's i0 both point at the measurable. Unresolved ids are passed over without error.
        val reference = state.b(layoutId.toString())
        if (reference != null) {
            reference.f0 = measurable
            val widget = reference.g0
            if (widget != null) {
                widget.i0 = measurable
            }
        }
        measurable.F()
    }
}

/** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
fun checkSelfPermission(context: Context, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    // -1 is PackageManager.PERMISSION_DENIED. Any other result continues to the app-op check, and
    // a permission with no app op returns 0 right away.
    if (context.checkPermission(permission, myPid, myUid) != -1) {
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            // Without a context package name, the first package for this uid is used. A uid with
            // no packages counts as denied (-1).
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName = packagesForUid[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackage = context.packageName
            val mode: Int
            // currentUid and myUid both come from Process.myUid(), so this branch turns on the
            // package match. A name resolved through getPackagesForUid is compared against a null
            // context.packageName and fails, sending the check to noteProxyOpNoThrow.
            if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                // On API 29 and later, the op is checked first for the Binder calling uid. Only if
                // that returns 0 (MODE_ALLOWED) is it checked again for this uid, with the package
                // from u1.f_2.e. A missing AppOpsManager yields mode 1 and therefore -2.
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                    if (result == 0) {
                        val opPackageName = u1.f_2.e(context)
                        result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                    }
                    mode = result
                } else {
                    mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
            } else {
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }
            // Any mode other than 0 is reported as -2. That includes AppOpsManager.MODE_DEFAULT
            // (3), not just MODE_IGNORED or MODE_ERRORED.
            if (mode != 0) {
                return -2
            }
        }
        return 0
    }
    return -1
}

/**
 * Unwraps an inline-class value. A descriptor that is P_2 and accepted by dj.g_2.d returns the
 * value untouched. Otherwise the type from returnTypeOf selects a class through
 * toJavaClassForType, and that class's unbox-impl method is invoked on the value. A missing type
 * or class leaves the value as it is. A class without unbox-impl throws
 * KotlinReflectionInternalError, and a null value with a class found makes Method.invoke throw
 * NullPointerException.
 */
fun Any?.unboxReceiver(descriptor: Ci.d_2): Any? {
    var result = this
    if (descriptor !is P_2 || !dj.g_2.d(descriptor as h0_2)) {
        val type = descriptor.returnTypeOf
        if (type != null) {
            val inlineClass = type.toJavaClassForType()
            if (inlineClass != null) {
                val method = inlineClass.getUnboxMethod(descriptor)
                result = method.invoke(result)
            }
        }
    }
    return result
}

/**
 * Returns this caller unchanged when dj.g_2.a rejects the descriptor and dj.g_2.c accepts none of
 * these types: any parameter type, the return type, or, for a caller that is not an xi.f_2, the
 * returnTypeOf type. Otherwise it wraps the caller in xi.x_2 with isDefault. The parameter loop
 * stops at the first match. A null return type counts as not matching.
 */
fun xi.g_2.wrapForInlineClasses(descriptor: Ci.w_2, isDefault: Boolean): xi.g_2 {
    if (!dj.g_2.a(descriptor)) {
        var hasInlineParameter = false
        for (parameter in descriptor.I()) {
            if (dj.g_2.c((parameter as Fi.Y_2).getType())) {
                hasInlineParameter = true
                break
            }
        }
        if (!hasInlineParameter) {
            val returnType = descriptor.getReturnType()
            if (returnType == null || !dj.g_2.c(returnType)) {
                if (this is xi.f_2) {
                    return this
                }
                val receiverType = descriptor.returnTypeOf
                if (receiverType == null || !dj.g_2.c(receiverType)) {
                    return this
                }
            }
        }
    }
    return xi.x_2(descriptor, this, isDefault)
}

/**
 * Decides whether delivery metrics are exported to BigQuery, in this order. Without a default app,
 * the answer is false. Next, a stored "export_to_big_query" preference in the
 * "com.google.firebase.messaging" file wins. Then the manifest meta-data flag
 * "delivery_metrics_exported_to_big_query_enabled" is read using flag 128, GET_META_DATA. Anything
 * else gives false. Example: a stored false beats a manifest true, and with no stored preference a
 * manifest true enables export.
 */
fun isDeliveryMetricsExportEnabled(): Boolean {
    try {
        X6.g_2.d()
    } catch (e: IllegalStateException) {
        Log.i(
            "FirebaseMessaging",
            "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
        )
        return false
    }
    val app = X6.g_2.d()
    app.a()
    val context = app.a
    val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
    if (sharedPreferences.contains("export_to_big_query")) {
        return sharedPreferences.getBoolean("export_to_big_query", false)
    }
    try {
        val packageManager = context.packageManager
        if (packageManager != null) {
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
            if (applicationInfo != null) {
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                    return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Treated as not enabled.
    }
    return false
}

/**
 * Collects the items of every scope into one HashSet through bi.G_2.v, so equal items appear once.
 * A single scope whose c() returns null makes the whole result null, even if earlier scopes had
 * items. An empty receiver returns an empty set.
 */
fun Iterable<kj.n_2>.collectIterables2(): HashSet<Any?>? {
    val result = HashSet<Any?>()
    for (scope in this) {
        val items = scope.c() as Iterable<*>? ?: return null
        bi.G_2.v(items, result)
    }
    return result
}

/**
 * Calls body for each entry of d() in its iteration order, casting keys to String and values to
 * List. An entry of any other type throws ClassCastException at that point, after the earlier
 * entries have already been handled.
 */
fun wh.k.forEachEntry(body: (String, List<*>) -> Unit) {
    for (entry in d()) {
        body(entry.key as String, entry.value as List<*>)
    }
}

/**
 * Builds the full authority text, not only the user info. It starts with an optional "user" or
 * "user:password" followed by "@", then host b, then ":port" when c is non-zero and differs from
 * url.a.b. A password without a username is dropped. Example: e "u", f null, b "host", c 8080 and
 * url.a.b 80 gives "u@host:8080"; with c 80 it gives "u@host".
 */
val app.http.A_2.userInfo2: String
    get() {
        val url = this
        return buildString {
            url.e?.let { username ->
                append(username)
                url.f?.let { password ->
                    append(':')
                    append(password)
                }
                append("@")
            }
            append(url.b)
            if (url.c != 0 && url.c != url.a.b) {
                append(":")
                append(url.c.toString())
            }
        }
    }
