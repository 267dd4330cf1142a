package app.ui5

import app.designsystem.LocalAppColors

// The colour scheme's CompositionLocal as the files that import app.ui5.LocalColorScheme read it: LocalAppColors.
val LocalColorScheme get() = LocalAppColors
