@file:OptIn(ExperimentalFoundationApi::class)

package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi

/**
 * Compose foundation's anchored drag state, whose copy R8 moved into the app as `app/compose/SwipeState.kt` (library
 * code, left out of the build): `CoordinateLambda` reads its offset.
 */
typealias SwipeState = androidx.compose.foundation.gestures.AnchoredDraggableState<*>
