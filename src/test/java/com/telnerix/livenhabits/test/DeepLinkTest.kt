package com.telnerix.livenhabits.test

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.telnerix.livenhabits.core.MainFirebaseMessagingService
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Deep links: the app opened with its own link (the manifest's VIEW filter) lands on the route the link names; a push's link, tapped while
 * the app runs, comes back to LivenActivity (onNewIntent) and opens its route.
 */
@RunWith(AndroidJUnit4::class)
class DeepLinkTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun appLinkAndPushLinkOpenTheirRoutes() {
        backend.store.content["articles"] = listOf(mapOf("__typename" to "Article", "uuid" to "a1", "slug" to "worry",
            "name" to "Why we worry", "imageUrl" to "https://cdn.example/a1.png", "categories" to emptyList<Any>(),
            "minutesToComplete" to 4, "readingContent" to "Worry is a signal.", "likesCount" to 0))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // setPackage keeps the intent's resolution within the app's own package.
        val scenario = ActivityScenario.launch<LivenActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("livenhabits://sounds")).setPackage(app.packageName))
        compose.awaitText("Sounds")

        // create() runs the service's onCreate. onMessageReceived is then called directly, with no
        // messaging connection involved.
        val service = Robolectric.buildService(MainFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "New article")
            putString("link", "livenhabits://articles-screen?source=push")
        }))
        // Takes the most recently posted notification; the PendingIntent shadow exposes the Intent
        // it wraps.
        val tapped = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent).savedIntent
        // Delivers the intent through onNewIntent to the activity that is already running, rather
        // than launching a new one.
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, tapped) }
        compose.awaitText("Why we worry")
    }
}
