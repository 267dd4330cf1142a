package checkin

import stories.model.ZalmeNoPreview

/**
 * The order of the check-in's mood-bite cards (SwitchLambda kind 5 sorts the loaded previews with it): mood bites not
 * yet watched come before watched ones; otherwise the server's order stays (the sort is stable).
 */
class MoodBiteComparator : Comparator<ZalmeNoPreview> {
    override fun compare(a: ZalmeNoPreview, b: ZalmeNoPreview): Int = a.isViewed.compareTo(b.isViewed)
}
