/*
 * Implements many unrelated callback interfaces in one class. The variant number given at
 * construction selects what f, construct, query and onApplyWindowInsets return, while the other
 * overrides ignore it. A variant that none of these whens names falls through to that when's else
 * branch, so callers must build the instance with the variant whose branch they need.
 */
package app.setup

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import app.activityresult.ArticleResult
import app.activityresult.ResultCallback
import app.compat.PackageFlags
import app.decoder.SubtitleDecoderFactory
import app.extractor.CourseProgressSerializer
import app.extractor.ZalmeNoCompanion
import app.functions.Mapper
import app.insets.ReaderViewModel
import app.insets.SaveReadingConfigContinuation
import app.json.ArticlesAction
import app.json.DismissAction
import app.metadata.MoodKind
import app.mpeg.ApiResponse
import app.mpeg.ParsedValue
import app.tasks.FailureListener
import com.telnerix.livenhabits.core.presentation.LivenActivity
import events.EventHandler
import events.ValueProvider
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment
import io.intercom.android.sdk.state.State
import io.intercom.android.sdk.store.Store
import io.sentry.A1_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.U_2
import io.sentry.i2_2
import io.sentry.l1_2
import io.sentry.s0_2
import io.sentry.t2_2
import io.sentry.util.d_2
import io.sentry.util.i_2
import io.sentry.util.m_2
import io.sentry.x1_2
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

