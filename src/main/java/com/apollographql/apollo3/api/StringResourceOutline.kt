package com.apollographql.apollo3.api

import androidx.compose.runtime.Composable

// The app's string lookup that R8 moved onto Apollo's Optional (an outline; the composables call it as
// Optional.stringResource): Compose's stringResource.
@Composable
fun Optional.Companion.stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
