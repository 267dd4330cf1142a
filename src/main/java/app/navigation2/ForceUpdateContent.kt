@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.navigation2

import android.view.LayoutInflater
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry

/** The forceUpdate route: the force_update_screen layout; its button asks for Play's immediate update. */
@Composable
fun ForceUpdateScreen() {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            val binding = ForceUpdateScreenInflater(LayoutInflater.from(context), null, false)
            binding.updateButton.setOnClickListener { appUpdateRequest.value = AppUpdateRequest.Immediate() }
            binding.root
        },
    )
}

/** The forceUpdate destination's content, as the main graph registers it. */
val forceUpdateContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ForceUpdateScreen() }
