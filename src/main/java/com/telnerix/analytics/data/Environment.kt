package com.telnerix.analytics.data

import kotlinx.serialization.Serializable

/** The device and app an analytics event comes from; the names are the JSON keys. */
@Serializable
data class Environment(
    val lang: String,
    val platform: String,
    val device: String,
    val deviceVersion: String,
    val osVersion: String,
    val appVersion: String,
)
