package app.onboarding

import app.onboarding5.WelcomeIntroMessageContentDefault
import onboarding4.WelcomeIntroArgs

/**
 * The stored intro messages as the screen's state holds them: each message's text (title, then subtitle). The args
 * are read with isNullable false, so a missing entry has thrown before this is read.
 */
internal val WelcomeIntroArgs?.messages: List<String>
    get() = this!!.welcomeIntroMessages.map { message ->
        when (val content = message.content) {
            is WelcomeIntroMessageContentDefault -> listOfNotNull(content.title, content.subtitle).joinToString("\n")
            else -> content.toString()
        }
    }
