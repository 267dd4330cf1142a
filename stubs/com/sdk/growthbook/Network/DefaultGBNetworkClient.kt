// Stands in for the GrowthBook SDK's network client (see com.sdk.growthbook.GBSDKBuilder): it fetches nothing.
package com.sdk.growthbook.Network

interface NetworkDispatcher

class DefaultGBNetworkClient : NetworkDispatcher
