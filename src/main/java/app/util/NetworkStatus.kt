package app.util

/** Whether the device has a usable network connection. */
enum class NetworkStatus {
    Available,
    Unavailable;

    fun isAvailable(): Boolean = this == Available
}
