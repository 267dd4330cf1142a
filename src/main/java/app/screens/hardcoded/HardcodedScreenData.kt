package app.screens.hardcoded

import com.google.common.util.concurrent.c_2

/**
 * The base of a hard-coded sessions-quiz screen's data (the Hardcoded*ScreenData classes; HardcodedScreenEntry holds
 * one). The shrunk build names it androidx.work.G_2, a name under which R8 merged other app classes too.
 */
abstract class HardcodedScreenData {
    /** The screen's content. */
    abstract fun toScreenData(): c_2
}
