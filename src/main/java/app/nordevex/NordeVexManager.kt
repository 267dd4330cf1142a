package app.nordevex

import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.featureflag.BooleanValue
import app.featureflag.DevFeatureFlag
import app.featureflag.EnumValue
import app.featureflag.IntValue
import com.sdk.growthbook.GrowthBookSDK
import featureflags.FeatureResult
import com.sdk.growthbook.model.GBFeatureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class NordeVexManager : FeatureFlagsProvider {

    @JvmField val scope = CoroutineScope(Dispatchers.Default)

    /**
     * No replay, so late collectors miss earlier events; up to 10 can buffer before emit suspends.
     */
    internal val _updates = MutableSharedFlow<NordeVexEvent>(
        replay = 0,
        extraBufferCapacity = 10
    )
    val updates: SharedFlow<NordeVexEvent> = _updates

    private val lastValues = mutableMapOf<String, Any?>()

    fun emitFeatureResult(request: FeatureFlagRequest, result: GBFeatureResult?) {
        val featureId = request.name
        val newValue = result?.value

        // The key check lets a first null value still emit once.
        if (featureId in lastValues && lastValues[featureId] == newValue) {
            // skip emitting if value is unchanged
            return
        }

        scope.launch {
            _updates.emit(FeatureFlagResultEvent(request, result))
        }

        // Save latest value
        lastValues[featureId] = newValue
    }

    @JvmField var sdk: GrowthBookSDK? = null

    /**
     * The flags overridden on the feature-flags screen, by key: the stored DevFeatureFlags the app was restarted
     * with. Both fetch tasks answer these before asking the sdk.
     */
    @JvmField var overriddenFeatures: Map<String, DevFeatureFlag> = emptyMap()

    @JvmField var paused = false
    @JvmField var isLoading: Boolean = true

    /**
     * Ready needs an sdk, finished loading and not paused.
     */
    fun isReady(): Boolean = sdk != null && !isLoading && !paused

    suspend fun applyAttributes(attributes: Map<String, Any>) =
        run {
            // Wait up to 5 seconds for loading to finish
            withTimeoutOrNull(5000L) { while (isLoading) { delay(50L) } }
            // Reached after at most 5 s even if still loading; with no sdk the attributes are
            // dropped.
            sdk?.setAttributes(attributes)
            withContext(Dispatchers.Default, NordeVexRefreshAction(this@NordeVexManager, null) as suspend CoroutineScope.() -> Any?)
        }

    override suspend fun getFeature(request: FeatureFlagRequest, waitForReady: Boolean) =
        FeatureResultTask(this, waitForReady, request).run()

    override suspend fun getFeature(key: String, waitForReady: Boolean) = FeatureFetchTask(this, waitForReady, key).run()

    /**
     * Builds the NordeVex SDK, which loads its features from the CDN, before any attributes are
     * known; applyAttributes sets them later. Loading ends when the SDK's refresh callback reports.
     */
    suspend fun initStorage() =
        withContext(Dispatchers.IO, NordeVexInitAction(this, emptyMap<String, Any>(), null) as suspend CoroutineScope.() -> Any?)
}

/**
 * An overridden flag's answer as the sdk would give it: its value (null for none), on when that value is truthy
 * (not null, false, 0 or empty), off otherwise.
 */
internal fun DevFeatureFlag.toFeatureResult(): FeatureResult {
    val raw: Any? = when (val setting = value) {
        is BooleanValue -> setting.value
        is EnumValue -> setting.value
        is IntValue -> setting.value
        else -> null
    }
    val on = raw != null && raw != false && raw != 0 && raw != ""
    return FeatureResult(raw, on, !on)
}
