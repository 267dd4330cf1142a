/*
 * Supplies a hardcoded list of consultants whose roles and credentials depend on the booking
 * variant read from the sessions feature flags. loadCoaches waits 500 ms, asks
 * SessionsFeatureFlagsProvider for the variant, and returns an empty list, a coach list or a
 * therapist list. Both non-empty lists hold the same five ids with the same images, colour names
 * and slot schedules, and differ only in role and education text. The companion's helpers turn one
 * of four fixed (hour, minute) tables into a map from PartOfDay to unselected BookingSlot lists,
 * built afresh on every call, so no state is shared between loads.
 */
package app.progress

import app.data.BookingSlot
import app.data.Consultant
import app.data.PartOfDay
import com.telnerix.livenhabits.R
import java.time.LocalTime
import kotlinx.coroutines.delay
import app.sessions.BookingProgressState
import app.sessions.SessionsFeatureFlagsProvider

/**
 * Keeps no cache: each loadCoaches call builds new Consultant and BookingSlot objects, so
 * selections made on one returned list never show up in the next load.
 */
class CoachesLocalDataSource(
    private val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider
) {
    /**
     * Returns the consultants for the current booking variant; the variant is read on each call,
     * so a flag change takes effect on the next load without recreating this class.
     */
    suspend fun loadCoaches(): List<Consultant> {
        // Suspends the calling coroutine for 500 ms before reading the flag; the wait is
        // cancellable, and every branch, including None, pays it.
        delay(500)

        // Read after the delay, so the variant used is the one in force when the wait ends, not
        // when the call began.
        val bookingVariant = sessionsFeatureFlagsProvider.getBookingVariant()
        // Used as an expression with no else branch, so it must list every BookingProgressState
        // value; a new state will not compile until a branch is added here.
        return when (bookingVariant) {
            BookingProgressState.None -> {
                // This return exits loadCoaches directly rather than giving a value to the when,
                // with the same result: None means an empty list, not a failure.
                return emptyList()
            }
            // Coach variant: five consultants, ids 1 to 5, each with two coaching certifications
            // as education and a certified-coach role. Ids 1 and 5 both use the FIRST slot table,
            // so they offer identical times.
            BookingProgressState.Coach -> {
                listOf(
                    Consultant(
                        id = "1",
                        name = "Sofia Chen",
                        role = "Professional Certified Coach",
                        education = listOf(
                            "Certified Mindfulness Coach",
                            "Trauma-Informed Coaching Certification"
                        ),
                        about = "Welcome! I'm Sofia, and my approach is compassionate, inclusive, and rooted in mindfulness. I specialize in emotional healing, trauma recovery, and relationship challenges. My goal is to create a safe, affirming space where you can reconnect with your strengths and build resilience. I'm excited to support you on your path toward greater fulfillment and peace.",
                        pronouns = "She / Her",
                        imageRes = R.drawable.image_sofia_chen,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.FIRST),
                        colorName = "green"
                    ),
                    Consultant(
                        id = "2",
                        name = "Dr. Amelia Foster",
                        role = "Professional Certified Coach",
                        education = listOf(
                            "Certified Emotional Intelligence Coach",
                            "Professional Certified Coach (PCC)"
                        ),
                        about = "Hi, I'm Amelia! I'm passionate about guiding people through anxiety, self-esteem issues, and difficult relationships. My style combines warmth and evidence-based strategies to help you feel empowered in your life. Together, we'll build a personalized path toward emotional wellness and lasting change.",
                        pronouns = "She / Her",
                        imageRes = R.drawable.image_amelia_foster,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.SECOND),
                        colorName = "emerald"
                    ),
                    Consultant(
                        id = "3",
                        name = "Daniel Moreno",
                        role = "Professional Certified Coach",
                        education = listOf(
                            "Certified Career & Transition Coach (CCTC)",
                            "Accredited Resilience Coach (ARC)"
                        ),
                        about = "Hello! I'm Daniel, specializing in stress management, burnout recovery, and navigating life transitions. I believe my approach is a collaborative journey—I'm here to listen, support, and equip you with practical tools to thrive. Let's work together toward clarity and greater balance in your life.",
                        pronouns = "He / Him",
                        imageRes = R.drawable.image_daniel_moreno,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.THIRD),
                        colorName = "yellow"
                    ),
                    Consultant(
                        id = "4",
                        name = "Emma Larson",
                        role = "Professional Certified Coach",
                        education = listOf(
                            "Certified Life Coach (CLC)",
                            "Mindfulness-Based Stress Reduction (MBSR)"
                        ),
                        about = "I'm Emma—here to help you find clarity amidst life's chaos. If anxiety, stress, or uncertainty has you feeling stuck, I provide a calm, supportive space tailored just for you. My sessions blend mindfulness practices with actionable strategies, helping you feel grounded, empowered, and ready to handle life's ups and downs. Your journey matters, and I'm committed to walking it alongside you.",
                        pronouns = "She / Her",
                        imageRes = R.drawable.image_emma_larson,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.FOURTH),
                        colorName = "green"
                    ),
                    Consultant(
                        id = "5",
                        name = "Marcus Bennett",
                        role = "Professional Certified Coach",
                        education = listOf(
                            "Certified Relationship Coach (CRC)",
                            "Certified Gottman Method Couples Coach"
                        ),
                        about = "Hey there, I'm Marcus. Think of me as your relationship ally—whether you're navigating a complicated partnership or working through family dynamics, I'm dedicated to helping you untangle conflicts and rediscover connection. My style is relaxed yet insightful; I love bringing humor and honesty into our conversations. Let's team up to create relationships that feel genuine and fulfilling.",
                        pronouns = "He / Him",
                        imageRes = R.drawable.image_marcus_bennett,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.FIRST),
                        colorName = "emerald"
                    )
                )
            }
            // Therapist variant matches the coach list entry for entry (same ids, about text,
            // pronouns, images, slot tables and colour names) but gives a counsellor role and a
            // single degree as education, so an id refers to the same profile image and schedule
            // whichever variant is active.
            BookingProgressState.Therapist -> {
                listOf(
                    Consultant(
                        id = "1",
                        name = "Sofia Chen",
                        role = "Licensed Professional Counselor",
                        education = listOf("Ph.D., Counseling Psychology"),
                        about = "Welcome! I'm Sofia, and my approach is compassionate, inclusive, and rooted in mindfulness. I specialize in emotional healing, trauma recovery, and relationship challenges. My goal is to create a safe, affirming space where you can reconnect with your strengths and build resilience. I'm excited to support you on your path toward greater fulfillment and peace.",
                        pronouns = "She / Her",
                        imageRes = R.drawable.image_sofia_chen,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.FIRST),
                        colorName = "green"
                    ),
                    Consultant(
                        id = "2",
                        name = "Dr. Amelia Foster",
                        role = "Licensed Professional Counselor",
                        education = listOf("Psy.D., Clinical Psychology"),
                        about = "Hi, I'm Amelia! I'm passionate about guiding people through anxiety, self-esteem issues, and difficult relationships. My style combines warmth and evidence-based strategies to help you feel empowered in your life. Together, we'll build a personalized path toward emotional wellness and lasting change.",
                        pronouns = "She / Her",
                        imageRes = R.drawable.image_amelia_foster,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.SECOND),
                        colorName = "emerald"
                    ),
                    Consultant(
                        id = "3",
                        name = "Daniel Moreno",
                        role = "Licensed Professional Counselor",
                        education = listOf("MSW, Licensed Clinical Social Worker (LCSW)"),
                        about = "Hello! I'm Daniel, specializing in stress management, burnout recovery, and navigating life transitions. I believe my approach is a collaborative journey—I'm here to listen, support, and equip you with practical tools to thrive. Let's work together toward clarity and greater balance in your life.",
                        pronouns = "He / Him",
                        imageRes = R.drawable.image_daniel_moreno,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.THIRD),
                        colorName = "yellow"
                    ),
                    Consultant(
                        id = "4",
                        name = "Emma Larson",
                        role = "Licensed Professional Counselor",
                        education = listOf("M.S., Licensed Professional Counselor (LPC)"),
                        about = "I'm Emma—here to help you find clarity amidst life's chaos. If anxiety, stress, or uncertainty has you feeling stuck, I provide a calm, supportive space tailored just for you. My sessions blend mindfulness practices with actionable strategies, helping you feel grounded, empowered, and ready to handle life's ups and downs. Your journey matters, and I'm committed to walking it alongside you.",
                        pronouns = "She / Her",
                        imageRes = R.drawable.image_emma_larson,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.FOURTH),
                        colorName = "green"
                    ),
                    Consultant(
                        id = "5",
                        name = "Marcus Bennett",
                        role = "Licensed Professional Counselor",
                        education = listOf("M.A., Licensed Marriage and Family Therapist (LMFT)"),
                        pronouns = "He / Him",
                        about = "Hey there, I'm Marcus. Think of me as your relationship ally—whether you're navigating a complicated partnership or working through family dynamics, I'm dedicated to helping you untangle conflicts and rediscover connection. My style is relaxed yet insightful; I love bringing humor and honesty into our conversations. Let's team up to create relationships that feel genuine and fulfilling.",
                        imageRes = R.drawable.image_marcus_bennett,
                        availableSlots = getTimeSlotsByPeriod(EntryArgs.FIRST),
                        colorName = "emerald"
                    )
                )
            }
        }
    }

    /**
     * Helpers are private and stateless; getTimeSlotsByPeriod is called once per consultant while
     * a list is built, and relies on the pair-to-slot converter below.
     */
    companion object {
        // Fixed, unbooked slots per part of the day, as (hour, minute) pairs.
        private fun getTimeSlotsByPeriod(period: EntryArgs): Map<PartOfDay, List<BookingSlot>> {
            // Each branch is a list of exactly four inner lists in the order morning, afternoon,
            // evening, night; the mapping below reads them by index, so a branch with fewer than
            // four would throw IndexOutOfBoundsException while slots are built. The when has no
            // else, so it must cover every EntryArgs value.
            val list = when (period) {
                // FIRST schedule, used by ids 1 and 5: 4 morning, 3 afternoon, 3 evening and 2
                // night slots, 12 in total.
                EntryArgs.FIRST -> listOf(
                    listOf(
                        Pair(6, 30), Pair(8, 0), Pair(10, 0), Pair(11, 30)
                    ),
                    listOf(
                        Pair(13, 30), Pair(15, 0), Pair(16, 30)
                    ),
                    listOf(
                        Pair(17, 30), Pair(19, 0), Pair(20, 0)
                    ),
                    listOf(
                        Pair(21, 30), Pair(22, 30)
                    )
                )

                // SECOND schedule, used by id 2: 4 morning, 4 afternoon, 3 evening and 2 night
                // slots, 13 in total, with 12:00 counted as afternoon.
                EntryArgs.SECOND -> listOf(
                    listOf(
                        Pair(6, 0), Pair(7, 0), Pair(8, 30), Pair(10, 0)
                    ),
                    listOf(
                        Pair(12, 0), Pair(13, 30), Pair(15, 0), Pair(16, 30)
                    ),
                    listOf(
                        Pair(18, 0), Pair(19, 0), Pair(20, 30)
                    ),
                    listOf(
                        Pair(21, 30), Pair(22, 30)
                    )
                )

                // THIRD schedule, used by id 3: 4 morning, 3 afternoon, 3 evening and 2 night
                // slots, 12 in total.
                EntryArgs.THIRD -> listOf(
                    listOf(
                        Pair(7, 30), Pair(8, 30), Pair(10, 0), Pair(11, 0)
                    ),
                    listOf(
                        Pair(12, 30), Pair(14, 0), Pair(16, 0)
                    ),
                    listOf(
                        Pair(17, 30), Pair(19, 0), Pair(20, 0)
                    ),
                    listOf(
                        Pair(21, 0), Pair(22, 0)
                    )
                )

                // FOURTH schedule, used by id 4: 4, 4, 3 and 2 slots, 13 in total. Grouping
                // follows list position, not the clock: 17:00 sits in the afternoon list here,
                // while 17:30 is evening in FIRST.
                EntryArgs.FOURTH -> listOf(
                    listOf(
                        Pair(6, 0), Pair(7, 30), Pair(9, 30), Pair(11, 0)
                    ),
                    listOf(
                        Pair(12, 30), Pair(14, 0), Pair(15, 30), Pair(17, 0)
                    ),
                    listOf(
                        Pair(18, 0), Pair(19, 30), Pair(20, 30)
                    ),
                    listOf(
                        Pair(21, 30), Pair(22, 30)
                    )
                )
            }

            // Index 0 to 3 maps to MORNING, AFTERNOON, EVENING, NIGHT, and mapOf keeps this
            // insertion order when iterated. Example for FIRST: MORNING holds 06:30, 08:00, 10:00,
            // 11:30 and NIGHT holds 21:30, 22:30, each list in the order written.
            return mapOf(
                PartOfDay.MORNING to list[0].toLocalTimeSlots(),
                PartOfDay.AFTERNOON to list[1].toLocalTimeSlots(),
                PartOfDay.EVENING to list[2].toLocalTimeSlots(),
                PartOfDay.NIGHT to list[3].toLocalTimeSlots()
            )
        }

        /**
         * Converts each (hour, minute) pair to a BookingSlot in the same order, all with
         * isSelected = false, so every load starts with nothing selected.
         */
        private fun List<Pair<Int, Int>>.toLocalTimeSlots(): List<BookingSlot> {
            // LocalTime.of throws DateTimeException if an hour is outside 0..23 or a minute
            // outside 0..59, e.g. Pair(24, 0); every pair in the tables above is within range.
            return this.map { pair ->
                BookingSlot(
                    time = LocalTime.of(pair.first, pair.second),
                    isSelected = false
                )
            }
        }
    }
}
