// Stand-in for Rive's Android runtime (app.rive:rive-android): its native renderer can't load here.
package app.rive.runtime.kotlin.core

enum class RendererType { Skia, Rive, Canvas }
