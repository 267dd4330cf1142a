package app.navigation2

import androidx.navigation.PopUpToBuilder

/**
 * The popUpTo block that NavigationLambda's default kind hands to its navigate options: R8's name for the merged
 * lambda whose kind 0 is NavigationLambda2's (the pop keeps its destination, inclusive = false).
 */
class PopUpToOptionsLambda(private val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        NavigationLambda2(kind).invoke(builder)
    }
}
