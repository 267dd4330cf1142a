package app.onboarding3

import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Optional

/** Compose's stringResource as PrimaryButtonContent calls it, on the class R8 merged it into. */
@Composable
fun Optional.Companion.stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
