/*
 * Screen that holds a push-permission popup and passes 1 to ScreenBase.
 */
package app.migration

data class Permissions(
    val popup: CustomPushPermissionPopup,
) : ScreenBase(1)
