/*
 * Display row for one feature flag, holding its name, value, allowed values and type. The value
 * and the allowed values may be null.
 */
package account.screens

import app.featureflag.ArrayValueBase
import app.featureflag.EnumValue
import app.featureflag.SettingValue

data class ViewFeatureFlag(
    val name: String,
    val value: SettingValue?,
    val variations: List<SettingValue?>?,
    val type: ArrayValueBase
)
