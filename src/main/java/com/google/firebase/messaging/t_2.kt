package com.google.firebase.messaging

/**
 * The app's own base of screen actions that R8 moved into this package (written from its callers, which extend it:
 * the sign-in actions, the mood journal inputs). Not Firebase code.
 */
abstract class t_2
