/*
 * Packs four untyped slots into one object that plays many unrelated roles: each constructor or
 * factory fills the slots for one role, and each method casts the slots back to the types its role
 * expects, so a method called on an instance built for another role fails at the first cast. The
 * roles include collecting annotation arguments into a signature registry, story and
 * onboarding-popup callbacks that log analytics events and forward to a dispatcher or view model,
 * WorkManager query and action builders, Room DAO calls, a view-model store lookup, a reCAPTCHA
 * fallback for Firebase Auth tasks, a coroutine actor mailbox, a session message queue and
 * executor task chains. All state lives in the four slots. submit and submitTask replace the
 * second slot with the newest task, so each call is chained after the one before it.
 */
@file:Suppress("UNCHECKED_CAST")

package bridge

import actor.ActorLoop
import actor.ActorMessage
import analytics.AnalyticsTracker
import android.app.Activity
import android.os.Message
import android.support.v4.media.session.p_2
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.s0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import blocks.BlockParserFactory
import channels.ChannelResults
import channels.ClosedResult
import channels.FailedResult
import channels.MessageChannel
import classdata.ClassData
import classdata.ClassDataFinder
import collections.MapUtils
import com.caverock.androidsvg.z0_2
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.v_2
import coroutines.Coroutines
import cursors.CursorUtil
import database.DatabaseUtil
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.ClassSource
import descriptors.DescriptorLoader
import descriptors.Module
import discount.DiscountPopupActions
import analytics.model.AnalyticsEvent
import extras.MutableViewModelExtras
import extras.ViewModelExtras
import formatting.NumberFormatter
import formatting.StageFormatter
import http.HttpBody
import http.HttpMethod
import inlines.InlineProcessor
import io.sentry.android.core.M_2
import io.sentry.android.core.w_2
import io.sentry.y1_2
import io.sentry.y2_2
import kotlinx.coroutines.channels.ClosedSendChannelException
import lessons.Lesson
import lessonscreen.LessonScreenState
import locking.ViewModelLock
import lookup.ClassSourceLookup
import markdown.Extension
import markdownext.ParserExtension
import metadata.MetadataVersion
import names.ClassId
import onboarding.BuyEvent
import onboarding.CloseDiscountEvent
import onboarding.OnboardingState
import onboarding.OnboardingViewModel
import process.ProcessDetails
import protos.ClassProto
import reflection.ModelClass
import room.RoomQuery
import scopes.ActorScope
import sessions.SendMessagesTask
import shared.SharedHolder
import shared.WorkHost
import shared.WorkPayload
import signatures.AnnotationArgumentsVisitor
import signatures.MemberSignature
import sources.SourceElement
import storage.MemoizedFunction
import storage.StorageManager
import stories.NextStory
import stories.PauseStory
import stories.PreviousStory
import stories.StoriesState
import stories.StoryActions
import stories.StoryDispatcher
import tasks.CallableContinuation
import tracking.OnboardingTracker
import verification.VerificationStore
import visitors.AnnotationVisitor
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * Holds up to four values that several unrelated callbacks, builders and
 * DAO operations read back by position.
 */
class ArticlesEffect : StoryActions, Continuation<Any?, Any?>, DiscountPopupActions, ClassDataFinder {

    /**
     * Role-dependent slot, e.g. the storage manager, view-model store, member signature, database,
     * executor, actor scope, coroutine context, HTTP method, tracker or view model.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot, e.g. the module, view-model factory, annotation argument list, UI
     * state, work id, pid, inserter, FirebaseAuth, or the tail task that submit chains onto.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent slot, e.g. a memoized loader, default extras, signature registry, source
     * lookup, message channel, message deque, or the lock object used by submit.
     */
    @JvmField
    var third: Any? = null

