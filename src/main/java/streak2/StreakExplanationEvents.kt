package streak2

import screeninput.ColorBoxRenderer

/** The streak screen's "what is a streak" link: opens the explanation dialog. */
object BatchDataSource : ColorBoxRenderer

/** Closes the streak screen's explanation dialog. */
object ZalmeNoCompanion : ColorBoxRenderer
