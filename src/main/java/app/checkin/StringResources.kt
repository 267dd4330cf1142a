package app.checkin

import androidx.compose.runtime.Composable

/** The app's string lookup as R8 left it in this package (the composables import it from here): Compose's stringResource. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
