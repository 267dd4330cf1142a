/*
 * ScreenData for a contract screen; items is typed as Any, so code reading it must check each
 * element's type before use.
 */
package onboarding.model

import java.util.ArrayList

data class ContractScreenData (
    val title: String,
    val defaultTitle: String,
    val connectedInputItemUUID: String,
    val subtitle1: String,
    val items: ArrayList<Any>,
    val subtitle2: String,
    val signFieldPlaceholder: String,
    val privacyMessage: String
): ScreenData()