    /**
     * Role-dependent slot, e.g. the memoized class loader, ViewModelLock, registry, story
     * dispatcher, activity, actor counter or proto map.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Stores the four values in order; the callback and builder roles then read them back directly
     * by slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Both memoized functions receive this instance; third holds the loader built with 1 and
     * fourth the one built with 0, and classFor invokes only fourth.
     */
    constructor(storageManager: StorageManager, module: Module) {
        this.first = storageManager
        this.second = module
        this.third = storageManager.memoize(DescriptorLoader(this, 1))
        this.fourth = storageManager.memoize(DescriptorLoader(this, 0))
    }

    /**
     * A fresh ViewModelLock per instance lets getViewModel run each lookup-or-create on a store as
     * one step.
     */
    constructor(store: y0_2, factory: u0_2, defaultExtras: ViewModelExtras) {
        this.first = store
        this.second = factory
        this.third = defaultExtras
        this.fourth = ViewModelLock()
    }

    /**
     * The registry goes into both third and fourth because visitAnnotation and visitEnd read third
     * while visitParameterAnnotation reads fourth; second starts as the empty argument list that
     * visitEnd later stores.
     */
    constructor(registry: SignatureRegistry?, signature: MemberSignature) {
        this.fourth = registry
        this.third = registry
        this.first = signature
        this.second = ArrayList<Any?>()
    }

    /**
     * Only the first slot is set; every other slot stays null.
     */
    constructor(owner: w_2?) {
        this.first = owner
        this.second = null
        this.third = null
        this.fourth = null
    }

    /**
     * Leaves all slots null; withEntries builds on this and fills each slot itself.
     */
    constructor()

    /**
     * Hands the registry's loader the shared list in second, the same list that visitEnd stores
     * for this member.
     */
    fun visitAnnotation(classId: ClassId, source: SourceElement): AnnotationArgumentsVisitor? {
        return ((this.third as SignatureRegistry).loader as z0_2).f0(classId, source, this.second as ArrayList<Any?>)
    }

    /**
     * An entry is written only when the list is non-empty, so members with no collected arguments
     * get no map entry.
     */
    fun visitEnd() {
        val arguments = this.second as ArrayList<Any?>
        if (!arguments.isEmpty()) {
            ((this.third as SignatureRegistry).annotations as HashMap<Any?, Any?>).put(this.first as MemberSignature, arguments)
        }
    }

    /**
     * Finds or creates the list for the parameter key, e.g. signature "foo()V" with index 2 gives
     * the key "foo()V@2".
     */
    fun visitParameterAnnotation(index: Int, classId: ClassId, source: SourceElement): AnnotationVisitor? {
        val signature = this.first as MemberSignature
        // Parameter annotations are stored under "<member signature>@<parameter index>".
        val parameterSignature = MemberSignature(signature.value + "@" + index)
        val registry = this.fourth as SignatureRegistry
        var list = (registry.annotations as HashMap<Any?, Any?>).get(parameterSignature) as List<Any?>?
        if (list == null) {
            // The new list is put in the map before the loader receives it, so the map and the
            // loader share the same list object, and even a parameter that collects nothing keeps
            // an empty entry.
            list = ArrayList<Any?>()
            (registry.annotations as HashMap<Any?, Any?>).put(parameterSignature, list)
        }
        return (registry.loader as z0_2).f0(classId, source, list)
    }

    /**
     * The story navigation callbacks read no state; each one only sends its singleton action to
     * the dispatcher in fourth.
     */
    override fun onNextStory() {
        (this.fourth as StoryDispatcher).dispatch(NextStory.instance)
    }

    override fun onPreviousStory() {
        (this.fourth as StoryDispatcher).dispatch(PreviousStory.instance)
    }

    /**
     * Logs a go_back click only when the offer, its alternative and that alternative's package id
     * are all non-null; otherwise it does nothing, and it never notifies the view model.
     */
    override fun onGoBack() {
        val offer = ((this.second as MutableState<*>).value as OnboardingState).offer
        if (offer != null) {
            val alternative = offer.alternative
            if (alternative != null) {
                val packageId = alternative.packageId
                if (packageId != null) {
                    val tracking = this.third as OnboardingTracker
                    val map = MapUtils.of(Pair("popup_name", "DiscountLossWarning"), Pair("package", packageId))
                    val event = AnalyticsEvent("selling_onboarding", "go_back", "click", null, map, 104)
                    tracking.tracker.track(event, null)
                }
            }
        }
    }

