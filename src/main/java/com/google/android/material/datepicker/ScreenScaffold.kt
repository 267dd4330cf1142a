package com.google.android.material.datepicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.ErrorDialog
import app.navigation2.LoadingScreen

/**
 * The app's own screen scaffold that R8 moved into this package (PathScreen imports it by this name; written from its
 * callers, not Material code): the content, scrolling if asked, under the loading screen while loading, and the error
 * dialog while there is an error.
 */
@Composable
fun m(
    isLoading: Boolean,
    isScrollable: Boolean,
    error: Throwable?,
    onDismissError: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(if (isScrollable) Modifier.fillMaxSize().verticalScroll(rememberScrollState()) else Modifier.fillMaxSize()) {
        content()
        if (isLoading) LoadingScreen()
    }
    ErrorDialog(error, onDismissError)
}
