package com.google.firebase.messaging

/** The inputs of the reset-password screen (ResetPassword, SetNewEmail), handled by SignInViewModel.onInput. */
abstract class o_2
