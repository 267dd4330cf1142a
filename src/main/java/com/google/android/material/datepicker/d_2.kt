package com.google.android.material.datepicker

/**
 * The app's own base of the journal history's inputs that R8 moved into this package (written from its callers, which
 * extend it: OpenCreateEntry, ScreenOpened, LoadMore, Navigate, DismissError; JournalingViewModel.onInput takes it).
 * Not Material code.
 */
abstract class d_2
