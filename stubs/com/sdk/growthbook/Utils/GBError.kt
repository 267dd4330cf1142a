// Stands in for the GrowthBook SDK's refresh error (see com.sdk.growthbook.GBSDKBuilder).
package com.sdk.growthbook.Utils

class GBError(val error: Throwable?)
