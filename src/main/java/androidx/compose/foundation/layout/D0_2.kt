package androidx.compose.foundation.layout

/** R8's name for Compose's padding values (PaddingValuesImpl, internal in Kotlin: its interface PaddingValues). */
typealias D0_2 = PaddingValues
