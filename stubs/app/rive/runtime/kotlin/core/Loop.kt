// Stands in for Rive's loop mode (app.rive:rive-android), whose native renderer can't load here.
package app.rive.runtime.kotlin.core

enum class Loop { AUTO, LOOP }
