/*
 * Holds two kinds of code and keeps no instance state. The static helpers build ByteString values
 * from Base64, hex, UTF-8 or raw bytes. They also list the app's APK files and search them as zip
 * archives for native library entries. getApkPaths feeds both library searches, which either close
 * each archive or hand it back open. The instance implements many interfaces with small fixed
 * behaviours: comparing boolean conditions, opening links, building a SQLite open helper, choosing
 * a version, and otherwise returning constants, doing nothing or throwing
 * UnsupportedOperationException.
 */
package app.util2

import A4.C_2
import Ci.a0_2
import F7.E_2
import G2.b0_2
import G4.G_2
import kotlinx.coroutines.flow.MutableStateFlow
import O2.F_2
import O2.p_2
import O2.r
import O2.z_2
import a1.k
import articles.ActionForwarder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import bi.u_2
import com.google.android.gms.internal.play_billing.zzlk
import com.telnerix.livenhabits.user.domain.review.BooleanEvaluator
import app.review.ComparisonOperator
import app.review.Matcher2
import app.component.ActionBase
import app.component.Interactor
import io.sentry.android.core.M_2
import okio.ByteString
import kotlin.reflect.jvm.internal.impl.types.I_2
import kotlin.reflect.jvm.internal.impl.types.T_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.x_2
import logging.logNonFatalException
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import java.util.zip.ZipFile

