package com.telnerix.livenhabits

import android.provider.Settings

/** Robolectric's stand-in for LivenApplication in tests: its device has no Android id, which the start reads. */
class TestLivenApplication : LivenApplication() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        super.onCreate()
    }
}
