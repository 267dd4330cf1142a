/*
 * Chooses a Random implementation from the Android SDK level, which is read once by reflection.
 * `createImpl` returns DefaultRandom only when that level is known and below 34. Otherwise,
 * including when it is not running on Android, it returns FallbackRandom(0). Both constructors
 * pass 0 to the superclass.
 */
package app.compat

import app.base.PlatformBase
import app.random.DefaultRandom
import app.random.Random
import app.randomfallback.FallbackRandom

open class PlatformFactory : PlatformBase {

    constructor() : super(0)

    constructor(value: Int) : super(0)

    final override fun createImpl(): Random {
        val sdkVersion = PlatformGate.sdkVersion
        return if (sdkVersion != null && sdkVersion < 34) {
            DefaultRandom()
        } else {
            FallbackRandom(0)
        }
    }

    object PlatformGate {
        // Android SDK level read by reflection; null when not running on Android.
        @JvmField
        val sdkVersion: Int? = run {
            val sdkInt = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            // A non-positive level is treated like a failed lookup and becomes null.
            if (sdkInt != null && sdkInt > 0) sdkInt else null
        }
    }
}