class AppHelpers : f5.e_2, g0.d_2, b0_2, Ih.b_2, G_2, p_2, T0.G_2, U5.c_2, O3.c_2, Matcher2<Boolean>, Interactor<ActionBase, Any?>, j3.g_2 {
  companion object {
    @JvmStatic
    fun byteStringOf(bytes: ByteArray): ByteString {
      val empty = ByteString.d
      val length = bytes.size
      jk.b_2.e(bytes.size, 0, length)
      return ByteString(u_2.l(bytes, 0, length))
    }
    
    @JvmStatic
    fun getApkPaths(context: Context): Array<String?> {
      val applicationInfo = context.applicationInfo
      val splitSourceDirs = applicationInfo.splitSourceDirs
      if (splitSourceDirs != null && splitSourceDirs.size != 0) {
        // base APK first, then the split APKs
        val paths = arrayOfNulls<String>(splitSourceDirs.size + 1)
        paths[0] = applicationInfo.sourceDir
        System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.size)
        return paths
      }
      return arrayOf<String?>(applicationInfo.sourceDir)
    }
    
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
      if (closeable != null) {
        try {
          closeable.close()
        } catch (e: IOException) {
        }
      }
    }
    
    @JvmStatic
    fun computeProjection(
      parameter: a0_2,
      typeAttr: Qi.a_2,
      typeParameterUpperBoundEraser: f4.e_2,
      erasedUpperBound: x_2
    ): T_2 {
      val outVariance = Variance.OUT_VARIANCE
      // With no attribute the result is an OUT projection of the erased bound, and no check below
      // runs.
      if (typeAttr == null) {
        return I_2(erasedUpperBound, outVariance)
      }
      var attr = typeAttr
      if (!attr.c) {
        attr = attr.b(Qi.b_2.INFLEXIBLE)
      }
      // attr.b.ordinal picks the path: 0 and 1 fall through to the variance check, 2 returns an
      // invariant projection of the erased bound, and any other value throws.
      val ordinal = attr.b.ordinal
      val invariant = Variance.INVARIANT
      when (ordinal) {
        0, 1 -> {}
        2 -> return I_2(erasedUpperBound, invariant)
        else -> throw NoWhenBranchMatchedException()
      }
      // If the parameter variance's b flag is false, the projection is invariant and built from
      // hj.e_2.e(parameter).m(). Otherwise a bound whose s0() has parameters gets an OUT
      // projection, and one without is delegated to types.a0_2.m.
      val projection: T_2 = if (!parameter.getVariance().b) {
        I_2(hj.e_2.e(parameter).m(), invariant)
      } else {
        val parameters: Collection<*> = erasedUpperBound.s0().getParameters()
        if (!parameters.isEmpty()) {
          I_2(erasedUpperBound, outVariance)
        } else {
          kotlin.reflect.jvm.internal.impl.types.a0_2.m(parameter, attr)
        }
      }
      return projection
    }
    
    // Base64 decoding that accepts both the standard and the URL-safe alphabet and skips whitespace.
    @JvmStatic
    fun decodeBase64(s: String): ByteString? {
      val alphabet = jk.a_2.a
      var limit = s.length
      // Trailing padding and whitespace are dropped first, so "TWE=" leaves limit 3. A '='
      // anywhere else is rejected as an invalid character.
      while (limit > 0) {
        val c = s[limit - 1]
        if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
          break
        }
        limit--
      }
      // Computed in Long so limit * 6 cannot overflow; "TWE=" gives 3 * 6 / 8 = 2. Whitespace
      // inside the text makes this an overestimate, trimmed at the end.
      val outLength = (limit * 6L / 8L).toInt()
      var out = ByteArray(outLength)
      var inCount = 0
      var word = 0
      var outCount = 0
      var pos = 0
      while (pos < limit) {
        val c = s[pos].code
        val bits: Int
        // 'A'-'Z' map to 0-25, 'a'-'z' to 26-51 via c - 71, '0'-'9' to 52-61 via c + 4, '+' or '-'
        // to 62, and '/' or '_' to 63.
        if (c in 65..90) {
          bits = c - 65
        } else if (c in 97..122) {
          bits = c - 71
        } else if (c in 48..57) {
          bits = c + 4
        } else if (c == 43 || c == 45) {
          bits = 62
        } else if (c == 47 || c == 95) {
          bits = 63
        } else if (c == 10 || c == 13 || c == 32 || c == 9) {
          pos++
          continue
        } else {
          return null
        }
        // word is never reset. Older bits shift off the top, and toByte keeps only the low eight
        // bits of each shift, so only the last 24 bits matter.
        word = bits or (word shl 6)
        inCount++
        if (inCount % 4 == 0) {
          out[outCount] = (word shr 16).toByte()
          out[outCount + 1] = (word shr 8).toByte()
          out[outCount + 2] = word.toByte()
          outCount += 3
        }
        pos++
      }
      // One leftover sextet holds 6 bits, too few for a byte, so it fails. Two hold 12 bits,
      // shifted up to emit one byte, and three hold 18 bits, shifted by 6 to emit two. For "TWE",
      // word is 79236, and the shift yields 77 and 97, "Ma".
      when (inCount % 4) {
        1 -> return null
        2 -> {
          out[outCount] = (word shl 12 shr 16).toByte()
          outCount += 1
        }
        3 -> {
          val shifted = word shl 6
          out[outCount] = (shifted shr 16).toByte()
          out[outCount + 1] = (shifted shr 8).toByte()
          outCount += 2
        }
      }
      if (outCount != outLength) {
        out = out.copyOf(outCount)
      }
      return ByteString(out)
    }
    
    @JvmStatic
    fun decodeHex(s: String): ByteString {
      // Each byte needs two characters, so an odd length throws before decoding. An empty string
      // gives an empty ByteString.
      if (s.length % 2 != 0) {
        throw IllegalArgumentException("Unexpected hex string: $s")
      }
      val size = s.length / 2
      val bytes = ByteArray(size)
      for (index in 0 until size) {
        val charIndex = index * 2
        // The first character's converted value is shifted left four bits and added to the
        // second's, giving one byte per pair.
        val high = kk.b_2.a(s[charIndex]) shl 4
        bytes[index] = (kk.b_2.a(s[charIndex + 1]) + high).toByte()
      }
      return ByteString(bytes)
    }
    
    @JvmStatic
    fun encodeBundles(items: com.google.common.collect.I_2<*>, value: Long): ByteArray {
      val converter = io.sentry.android.replay.capture.m_2(6)
      val bundles = ArrayList<Bundle>(items.size)
      val iterator = items.iterator()
      while (iterator.hasNext()) {
        bundles.add(converter.apply(iterator.next()) as Bundle)
      }
      val bundle = Bundle()
      bundle.putParcelableArrayList("c", bundles)
      bundle.putLong("d", value)
      val parcel = Parcel.obtain()
      parcel.writeBundle(bundle)
      // Marshalled before recycle, since a recycled parcel must not be read again.
      val byteArray = parcel.marshall()
      parcel.recycle()
      return byteArray
    }
    
    @JvmStatic
    fun encodeUtf8(text: String): ByteString {
      val bytes = text.toByteArray(Charsets.UTF_8)
      val byteString = ByteString(bytes)
      byteString.c = text
      return byteString
    }
    
    // Opens each APK (up to 5 attempts) and looks for lib/<abi>/<libraryName> for the given ABIs.
    @JvmStatic
    fun findLibraryEntry(context: Context, abis: Array<String>, libraryName: String, logger: E_2): f4.c_2? {
      val apkPaths = getApkPaths(context)
      for (apkPath in apkPaths) {
        var zipFile: ZipFile? = null
        var attempt = 0
        while (attempt < 5) {
          try {
            zipFile = ZipFile(File(apkPath), 1)
          } catch (e: IOException) {
            attempt++
            continue
          }
          break
        }
        // An APK that fails to open five times leaves zipFile null and is skipped.
        if (zipFile != null) {
          var pass = 0
          while (pass < 5) {
            for (abi in abis) {
              val separatorChar = File.separatorChar
              // With '/' as separator and abi "arm64-v8a", this is "lib/arm64-v8a/" followed by
              // libraryName.
              val entryName = "lib$separatorChar$abi$separatorChar$libraryName"
              E_2.v("Looking for %s in APK %s...", entryName, apkPath)
              val entry = zipFile.getEntry(entryName)
              if (entry != null) {
                val result = f4.c_2()
                result.a = zipFile
                result.b = entry
                return result
              }
            }
            pass++
          }
          // Only archives without a match are closed here, and close failures are ignored.
          try {
            zipFile.close()
          } catch (e: IOException) {
          }
        }
      }
      return null
    }
    
    @JvmStatic
    fun findLibraryAbis(context: Context, libraryName: String): Array<String> {
      val separatorChar = File.separatorChar
      // The group captures one segment with no separator, so an entry "lib/x86_64/" + libraryName
      // yields "x86_64". matches() needs the whole entry name to fit.
      val pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName)
      val abis = HashSet<String>()
      for (apkPath in getApkPaths(context)) {
        val zipFile = try {
          ZipFile(File(apkPath), 1)
        } catch (e: IOException) {
          continue
        }
        val entries = zipFile.entries()
        while (entries.hasMoreElements()) {
          val matcher = pattern.matcher(entries.nextElement().name)
          if (matcher.matches()) {
            abis.add(matcher.group(1))
          }
        }
        closeQuietly(zipFile)
      }
      return abis.toTypedArray()
    }
  }
  
  /**
   * Only the low 32 bits of space count, and 40 percent is taken, so 1000 gives 400. size and
   * layoutDirection are ignored.
   */
  override fun a(size: Long, space: Long, layoutDirection: k): Long =
    U3.a_2.b(0, ((space and 0xffffffffL).toInt() * 0.4f).toInt())
  
  override fun apply(input: Any?): Any? = (input as zzlk).zzh()
  
  override fun b(): Boolean = true
  
  override fun c(input: O2.k): Long = -1L
  
  /**
   * Each configuration field is cast to the helper's parameter type, so a wrong type fails at the
   * cast, and only name may be null. The new helper goes through io.sentry.android.sqlite.f_2.b.
   */
  override fun d(configuration: O3.b_2): O3.d_2 {
    val name = configuration.d_3 as String?
    val callback = configuration.e as C_2
    val context = configuration.c as Context
    val useNoBackupDirectory = configuration.a
    val allowDataLossOnRecovery = configuration.b
    return io.sentry.android.sqlite.f_2.b(
      FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)
    )
  }
  
  override fun e(seekMap: z_2) {
    throw UnsupportedOperationException()
  }
  
  /**
   * A link with no scheme gets "https", and other links pass unchanged. The intent carries the
   * app's package name under the browser application-id extra. A missing handler is only logged,
   * so ActivityNotFoundException never escapes.
   */
  override fun f(view: View, link: String) {
    val uri = Uri.parse(link)
    val resolvedUri =
      if (TextUtils.isEmpty(uri.scheme)) uri.buildUpon().scheme("https").build() else uri
    val context = view.context
    val intent = Intent("android.intent.action.VIEW", resolvedUri)
    intent.putExtra("com.android.browser.application_id", context.packageName)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      M_2.j("LinkResolverDef", "Actvity was not found for the link: '$link'")
    }
  }
  
  override fun g() {}
  
  override fun h(position: Long): Int = 0
  
  override fun i(formatHolder: io.sentry.internal.debugmeta.c_2, buffer: x2.d_2, flags: Int): Int {
    buffer.b = 4
    return -4
  }
  
  override fun j(): z_2 = r(-9223372036854775807L)
  
  override fun k() {
    throw UnsupportedOperationException()
  }
  
  /**
   * Ignores every argument and neither updates state nor calls forwarder.
   */
  override suspend fun process(
    action: ActionBase,
    state: MutableStateFlow<Any?>,
    forwarder: (Any?) -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
  ) = Unit
  
  override fun m(position: Long) {}
  
  /**
   * Any operator but EQUALS is reported as a non-fatal exception and yields false, so a
   * misconfigured condition never matches instead of crashing.
   */
  override fun matches(value: Boolean, conditionValue: Boolean, operation: ComparisonOperator): Boolean {
    return when (operation) {
      ComparisonOperator.EQUALS -> value == conditionValue
      else -> {
        logNonFatalException(BooleanEvaluator.EnumEvaluatorException("Only EQUALS operation is supported for boolean values"))
        false
      }
    }
  }
  
  /**
   * An empty list gives false for IN and true for NOT_IN. For example, true against [false, true]
   * gives true for IN and false for NOT_IN.
   */
  override fun matchesAny(value: Boolean, conditionValues: ArrayList<Boolean>, operation: ComparisonOperator): Boolean {
    return when (operation) {
      ComparisonOperator.IN -> conditionValues.any { it == value }
      ComparisonOperator.NOT_IN -> conditionValues.none { it == value }
      else -> {
        logNonFatalException(BooleanEvaluator.EnumEvaluatorException("Only IN or NOT_IN operation is supported for boolean values"))
        false
      }
    }
  }
  
  override fun q(id: Int, type: Int): F_2 {
    throw UnsupportedOperationException()
  }
  
  // 0 when neither version is available, -1 when the local version is at least the remote one, else 1.
  override fun s(context: Context, moduleId: String, versions: U5.b_2): M2.g_2 {
    val result = M2.g_2()
    result.a = versions.e(context, moduleId)
    // Local 3 and remote 5 give 1, local 5 and remote 5 give -1, local 0 and remote 2 give 1, and
    // both 0 give 0.
    var selection = 1
    val remoteVersion = versions.b(context, moduleId, true)
    result.b = remoteVersion
    val localVersion = result.a
    if (localVersion == 0 && remoteVersion == 0) {
      selection = 0
    } else if (localVersion >= remoteVersion) {
      selection = -1
    }
    result.c = selection
    return result
  }
}
