// Stand-in for the app's backend (GraphQL at https://api-mobile.example/graphql and the REST analytics calls):
// the in-memory store behind BackendStandIn. Every answer is read from what the app (or a test's own call) put
// here before: accounts keyed by the caller's bearer token, their subscriptions (none, i.e. unpaid, unless a
// test grants one), the app config, the records that mutations create, the analytics events received.
package backend

import com.google.firebase.auth.FirebaseAuth

import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class BackendStore {
    class Account(val uid: String, val userId: Int, email: String?) {
        val user: MutableMap<String, Any?> = linkedMapOf(
            "__typename" to "User",
            "userId" to userId,
            "externalId" to uid,
            "email" to (email ?: ""),
            "username" to (email?.substringBefore('@') ?: ""),
            "country" to null,
            "isTemporaryPassword" to false,
            "createdAt" to now(),
            "attributes" to linkedMapOf<String, Any?>(
                "isOnboardingCompleted" to false, "isFirstLoginCompleted" to false, "firstLoginAt" to null,
            ),
            "location" to linkedMapOf<String, Any?>("country" to null, "region" to null),
        )
        val subscriptions = ArrayList<MutableMap<String, Any?>>()
        /** The mutations that fail for this user (answered with a GraphQL error), e.g. a data migration the backend can't do. */
        val failingOperations = HashSet<String>()
        val featureFlags = LinkedHashMap<String, Any?>()
        /** Records that the app's mutations created, by mutation field name. */
        val records = LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>()
        /** The activity streak: the days recorded (one a calendar day) and the days the user committed to. */
        val streakDays = ArrayList<MutableMap<String, Any?>>()
        var commitmentDays = 0
        /** The ids of the user's lesson activities, by user lesson id and lesson activity uuid. */
        val activityIds = HashMap<Pair<Int, Any?>, Int>()
        /** Values set through mutations or a test, answered by the query field of the same name. */
        val values = LinkedHashMap<String, Any?>()
        /** What the account may use beyond its subscription (userEntitlements): none unless a test grants one. */
        val entitlements = linkedMapOf<String, Any?>("intercomChatEnabled" to false, "bookingCoachVideoSessionEnabled" to false)
    }

    private val ids = AtomicInteger(0)
    private val accounts = LinkedHashMap<String, Account>()
    private val authLinks = LinkedHashMap<String, String>()
    private val customTokens = LinkedHashMap<String, String>()

    /** appConfig.android: the lowest version the backend lets run and the versions it marks deprecated. */
    var minAvailableVersion: String = "0.0.0"
    val deprecatedVersions = ArrayList<String>()

    /** Content the backend serves to everyone (sounds, moods, articles...), by query field name. The journal's writing
     *  prompts (journalingQuestions, a list the schema never leaves null) are served from the start, as the backend has them. */
    val content = LinkedHashMap<String, Any?>().apply {
        put("journalingQuestions", listOf("What made you smile today?", "What are you grateful for right now?", "What would you like to let go of?")
            .mapIndexed { i, q -> mapOf("__typename" to "JournalingQuestion", "uuid" to "prompt-$i", "name" to "Prompt ${i + 1}", "slug" to "prompt-${i + 1}", "question" to q) })
    }

    /** The AI assistant's answer to a user's chat message (a test may set its own). */
    var assistantReply: (String) -> String = { text -> "Thank you for telling me. What makes you say \"$text\"?" }

    /** Records created besides a mutation's own answer (the assistant's messages), by creating mutation name, for
     *  the sockets subscribed to them. */
    private val published = ArrayList<Pair<String, Map<String, Any?>>>()

    @Synchronized
    fun takePublished(): List<Pair<String, Map<String, Any?>>> = published.toList().also { published.clear() }

    /** Analytics events received on the REST endpoints, by path. */
    val events = ArrayList<Pair<String, Any?>>()

    /** The HTTP status the analytics endpoints answer (a test sets 5xx for an analytics server that is down). */
    var analyticsStatus = 200

    /** Error reports (Sentry envelopes, as text) received on the error reporter's endpoint. */
    val errorReports = ArrayList<String>()

    /** The fonts' CDN: the paths of the fonts asked for, and the bytes each is answered with. */
    val fontDownloads = ArrayList<String>()
    val fontFile: ByteArray = "stand-in font".toByteArray()

    @Synchronized
    fun account(token: String?): Account? {
        if (token.isNullOrEmpty()) return null
        val claims = claims(token)
        val uid = (claims["user_id"] ?: claims["sub"] ?: claims["uid"]) ?: token
        return accounts.getOrPut(uid) { Account(uid, ids.incrementAndGet(), claims["email"]) }
    }

    /** A test's own call: gives the account behind [token] a subscription in [status] (active, cancelled...). */
    @Synchronized
    fun grantSubscription(token: String, productId: String, status: String = "active", platform: String = "android") {
        val started = Date()
        account(token)!!.subscriptions += linkedMapOf(
            "__typename" to "PurchaseSubscription",
            "purchaseId" to UUID.randomUUID().toString(),
            "productId" to productId,
            "status" to status,
            "state" to if (status == "active") "active" else "cancelled",
            "platform" to platform,
            "payMethod" to null,
            "type" to "subscription",
            "startedAt" to iso(started),
            "expiredAt" to iso(Date(started.time + 30L * 24 * 3600 * 1000)),
        )
    }

    /** A test's own call: the account behind [token] already has the course [courseUuid] (the web funnel enrolled it),
     *  as applying for it makes it: its path and current user lessons. */
    @Synchronized
    fun enrol(token: String, courseUuid: String): Map<String, Any?> = applyForCourse(account(token)!!, courseUuid)

    /** A test's own call: entitles the account behind [token] to [entitlement] (intercomChatEnabled: the support chat
     *  and chat consultation; bookingCoachVideoSessionEnabled: coach consultations by video call). */
    @Synchronized
    fun grantEntitlement(token: String, entitlement: String) {
        account(token)!!.entitlements[entitlement] = true
    }

    /** A test's own call: the login token the web funnel gives the account behind [token] after its purchase (what
     *  its OneLink carries as deep_link_value); the app exchanges it for a Firebase custom token (customToken). */
    @Synchronized
    fun webLoginToken(token: String): String = loginToken(account(token)!!)

    private fun loginToken(account: Account): String {
        val tokenId = UUID.randomUUID().toString()
        authLinks[tokenId] = account.uid
        customTokens[tokenId] = unsignedJwt(mapOf("uid" to account.uid, "email" to account.user["email"]))
        return tokenId
    }

    @Synchronized
    fun resolveQuery(field: Field, args: Map<String, Any?>, token: String?): Any? {
        val account = account(token)
        return when (field.name) {
            "appConfig" -> mapOf(
                "__typename" to "AppConfig",
                "android" to mapOf("minAvailableVersion" to minAvailableVersion, "deprecatedVersions" to deprecatedVersions.toList()),
            )
            "user" -> signedIn(account).user + ("isSubscribed" to signedIn(account).subscriptions.any { it["status"] == "active" }) +
                ("coursesV2" to userCourses(signedIn(account))) +
                // The user's finished mental tests (those createUserMentalTestV2 made), newest first, of the tests in
                // uuids only when given, a page at a time (page counts from 1, the first page the app asks for).
                ("mentalTestsV2" to { a: Map<String, Any?> -> completedTests(signedIn(account), a) }) +
                // The check-ins in the range moodsV2(dateRange:) names (UserMoodsV2 passes its $dateRange).
                ("moodsV2" to { a: Map<String, Any?> -> moodsIn(signedIn(account), a) }) +
                // The user's mood bites (those a test gave them) made in the range moodBites(dateRange:) names.
                ("moodBites" to { a: Map<String, Any?> -> (signedIn(account).user["moodBites"] as? List<*>)
                    ?.filter { inRange((it as Map<*, *>)["createdAt"].toString(), a["dateRange"] as? Map<*, *>) } })
            "courseV2" -> courses().firstOrNull { it["uuid"] == args["uuid"] } ?: throw IllegalArgumentException("Course not found")
            // The catalogue's courses (of the uuids asked, if given), only the main or only the other courses when isMainCourse says.
            "coursesV2" -> filter(courses().filter { course -> args["isMainCourse"]?.let { (course["isMainCourse"] == true) == it } ?: true }, args)
            "userCourseV2" -> userCourses(signedIn(account)).firstOrNull { (it["id"] as Number).toInt() == (args["id"] as Number).toInt() }
                ?: throw IllegalArgumentException("User course not found")
            // The name of the user's main course (see mainCourse).
            "mainCourseNamePersonalizedByFunnelPlan" -> mainCourse(signedIn(account))?.get("name") ?: throw IllegalArgumentException("No main course")
            // One lesson of the catalogue by uuid; one of the user's lessons (those their courses' paths hold) by id.
            "lessonV2" -> courses().flatMap { (it["lessonsV2"] as? List<*>).orEmpty() }.firstOrNull { (it as Map<*, *>)["uuid"] == args["uuid"] }
                ?: throw IllegalArgumentException("Lesson not found")
            "userLessonV2" -> userLesson(signedIn(account), args["id"])
            // The user's current lessons across their courses: the one made available last, the one finished last (completed
            // or skipped) and the one completed last.
            "currentUserLessonsV2" -> userCourses(signedIn(account)).flatMap { userLessons(it) }.let { lessons ->
                val finished = lessons.filter { it["completedAt"] != null }
                    .sortedWith(compareBy({ it["completedAt"].toString() }, { (it["id"] as Number).toInt() }))
                mapOf("lastAvailableLesson" to (lessons.maxByOrNull { (it["id"] as Number).toInt() } ?: throw IllegalArgumentException("No current lesson")),
                    "lastFinishedLesson" to finished.lastOrNull(), "lastCompletedLesson" to finished.lastOrNull { it["status"] == "Completed" })
            }
            // The user's progress in each of their courses (of the uuids asked, if given): its lessons finished of all.
            "coursesProgressV2" -> mapOf("progress" to userCourses(signedIn(account))
                .filter { userCourse -> (args["coursesUuids"] as? List<*>)?.contains(userCourse["courseV2Uuid"]) ?: true }
                .map { userCourse ->
                    mapOf("completedAt" to userCourse["completedAt"], "courseUuid" to userCourse["courseV2Uuid"], "userCourseId" to userCourse["id"],
                        "totalFinishedLessons" to userLessons(userCourse).count { it["completedAt"] != null },
                        "totalLessons" to ((userCourse["userCoursePathLessons"] as Map<*, *>)["lessonsContentUuids"] as List<*>).size)
                })
            "lessonsV2" -> (args["uuids"] as? List<*>).let { uuids ->
                val lessons = courses().flatMap { (it["lessonsV2"] as? List<*>).orEmpty() }.map { it as Map<*, *> }
                uuids?.mapNotNull { uuid -> lessons.firstOrNull { it["uuid"] == uuid } } ?: lessons
            }
            "purchaseSubscriptions" -> signedIn(account).subscriptions.filter { s ->
                (args["purchaseId"] == null || s["purchaseId"] == args["purchaseId"]) && (args["sku"] == null || s["productId"] == args["sku"])
            }
            "customToken" -> customTokens[args["tokenId"]] ?: throw IllegalArgumentException("unknown token")
            "currentActivityStreakInfo" -> streakInfo(signedIn(account))
            // The recorded streak days from startDate to endDate (days compared as yyyy-MM-dd; a missing bound is open).
            "calendarActivityStreak" -> (args["input"] as? Map<*, *>).let { range ->
                signedIn(account).streakDays.filter { day ->
                    val date = day["createdAt"].toString().take(10)
                    (range?.get("startDate")?.toString()?.take(10)?.let { date >= it } ?: true) &&
                        (range?.get("endDate")?.toString()?.take(10)?.let { date <= it } ?: true)
                }
            }
            // What the account may use: only what a test granted it (a subscription alone entitles to neither).
            "userEntitlements" -> signedIn(account).entitlements
            // Journal notes are the ones the account created, a page at a time (page counts from 0).
            "userJournalingNotes" -> journalNotes(signedIn(account)).let { notes ->
                @Suppress("UNCHECKED_CAST")
                val pagination = args["pagination"] as? Map<String, Any?>
                val limit = pagination?.get("limit") as? Int ?: notes.size
                notes.drop(limit * (pagination?.get("page") as? Int ?: 0)).take(limit)
            }
            // The to-dos the user planned, those scheduled in the scheduledAt range (ISO times, both ends included).
            "userTodosV2" -> (args["scheduledAt"] as? Map<*, *>).let { range ->
                todos(signedIn(account)).filter { todo ->
                    val at = todo["scheduledAt"].toString()
                    (range?.get("startDate")?.let { at >= it.toString() } ?: true) && (range?.get("endDate")?.let { at <= it.toString() } ?: true)
                }
            }
            "article" -> articles().firstOrNull { it["uuid"] == args["uuid"] }
            // One mental test (FenveVelV2) of the store's content "mentalTestsV2" (the tests MentalTestsV2 answers).
            "mentalTestV2" -> (content["mentalTestsV2"] as? List<*>).orEmpty().firstOrNull { (it as Map<*, *>)["uuid"] == args["uuid"] }
            "articles" -> filter(articles(), args)
            // One video of those served to everyone (content "videos"), by uuid.
            "video" -> (content["videos"] as? List<*>).orEmpty().firstOrNull { (it as Map<*, *>)["uuid"] == args["uuid"] }
            // One mood of those served to everyone (content "moodsV2"), by uuid.
            "moodV2" -> (content["moodsV2"] as? List<*>).orEmpty().firstOrNull { (it as Map<*, *>)["uuid"] == args["uuid"] }
            // One story screen of the mood bites' stories (the screenData of content "zalmeNoStoryScreens"), by uuid.
            "storyScreen" -> (content["zalmeNoStoryScreens"] as? List<*>).orEmpty().map { (it as Map<*, *>)["screenData"] }
                .firstOrNull { (it as? Map<*, *>)?.get("uuid") == args["uuid"] }
            // One content unit, by uuid, of those the backend serves in its lists of units.
            "contentUnit" -> listOf("contentUnitsBasedOnEntries", "contentUnitsByFeelings", "trendingContentUnit", "lastViewedContentUnits")
                .flatMap { content[it].let { units -> units as? List<*> ?: listOfNotNull(units) } }.firstOrNull { (it as Map<*, *>)["uuid"] == args["uuid"] }
            // The user's last check-in of the date range, and the mood they checked in with most often in it (its last check-in).
            "userLastMoodV2" -> moodsIn(signedIn(account), args).lastOrNull()
            "mostPopularUserMoodV2" -> moodsIn(signedIn(account), args).groupBy { it["moodUuid"] }.maxByOrNull { it.value.size }?.value?.last()
            // The user's own invitation to review the service on Trustpilot.
            "trustpilotServiceReviewInvitationLink" -> "${System.getProperty(BackendStandIn.URL_PROPERTY) ?: ""}/trustpilot-invitation?externalId=${signedIn(account).uid}"
            "userArticleFeedback" -> signedIn(account).records["leaveUserArticleFeedback"]?.firstOrNull { it["articleUuid"] == args["uuid"] }
            "userJournalingNote" -> journalNotes(signedIn(account)).firstOrNull { it["id"] == args["id"] }
            // Statistics of the check-ins made in the date range (ISO times, both ends included), of one mood when
            // moodV2Uuid is given: how many, how often each reason or feeling was given with them (the top ones,
            // most given first, then the count of all others).
            "userMoodV2Count" -> checkIns(signedIn(account), args).size.toDouble()
            // How often each feeling was given with the range's check-ins (of the moods moodV2Uuids names, if given);
            // hasRecords: whether the user gave any feeling at all.
            "userMoodV2FeelingsCount" -> signedIn(account).let { user ->
                val moods = args["moodV2Uuids"] as? List<*>
                val ids = checkIns(user, args).filter { id -> moods == null ||
                    user.records["createUserMoodV2"].orEmpty().any { (it["id"] as Number).toInt() == id && it["moodUuid"] in moods } }
                val given = user.records["createUserMoodFeelings"].orEmpty()
                mapOf("feelings" to given.filter { (it["userMoodId"] as Number).toInt() in ids }.flatMap { it["moodFeelingUuids"] as List<*> }
                    .groupingBy { it }.eachCount().map { (uuid, count) -> mapOf("feelingUuid" to uuid, "count" to count) },
                    "hasRecords" to given.isNotEmpty())
            }
            // The reasons given with the range's check-ins, by the category (content "moodReasonCategories") that holds
            // them: each reason's count and how many times with each mood; categories without any are left out.
            "userMoodV2ReasonsStatisticsAll" -> signedIn(account).let { user ->
                val ids = checkIns(user, args)
                val moodOf = user.records["createUserMoodV2"].orEmpty().associate { (it["id"] as Number).toInt() to it["moodUuid"] }
                val given = user.records["createUserMoodReasons"].orEmpty().filter { (it["userMoodId"] as Number).toInt() in ids }
                    .flatMap { record -> (record["moodReasonUuids"] as List<*>).map { it to moodOf[(record["userMoodId"] as Number).toInt()] } }
                mapOf("topUserMoodV2Reasons" to (content["moodReasonCategories"] as? List<*>).orEmpty().map { it as Map<*, *> }.map { category ->
                    val reasonIds = (category["moodReasons"] as List<*>).map { (it as Map<*, *>)["uuid"] }
                    mapOf("categoryUuid" to category["uuid"], "reasons" to given.filter { it.first in reasonIds }.groupBy { it.first }.map { (reason, moods) ->
                        mapOf("moodReasonUuid" to reason, "count" to moods.size.toDouble(),
                            "moodCounts" to moods.groupingBy { it.second }.eachCount().map { (mood, n) -> mapOf("moodUuid" to mood, "count" to n.toDouble()) })
                    })
                }.filter { (it["reasons"] as List<*>).isNotEmpty() })
            }
            // The check-ins of the date range by when they were made: for each part of the day (by the UTC hour of createdAt:
            // morning 5 to 11, afternoon 12 to 16, evening 17 to 20, night the rest) and each day of the week, how many of
            // each mood (moodUuid to count).
            "userMoodV2Statistics" -> signedIn(account).let { user ->
                val ids = checkIns(user, args)
                val moods = user.records["createUserMoodV2"].orEmpty().filter { (it["id"] as Number).toInt() in ids }
                fun count(of: (Calendar) -> String) = moods.groupBy { mood ->
                    of(Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = parseIso(mood["createdAt"].toString()) })
                }.mapValues { (_, list) -> list.groupingBy { it["moodUuid"].toString() }.eachCount() }
                val parts = count { when (it.get(Calendar.HOUR_OF_DAY)) { in 5..11 -> "Morning"; in 12..16 -> "Afternoon"; in 17..20 -> "Evening"; else -> "Night" } }
                val days = count { it.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)!! }
                mapOf("totalMoods" to moods.size.toDouble(),
                    "timeOfDayDistribution" to listOf("Morning", "Afternoon", "Evening", "Night").associateWith { parts[it].orEmpty() },
                    "dayOfWeekDistribution" to listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
                        .associateWith { days[it].orEmpty() })
            }
            "userMoodV2ReasonsCount" -> given(signedIn(account), args, "createUserMoodReasons", "moodReasonUuids").let { reasons ->
                // hasRecords: whether the user gave any reason at all (a range without any tells apart from never).
                mapOf("__typename" to "UserMoodV2ReasonsCount", "hasRecords" to given(signedIn(account), emptyMap(), "createUserMoodReasons", "moodReasonUuids").isNotEmpty(),
                    "moodReasons" to reasons.map { (uuid, count) -> mapOf("moodReasonUuid" to uuid, "count" to count) })
            }
            "userMoodV2FeelingsStatistics" -> top(given(signedIn(account), args, "createUserMoodFeelings", "moodFeelingUuids"),
                args["numberOfTopFeelings"] as? Int, "topUserMoodV2Feelings", "feelingUuid")
            "userMoodV2ReasonsStatistics" -> top(given(signedIn(account), args, "createUserMoodReasons", "moodReasonUuids"),
                args["numberOfTopReasons"] as? Int, "topUserMoodV2Reasons", "moodReasonUuid")
            // The check-ins by day (the date of createdAt), newest first, a page of days at a time (page counts from 0):
            // each with its reasons, feelings and the journal note createUserJournalingNote made for it.
            "userMoodV2ByDays" -> signedIn(account).let { user ->
                fun of(op: String, key: String, id: Any?) = user.records[op].orEmpty().filter { (it[key] as? Number)?.toInt() == (id as Number).toInt() }
                val days = user.records["createUserMoodV2"].orEmpty().reversed().groupBy { it["createdAt"].toString().take(10) }.map { (date, moods) ->
                    mapOf("date" to date, "moods" to moods.map { mood ->
                        mapOf("moodUuid" to mood["moodUuid"], "createdAt" to mood["createdAt"],
                            "reasons" to of("createUserMoodReasons", "userMoodId", mood["id"]).flatMap { it["moodReasonUuids"] as List<*> }.map { mapOf("moodReasonUuid" to it) },
                            "feelings" to of("createUserMoodFeelings", "userMoodId", mood["id"]).flatMap { it["moodFeelingUuids"] as List<*> }.map { mapOf("feelingUuid" to it) },
                            "note" to of("createUserJournalingNote", "moodId", mood["id"]).firstOrNull()?.let { mapOf("id" to it["id"]) })
                    })
                }
                val pagination = args["pagination"] as? Map<*, *>
                val limit = pagination?.get("limit") as? Int ?: days.size
                days.drop(limit * (pagination?.get("page") as? Int ?: 0)).take(limit)
            }
            else -> filter(account?.values?.get(field.name) ?: content[field.name], args)
        }
    }

    /** The ids of the user moods created in args' dateRange (and of args' moodV2Uuid, if given). */
    private fun checkIns(account: Account, args: Map<String, Any?>): List<Int> {
        return account.records["createUserMoodV2"].orEmpty().filter { mood ->
            inRange(mood["createdAt"].toString(), args["dateRange"] as? Map<*, *>) && (args["moodV2Uuid"]?.let { it == mood["moodUuid"] } ?: true)
        }.map { (it["id"] as Number).toInt() }
    }

    /** Whether an ISO time is in a date range (ISO times, both ends included; a missing end is open). */
    private fun inRange(at: String, range: Map<*, *>?) =
        (range?.get("startDate")?.let { at >= it.toString() } ?: true) && (range?.get("endDate")?.let { at <= it.toString() } ?: true)

    /** The user moods created in args' dateRange (and of args' moodV2Uuid, if given), oldest first. */
    private fun moodsIn(account: Account, args: Map<String, Any?>) = checkIns(account, args).let { ids ->
        account.records["createUserMoodV2"].orEmpty().filter { (it["id"] as Number).toInt() in ids }
    }

    /** How often each uuid was given (op's records, field uuids) with those check-ins, in order of first giving. */
    private fun given(account: Account, args: Map<String, Any?>, op: String, uuids: String): Map<Any?, Int> {
        val ids = checkIns(account, args)
        return account.records[op].orEmpty().filter { (it["userMoodId"] as Number).toInt() in ids }
            .flatMap { it[uuids] as List<*> }.groupingBy { it }.eachCount()
    }

    private fun top(counts: Map<Any?, Int>, n: Int?, list: String, key: String): Map<String, Any?> {
        val sorted = counts.entries.sortedByDescending { it.value }
        val top = sorted.take(n ?: sorted.size)
        return mapOf("others" to mapOf("count" to sorted.drop(top.size).sumOf { it.value }),
            list to top.map { mapOf("count" to it.value, key to it.key) })
    }

    /** The articles served to everyone, each article's likesCount counting the users who like it now. */
    private fun articles(): List<Map<String, Any?>> = (content["articles"] as? List<*>).orEmpty().map { article ->
        article as Map<*, *>
        val likes = accounts.values.count { account ->
            account.records["leaveUserArticleFeedback"].orEmpty().any { it["articleUuid"] == article["uuid"] && it["reaction"] == "LIKE" }
        }
        article.entries.associate { it.key.toString() to it.value } + ("likesCount" to ((article["likesCount"] as? Int ?: 0) + likes))
    }

    /**
     * The notes createUserJournalingNote recorded, oldest first; a note is never edited, so updatedAt is createdAt.
     * A check-in's note (moodId) carries that user mood's moodUuid and the reasons and feelings given with it.
     */
    private fun journalNotes(account: Account): List<Map<String, Any?>> =
        account.records["createUserJournalingNote"].orEmpty().map { note ->
            val userMood = account.records["createUserMoodV2"].orEmpty().firstOrNull { (it["id"] as Number).toInt() == (note["moodId"] as? Number)?.toInt() }
            // The check-in's mood with the reasons and feelings given with it.
            fun of(op: String, uuids: String, key: String) = account.records[op].orEmpty()
                .filter { (it["userMoodId"] as? Number)?.toInt() == (userMood?.get("id") as? Number)?.toInt() }
                .flatMap { it[uuids] as List<*> }.map { mapOf(key to it) }
            note + ("updatedAt" to note["createdAt"]) + ("userMood" to userMood?.let { mapOf("moodUuid" to it["moodUuid"],
                "userMoodReasons" to of("createUserMoodReasons", "moodReasonUuids", "moodReasonUuid"),
                "userMoodFeelings" to of("createUserMoodFeelings", "moodFeelingUuids", "feelingUuid")) })
        }

    @Synchronized
    fun resolveMutation(field: Field, args: Map<String, Any?>, token: String?): Any? {
        @Suppress("UNCHECKED_CAST")
        val input = (args["input"] as? Map<String, Any?>) ?: args
        if (field.name == "signUpV2" && token.isNullOrEmpty()) return signUp(input)
        val account = signedIn(account(token))
        val name = field.name
        // A mutation the backend cannot carry out for this user answers with a GraphQL error.
        if (name in account.failingOperations) throw IllegalStateException("$name failed")
        return when {
            name == "applyForCourseV2" -> applyForCourse(account, input["courseUuid"].toString())
            // The short version of the user's main course (the catalogue's course whose shortVersionOf names it) becomes
            // their main course: they apply for it, and it answers as their user course.
            name == "changeMainCourseV2ToShort" -> mainCourse(account).let { main ->
                val short = courses().firstOrNull { main != null && it["shortVersionOf"] == main["uuid"] }
                    ?: throw IllegalArgumentException("No short version of the main course ${main?.get("uuid")}")
                account.values["mainCourseV2Uuid"] = short["uuid"]
                applyForCourse(account, short["uuid"].toString())
            }
            // Skipping a user lesson finishes it as Skipped; feedback (text and score) is kept on it; a view is kept as a
            // record. Each answers the user lesson.
            name == "skipUserLessonV2" -> userLesson(account, input["userLessonV2Id"]).also { finishLesson(account, it, "Skipped") }
            name == "submitLessonV2Feedback" -> userLesson(account, input["userLessonV2Id"])
                .also { it["feedback"] = input["feedback"]; it["score"] = input["score"]; it["updatedAt"] = now() }
            name == "viewUserLessonV2" -> userLesson(account, input["userLessonV2Id"])
                .also { account.records.getOrPut(name) { ArrayList() } += (linkedMapOf<String, Any?>("createdAt" to now()) + input).toMutableMap() }
            // The user's plan moves on to its next day.
            name == "forceUserPlanDayChange" -> (account.values["currentUserPlan"] as? MutableMap<String, Any?>)
                ?.also { it["currentDay"] = (it["currentDay"] as Int) + 1; it["updatedAt"] = now() } != null
            // An action of one of the assistant's messages is carried out (with the option the user chose, if any).
            name == "executeAssistantConversationAction" -> conversations(account)
                .flatMap { (it["messages"] as List<*>).flatMap { m -> ((m as Map<*, *>)["actions"] as List<*>) } }.map { it as MutableMap<String, Any?> }
                .firstOrNull { it["id"] == input["id"] }?.also { it["status"] = "Completed"; it["value"] = input["value"] }
                ?: throw IllegalArgumentException("unknown action ${input["id"]}")
            name == "authLink" -> "${System.getProperty(BackendStandIn.URL_PROPERTY) ?: ""}/auth-link?tokenId=${loginToken(account)}"
            name == "externalId" -> account.uid
            // A streak day is recorded once per calendar day; the answer is the streak as it then stands.
            name == "createUserActivityStreakDay" -> {
                if (account.streakDays.none { it["createdAt"].toString().take(10) == now().take(10) }) {
                    account.streakDays += linkedMapOf("__typename" to "UserStreakDay", "status" to "Completed", "createdAt" to now())
                }
                streakInfo(account)
            }
            // A check-in's feelings or reasons are kept as sent (one record, with its userMoodId); the answer is one
            // created item per uuid.
            name == "createUserMoodFeelings" || name == "createUserMoodReasons" -> {
                account.records.getOrPut(name) { ArrayList() } += (linkedMapOf<String, Any?>("id" to ids.incrementAndGet(), "createdAt" to now()) + input).toMutableMap()
                ((input["moodFeelingUuids"] ?: input["moodReasonUuids"]) as List<*>).map { mapOf("id" to ids.incrementAndGet()) }
            }
            // Completing a lesson's activities is kept as sent (one record, with its userLessonId); the answer is the
            // user's completed activity for each uuid.
            name == "completeUserLessonActivitiesV2" -> {
                account.records.getOrPut(name) { ArrayList() } += (linkedMapOf<String, Any?>("id" to ids.incrementAndGet(), "createdAt" to now()) + input).toMutableMap()
                completeLessonIfDone(account, (input["userLessonId"] as Number).toInt())
                (input["lessonActivityV2Uuids"] as List<*>).map { mapOf("id" to ids.incrementAndGet()) }
            }
            // A lesson activity's answers (its dichotomies, reflections, single-choice items or statement cards) are kept as
            // sent (one record, with its userLessonV2Id and lessonActivityV2Uuid) and complete that activity of the user's lesson.
            name in activityAnswers -> {
                (linkedMapOf<String, Any?>("id" to ids.incrementAndGet(), "createdAt" to now()) + input).toMutableMap()
                    .also { account.records.getOrPut(name) { ArrayList() } += it; completeLessonIfDone(account, (input["userLessonV2Id"] as Number).toInt()) }
            }
            name == "createUserActivityStreakCommitment" -> {
                account.commitmentDays = (input["commitmentDays"] ?: input["days"]) as? Int ?: account.commitmentDays
                streakInfo(account)
            }
            // The backend removes the sign-in account too.
            name == "deleteUser" -> { accounts.remove(account.uid); FirebaseAuth.getInstance().deleteAccount(account.uid); true }
            name == "updateUserPassword" -> { FirebaseAuth.getInstance().setPasswordForBackend(account.uid, input["password"].toString()); account.user }
            // Feedback on an AI conversation summary is kept on that summary, which the answer is.
            name == "leaveAssistantConversationSummaryFeedback" -> {
                @Suppress("UNCHECKED_CAST")
                val summaries = (account.values["assistantConversationSummaries"] ?: content["assistantConversationSummaries"]) as List<MutableMap<String, Any?>>
                summaries.first { it["id"] == input["id"] }.also {
                    it["feedback"] = linkedMapOf("__typename" to "ConversationSummaryFeedback", "reaction" to input["reaction"],
                        "tags" to (input["tags"] ?: emptyList<String>()), "text" to (input["text"] ?: ""))
                }
            }
            // The AI chat: a conversation keeps its messages (newest last); the user's message gets the assistant's
            // answer at once, which the subscribers to the conversation's created messages hear after the user's own.
            name == "createAssistantConversation" -> assistantConversation(account)
            // A conversation about a check-in's insight starts with the insight as the assistant's first message.
            name == "launchMoodTrackerInsightConversation" -> assistantConversation(account).also { conversation ->
                chatMessage(conversation, "Assistant", input["insight"].toString(), null)
            }
            // A conversation about a finished mental test's result starts with the assistant reading out the result:
            // the test's name and each scoring section's score.
            name == "launchFenveVelResultsAssistantConversation" -> {
                val test = account.records["createUserMentalTestV2"].orEmpty().firstOrNull { it["id"] == input["userFenveVelId"] }
                    ?: throw IllegalArgumentException("unknown mental test result ${input["userFenveVelId"]}")
                val fenveVel = test["fenveVel"] as Map<*, *>
                val sections = (fenveVel["scoringSections"] as List<*>).map { it as Map<*, *> }
                val scores = (test["scoringSections"] as List<*>).map { it as Map<*, *> }.joinToString(", ") { score ->
                    "${sections.firstOrNull { it["uuid"] == score["scoringSectionUuid"] }?.get("name")}: ${score["receivedScore"]}"
                }
                assistantConversation(account).also { chatMessage(it, "Assistant", "Your results in ${fenveVel["name"]}: $scores", null) }
            }
            name == "createAssistantConversationMessage" -> {
                val conversation = conversations(account).first { it["id"] == input["conversationId"] }
                val message = chatMessage(conversation, "User", input["text"].toString(), input["tmpId"] as String?)
                published += name to chatMessage(conversation, "Assistant", assistantReply(input["text"].toString()), null)
                message
            }
            // A user has one feedback on an article: leaving it again replaces it, deleting it removes it.
            name == "leaveUserArticleFeedback" -> account.records.getOrPut(name) { ArrayList() }.let { list ->
                list.removeAll { it["articleUuid"] == input["articleUuid"] }
                (linkedMapOf<String, Any?>("__typename" to "UserArticleFeedback", "id" to ids.incrementAndGet(), "tags" to emptyList<String>(), "text" to null) + input)
                    .toMutableMap().also { list += it }
            }
            name == "deleteUserArticleFeedback" -> account.records["leaveUserArticleFeedback"]?.removeAll { it["articleUuid"] == args["uuid"] } ?: false
            // A user follows one plan: assigning one of the plans the backend serves (content "plans": slug, name,
            // durationDays) starts it on day 1, and currentUserPlan answers it from then on.
            name == "assignUserPlan" -> {
                val plan = (content["plans"] as? List<*>).orEmpty().map { it as Map<*, *> }.firstOrNull { it["slug"] == input["planSlug"] }
                    ?: throw IllegalArgumentException("unknown plan ${input["planSlug"]}")
                linkedMapOf<String, Any?>("__typename" to "UserPlan", "id" to ids.incrementAndGet(), "completedAt" to null,
                    "planSlug" to plan["slug"], "createdAt" to now(), "currentDay" to 1, "durationDays" to plan["durationDays"],
                    "nextDayOpensAt" to null, "plan" to linkedMapOf("__typename" to "Plan", "name" to plan["name"], "slug" to plan["slug"]),
                    "suggestedUserLessonV2" to null, "suggestedUserTodoV2" to null, "updatedAt" to now(),
                ).also { account.values["currentUserPlan"] = it; account.records.getOrPut(name) { ArrayList() } += it }
            }
            // The AI insight on a check-in, made from what the app saved for that user mood: its mood, feelings,
            // reasons and journal note.
            name == "assistantPlaygroundGenerateMoodTrackerInsight" -> {
                val userMoodId = (input["userMoodId"] as Number).toInt()
                fun of(op: String, key: String) = account.records[op].orEmpty().filter { (it[key] as? Number)?.toInt() == userMoodId }
                val mood = of("createUserMoodV2", "id").singleOrNull() ?: throw IllegalArgumentException("unknown user mood $userMoodId")
                val feelings = of("createUserMoodFeelings", "userMoodId").flatMap { it["moodFeelingUuids"] as List<*> }
                val reasons = of("createUserMoodReasons", "userMoodId").flatMap { it["moodReasonUuids"] as List<*> }
                val note = of("createUserJournalingNote", "moodId").joinToString(" ") { it["note"].toString() }
                linkedMapOf("__typename" to "PlaygroundGenerateMoodTrackerInsightResult", "relevant" to true,
                    "output" to "Mood ${mood["moodUuid"]}: feelings ${feelings.joinToString()}; reasons ${reasons.joinToString()}. $note".trim())
            }
            // A to-do is created open (not completed), editable, deletable and reschedulable, with no section; the
            // batch form creates one per item in order. Completing, uncompleting and editing change the stored to-do.
            // A finished mental test (of the store's content "mentalTestsV2"): each scoring section's score is the sum of
            // the scores of the answers given to its questions; the completed test answers the user's tests from then on.
            name == "createUserMentalTestV2" -> completedTest(account, input)
            name == "createUserTodoV2" -> todo(account, input)
            name == "createUserTodosV2" -> (input["todos"] as List<*>).map { todo(account, it as Map<*, *>) }
            name == "completeUserTodoV2" || name == "uncompleteUserTodoV2" -> todos(account).first { (it["id"] as Number).toInt() == (input["id"] as Number).toInt() }
                .also { it["isCompleted"] = name == "completeUserTodoV2"; it["updatedAt"] = now() }
            name == "updateUserTodoV2" -> todos(account).first { (it["id"] as Number).toInt() == (input["id"] as Number).toInt() }
                .also { todo -> todo.putAll(input.filterKeys { it != "id" }); todo["updatedAt"] = now() }
            // A mood bite (of the user's moodBites, as UserMoodBites answers them) stays viewed once the app says so.
            name == "viewZalmeNo" -> (account.user["moodBites"] as List<*>).map { it as MutableMap<String, Any?> }
                .first { (it["id"] as Number).toInt() == (input["zalmeNoId"] as Number).toInt() }
                .also { it["isViewed"] = true; it["updatedAt"] = now() }
            name == "updateUser" || name == "signUpV2" -> { account.user.putAll(input); account.user }
            name == "updateUserAttributes" -> {
                @Suppress("UNCHECKED_CAST")
                (account.user["attributes"] as MutableMap<String, Any?>).putAll(input); account.user
            }
            name == "setUserFeatureFlag" -> {
                account.featureFlags[input["name"]?.toString() ?: input["key"].toString()] = input["value"]
                mapOf("value" to input["value"])
            }
            name.startsWith("delete") -> {
                val id = input["id"] ?: input["uuid"]
                account.records.values.any { list -> list.removeAll { it["id"] == id || it["uuid"] == id } }
            }
            // Moving the user's V1 course progress to V2: the stand-in's accounts have none, so nothing moved (the answer the
            // app shows the courses' migration popup on).
            name == "migrateUserCourseV2ProgressFromV1" -> { account.values[name] = input; false }
            field.selections.isEmpty() -> { account.values[name] = input; true }
            else -> {
                val list = account.records.getOrPut(name) { ArrayList() }
                val id = input["id"]
                val existing = list.firstOrNull { id != null && it["id"] == id }
                if (existing != null) existing.putAll(input).let { existing }
                else (linkedMapOf<String, Any?>("id" to ids.incrementAndGet(), "createdAt" to now()) + input)
                    .toMutableMap().also { list += it }
            }
        }
    }

    /** The mutations that answer a lesson activity, each completing it. */
    private val activityAnswers = setOf("createUserLessonV2Dichotomies", "createUserLessonV2Reflections",
        "createUserLessonV2SingleChoiceItems", "createUserLessonV2StatementCards")

    /** The catalogue: content "coursesV2", each course with its lessons ("lessonsV2", in path order). */
    @Suppress("UNCHECKED_CAST")
    private fun courses(): List<Map<String, Any?>> = (content["coursesV2"] as? List<*>).orEmpty().map { it as Map<String, Any?> }

    private fun userCourses(account: Account): List<MutableMap<String, Any?>> = account.records["applyForCourseV2"].orEmpty()

    /** The user's main course: the one they switched to (changeMainCourseV2ToShort), else a main course (isMainCourse) of
     *  the catalogue that they have, else the catalogue's first main course. */
    private fun mainCourse(account: Account): Map<String, Any?>? = courses().let { all ->
        all.firstOrNull { it["uuid"] == account.values["mainCourseV2Uuid"] }
            ?: all.filter { it["isMainCourse"] == true }.let { main -> main.firstOrNull { c -> userCourses(account).any { it["courseV2Uuid"] == c["uuid"] } } ?: main.firstOrNull() }
    }

    /**
     * The user's course (made when they first apply for it): its path is the course's lessons, all personalised
     * for them; the first lesson is the user's (available), the others stay locked until the user has them.
     */
    private fun applyForCourse(account: Account, courseUuid: String): MutableMap<String, Any?> {
        val course = courses().firstOrNull { it["uuid"] == courseUuid } ?: throw IllegalArgumentException("Course not found")
        val list = account.records.getOrPut("applyForCourseV2") { ArrayList() }
        list.firstOrNull { it["courseV2Uuid"] == courseUuid }?.let { return it }
        val lessonUuids = (course["lessonsV2"] as? List<*>).orEmpty().map { (it as Map<*, *>)["uuid"] }
        val userCourseId = ids.incrementAndGet()
        val userLessons = lessonUuids.take(1).map { uuid -> newUserLesson(account, userCourseId, uuid, 1) }.toMutableList()
        return linkedMapOf<String, Any?>(
            "__typename" to "UserCourseV2", "id" to userCourseId, "courseV2Uuid" to courseUuid,
            "funnelSlug" to null, "completedAt" to null, "updatedAt" to now(), "patterns" to emptyList<Any?>(),
            "lessonsV2" to mapOf("allPersonalisedLessonsUuids" to lessonUuids, "userLessons" to userLessons),
            "userCoursePathLessons" to mapOf("lessonsProgress" to userLessons, "lessonsContentUuids" to lessonUuids),
        ).also { list += it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun userLessons(userCourse: Map<String, Any?>): MutableList<MutableMap<String, Any?>> =
        (userCourse["userCoursePathLessons"] as Map<*, *>)["lessonsProgress"] as MutableList<MutableMap<String, Any?>>

    /**
     * A user lesson all of whose activities the user completed (or answered) is completed; the next lesson of its course's path
     * becomes the user's (available), or, after the path's last lesson, the user's course is completed.
     */
    private fun completeLessonIfDone(account: Account, userLessonId: Int) {
        val userLesson = userCourses(account).flatMap { userLessons(it) }.firstOrNull { (it["id"] as Number).toInt() == userLessonId } ?: return
        val activities = courses().flatMap { (it["lessonsV2"] as? List<*>).orEmpty() }.map { it as Map<*, *> }
            .firstOrNull { it["uuid"] == userLesson["lessonV2Uuid"] }?.let { (it["lessonActivitiesV2"] as? List<*>).orEmpty() }.orEmpty()
        val done = account.records["completeUserLessonActivitiesV2"].orEmpty()
            .filter { (it["userLessonId"] as Number).toInt() == userLessonId }.flatMap { it["lessonActivityV2Uuids"] as List<*> } +
            account.records.filterKeys { it in activityAnswers }.values.flatten()
                .filter { (it["userLessonV2Id"] as? Number)?.toInt() == userLessonId }.map { it["lessonActivityV2Uuid"] }
        if (userLesson["status"] == "Completed" || !activities.all { (it as Map<*, *>)["uuid"] in done }) return
        finishLesson(account, userLesson, "Completed")
    }

    /**
     * A user lesson finished (Completed or Skipped): the next lesson of its course's path becomes the user's (available),
     * or, after the path's last lesson, the user's course is completed.
     */
    private fun finishLesson(account: Account, userLesson: MutableMap<String, Any?>, status: String) {
        val userCourse = userCourses(account).first { it["id"] == userLesson["userCourseV2Id"] }
        val lessons = userLessons(userCourse)
        userLesson += mapOf("status" to status, "completedAt" to now(), "updatedAt" to now())
        val path = (userCourse["userCoursePathLessons"] as Map<*, *>)["lessonsContentUuids"] as List<*>
        val next = path.getOrNull(path.indexOf(userLesson["lessonV2Uuid"]) + 1)
        when {
            next == null -> (userCourse as MutableMap<String, Any?>)["completedAt"] = now()
            lessons.none { it["lessonV2Uuid"] == next } -> lessons += newUserLesson(account, userCourse["id"], next, lessons.size + 1)
        }
    }

    /** One of the user's lessons (those their courses' paths hold), by id. */
    private fun userLesson(account: Account, id: Any?): MutableMap<String, Any?> =
        userCourses(account).flatMap { userLessons(it) }.firstOrNull { (it["id"] as Number).toInt() == (id as Number).toInt() }
            ?: throw IllegalArgumentException("User lesson not found")

    /** A lesson of the path that becomes the user's (available); its activities are those the user worked on in it. */
    private fun newUserLesson(account: Account, userCourseId: Any?, lessonUuid: Any?, order: Int): MutableMap<String, Any?> {
        val id = ids.incrementAndGet()
        return linkedMapOf<String, Any?>("__typename" to "UserLessonV2", "id" to id, "lessonV2Uuid" to lessonUuid, "userCourseV2Id" to userCourseId,
            "order" to order, "status" to "Available", "score" to null, "feedback" to null, "completedAt" to null, "createdAt" to now(),
            "updatedAt" to now(), "lessonActivitiesV2" to { _: Map<String, Any?> -> userActivities(account, id) })
    }

    /**
     * The user's activities in a user lesson: one per lesson activity they saved answers to or completed, with the
     * statement cards, reflections and reading interactions they answered (its contentData) and when they completed it.
     */
    private fun userActivities(account: Account, userLessonId: Int): List<Map<String, Any?>> {
        val saved = listOf("createUserLessonV2StatementCards", "createUserLessonV2Reflections", "createUserLessonV2ReadingInteractionResults",
            "createUserLessonV2Dichotomies", "createUserLessonV2SingleChoiceItems")
            .flatMap { op -> account.records[op].orEmpty().map { op to it } }.filter { (it.second["userLessonV2Id"] as Number).toInt() == userLessonId }
        val completed = account.records["completeUserLessonActivitiesV2"].orEmpty().filter { (it["userLessonId"] as Number).toInt() == userLessonId }
        return (saved.map { it.second["lessonActivityV2Uuid"] } + completed.flatMap { it["lessonActivityV2Uuids"] as List<*> }).distinct().map { uuid ->
            val id = account.activityIds.getOrPut(userLessonId to uuid) { ids.incrementAndGet() }
            val mine = saved.filter { it.second["lessonActivityV2Uuid"] == uuid }
            // Each answer saved, as the user's item of the activity.
            fun items(op: String, key: String, item: (Map<*, *>) -> Map<String, Any?>) = mine.filter { it.first == op }.flatMap { (_, record) ->
                (record[key] as List<*>).mapIndexed { n, answer -> item(answer as Map<*, *>) + mapOf("id" to (record["id"] as Int) * 100 + n,
                    "userLessonActivityV2Id" to id, "createdAt" to record["createdAt"], "updatedAt" to record["createdAt"], "completedAt" to record["createdAt"]) }
            }
            val cards = items("createUserLessonV2StatementCards", "statementCards") { mapOf("statementCardUuid" to it["statementCardUuid"], "score" to it["score"]) }
            val reflections = items("createUserLessonV2Reflections", "reflections") { mapOf("reflectionUuid" to it["reflectionUuid"], "reflectionText" to it["reflectionText"]) }
            val interactions = items("createUserLessonV2ReadingInteractionResults", "results") { mapOf("interactionComponentUuid" to it["interactionComponentUuid"],
                "type" to "Dichotomy", "result" to mapOf("__typename" to "UserReadingActivityInteractionDichotomyResult", "selectedAnswer" to it["dichotomyAnswer"])) }
            linkedMapOf("__typename" to "UserLessonActivityV2", "id" to id, "userLessonV2Id" to userLessonId, "lessonActivityV2Uuid" to uuid,
                "createdAt" to (mine.firstOrNull()?.second?.get("createdAt") ?: completed.first()["createdAt"]),
                "updatedAt" to (mine.lastOrNull()?.second?.get("createdAt") ?: completed.last()["createdAt"]),
                "completedAt" to completed.firstOrNull { uuid in (it["lessonActivityV2Uuids"] as List<*>) }?.get("createdAt"),
                "contentData" to when {
                    cards.isNotEmpty() -> mapOf("__typename" to "UserLessonActivityV2StatementCardContentData", "statementCards" to cards)
                    reflections.isNotEmpty() -> mapOf("__typename" to "UserLessonActivityV2ReflectionContentData", "reflections" to reflections)
                    interactions.isNotEmpty() -> mapOf("__typename" to "UserLessonActivityV2ReadingContentData", "interactionComponents" to interactions)
                    else -> null
                })
        }
    }

    private fun completedTest(account: Account, input: Map<*, *>): MutableMap<String, Any?> {
        val test = (content["mentalTestsV2"] as? List<*>).orEmpty().map { it as Map<*, *> }.firstOrNull { it["uuid"] == input["fenveVelUuid"] }
            ?: throw IllegalArgumentException("Mental test not found")
        val given = (input["answers"] as List<*>).map { it as Map<*, *> }.associate { it["questionUuid"] to it["answerUuid"] }
        val id = ids.incrementAndGet()
        val sections = (test["scoringSections"] as List<*>).map { it as Map<*, *> }.map { section ->
            val score = (section["questions"] as List<*>).map { it as Map<*, *> }.sumOf { question ->
                (question["answers"] as List<*>).map { it as Map<*, *> }.firstOrNull { it["uuid"] == given[question["uuid"]] }
                    ?.let { (it["score"] as Number).toInt() } ?: 0
            }
            linkedMapOf<String, Any?>("__typename" to "CompletedUserMentalTestV2ScoringSection", "id" to ids.incrementAndGet(),
                "receivedScore" to score, "scoringSectionUuid" to section["uuid"], "userFenveVelId" to id)
        }
        return linkedMapOf<String, Any?>("__typename" to "CompletedUserFenveVelV2", "id" to id, "completedAt" to now(),
            "isSuggested" to false, "scoringSections" to sections, "fenveVel" to test, "fenveVelUuid" to test["uuid"],
        ).also { account.records.getOrPut("createUserMentalTestV2") { ArrayList() } += it }
    }

    private fun completedTests(account: Account, args: Map<String, Any?>): List<MutableMap<String, Any?>> {
        val tests = account.records["createUserMentalTestV2"].orEmpty().reversed()
            .filter { test -> (args["uuids"] as? List<*>)?.contains(test["fenveVelUuid"]) ?: true }
        val pagination = args["pagination"] as? Map<*, *>
        val limit = pagination?.get("limit") as? Int ?: tests.size
        return tests.drop(limit * ((pagination?.get("page") as? Int ?: 1) - 1)).take(limit)
    }

    private fun todos(account: Account) = account.records.getOrPut("createUserTodoV2") { ArrayList() }

    private fun todo(account: Account, input: Map<*, *>): MutableMap<String, Any?> = linkedMapOf<String, Any?>(
        "__typename" to "UserTodoV2", "id" to ids.incrementAndGet(), "createdAt" to now(), "updatedAt" to now(),
        "isCompleted" to false, "isReschedulable" to true, "isEditable" to true, "isDeletable" to true, "section" to null,
    ).also { todo -> input.forEach { (k, v) -> todo[k.toString()] = v }; todos(account) += todo }

    /** The account's AI chat conversations, the newest first (as assistantConversations answers them). */
    @Suppress("UNCHECKED_CAST")
    private fun conversations(account: Account) =
        account.values.getOrPut("assistantConversations") { ArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    /** A new conversation; its lastMessage is the last of its messages (of the role asked for, if any). */
    private fun assistantConversation(account: Account): MutableMap<String, Any?> = ArrayList<Map<String, Any?>>().let { messages ->
        linkedMapOf<String, Any?>(
            "__typename" to "Conversation", "id" to ids.incrementAndGet(), "externalId" to UUID.randomUUID().toString(),
            "isPersistent" to true, "createdAt" to now(), "updatedAt" to now(), "messages" to messages,
            "lastMessage" to { a: Map<String, Any?> -> messages.lastOrNull { a["role"] == null || it["role"] == a["role"] } },
        ).also { conversations(account).add(0, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun chatMessage(conversation: MutableMap<String, Any?>, role: String, text: String, tmpId: String?): Map<String, Any?> =
        linkedMapOf<String, Any?>(
            "__typename" to "ConversationMessage", "id" to ids.incrementAndGet().toString(), "tmpId" to tmpId, "role" to role,
            "text" to text, "scope" to null,
            "content" to listOf(mapOf("__typename" to "ConversationMessageTextContent", "type" to "Text", "text" to text)),
            "actions" to emptyList<Any?>(), "createdAt" to now(), "feedback" to null, "conversationId" to conversation["id"],
        ).also {
            (conversation["messages"] as MutableList<Any?>) += it
            conversation["updatedAt"] = it["createdAt"]
        }

    /** currentStreakDays counts the recorded days that run without a gap up to today (or yesterday). */
    private fun streakInfo(account: Account): Map<String, Any?> {
        val days = account.streakDays.map { it["createdAt"].toString().take(10) }.toSet()
        val day = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        if (fmt.format(day.time) !in days) day.add(java.util.Calendar.DAY_OF_MONTH, -1)
        var current = 0
        while (fmt.format(day.time) in days) { current++; day.add(java.util.Calendar.DAY_OF_MONTH, -1) }
        return mapOf("__typename" to "ActivityStreakInfo", "currentStreakDays" to current,
            "commitmentDays" to account.commitmentDays, "streakDays" to account.streakDays.toList())
    }

    /** SignUp without a session: the backend makes the sign-in account (Firebase stand-in) and its own record. */
    private fun signUp(input: Map<String, Any?>): Any? {
        val created = FirebaseAuth.getInstance().createAccountForBackend(input["email"].toString(), input["password"].toString())
        val user = created.exception?.let { throw IllegalArgumentException(it.message) } ?: created.result.user!!
        val account = accounts.getOrPut(user.uid) { Account(user.uid, ids.incrementAndGet(), user.email) }
        account.user["username"] = input["username"] ?: account.user["username"]
        return account.user
    }

    private fun signedIn(account: Account?): Account = account ?: throw IllegalStateException("Unauthorized")

    /**
     * Narrows a stored list by the uuid/uuids/id arguments a query passes, categoriesUuids (the items of one of those
     * categories) and notInUuids (those left out), then takes the page that pagination asks for (pages count from 1).
     */
    private fun filter(given: Any?, args: Map<String, Any?>): Any? {
        if (given !is List<*>) return given
        // Feelings asked for by their moods: those whose main mood is one of them.
        val moods = (args["moodsV2Uuids"] ?: args["mainMoodV2Uuids"]) as? List<*>
        var value = if (moods == null) given else given.filter { it is Map<*, *> && it["mainMoodV2Uuid"] in moods }
        (args["categoriesUuids"] as? List<*>)?.let { wanted ->
            value = value.filter { item -> ((item as Map<*, *>)["categories"] as? List<*>).orEmpty().any { (it as Map<*, *>)["uuid"] in wanted } }
        }
        (args["notInUuids"] as? List<*>)?.let { left -> value = value.filter { (it as Map<*, *>)["uuid"] !in left } }
        val wanted = (args["uuids"] as? List<*>) ?: listOfNotNull(args["uuid"] ?: args["id"]).ifEmpty { null }
        if (wanted != null) value = value.filter { it is Map<*, *> && (it["uuid"] in wanted || it["id"] in wanted) }
        val pagination = args["pagination"] as? Map<*, *>
        val limit = pagination?.get("limit") as? Int ?: return value
        return value.drop(limit * ((pagination["page"] as? Int ?: 1) - 1).coerceAtLeast(0)).take(limit)
    }

    companion object {
        fun now(): String = iso(Date())

        fun iso(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

        fun parseIso(text: String): Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)!!

        /** The claims of a JWT-shaped token (as Firebase ID tokens are); none for an opaque token. */
        fun claims(token: String): Map<String, String> {
            val parts = token.split('.')
            if (parts.size != 3) return emptyMap()
            return runCatching {
                val json = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))) as JsonObject
                json.mapValues { it.value.jsonPrimitive.content }
            }.getOrDefault(emptyMap())
        }

        fun unsignedJwt(claims: Map<String, Any?>): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            val body = JsonValues.toJson(claims).toString()
            return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + enc.encodeToString(body.toByteArray()) + "."
        }
    }
}
