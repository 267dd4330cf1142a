package app.header

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The on-screen keyboard's controller as the sign-up success effect (account/screens/LoginSideEffect) takes it: the
 * nullable `LocalSoftwareKeyboardController.current`, hidden before the next screen opens. Compose's
 * SoftwareKeyboardController under the name the code gives it.
 */
typealias ClickableHandle = SoftwareKeyboardController
