package androidx.work

import com.google.common.util.concurrent.c_2

/**
 * The app's own base of a hard-coded sessions-quiz screen that R8 moved into this package (written from its callers:
 * the Hardcoded*ScreenData classes override K, SessionsOnboardingScreens calls getFuture). Not WorkManager code.
 */
abstract class G_2 {
    /** The screen's content. */
    abstract fun K(): c_2

    /** The screen's content, as SessionsOnboardingScreens reads it from each entry. */
    fun getFuture(): c_2 = K()
}
