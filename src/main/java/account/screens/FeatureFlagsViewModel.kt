/*
 * Backs a developer screen for viewing and overriding feature flags. At creation it resolves every
 * flag into a display row and seeds an edit map from the overrides that already exist. Set events
 * replace one flag's value in both the display list and the edit map, matched by flag name. A save
 * event turns the edit map into DevFeatureFlags, stores it in local storage and publishes the
 * returned key in the state. Every change goes through updateFlow on the single state flow.
 */
package account.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.resolve.Resolver
import app.featureflag.BooleanValue
import app.featureflag.DevFeatureFlag
import app.featureflag.DevFeatureFlags
import app.featureflag.EnumValue
import app.featureflag.IntValue
import app.featureflag.SettingValue
import app.migration.NordeVexFeatureLoader
import app.util.LocalDataStore
import app.util.updateFlow
import com.google.android.material.datepicker.d_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf

internal class FeatureFlagsViewModel(
    private val devFeatureFlagsProvider: Resolver,
    private val localDataStorage: LocalDataStore
) : ViewModel() {

    private val mutableUiState =
        MutableStateFlow(
            FeatureFlagsScreenUIState(
                featureFlags = emptyList(),
                updatedFeatureFlags = emptyMap(),
                configurationStorageKey = null
            )
        )
    /**
     * Exposes the same MutableStateFlow instance, not a read-only view of it.
     */
    internal val uiState = mutableUiState

    init {
        viewModelScope.launch {
            loadFeatureFlags()
        }
    }

    suspend fun loadFeatureFlags() {
        // Each resolved flag's key becomes the row name and its possibleValues become the
        // variations.
        val featureFlags = devFeatureFlagsProvider.resolve().map {
            ViewFeatureFlag(name = it.key, value = it.value, variations = it.possibleValues, type = it.type)
        }

        // Assumes the resolver is a NordeVexFeatureLoader; any other Resolver makes this cast
        // throw. Overrides that already exist seed the edited map, so a later save keeps them.
        val features = (devFeatureFlagsProvider as NordeVexFeatureLoader).overriddenFeatures.map {
            val item = it.value
            it.key to ViewFeatureFlag(
                name = item.key, value = item.value, variations = item.possibleValues, type = item.type
            )
        }.toMap()

        mutableUiState.updateFlow {
            it.copy(
                featureFlags = featureFlags,
                updatedFeatureFlags = features,
            )
        }
    }

    /**
     * The three Set events update the state synchronously. Only SaveAction launches a coroutine.
     */
    fun onEvent(event: d_2) {
        when (event) {
            is SetEnumValue -> updateFeatureFlag(event.key, EnumValue(event.value))

            is SetIntValue -> updateFeatureFlag(event.key, IntValue(event.value))

            is SetBooleanValue -> updateFeatureFlag(event.key, BooleanValue(event.value))

            is SaveAction -> {
                // The edit map is read before launching, so edits made while storing are not part
                // of this save.
                val flags = mutableUiState.value.updatedFeatureFlags
                viewModelScope.launch {
                    // Each row is rebuilt as a DevFeatureFlag, with name mapped to key and
                    // variations to possibleValues. typeOf passes the full type of the stored
                    // object.
                    val key = localDataStorage
                        .storeNewEntry(
                            DevFeatureFlags(features = flags.map { (k, v) ->
                            k to DevFeatureFlag(
                                key = v.name,
                                possibleValues = v.variations, type = v.type, value = v.value
                            )
                        }.toMap()),
                        typeOf<DevFeatureFlags>(), deleteOnReturn = true)
                    // The returned key replaces any earlier one, so the UI sees only the latest
                    // saved entry.
                    mutableUiState.updateFlow {
                        it.copy(
                            configurationStorageKey = key
                        )
                    }
                }
            }
        }
    }

    /**
     * If the name is not in the current list, nothing changes, not even the edit map. For example,
     * setting "x" when no row is named "x" is a no-op.
     */
    fun updateFeatureFlag(name: String, value: SettingValue) {
        val flags = mutableUiState.value.featureFlags
        val flagsToUpdate = flags.toMutableList()
        val index = flagsToUpdate.indexOfFirst { it.name == name }

        if (index != -1) {
            val flag = flagsToUpdate[index]
            // Only the value is replaced; variations and type are kept from the existing row.
            flagsToUpdate[index] = ViewFeatureFlag(name = flag.name, value = value, variations = flag.variations, type = flag.type)

            val updatedFlagsToPersist = mutableUiState.value.updatedFeatureFlags.toMutableMap()
            // The edit map is keyed by name, so repeated edits to one flag keep only the latest.
            // Overrides loaded for other flags stay in place.
            updatedFlagsToPersist[name] = ViewFeatureFlag(name = flag.name, value = value, variations = flag.variations, type = flag.type)

            // The list and the map change in one copy, so observers never see one without the
            // other.
            mutableUiState.updateFlow {
                it.copy(
                    featureFlags = flagsToUpdate,
                    updatedFeatureFlags = updatedFlagsToPersist
                )
            }
        }
    }
}
