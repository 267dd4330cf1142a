/*
 * Helpers around image loading: quiet closing, MIME lookup from a URL, one request manager per
 * ImageView, asset URI checks and dimension lookup.
 */
@file:JvmName("j_2")

package z4

import Uj.B_2
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.telnerix.livenhabits.R
import java.io.Closeable
import kotlin.NoWhenBranchMatchedException
import u4.v_2
import v4.a_2
import v4.c_2
import v4.h_2

@JvmField
val a = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

@JvmField
val b = Bitmap.Config.HARDWARE

@JvmField
val c = B_2(ArrayList<String>(20).toTypedArray())

/**
 * Rethrows runtime exceptions but ignores checked ones from close.
 */
fun Closeable.a() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
        // Do nothing.
    }
}

/**
 * Drops fragment and query, then takes the text after the last dot of the last segment;
 * ".../img.png?w=1#top" looks up "png", and no dot looks up an empty extension.
 */
fun MimeTypeMap.b(url: String?): String? {
    if (url.isNullOrBlank()) {
        return null
    }
    val newUrl = url.substringBefore('#').substringBefore('?')
    return getMimeTypeFromExtension(newUrl.substringAfterLast('/').substringAfterLast('.', ""))
}

/**
 * Rechecking the tag inside synchronized(view) makes racing callers share one v_2.
 */
fun c(view: ImageView): v_2 {
    return view.getTag(R.id.coil_request_manager) as? v_2
        ?: synchronized(view) {
            view.getTag(R.id.coil_request_manager) as? v_2
                ?: v_2(view)
                    .also {
                        view.addOnAttachStateChangeListener(it)
                        view.setTag(R.id.coil_request_manager, it)
                    }
        }
}

fun Uri.d(): Boolean {
    return scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"
}

/**
 * Other values map ordinal 0 to Int.MIN_VALUE and 1 to Int.MAX_VALUE; any other ordinal throws.
 */
fun c_2.e(dimension: h_2): Int {
    return when (this) {
        is a_2 -> this.a
        else -> when (dimension.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