    /**
     * The !! casts throw when no story or group is selected. The exit click is tracked before the
     * callback in second runs.
     */
    override fun onExit() {
        val position = ((this.third as MutableState<*>).value as StoriesState).current!!
        val index = position.index
        val group = position.group!!
        // The last story of the group is marked with an "L" suffix.
        val storyNumber = index.toString() + (if (index == group.stories.size) "L" else "")
        // story_number carries the string built above, e.g. in a group of 5 stories index 5 gives
        // "5L" and index 3 gives "3".
        val map = MapUtils.of(Pair("screen_name", "ZalmeNoStoriesScreen"), Pair("story_number", storyNumber))
        val event = AnalyticsEvent("general", "exit", "click", null, map, 104)
        (this.first as AnalyticsTracker).track(event, null)
        (this.second as Function0<*>).invoke()
    }

    override fun onPauseStory() {
        (this.fourth as StoryDispatcher).dispatch(PauseStory.instance)
    }

    /**
     * Uses the same three-level null check as onGoBack for tracking, but always sends
     * CloseDiscountEvent to the view model in first, even when nothing was tracked.
     */
    override fun onCloseDiscount() {
        val offer = ((this.second as MutableState<*>).value as OnboardingState).offer
        if (offer != null) {
            val alternative = offer.alternative
            if (alternative != null) {
                val packageId = alternative.packageId
                if (packageId != null) {
                    val tracking = this.third as OnboardingTracker
                    val map = MapUtils.of(Pair("popup_name", "DiscountLossWarning"), Pair("package", packageId))
                    val event = AnalyticsEvent("selling_onboarding", "close_discount", "click", null, map, 104)
                    tracking.tracker.track(event, null)
                }
            }
        }
        (this.first as OnboardingViewModel).onEvent(CloseDiscountEvent.instance)
    }

    /**
     * Tracks two events in order, a special_offer_close click that carries only the package and
     * then a popup_view for the DiscountLossWarning popup; neither is sent when any link of the
     * offer chain is null.
     */
    override fun onSpecialOfferClose() {
        val offer = ((this.second as MutableState<*>).value as OnboardingState).offer
        if (offer != null) {
            val alternative = offer.alternative
            if (alternative != null) {
                val packageId = alternative.packageId
                if (packageId != null) {
                    val tracking = this.third as OnboardingTracker
                    val map = kotlin.collections.mapOf("package" to packageId)
                    val closeEvent = AnalyticsEvent("selling_onboarding", "special_offer_close", "click", null, map, 104)
                    val tracker = tracking.tracker
                    tracker.track(closeEvent, null)
                    val popupMap = MapUtils.of(Pair("popup_name", "DiscountLossWarning"), Pair("package", packageId))
                    tracker.track(AnalyticsEvent("selling_onboarding", "popup_view", "view", null, popupMap, 104), null)
                }
            }
        }
    }

    /**
     * Needs an activity: when fourth is null the call does nothing and the view model never sees a
     * BuyEvent.
     */
    override fun onBuy() {
        val activity = this.fourth as Activity?
        if (activity != null) {
            val event = BuyEvent(activity)
            (this.first as OnboardingViewModel).onEvent(event)
        }
    }

    /**
     * Builds a BridgeAction of kind 2 with the slots reordered as host, id, payload, list; any of
     * them may be null.
     */
    fun toAction(): BridgeAction {
        val id = this.second as UUID?
        val payload = this.third as WorkPayload?
        val list = this.fourth as List<Any?>?
        val host = this.first as WorkHost?
        return BridgeAction(2, host, id, payload, list)
    }

