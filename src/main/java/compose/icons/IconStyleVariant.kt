package compose.icons

/** The progress header buttons' icon style (ProgressHeaderButton, ProgressHeaderComposables) is [DpIconStyle]. */
typealias IconStyleVariant = DpIconStyle
