package app.callbacks

import app.features.Feature

/** Writes a new value into a feature's state; nothing happens when there is no feature. */
class FeatureCallback(private val feature: Feature?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        feature?.state?.value = value
    }
}