    /**
     * Checks all four slots before reading any, appending the name of each null one so the error
     * lists every gap at once; e.g. a null pid and importance give "Missing required properties:
     * pid importance".
     */
    fun buildProcessDetails(): ProcessDetails {
        var missing: String
        if ((this.first as String?) == null) {
            missing = " processName"
        } else {
            missing = ""
        }
        if ((this.second as Int?) == null) {
            missing = missing + " pid"
        }
        if ((this.third as Int?) == null) {
            missing = (missing + " importance")
        }
        if ((this.fourth as Boolean?) == null) {
            missing = (missing + " defaultProcess")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        val processName = this.first as String?
        val pid = this.second as Int
        val importance = this.third as Int
        val defaultProcess = this.fourth as Boolean
        // The constructor's argument order differs from slot order: pid and importance come before
        // the process name.
        return ProcessDetails(pid, importance, processName, defaultProcess)
    }

    /**
     * Throws only when all four lists are empty; one non-empty list is enough, and the builder is
     * then passed whole to BridgeAction.
     */
    fun buildQuery(): BridgeAction {
        if ((this.first as ArrayList<Any?>).isEmpty() && (this.second as ArrayList<Any?>).isEmpty() &&
            (this.third as ArrayList<Any?>).isEmpty() && (this.fourth as ArrayList<Any?>).isEmpty()
        ) {
            throw IllegalArgumentException("Must specify ids, uniqueNames, tags or states when building a WorkQuery")
        }
        return BridgeAction(this)
    }

    /**
     * Returns null for a class missing from the proto map in fourth without calling the source
     * lookup; otherwise pairs the proto with the name resolver, metadata version and source from
     * the other slots.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val proto = (this.fourth as LinkedHashMap<Any?, Any?>).get(classId) as ClassProto?
        if (proto == null) {
            return null
        }
        // The source may be null; ClassData is still built with it.
        val source = (this.third as ClassSourceLookup).invoke(classId) as ClassSource?
        val nameResolver = this.first as p_2?
        val metadataVersion = this.second as MetadataVersion?
        return ClassData(nameResolver, proto, metadataVersion, source)
    }

    /**
     * A null set throws at once, an element that is not an Extension fails the cast, and
     * non-parser extensions are skipped. Each parser extension adds one entry: kind 0 adds a
     * BlockParserFactory to second, and any other kind adds an InlineProcessor to first.
     */
    fun addExtensions(extensions: Set<*>?) {
        if (extensions == null) {
            throw NullPointerException("extensions must not be null")
        }
        for (element in extensions) {
            val extension = element as Extension
            if (extension is ParserExtension) {
                when (extension.kind) {
                    0 -> (this.second as ArrayList<Any?>).add(BlockParserFactory())
                    else -> (this.first as ArrayList<Any?>).add(InlineProcessor(0))
                }
            }
        }
    }

    /**
     * The ClassRequest is the argument of the memoized function that the storage-manager
     * constructor put in fourth.
     */
    fun classFor(classId: ClassId, typeParametersCount: List<*>): ClassDescriptor {
        val request = ClassRequest(classId, typeParametersCount)
        return (this.fourth as MemoizedFunction).invoke(request) as ClassDescriptor
    }

    /**
     * A span is opened only when y1_2.c() returns non-null, and its n() call sits in the finally
     * block, so it runs even when the query throws.
     */
    fun getSystemIdInfo(id: GenerationalWorkId): SystemIdInfo? {
        val parentSpan = y1_2.c()
        var info: SystemIdInfo? = null
        val span = if (parentSpan != null) {
            parentSpan.A("db.sql.room", "androidx.work.impl.model.SystemIdInfoDao")
        } else {
            null
        }
        // Two placeholders: index 1 gets the work spec id, or SQL NULL when it is absent, and
        // index 2 gets the generation.
        val query = RoomQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        query.bindLong(2, id.generation.toLong())
        val database: WorkDatabase = this.first as WorkDatabase_Impl
        database.b()
        // The finally block closes the cursor, then the span, then releases the query, even when
        // columnIndexOrThrow throws for a missing column.
        val cursor = DatabaseUtil.query(database, query, false)
        try {
            val workSpecIdIndex = CursorUtil.columnIndexOrThrow(cursor, "work_spec_id")
            val generationIndex = CursorUtil.columnIndexOrThrow(cursor, "generation")
            val systemIdIndex = CursorUtil.columnIndexOrThrow(cursor, "system_id")
            // Only the first row is read; with no row the method returns null.
            if (cursor.moveToFirst()) {
                // work_spec_id may be null in the row, while generation and system_id are read as
                // plain ints.
                val storedWorkSpecId = if (!cursor.isNull(workSpecIdIndex)) cursor.getString(workSpecIdIndex) else null
                val generation = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                info = SystemIdInfo(storedWorkSpecId, generation, systemId)
            }
        } finally {
            cursor.close()
            if (span != null) {
                span.n()
            }
            query.release()
        }
        return info
    }

    /**
     * The whole lookup-or-create runs under the ViewModelLock, so calls on one instance with the
     * same key cannot create two models. A stored model is reused only if it is an instance of
     * modelClass, and a w0_2 factory is then given it; otherwise a new model is created and put
     * under the key.
     */
    fun getViewModel(key: String, modelClass: ModelClass): s0_2 {
        var viewModel: s0_2?
        synchronized(this.fourth as ViewModelLock) {
            val store = this.first as y0_2
            viewModel = store.a.get(key) as s0_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = this.second as u0_2
                if (factory is w0_2) {
                    factory.a(viewModel!!)
                }
            } else {
                // Copies the default extras before adding the key under x0_2.b, so the defaults in
                // third are left unchanged.
                val extras = MutableViewModelExtras(this.third as ViewModelExtras)
                extras.set(x0_2.b, key)
                val factory = this.second as u0_2
                // Tries three create calls in turn, each only when the one before throws
                // AbstractMethodError: the class with extras, then d_2.y(modelClass) with extras,
                // then d_2.y(modelClass) alone, so factories that implement only one of these
                // still work.
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(com.google.android.material.datepicker.d_2.y(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(com.google.android.material.datepicker.d_2.y(modelClass))
                    }
                }
                val targetStore = this.first as y0_2
                // A model of another type that was stored under the same key is displaced, and its
                // clear method is called.
                val previous = targetStore.a.put(key, viewModel) as s0_2?
                if (previous != null) {
                    previous.`clear$lifecycle_viewmodel_release`()
                }
            }
        }
        return viewModel!!
    }

