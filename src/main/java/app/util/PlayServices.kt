package app.util

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Whether Google Play services can serve this device: the credential manager's saved passwords need them
 * (written from CredentialProvider's calls).
 */
fun isPlayServicesAvailable(context: Context): Boolean =
    GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
