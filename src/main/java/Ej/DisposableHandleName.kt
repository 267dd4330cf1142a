package Ej

// The minified name the HTTP engine's completion handler (client/engine/DisposeHandlerLambda.kt) uses for a coroutine library type.

/** kotlinx.coroutines' DisposableHandle (its one member, dispose(), is what the handler calls). */
typealias Y_2 = kotlinx.coroutines.DisposableHandle