    /**
     * database.c() runs before the insert and database.k() always runs in finally, while
     * database.q() and the OK span status are reached only when the insert returns normally.
     */
    fun insertSystemIdInfo(info: SystemIdInfo?) {
        val parentSpan = y1_2.c()
        val span = if (parentSpan != null) {
            parentSpan.A("db.sql.room", "androidx.work.impl.model.SystemIdInfoDao")
        } else {
            null
        }
        val database: WorkDatabase = this.first as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (this.second as SystemIdInfoInserter).insert(info)
            database.q()
            if (span != null) {
                span.b(y2_2.OK)
            }
        } finally {
            database.k()
            if (span != null) {
                span.n()
            }
        }
    }

    /**
     * A successful task is passed on as a completed task with the same result. On failure, only
     * exceptions that zzach.zzc accepts take the reCAPTCHA fallback; any other exception is logged
     * and returned as a failed task.
     */
    override fun then(task: Task<Any?>): Any? {
        val action = this.first as RecaptchaAction?
        val auth = this.second as FirebaseAuth
        val identifier = this.third as String?
        val fallback = this.fourth as CallableContinuation?
        if (task.isSuccessful) {
            return Tasks.forResult(task.result)
        }
        val exception = task.exception
        com.google.android.gms.common.internal.H_2.i(exception)
        if (zzach.zzc(exception)) {
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action " + action.toString())
            }
            // The holder in auth.j is created lazily: it is read under auth's lock, built and
            // stored only if absent, then read again, so the later steps use whatever holder
            // auth.j holds at that point.
            val existing = synchronized(auth) { auth.j }
            if (existing == null) {
                val app = auth.a
                val store = VerificationStore()
                // The new holder's slots get an empty map, the app, the auth instance and a fresh
                // VerificationStore.
                val holder = SharedHolder(14)
                holder.second = HashMap<Any?, Any?>()
                holder.fourth = app
                holder.fifth = auth
                holder.sixth = store
                synchronized(auth) {
                    auth.j = holder
                }
            }
            val current = synchronized(auth) { auth.j }
            // The token task is chained through fallback first and then through a BridgeAction of
            // kind 11 carrying the identifier, holder, action and fallback; that combined task is
            // what the caller gets.
            val tokenTask = current.callWithRecaptcha(identifier, false, action)
            val next = BridgeAction(11, identifier, current, action, fallback)
            return tokenTask
                .continueWithTask(fallback as Continuation<Any?, Task<Any?>>)
                .continueWithTask(next as Continuation<Any?, Task<Any?>>)
        }
        M_2.b("RecaptchaCallWrapper", "Initial task failed for action " + action + "with exception - " + exception.message)
        return Tasks.forException<Any?>(exception)
    }

    /**
     * A closed channel rethrows its close cause, or ClosedSendChannelException when it was closed
     * without one; any other failed send throws IllegalStateException.
     */
    fun offer(message: ActorMessage) {
        val result = (this.third as MessageChannel).trySend(message)
        if (result is ClosedResult) {
            val cause = ChannelResults.exceptionOf(result)
            throw cause ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (result is FailedResult) {
            throw IllegalStateException("Check failed.")
        }
        // Only the first pending message starts the consumer loop.
        if ((this.fourth as AtomicInteger).getAndIncrement() == 0) {
            // The counter is only incremented, never decremented, so three offers in a row see 0,
            // 1 and 2 and only the first launches an ActorLoop in the scope from first.
            val loop = ActorLoop(this, null)
            Coroutines.launch(this.first as ActorScope, null, null, loop, 3)
        }
    }

    /**
     * Reads the lesson screen state from fourth four times and builds two maps: one with stage
     * type, lesson uuid and answer, the other with course name and lesson number.
     */
    fun logExitPopupAnswer(answer: String) {
        val state: State<*> = this.fourth as MutableState<*>
        val content = (state.value as LessonScreenState).content
        val stageType = StageFormatter.format(if (content != null) content.stageType else null)
        val stagePair = Pair("stage_type", stageType)
        val lessonContent = (state.value as LessonScreenState).content
        val lesson: Lesson?
        val lessonUuid: String?
        if (lessonContent != null) {
            lesson = lessonContent.lesson
        } else {
            lesson = null
        }
        if (lesson != null) {
            lessonUuid = lesson.uuid
        } else {
            lessonUuid = null
        }
        // A missing uuid becomes the text "null" through toString, whereas a missing course name
        // below falls back to an empty string.
        val map = MapUtils.of(stagePair, Pair("lesson_uuid", lessonUuid.toString()), Pair("answer", answer))
        val courseContent = (state.value as LessonScreenState).content
        val courseName: String?
        if (courseContent != null) {
            courseName = courseContent.courseName
        } else {
            courseName = null
        }
        val coursePair = Pair("course_name", courseName ?: "")
        val numberContent = (state.value as LessonScreenState).content
        val numberLesson: Lesson?
        val lessonNumber: Int?
        if (numberContent != null) {
            numberLesson = numberContent.lesson
        } else {
            numberLesson = null
        }
        if (numberLesson != null) {
            lessonNumber = numberLesson.number
        } else {
            lessonNumber = null
        }
        val courseMap = MapUtils.of(coursePair, Pair("lesson_number", NumberFormatter.format(lessonNumber)))
        val event = AnalyticsEvent("content", "exit_popup_answer", "click", courseMap, map, 96)
        (this.second as AnalyticsTracker).track(event, null)
    }

    /**
     * offer does not block: when the deque refuses the message because it is at capacity, the
     * message is logged and dropped, not retried.
     */
    fun enqueue(message: Message) {
        val queue = this.third as LinkedBlockingDeque<Message>
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size)
            return
        }
        Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
    }

    /**
     * Drains every queued message first and appends the new one last, so queued messages come
     * before it in the batch given to SendMessagesTask; with an empty deque the batch holds only
     * the new message.
     */
    fun sendToService(messageCode: Int) {
        val messages = ArrayList<Message>()
        (this.third as LinkedBlockingDeque<Message>).drainTo(messages)
        val message = Message.obtain(null, messageCode, 0, 0)
        messages.add(message)
        Coroutines.launch(Coroutines.scopeOf(this.first as CoroutineContext), null, null, SendMessagesTask(this, messages, null), 3)
    }

    /**
     * Chains work under the lock object in third: the callable runs on the executor in first after
     * the task in second completes, and second then becomes a follow-up of the new task, so the
     * next submit waits for this one. The caller gets the task itself, not the follow-up.
     */
    fun submit(callable: Callable<*>): Task<Any?> {
        synchronized(this.third!!) {
            val task = (this.second as Task<Any?>).continueWith(
                this.first as ExecutorService,
                CallableContinuation(callable, 29) as Continuation<Any?, Any?>
            )
            val cleanup = io.sentry.hints.i_2()
            this.second = task.continueWith(this.first as ExecutorService, cleanup as Continuation<Any?, Any?>)
            return task
        }
    }

    /**
     * Chains the same way as submit, but through continueWithTask, so the returned task completes
     * only when the Task produced by the continuation completes.
     */
    fun submitTask(callable: Callable<*>): Task<Any?> {
        synchronized(this.third!!) {
            val task = (this.second as Task<Any?>).continueWithTask(
                this.first as ExecutorService,
                CallableContinuation(callable, 29) as Continuation<Any?, Task<Any?>>
            )
            val cleanup = io.sentry.hints.i_2()
            this.second = task.continueWith(this.first as ExecutorService, cleanup as Continuation<Any?, Any?>)
            return task
        }
    }

    companion object {

        /** Returns the message with the given code that has the latest delivery time, or null. */
        @JvmStatic
        fun latestMessage(effect: ArticlesEffect, messages: ArrayList<*>, what: Int): Message? {
            val matching = ArrayList<Any?>()
            for (item in messages) {
                if ((item as Message).what == what) {
                    matching.add(item)
                }
            }
            val iterator = matching.iterator()
            var latest: Any?
            if (!iterator.hasNext()) {
                latest = null
            } else {
                latest = iterator.next()
                if (iterator.hasNext()) {
                    // Only a strictly later time replaces the current pick, so ties keep the
                    // earlier message; e.g. times 5, 9 and 9 return the first message with 9.
                    var latestWhen = (latest as Message).getWhen()
                    do {
                        val candidate = iterator.next()
                        val candidateWhen = (candidate as Message).getWhen()
                        if (latestWhen < candidateWhen) {
                            latest = candidate
                            latestWhen = candidateWhen
                        }
                    } while (iterator.hasNext())
                }
            }
            return latest as Message?
        }

        @JvmStatic
        fun withEntries(list: List<*>): ArticlesEffect {
            val effect = ArticlesEffect()
            effect.first = ArrayList<Any?>()
            effect.second = ArrayList<Any?>()
            val entries = ArrayList<Any?>()
            effect.third = entries
            effect.fourth = ArrayList<Any?>()
            entries.addAll(list)
            return effect
        }

        @JvmStatic
        fun toRequestBuilder(effect: ArticlesEffect): v_2 {
            val method = effect.first as HttpMethod
            val url = effect.second as String
            val builder = v_2()
            builder.b = method
            builder.a = url
            builder.d = ArrayList<Any?>()
            val body = effect.fourth as HttpBody?
            if (body != null) {
                builder.c = body
            }
            val headers = effect.third as ArrayList<Any?>
            (builder.d as ArrayList<Any?>).addAll(headers)
            return builder
        }
    }
}