public class ConfigurableProvider public constructor(public val variant: Int) : MoodKind, ResultCallback, Mapper,
    ZalmeNoCompanion, FailureListener, EventHandler,
    DismissAction,
    ReaderViewModel, Store.Selector<Any?, Any?>, s0_2,
    l1_2, d_2, x1_2 {

    /**
     * The activity is not kept. This constructor always yields variant 1, which every when here
     * sends to its else branch.
     */
    public constructor(activity: LivenActivity) : this(1)

    /**
     * Only a cast: a non-null ParsedValue is returned as is, while null or any other type throws.
     */
    override fun apply(value: Any?): Any? {
        return value as ParsedValue
    }

    override fun onApplyWindowInsets(v: View, insets: SaveReadingConfigContinuation):
    SaveReadingConfigContinuation {
        // Variant 15 is the only one routed to IntercomCarouselActivity.g. Every other value goes
        // to ArticleFragment.m with the same view and insets.
        return when (variant) {
            15 -> IntercomCarouselActivity.g(v, insets)
            else -> ArticleFragment.m(v, insets)
        }
    }

    override fun a(event: t2_2) {

    }

    override fun g(): Any? {
        return null
    }

    override fun onResult(result: Any?) {
        result as ArticleResult
        val active = LivenActivity.active
        val resultCode = result.resultCode
    }

    override fun create(): Array<CourseProgressSerializer> {
        return arrayOf<CourseProgressSerializer>(ApiResponse(SubtitleDecoderFactory.DEFAULT, 16))
    }

    override fun onFailure(e: Exception) {

    }

    override fun d(options: i2_2) {
        val androidOptions = options as SentryAndroidOptions
        val shared = U_2.b
    }

    override fun handle(provider: ValueProvider) {
        provider.get()!!
        throw ClassCastException()
    }

    override fun matches(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // Accepts the "COMM" and "MLLT" IDs; for version 2 the last character is not compared.
        if (id0 == 0x43 && id1 == 0x4f && id2 == 0x4d && (id3 == 0x4d || version == 2))
            return true
        if (id0 == 0x4d && id1 == 0x4c && id2 == 0x4c && (id3 == 0x54 || version == 2))
            return true

        // Reached when the first three IDs match neither group, or when they match but the fourth
        // differs and version is not 2, for example version 3 with a wrong last ID.
        return false
    }

    override fun f(): Any? {
        // Variant 20 yields a new A1_2, 21 a random 16-character string, and anything else a
        // Boolean, so callers must check the type.
        return when (variant) {
            20 -> A1_2()
            21 -> {
                // 16 hex characters built from 8 random bytes
                val random = i_2.a()
                val arr = ByteArray(8)
                random.b(arr)
                // Keeps the low four bits of byte 6 and forces the high four to 0100, so 0xA7
                // becomes 0x47 and 0x0F becomes 0x4F.
                arr[6] = (((arr[6].toInt()) and 0x0F) or 0x40).toByte()
                var mostSig = 0L
                // Packs the eight bytes big-endian, with arr[0] highest. Masking with 0xFF stops a
                // negative byte such as -1 from sign-extending and overwriting the bits already
                // shifted in.
                for (i in 0.. 7) mostSig = (mostSig shl 8) or (arr[i].toLong() and 0xFF)
                val charBuffer = CharArray(16)
                m_2.a(charBuffer, mostSig)
                String(charBuffer)
            }
            else -> {
                // Whether this process currently runs in the foreground
                val foreground: Boolean = try {
                    val info = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(info)
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Any throwable from the
                    // query is treated as not foreground.
                    info.importance == 100
                } catch (e: Throwable) {
                    false
                }
                foreground
            }
        }
    }

    override fun construct(): Any {
        // Each call returns a new empty container. Values outside 6 to 13, including the default
        // 1, give a TreeMap, whose keys must be mutually comparable once entries are added.
        return when (variant) {
            6 -> LinkedHashMap<Any?, Any?>()
            7 -> ArticlesAction(true)
            8 -> TreeSet<Any?>()
            9 -> LinkedHashSet<Any?>()
            10 -> ArrayDeque<Any?>()
            11 -> ArrayList<Any?>()
            12 -> ConcurrentSkipListMap<Any?, Any?>()
            13 -> ConcurrentHashMap<Any?, Any?>()
            else -> TreeMap<Any?, Any?>()
        }
    }

    public fun query(context: Context): Any? {
        // Each branch catches every Throwable and returns null on failure, so null is the only
        // sign of a failed lookup.
        return when (variant) {
            24 -> {
                var info: PackageInfo? = null
                try {
                    // Variant 24 passes flags from PackageFlags, while 25 passes 0 and so asks for
                    // no extra package details.
                    info = context.packageManager.getPackageInfo(context.packageName, PackageFlags.packageInfoFlags())
                } catch (e: Throwable) {
                }
                info
            }
            25 -> {
                var info: PackageInfo? = null
                try {
                    info = context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: Throwable) {
                }
                info
            }
            26 -> {
                var label: String? = null
                try {
                    val applicationInfo = context.applicationInfo
                    val labelRes = applicationInfo.labelRes
                    // A labelRes of 0 means there is no string resource. In that case the
                    // non-localized label is used if present, otherwise
                    // PackageManager.getApplicationLabel. A non-zero id is resolved through the
                    // context for the current locale.
                    label = if (labelRes == 0) {
                        val nonLocalizedLabel = applicationInfo.nonLocalizedLabel
                        nonLocalizedLabel?.toString()
                            ?: context.packageManager.getApplicationLabel(applicationInfo).toString()
                    } else {
                        context.getString(labelRes)
                    }
                } catch (e: Throwable) {
                }
                label
            }
            27 -> {
                var info: ApplicationInfo? = null
                try {
                    info = context.packageManager.getApplicationInfo(context.packageName, PackageFlags.applicationInfoFlags())
                } catch (e: Throwable) {
                }
                info
            }
            else -> {
                var info: ApplicationInfo? = null
                try {
                    // 128 is PackageManager.GET_META_DATA, so the returned info carries the
                    // manifest meta-data bundle.
                    info = context.packageManager.getApplicationInfo(context.packageName, 128)
                } catch (e: Throwable) {
                }
                info
            }
        }
    }

    override fun transform(state: Any?): Any? {
        // Casts to the Intercom State and returns its programmaticCarouselState(); any other input
        // throws.
        return (state as State).programmaticCarouselState()
    }
}
