package app.analytics.screen

import app.data.progress.MarkdownReaderConfig

/** The data class's `copy` that MarkdownReaderConfig.java lost as R8 left it: the same config with another font scale. */
fun MarkdownReaderConfig.copy(fontScale: Float = this.fontScale): MarkdownReaderConfig = MarkdownReaderConfig(fontScale)
