package app.resources

import androidx.compose.runtime.Composable

/** The app's string lookup as R8 left it in this package (onboarding4's contents import it from here): Compose's stringResource. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
