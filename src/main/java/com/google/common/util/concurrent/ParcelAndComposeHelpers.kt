/*
 * Gathers stateless helpers in one companion: readers for length-prefixed fields in an Android
 * Parcel, lookups of class descriptors and kotlinx.serialization serializers, Compose screens and
 * cells for a date picker, program lists, content and reflection results, and builders of
 * analytics events. Each Parcel reader turns a field header into a size with readFieldSize, reads
 * the value, and then moves the cursor to the field's declared end. A caller therefore walks an
 * object by calling readObjectHeader, reading or skipping each field, and finishing with
 * validateEndPosition on the end it was given. The composable functions share one pattern: open a
 * restart group, fold argument changes into a dirty mask, skip when nothing changed, otherwise
 * emit layout nodes, and finally give the returned scope a restarter holding the same arguments.
 * The route functions resolve their view model and tracker through Koin, collect the view model's
 * state, and hand it to the screen functions further down.
 */
package com.google.common.util.concurrent

import accessibility.SemanticsModifiers
import align.TextAlignment
import analytics.AnalyticsTracker
import analytics.ScreenNames
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import animation.Easings
import animation.FloatAnimations
import animation.Specs
import articles.ArticleIconRestarter
import attributes.AttributeName
import brushes.Brushes
import builders.StringBuilders
import calendar.CalendarDay
import app.calendar.CalendarMonth
import calendar.DayMark
import app.subscription.ui.CalendarState
import calendarview.CalendarStateFactory
import app.subscription.ui.CalendarUtils
import calendarview.DayCell
import app.subscription.ui.DayPosition
import calendarview.RowFill
import callbacks.HeightRecorder
import callbacks.MergedRestarter
import categories.CategoryItem
import app.home.model.ViewCategory
import categorydata.CategoryData
import categorysheet.CategorySheetContent
import categorysheet.SheetStyle
import client.AnalyticsClient
import client.ComposeHooks
import collections.CollectionFunctions
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.o_2
import com.segment.analytics.kotlin.core.Settings
import com.telnerix.livenhabits.R
import configs.SemanticsBlock
import content.BackAction
import content.ContentBody
import content.ContentListener
import content.ContentRestarter
import content.ContentUiState
import content.ContentViewModel
import content.NavigationEffect
import content.ProgramListRestarter
import coroutines.Launchers
import dates.DateUtils
import datepicker.DatePickerAction
import datepicker.DatePickerComposables
import app.todo.DatePickerContent
import datepicker.DatePickerState
import datepicker.DatePickerViewModel
import datepicker.MonthDayRestarter
import datepicker.ScrollToMonthJob
import dayclick.DayClick
import daylabel.DayNumberContent
import descriptors.ClassInfo
import descriptors.ClassifierInfo
import descriptors.ModuleInfo
import descriptors.OuterClassIds
import descriptors.TypeParameterCounts
import deserialization.LazyPackageView
import designsystem.AppColors
import app.ui5.Buttons
import designsystem.CardPalette
import designsystem.ColorLocals
import designsystem.Images
import designsystem.SheetPosition
import designsystem.SheetProperties
import designsystem.TextStyles
import designsystem.Texts
import designsystem.TypographyLocals
import analytics.model.AnalyticsEvent
import events.ReflectionRestarter
import fontloading.FontLoader
import fonts.FontFamilySpec
import fonts.FontWeightSpec
import fonts.TypefaceResolver
import fonts.TypefaceState
import fonts.WeightAdjustment
import fonts.WeightAdjustmentReader
import graphics.BlendColorFilter
import graphics.BlendFilterHelper
import graphics.ColorValue
import graphics.GraphicsUtils
import graphics.LinearGradientBrush
import habits.HabitHistory
import habits.HabitRecord
import header.HeaderRestarter
import helpers.SharedHelpers
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DateFormatSymbols
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import koin.KoinExtras
import koincompose.KoinLocals
import lambdas.ComposableLambdas
import lazylayout.LazyLists
import locals.PlatformLocals
import lookup.LookupOrigin
import mentaltests.ContinueButtonContent
import mentaltests.TestAnswer
import modifier.Alignments
import modifier.ModifierMaterializer
import modifier.UiModifier
import modifier.UiModifierRoot
import names.ClassKey
import names.SimpleName
import node.NodeUpdaters
import outcomes.TaskOutcome
import parallax.ParallaxLayout
import plugins.AnalyticsPlugin
import plugins.PluginType
import programlist.ProgramListContent
import programs.Program
import programs.ProgramClick
import programs.ProgramDerived
import programs.ProgramItemContent
import reflection.ReflectionEntry
import reflectionresults.ReflectionEventEffect
import reflectionresults.ReflectionItem
import reflectionresults.ReflectionResultsUiState
import reflectionresults.ReflectionResultsViewModel
import reflectionresults.ScrollEffect
import resolution.ResolutionAnchors
import resolve.JavaTypeSerializers
import resolve.Resolvers
import resources.Painters
import restarters.CategoryDialogRestarter
import restarters.ContentScreenRestarter
import runtimeext.Saveables
import runtimeext.StateEffects
import scaffold.ComposeKit
import screens.ContentScreen
import scroll.ScrollStateHolder
import sequences.SequenceBuilders
import sequences.SequenceOps
import serialization.ArrayItemsSerializer
import serialization.CollectionLikeSerializer
import serialization.CompiledSerializers
import serialization.EntryLikeSerializer
import serialization.IndexedCallback
import serialization.MapLikeSerializer
import serialization.PrimitiveSerializers
import serialization.SerializerErrors
import shapes.Shapes
import snapshots.StateList
import spans.LayoutSpan
import spans.TextViewSpan
import strings.Messages
import support.MissingClasses
import support.NavigationListener
import tasks.TaskStatus
import app.bririvel.TestScreen
import text.Strings
import textstyle.StyleSpec
import tuples.TripleItemsSerializer
import typeinfo.ReifiedTypeInfo
import uikit.AlphaModifiers
import uikit.CardKit
import uikit.Geometry
import units.ScreenDensity
import viewmodel.LocalOwners
import weekheader.WeekdayHeaderRestarter
import widgets.Widgets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag

/**
 * Abstract type with a single abstract method; the helpers sit in its companion and need no
 * instance to be called.
 */
abstract class c_2 {
    abstract fun accept(items: ArrayList<*>)

    /**
     * The companion keeps no fields, so helpers carry no state between calls; the Parcel readers
     * share only the parcel's own cursor, and each one leaves it at the end of the field it
     * handled.
     */
    companion object {
        fun <T> readTypedArray(
            parcel: Parcel,
            i: Int,
            creator: Parcelable.Creator<T>,
        ): Array<T>? {
            // The header goes through readFieldSize before the position is saved, because when the
            // size is stored as a separate int that read advances the cursor, and the saved start
            // must lie after it.
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            // A zero size marks an absent field with no payload, so returning null here leaves the
            // cursor already on the next field header.
            if (readSize == 0) {
                return null
            }
            val array = parcel.createTypedArray(creator)
            // Jumping to start plus declared size, rather than relying on how much
            // createTypedArray consumed, keeps the cursor on the next field header even when the
            // element reads used a different number of bytes.
            parcel.setDataPosition(dataPosition + readSize)
            return array
        }

        fun <T> readTypedArrayList(
            parcel: Parcel,
            i: Int,
            creator: Parcelable.Creator<T>,
        ): ArrayList<T>? {
            // Same steps as readTypedArray, but the payload is read with createTypedArrayList; a
            // declared size of 0 again gives null, not an empty list.
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val arrayList = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(dataPosition + readSize)
            return arrayList
        }

        fun validateEndPosition(
            i: Int,
            parcel: Parcel,
        ) {
            // Meant to run after the last field of an object, with the end returned by
            // readObjectHeader; any other position means the field reads went past or stopped
            // short of the declared object size, and a ParseException carrying the parcel is
            // thrown.
            if (parcel.dataPosition() == i) return
            throw SafeParcelReader.ParseException(Strings.withInt(i, "Overread allowed size end="), parcel)
        }

        // Only a ClassInfo result is returned; a classifier of any other kind found for the id
        // comes back as null, the same as an id that resolves to nothing.
        fun findClassByClassIdOrNull(
            module: ModuleInfo,
            classId: ClassKey,
        ): ClassInfo? = findClassifierByClassId(module, classId) as? ClassInfo

        /**
         * Given a class ID, returns the descriptor of the corresponding class or interface.
         */
        fun findClassifierByClassId(
            module: ModuleInfo,
            classId: ClassKey,
        ): ClassifierInfo? {
            // A module that exposes the ResolutionAnchors capability is rejected with
            // ClassCastException before any package is searched.
            if (module.getCapability(ResolutionAnchors.capability) != null) {
                throw ClassCastException()
            }

            // The package part selects the package view and the relative name is split into
            // simple-name segments, so a nested id such as Outer.Inner yields the segments Outer
            // and then Inner.
            val packageFqName = classId.packageName()
            val packageViewDescriptor = module.getPackage(packageFqName)
            val segments: List<SimpleName> = classId.relativeName().parts.segments()
            // The cast assumes getPackage returns a LazyPackageView; any other package view type
            // fails here with ClassCastException.
            val classNameResolver = (packageViewDescriptor as LazyPackageView).memberScope

            // first() throws NoSuchElementException on an empty segment list; the top-level name
            // is looked up in the package member scope, and a miss returns null at once.
            val firstName = segments.first()
            var descriptor: ClassifierInfo? =
                classNameResolver.findClassifier(
                    firstName,
                    LookupOrigin.FROM_DESERIALIZATION,
                ) ?: return null

            // Every further segment is searched in the inner-class scope of the previous result;
            // the walk ends with null when the previous result is not a ClassInfo, or when the
            // next name resolves to nothing or to a classifier that is not a ClassInfo.
            for (name in segments.subList(1, segments.size)) {
                if (descriptor !is ClassInfo) return null

                val innerScope = descriptor.innerClassesScope()
                val currentDescriptor = innerScope.findClassifier(name, LookupOrigin.FROM_DESERIALIZATION)
                val nextClassIfValid = if (currentDescriptor is ClassInfo) currentDescriptor else null
                descriptor = nextClassIfValid ?: return null
            }

            // With a single segment the loop never runs, so the top-level classifier is returned
            // whatever its kind; only nested lookups demand a ClassInfo at every step.
            return descriptor
        }

        fun findClassOrNotFound(
            module: ModuleInfo,
            classId: ClassKey,
            notFoundClasses: MissingClasses,
        ): ClassInfo {
            // The real lookup runs first, and only a null result reaches the fallback below.
            val descriptor = findClassByClassIdOrNull(module, classId)
            if (descriptor != null) {
                return descriptor
            }

            // The fallback asks notFoundClasses for a class, passing a list built from the
            // sequence that starts at classId and steps with OuterClassIds.next, each element
            // mapped through TypeParameterCounts.zero, so the list holds one entry per id in that
            // chain.
            return notFoundClasses.classFor(
                classId,
                SequenceOps.toList(
                    SequenceOps.map(
                        SequenceBuilders.generate(OuterClassIds.next, classId),
                        TypeParameterCounts.zero,
                    ),
                ),
            )
        }

        fun buildCalendarMonth(
            history: HabitHistory,
            calendar: Calendar,
        ): CalendarMonth {
            // Working on a clone keeps the caller's calendar untouched; that original, not the
            // clone, is what goes into the returned CalendarMonth.
            val currentCalendar = calendar.clone() as Calendar
            currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
            // getActualMaximum gives the real length of the clone's month, for example 31 for
            // January or 28 or 29 for February, and the list is sized to exactly that many days.
            val maximum = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            val list = ArrayList<CalendarDay>(maximum)
            // For each day the clone is moved to that day of month and all records are scanned
            // with find, so the first record on the same day wins; a 30-day month with n records
            // costs up to 30 × n comparisons.
            for (day in 1..maximum) {
                currentCalendar.set(Calendar.DAY_OF_MONTH, day)
                val record = history.records.find { event -> DateUtils.isSameDay((event as HabitRecord).date, currentCalendar) } as HabitRecord?
                var type = DayMark.none
                if (record != null) {
                    // Status ordinal 0 marks the day done, 1 marks it missed, and 2 leaves it at
                    // DayMark.none, the same as a day with no record; any further ordinal throws
                    // NoWhenBranchMatchedException.
                    when (record.status.ordinal) {
                        0 -> type = DayMark.done
                        1 -> type = DayMark.missed
                        2 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // time is read from the clone after its day was set, so every CalendarDay gets its
                // own Date carrying the clone's time of day.
                val date = currentCalendar.time
                list.add(CalendarDay(date, day, type))
            }
            return CalendarMonth(calendar, list)
        }

        fun createBuiltinSerializer(
            rootClass: KClass<*>,
            serializers: ArrayList<KSerializer<*>>,
            elementClassifierIfArray: Function0<*>,
        ): KSerializer<*>? {
            // The serializer is chosen by the requested root class, with element serializers read
            // by position: index 0 is the element or key, index 1 the value, index 2 the third
            // Triple component; the list must be long enough for the chosen branch or indexing
            // throws.
            val serializer =
                when (rootClass) {
                    Collection::class,
                    List::class,
                    MutableList::class,
                    ArrayList::class,
                    ->
                        CollectionLikeSerializer(
                            serializers[0],
                            0,
                        )

                    // The trailing integer picks the variant of the shared serializer class:
                    // collections and lists get 0, HashSet 1 and the other set types 2, while
                    // HashMap gets 0 and the other map types 1.
                    HashSet::class -> CollectionLikeSerializer(serializers[0], 1)
                    Set::class, MutableSet::class, LinkedHashSet::class -> CollectionLikeSerializer(serializers[0], 2)
                    HashMap::class -> MapLikeSerializer(serializers[0], serializers[1], 0)
                    Map::class,
                    MutableMap::class,
                    LinkedHashMap::class,
                    -> MapLikeSerializer(serializers[0], serializers[1], 1)

                    // Map.Entry and Pair share EntryLikeSerializer and differ only in the variant
                    // number, 0 and 1.
                    Map.Entry::class -> EntryLikeSerializer(serializers[0], serializers[1], 0)
                    Pair::class -> EntryLikeSerializer(serializers[0], serializers[1], 1)
                    Triple::class -> TripleItemsSerializer(serializers[0], serializers[1], serializers[2])
                    else -> {
                        // Any other class counts as an array when the value d_2.y gives for it
                        // reports isArray; only then is elementClassifierIfArray invoked to supply
                        // the element class.
                        if (com.google.android.material.datepicker
                                .d_2
                                .y(rootClass)
                                .isArray
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            ArrayItemsSerializer(elementClassifierIfArray.invoke() as KClass<Any>, serializers[0])
                        } else {
                            null
                        }
                    }
                }

            // When no branch matched, CompiledSerializers.lookup is asked with the same
            // type-argument serializers, so null from both means no serializer is known for
            // rootClass.
            return serializer
                ?: CompiledSerializers.lookup(
                    com.google.android.material.datepicker.d_2.y(rootClass),
                    *serializers.toTypedArray(),
                )
        }

        fun readBoolean(
            i: Int,
            parcel: Parcel,
        ): Boolean {
            // A non-null boolean must declare exactly 4 bytes, which validateExactSize enforces;
            // any nonzero int then reads as true, so 1 and -1 both give true.
            validateExactSize(parcel, i, 4)
            return parcel.readInt() != 0
        }

        fun readBooleanOrNull(
            i: Int,
            parcel: Parcel,
        ): Boolean? {
            // A nullable boolean may declare size 0, meaning null; a present one must still
            // declare exactly 4 bytes, checked by enforceSize before the int is read.
            val readSize = readFieldSize(i, parcel)
            if (readSize == 0) {
                return null
            }
            enforceSize(parcel, readSize, 4)
            return parcel.readInt() != 0
        }

        fun readDoubleOrNull(
            i: Int,
            parcel: Parcel,
        ): Double? {
            val readSize = readFieldSize(i, parcel)
            if (readSize == 0) {
                return null
            }
            // A double is read only when the declared size is 8; a header declaring 4, for
            // example, throws a ParseException before any payload byte is consumed.
            enforceSize(parcel, readSize, 8)
            return parcel.readDouble()
        }

        fun readBinder(
            i: Int,
            parcel: Parcel,
        ): IBinder? {
            // The binder is read with readStrongBinder, and the cursor is then moved to start plus
            // size so the following field reads stay aligned.
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val readStrongBinder = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + readSize)
            return readStrongBinder
        }

        fun readInt(
            i: Int,
            parcel: Parcel,
        ): Int {
            // Unlike readIntegerOrNull there is no null case here: a declared size of 0 fails
            // validateExactSize because exactly 4 bytes are required.
            validateExactSize(parcel, i, 4)
            return parcel.readInt()
        }

        fun readIntegerOrNull(
            i: Int,
            parcel: Parcel,
        ): Int? {
            // Returns null for a declared size of 0; otherwise the size must be exactly 4 before
            // one int is read.
            val readSize = readFieldSize(i, parcel)
            if (readSize == 0) {
                return null
            }
            enforceSize(parcel, readSize, 4)
            return parcel.readInt()
        }

        fun readLong(
            i: Int,
            parcel: Parcel,
        ): Long {
            // A long must declare exactly 8 bytes, so a 4-byte field throws instead of being
            // widened.
            validateExactSize(parcel, i, 8)
            return parcel.readLong()
        }

        fun readLongOrNull(
            i: Int,
            parcel: Parcel,
        ): Long? {
            // Null for a declared size of 0; a present long must declare exactly 8 bytes.
            val readSize = readFieldSize(i, parcel)
            if (readSize == 0) {
                return null
            }
            enforceSize(parcel, readSize, 8)
            return parcel.readLong()
        }

        // The size sits in the header's upper 16 bits unless they are all set; then an int follows.
        fun readFieldSize(
            i: Int,
            parcel: Parcel,
        ): Int = if ((i and -65536) != -65536) (i shr 16).toChar().code else parcel.readInt()

        // The bit with value 2 in defaultsMask replaces the given weight with
        // FontWeightSpec.normal, so masks 2 and 3 ignore fontWeight while 0 and 1 use it; the
        // trailing 0 and 1 are passed to resolve unchanged.
        fun resolveTypefaceState(
            resolver: TypefaceResolver,
            fontFamily: FontFamilySpec,
            fontWeight: FontWeightSpec,
            defaultsMask: Int,
        ): TypefaceState = resolver.resolve(fontFamily, if ((defaultsMask and 2) != 0) FontWeightSpec.normal else fontWeight, 0, 1)

        // Looks up a serializer for a java.lang.reflect.Type with true as the third argument, and
        // on a miss throws SerializationException naming the raw class of that type.
        fun serializerForJavaTypeOrThrow(
            module: kotlinx.serialization.modules.e_2,
            type: Type,
        ): KSerializer<*> {
            val serializer = JavaTypeSerializers.serializerOrNull(module, type, true)
            if (serializer != null) {
                return serializer
            }
            val kclass = JavaTypeSerializers.rawClass(type)
            throw SerializationException(
                SerializerErrors.notFoundMessage(com.google.android.material.datepicker.d_2.B(kclass)),
            )
        }

        // Same contract as the Java-type variant but for a KType; the class named in the error
        // comes from SerializerErrors.classOf.
        fun serializerForTypeOrThrow(
            module: kotlinx.serialization.modules.e_2,
            type: KType,
        ): KSerializer<*> {
            val serializer = Resolvers.serializerOrNull(module, type, true)
            if (serializer != null) {
                return serializer
            }
            val kclass = SerializerErrors.classOf(type)
            throw SerializationException(SerializerErrors.notFoundMessage(kclass))
        }

        // Throws SerializationException naming kClass when serializerForClassOrNull finds nothing.
        fun serializerForClassOrThrow(kClass: KClass<*>): KSerializer<*> {
            val serializer = serializerForClassOrNull(kClass)
            if (serializer != null) {
                return serializer
            }
            throw SerializationException(SerializerErrors.notFoundMessage(kClass))
        }

        // The non-throwing variant passes false as the third argument to
        // Resolvers.serializerOrNull, where serializerForTypeOrThrow passes true.
        fun serializerForTypeOrNull(
            module: kotlinx.serialization.modules.e_2,
            type: KType,
        ): KSerializer<*>? = Resolvers.serializerOrNull(module, type, false)

        // CompiledSerializers.lookup is tried first with no type arguments, and
        // PrimitiveSerializers.byClass only after it returns null, so a class known to both gets
        // the compiled serializer.
        fun serializerForClassOrNull(kClass: KClass<*>): KSerializer<*>? {
            val serializer =
                CompiledSerializers.lookup(
                    com.google.android.material.datepicker.d_2
                        .y(kClass),
                    *arrayOf<KSerializer<*>>(),
                )
            return serializer ?: PrimitiveSerializers.byClass.get(kClass) as KSerializer<*>?
        }

        fun serializersForTypeArguments(
            module: kotlinx.serialization.modules.e_2,
            typeArguments: List<KType>,
            isForDeserialization: Boolean,
        ): ArrayList<KSerializer<*>>? {
            // For deserialization every type argument must resolve, so the first miss throws from
            // serializerForTypeOrThrow; found serializers keep the order of typeArguments.
            if (isForDeserialization) {
                return ArrayList<KSerializer<*>>(typeArguments.size).apply {
                    for (type in typeArguments) {
                        add(serializerForTypeOrThrow(module, type))
                    }
                }
            }
            // Otherwise the first unresolved argument makes the whole method return null, dropping
            // serializers already found; an empty typeArguments list yields an empty list, not
            // null.
            return ArrayList<KSerializer<*>>(typeArguments.size).apply {
                for (type in typeArguments) {
                    val serializer = serializerForTypeOrNull(module, type) ?: return null
                    add(serializer)
                }
            }
        }

        fun attachAnalytics(
            plugin: AnalyticsPlugin,
            analytics: AnalyticsClient,
        ) {
            plugin.setAnalytics(analytics)
        }

        fun skipField(
            i: Int,
            parcel: Parcel,
        ) {
            // Steps over a field without reading it: the declared size is added to the current
            // position, which after readFieldSize already lies past any separate size int.
            val readSize = readFieldSize(i, parcel)
            parcel.setDataPosition(parcel.dataPosition() + readSize)
        }

        fun ArticleIcon(
            modifier: UiModifier,
            imageUrl: String,
            composer: Composer,
            changed: Int,
        ) {
            // The changed flags hold a three-bit slot per argument from bit 1 up: for the first
            // argument 4 means the value differs and 2 that it is the same, each later argument
            // shifts three bits, so imageUrl uses 32 and 16, and bit 0 forces a run.
            val composer = composer as Composer
            composer.startRestartGroup(2012527301)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(imageUrl)) 32 else 16)
            // 0x13 covers bit 0 and the low bits of the first two slots; 18 means no forced run
            // and both modifier and imageUrl unchanged, and only then, while the composer is
            // skipping, is the whole body skipped.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillWidth = modifier.fillMaxWidth(1.0f)
                composer.startReplaceGroup(-485703278)
                val localColors = ColorLocals.localColors
                // The app colors are consumed from ColorLocals three times in this body, each
                // inside its own replace group under the same key; cardBackground and a shape
                // rounded by 24 go with the full-width modifier into a_2.c.
                val cardColors = composer.consume(localColors) as AppColors
                composer.endReplaceGroup()
                val cardBackground = cardColors.cardBackground
                val cornerRadius = 24f
                val shape =
                    androidx.compose.foundation.a_2.c(
                        fillWidth,
                        cardBackground,
                        Shapes.rounded(cornerRadius),
                    )
                composer.startReplaceGroup(-485703278)
                val primaryColors = composer.consume(localColors) as AppColors
                composer.endReplaceGroup()
                val primaryGradient = primaryColors.gradients.primary
                val firstStop = ColorValue(primaryGradient.color)
                composer.startReplaceGroup(-485703278)
                val secondaryColors = composer.consume(localColors) as AppColors
                composer.endReplaceGroup()
                val secondaryGradient = secondaryColors.gradients.secondary
                val secondStop = ColorValue(secondaryGradient.color)
                val gradientColors = listOf(firstStop, secondStop)
                // The gradient starts at x 0 with infinite y and ends at infinite x with y 0, a
                // diagonal between opposite corners, running from the primary gradient color to
                // the secondary one.
                val start = Geometry.offset(0.0f, Float.POSITIVE_INFINITY)
                val end = Geometry.offset(Float.POSITIVE_INFINITY, 0.0f)

                val gradientBrush = LinearGradientBrush(gradientColors, null, start, end)

                val fillBackgroundModifier =
                    androidx.compose.foundation.a_2.a(
                        shape,
                        gradientBrush,
                        Shapes.rounded(cornerRadius),
                        0.2f,
                    )

                val imageSizeModifier =
                    androidx.compose.foundation.layout.e_2
                        .w(fillBackgroundModifier, 0.0f, cornerRadius, 1)

                val boxMeasurePolicy =
                    androidx.compose.foundation.layout.s_2.e(
                        Alignments.center,
                        false,
                    )

                // Node emission keeps a fixed order: read key hash and locals, materialize the
                // modifier, start a reusable node, create it when inserting or reuse the existing
                // one, then set measure policy, locals, key hash and modifier; the key hash is
                // written only when inserting or when the remembered hash differs.
                val generatedId = composer.compoundKeyHash
                val modifierId = composer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(composer, imageSizeModifier)
                val factory = NodeUpdaters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, boxMeasurePolicy, NodeUpdaters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, modifierId, NodeUpdaters.setLocals)
                val updater3 = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != generatedId) {
                    SharedHelpers.updateKeyHash(generatedId, composer, generatedId, updater3)
                }
                androidx.compose.runtime.e_2.V(composer, materializedModifier, NodeUpdaters.setModifier)

                // The image is a 180 dp square centered by the box policy; (dirty and 0x70)
                // forwards imageUrl's slot into the call's second slot, where the URL is passed.
                Images.remoteImage(
                    UiModifierRoot.instance.size(androidx.compose.ui.unit.Dp(180f)),
                    imageUrl,
                    "Article icon",
                    null,
                    null,
                    null,
                    null,
                    composer,
                    (dirty and 0x70) or 0x186,
                    248,
                )
                composer.endNode()
            }
            // When the group yields a scope, it receives an ArticleIconRestarter holding the same
            // modifier, URL and original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ArticleIconRestarter(modifier, imageUrl, changed, 0)
            }
        }

        fun createAttributeName(name: String): AttributeName = AttributeName(name)

        fun datePickerHeader(
            title: String,
            modifier: UiModifierRoot,
            selectedDay: DayCell?,
            onPreviousClick: Function0<*>,
            onNextClick: Function0<*>,
            onTodayClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(-1475317465)
            // The modifier slot is fixed at 0x30, so the modifier never counts as changed; title
            // uses changed, while selectedDay and the three callbacks use changedInstance, which
            // compares by identity.
            val dirty =
                changed or (if (composer.changed(title)) 4 else 2) or 0x30 or (if (composer.changedInstance(selectedDay)) 256 else 128) or
                    (if (composer.changedInstance(onPreviousClick)) 2048 else 1024) or (if (composer.changedInstance(onNextClick)) 16384 else 8192) or
                    (if (composer.changedInstance(onTodayClick)) 131072 else 65536)
            val usedModifier: UiModifierRoot
            // 0x12493 masks bit 0 and the low bit of all six slots, and 74898 is the pattern with
            // every slot unchanged and no forced run.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                // When the body runs, the passed modifier is replaced by UiModifierRoot.instance,
                // and that same value is what the restarter receives at the end.
                usedModifier = UiModifierRoot.instance
                val padded = androidx.compose.foundation.layout.e_2.w(usedModifier.fillMaxWidth(1.0f), 16f, 0.0f, 2)
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeUpdaters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                val setLocals = NodeUpdaters.setLocals
                androidx.compose.runtime.e_2.V(composer, boxLocals, setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    SharedHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = NodeUpdaters.setModifier
                androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
                val boxScope = x_2.a
                // today is fetched fresh on every recomposition and feeds both the alpha of the
                // today button and the day number on it.
                val today = Calendar.getInstance()
                val todayAlpha: Float
                if (selectedDay != null) {
                    val selectedCalendar = selectedDay.calendar
                    if (selectedCalendar != null) {
                        // The "today" button is hidden while today is the selected day.
                        todayAlpha =
                            if (today.get(Calendar.YEAR) == selectedCalendar.get(Calendar.YEAR) &&
                                today.get(Calendar.MONTH) == selectedCalendar.get(Calendar.MONTH) &&
                                today.get(Calendar.DAY_OF_MONTH) == selectedCalendar.get(Calendar.DAY_OF_MONTH)
                            ) {
                                0.0f
                            } else {
                                1.0f
                            }
                    } else {
                        todayAlpha = 1.0f
                    }
                } else {
                    todayAlpha = 1.0f
                }
                // The spacing value 10 serves both as the title's padding argument and as the
                // width of the spacers between the buttons.
                val spacing = 10f
                val titleModifier = boxScope.a(androidx.compose.foundation.layout.e_2.w(usedModifier, 0.0f, spacing, 1), Alignments.centerStart)
                composer.startReplaceGroup(-1376208984)
                val textStyles = composer.consume(TypographyLocals.localTextStyles) as TextStyles
                composer.endReplaceGroup()
                // dirty and 0xe forwards only the title's slot, since the title is the first
                // argument of the text call.
                Texts.text(title, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.headline(), composer, dirty and 0xe, 0, 65532)
                val rowModifier = boxScope.a(usedModifier, Alignments.topEnd)
                // The button row is aligned to the top end of the box, on the same line as the
                // title, and spreads its children with SpaceBetween while centering them
                // vertically.
                val rowPolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignments.centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, rowMaterialized, setModifier)
                // "dd" gives a two-digit day of month in the configuration's first locale, so the
                // fifth of a month shows "05" on the today button.
                val dayText =
                    SimpleDateFormat(
                        "dd",
                        (composer.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration).locales.get(0),
                    ).format(today.time)
                val buttonSize = 40f
                // (dirty shr 12) and 0x70 moves onTodayClick's slot, bits 16 to 18, into bits 4 to
                // 6, the slot of the button's click argument; the previous and next buttons do the
                // same with shifts of 6 and 9.
                Buttons.iconButton(
                    AlphaModifiers.alpha(usedModifier.size(androidx.compose.ui.unit.Dp(buttonSize)), todayAlpha), onTodayClick, 0L, 0L, 0L, null, false, 0.0f, false, null,
                    ComposableLambdas.create(-1597577975, DayNumberContent(dayText, 1), composer), composer, (dirty shr 12) and 0x70, 1020,
                )
                androidx.compose.foundation.layout.e_2.f(composer, usedModifier.width(androidx.compose.ui.unit.Dp(spacing)))
                Buttons.iconButton(
                    usedModifier.size(androidx.compose.ui.unit.Dp(buttonSize)), onPreviousClick, 0L, 0L, 0L, null, false, 0.0f, false, null, DatePickerComposables.previousIcon,
                    composer, ((dirty shr 6) and 0x70) or 6, 1020,
                )
                androidx.compose.foundation.layout.e_2.f(composer, usedModifier.width(androidx.compose.ui.unit.Dp(spacing)))
                Buttons.iconButton(
                    usedModifier.size(androidx.compose.ui.unit.Dp(buttonSize)), onNextClick, 0L, 0L, 0L, null, false, 0.0f, false, null, DatePickerComposables.nextIcon,
                    composer, ((dirty shr 9) and 0x70) or 6, 1020,
                )
                // The two endNode calls close the button row and then the outer box, matching the
                // two startReusableNode calls above.
                composer.endNode()
                composer.endNode()
            }
            // HeaderRestarter receives usedModifier, which is the argument when skipped and
            // UiModifierRoot.instance when the body ran.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = HeaderRestarter(title, usedModifier, selectedDay, onPreviousClick, onNextClick, onTodayClick, changed, 2)
            }
        }

        // Ordinals 2 and 3 both map to Failed, so two outcomes become indistinguishable here; an
        // ordinal above 3 throws NoWhenBranchMatchedException.
        fun toTaskStatus(outcome: TaskOutcome): TaskStatus =
            when (outcome.ordinal) {
                0 -> TaskStatus.Completed
                1 -> TaskStatus.Skipped
                2 -> TaskStatus.Failed
                3 -> TaskStatus.Failed
                else -> throw NoWhenBranchMatchedException()
            }

        fun showCategoryDialog(
            visible: Boolean,
            viewCategory: ViewCategory,
            index: Int,
            onDismissRequest: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(187829483)
            val dirty =
                (if (composer.changed(visible)) 4 else 2) or changed or (if (composer.changed(viewCategory)) 32 else 16) or
                    (if (composer.changed(index)) 256 else 128) or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
            // With visible false nothing is emitted, so the sheet disappears on the next
            // composition; the group is still closed and the restarter still registered.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (visible) {
                composer.startReplaceGroup(-99900217)
                val darkTheme = composer.consume(ColorLocals.localDarkTheme) as Boolean
                composer.endReplaceGroup()
                // The sheet properties pass true and attach the sheet to the bottom, and the dark
                // theme flag from ColorLocals selects the SheetStyle.
                val properties = SheetProperties(true, SheetPosition.AttachedToBottom)
                // (dirty shr 9) and 0xe moves onDismissRequest's slot, bits 10 to 12, into bits 1
                // to 3 because it is the first argument of o_2.g; index and viewCategory reach the
                // sheet only through the CategorySheetContent lambda.
                o_2.g(
                    onDismissRequest,
                    SheetStyle(darkTheme, 0),
                    properties,
                    ComposableLambdas.create(-1743356767, CategorySheetContent(index, viewCategory), composer),
                    composer,
                    ((dirty shr 9) and 0xe) or 0xc00,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = CategoryDialogRestarter(visible, viewCategory, index, onDismissRequest, changed)
            }
        }

        fun toUiModel(
            data: CategoryData,
            selected: Boolean,
        ): CategoryItem {
            val id = data.id
            val imageUrl = data.imageUrl
            val color = data.color
            val title = data.title
            val subtitle = data.subtitle
            // CategoryItem takes title and subtitle before imageUrl and color, so the arguments
            // are reordered relative to the reads above; selected is passed through unchanged.
            return CategoryItem(id, title, subtitle, imageUrl, color, selected)
        }

        fun datePickerScreen(
            viewModel: DatePickerViewModel?,
            onDatePicked: Function1<*, *>,
            tracker: AnalyticsTracker?,
            onBackPressed: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(1162037373)
            // The viewModel and tracker slots are forced to 2 and 0x80, both meaning unchanged, so
            // the 0x493 skip test turns only on onDatePicked, onBackPressed and the forced-run
            // bit.
            val currentViewModel: DatePickerViewModel?
            val currentTracker: AnalyticsTracker?
            if (((changed or 2 or (if (composer.changedInstance(onDatePicked)) 32 else 16) or 0x80 or (if (composer.changedInstance(onBackPressed)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
                currentViewModel = viewModel
                currentTracker = tracker
            } else {
                // startDefaults and endDefaults bracket the default-argument block; with bit 0 of
                // changed set and defaults still valid the passed viewModel and tracker are kept,
                // otherwise both are resolved here and the passed ones are not used.
                composer.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentViewModel = viewModel
                    currentTracker = tracker
                } else {
                    composer.startReplaceableGroup(-1614864554)
                    // Throws IllegalStateException when no ViewModelStoreOwner is provided;
                    // otherwise the DatePickerViewModel is resolved through Koin from the owner's
                    // store, default extras and the current Koin scope.
                    val owner =
                        LocalOwners.current(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = KoinExtras.defaultExtras(owner, composer)
                    val koinScope = KoinLocals.currentScope(composer)
                    val resolved = Resolvers.resolveViewModel(DatePickerViewModel::class, owner.viewModelStore, extras, koinScope)
                    composer.endReplaceGroup()
                    currentViewModel = resolved as DatePickerViewModel
                    // The tracker is remembered under its scope and resolved again only when that
                    // scope changes or nothing has been remembered yet.
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
                    composer.startReplaceableGroup(511388516)
                    val invalid = composer.changed(null) or composer.changed(trackerScope)
                    val remembered = composer.rememberedValue()
                    val trackerValue =
                        if (invalid || remembered == empty) {
                            com.google.android.recaptcha.internal.a_2.k(AnalyticsTracker::class.java, trackerScope, null, null, composer)
                        } else {
                            remembered
                        }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    currentTracker = trackerValue as AnalyticsTracker
                }
                composer.endDefaults()
                val locale = (composer.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration).locales.get(0)
                // The !! throws when currentViewModel is null, which can only come from a
                // caller-supplied null kept on the skip-defaults path.
                val state = StateEffects.collectAsState(currentViewModel!!.state, composer)
                // minDate and maxDate are rebuilt from the state's millis on every recomposition,
                // so a new state value moves the allowed range at once.
                val minDate = Calendar.getInstance()
                minDate.timeInMillis = (state.value as DatePickerState).minMillis
                val maxDate = Calendar.getInstance()
                maxDate.timeInMillis = (state.value as DatePickerState).maxMillis
                composer.startReplaceGroup(544380372)
                // now is a Calendar taken on first composition and then remembered, so it does not
                // advance while the screen stays composed.
                var rememberedNow = composer.rememberedValue()
                if (rememberedNow == empty) {
                    rememberedNow = Calendar.getInstance()
                    composer.updateRememberedValue(rememberedNow)
                }
                val now = rememberedNow as Calendar
                // The calendar range spans 100 months before and 100 after now; each bound is a
                // clone, so adding months never changes now itself.
                var rememberedStart = com.google.android.recaptcha.internal.a_2.i(544382214, composer, false)
                if (rememberedStart == empty) {
                    val startCopy = now.clone() as Calendar
                    rememberedStart = startCopy
                    startCopy.add(Calendar.MONTH, -100)
                    composer.updateRememberedValue(rememberedStart)
                }
                val startMonth = rememberedStart as Calendar
                var rememberedEnd = com.google.android.recaptcha.internal.a_2.i(544384549, composer, false)
                if (rememberedEnd == empty) {
                    val endCopy = now.clone() as Calendar
                    rememberedEnd = endCopy
                    endCopy.add(Calendar.MONTH, 100)
                    composer.updateRememberedValue(rememberedEnd)
                }
                val endMonth = rememberedEnd as Calendar
                var rememberedPicker = com.google.android.recaptcha.internal.a_2.i(544387359, composer, false)
                if (rememberedPicker == empty) {
                    rememberedPicker = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedPicker)
                }
                val pickerExpanded = rememberedPicker as MutableState<*>
                var rememberedWeekdays = com.google.android.recaptcha.internal.a_2.i(544389546, composer, false)
                if (rememberedWeekdays == empty) {
                    // The weekday order is rotated so the default locale's first day of week
                    // leads: if CalendarUtils.weekdays lists Calendar constants from SUNDAY and
                    // the locale starts on MONDAY, firstIndex is 1 and the list becomes MONDAY
                    // through SATURDAY followed by SUNDAY; it is computed once and remembered.
                    val defaultLocale = Locale.getDefault()
                    val firstDayOfWeek: Int = Calendar.getInstance(defaultLocale).firstDayOfWeek
                    val allWeekdays = CalendarUtils.weekdays
                    val firstIndex = allWeekdays.indexOf(firstDayOfWeek)
                    val remaining = CollectionFunctions.drop(firstIndex, allWeekdays)
                    rememberedWeekdays = CollectionFunctions.plus(remaining, CollectionFunctions.take(firstIndex, allWeekdays))
                    composer.updateRememberedValue(rememberedWeekdays)
                }
                val weekdays = rememberedWeekdays as List<*>
                composer.endReplaceGroup()
                // The coroutine scope is created once through a_2.f from an effect context built
                // on EmptyCoroutineContext, then reused from the remembered value; its a field is
                // the scope later handed to Launchers.launch.
                val rememberedScope = composer.rememberedValue()
                val coroutineScope =
                    (
                        (
                            if (rememberedScope == empty) {
                                com.google.android.recaptcha.internal.a_2.f(
                                    androidx.compose.runtime.e_2.A(EmptyCoroutineContext, composer),
                                    composer,
                                )
                            } else {
                                rememberedScope
                            }
                        ) as androidx.compose.runtime.y_2
                    ).a
                // firstDay is the leading weekday after rotation and, together with the range
                // bounds, now and the millis limits, goes into CalendarStateFactory.
                val firstDay = (weekdays.first() as Number).toInt()
                val minMillis = (state.value as DatePickerState).minMillis
                val maxMillis = (state.value as DatePickerState).maxMillis
                composer.startReplaceGroup(397680136)
                val rowFill = RowFill.EndOfRow
                val inputs = arrayOf<Any?>(startMonth, endMonth, now, firstDay, rowFill)
                val saver = CalendarState.saver
                composer.startReplaceGroup(1081230674)
                // The factory is rebuilt whenever a range bound, now, firstDay, the row fill or
                // either millis limit changes; rememberSaveable keys on inputs and restores
                // through CalendarState.saver.
                val invalid =
                    composer.changedInstance(startMonth) or composer.changedInstance(endMonth) or composer.changed(firstDay) or composer.changedInstance(now) or composer.changed(rowFill) or
                        composer.changed(minMillis) or composer.changed(maxMillis)
                var rememberedFactory = composer.rememberedValue()
                if (invalid || rememberedFactory == empty) {
                    rememberedFactory = CalendarStateFactory(startMonth, endMonth, firstDay, now, rowFill, minMillis, maxMillis)
                    composer.updateRememberedValue(rememberedFactory)
                }
                val initializer = rememberedFactory as Function0<*>
                composer.endReplaceGroup()
                val calendarState = Saveables.rememberSaveable(inputs, saver, initializer, composer, 0, 4) as CalendarState
                var rememberedSelection = com.google.android.recaptcha.internal.a_2.i(544402275, composer, false)
                // The selection list is seeded once with the state's selected day; when that day's
                // month field differs from now's, a ScrollToMonthJob with calendarState and the
                // selected calendar is launched in the remembered scope.
                if (rememberedSelection == empty) {
                    val newSelection = StateList()
                    rememberedSelection = newSelection
                    val selected = Calendar.getInstance()
                    selected.timeInMillis = (state.value as DatePickerState).selectedMillis
                    newSelection.add(DayCell(selected, DayPosition.MonthDate))
                    if (selected.get(Calendar.MONTH) != now.get(Calendar.MONTH)) {
                        Launchers.launch(coroutineScope, null, null, ScrollToMonthJob(calendarState, selected, null), 3)
                    }
                    composer.updateRememberedValue(rememberedSelection)
                }
                val selection = rememberedSelection as StateList
                var rememberedSheet = com.google.android.recaptcha.internal.a_2.i(544419871, composer, false)
                if (rememberedSheet == empty) {
                    rememberedSheet = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedSheet)
                }
                val sheetExpanded = rememberedSheet as MutableState<*>
                composer.endReplaceGroup()
                val title: String
                // "MMMM dd, yyyy" renders the full month name, two-digit day and year of the first
                // selected cell in the configuration locale; an empty selection gives an empty
                // title.
                if (!selection.isEmpty()) {
                    val selectedCalendar = (selection.first() as DayCell).calendar
                    title = SimpleDateFormat("MMMM dd, yyyy", locale).format(selectedCalendar.time)
                } else {
                    title = ""
                }
                val showAction = (state.value as DatePickerState).showAction
                composer.startReplaceGroup(544432559)
                val viewModelChanged = composer.changedInstance(currentViewModel)
                var rememberedAction = composer.rememberedValue()
                // The action lambda is rebuilt only when the view model instance changes, so the
                // scaffold keeps receiving the same callback object otherwise.
                if (viewModelChanged || rememberedAction == empty) {
                    rememberedAction = DatePickerAction(currentViewModel, 0)
                    composer.updateRememberedValue(rememberedAction)
                }
                val onAction = rememberedAction as Function0<*>
                composer.endReplaceGroup()
                // The scaffold gets showAction, the remembered action and a content lambda
                // carrying all the state built above, including both expanded flags, the selection
                // list and the rotated weekdays.
                ComposeKit.scaffold(
                    null,
                    showAction,
                    false,
                    onAction,
                    0.0f,
                    0,
                    DatePickerComposables.title,
                    ComposableLambdas.create(
                        1446868251,
                        DatePickerContent(
                            onBackPressed, calendarState, minDate, maxDate, now, title, selection, coroutineScope, sheetExpanded,
                            pickerExpanded, currentViewModel, weekdays, onDatePicked, currentTracker,
                        ),
                        composer,
                    ),
                    composer,
                    14155776,
                    53,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter is built with currentViewModel and currentTracker, the instances
                // this run settled on, not the original arguments.
                scope.d = MergedRestarter(changed, 20, currentViewModel, onDatePicked, currentTracker, onBackPressed)
            }
        }

        fun trackTestExit(
            tracker: AnalyticsTracker,
            testName: String,
            questionNumber: Int,
            questionSlug: String,
        ) {
            // The screen name for TestScreen.question must exist in ScreenNames.byScreen; a
            // missing entry throws IllegalArgumentException and no event is tracked.
            val screen = TestScreen.question
            val screenName =
                (ScreenNames.byScreen.value as Map<*, *>)[screen] as String?
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            // questionNumber is sent as a string, so 3 becomes "3"; test_name goes into the event
            // context while screen name, question number and question slug go into its properties.
            val pairs =
                arrayOf(
                    Pair("screen_name", screenName),
                    Pair("question_number", questionNumber.toString()),
                    Pair("question", questionSlug),
                )
            val properties = mapOf(*pairs)
            val context = kotlin.collections.mapOf("test_name" to testName)
            tracker.track(AnalyticsEvent("mental_tests", "exit", "click", context, properties, 96), null)
        }

        fun programItem(
            modifier: UiModifier,
            program: Program,
            onClick: Function1<*, *>,
            colors: CardPalette?,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(-128884491)
            val dirty =
                changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(program)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changed(colors)) 2048 else 1024)
            // 0x493 with 1170 requires the forced-run bit clear and all four argument slots
            // unchanged before the body may be skipped.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                composer.startReplaceGroup(-1774196245)
                // programBits isolates program's slot, where 32 means it differs, so the derived
                // state is rebuilt when program changes and reused otherwise.
                val programBits = dirty and 0x70
                val programChanged = programBits == 32
                var rememberedDerived = composer.rememberedValue()
                if (programChanged || rememberedDerived == empty) {
                    rememberedDerived = androidx.compose.runtime.e_2.E(ProgramDerived(program, 2))
                    composer.updateRememberedValue(rememberedDerived)
                }
                val derived = rememberedDerived as State<*>
                composer.endReplaceGroup()
                // The card is tagged "program_item" for tests and gets 16 of padding on all four
                // sides.
                val tagged = modifier.testTag("program_item")
                val padding = 16f
                val contentPadding = PaddingValues(padding, padding, padding, padding)
                composer.startReplaceGroup(-1774185644)
                // The click lambda is rebuilt when onClick's slot reads 256 or program's reads 32,
                // so it captures the latest onClick and program.
                val clickInvalid = ((dirty and 0x380) == 256) or (programBits == 32)
                var rememberedClick = composer.rememberedValue()
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = ProgramClick(onClick, program, 3)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onCardClick = rememberedClick as Function0<*>
                composer.endReplaceGroup()
                // (dirty shr 6) and 0x70 moves the colors slot, bits 10 to 12, into bits 4 to 6
                // because colors is the second argument of the card.
                CardKit.card(
                    tagged,
                    colors,
                    contentPadding,
                    false,
                    onCardClick,
                    null,
                    null,
                    ComposableLambdas.create(-1311018703, ProgramItemContent(program, derived, 1), composer),
                    composer,
                    ((dirty shr 6) and 0x70) or 0x6000180,
                    216,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = MergedRestarter(modifier, program, onClick, colors, changed, 29)
            }
        }

        fun trackAnswerRefresh(
            tracker: AnalyticsTracker,
            testName: String,
            answer: TestAnswer,
        ) {
            // The answer's value is the only property; the test name travels in the context as it
            // does in trackTestExit.
            val properties = kotlin.collections.mapOf("answer" to answer.value)
            val context = kotlin.collections.mapOf("test_name" to testName)
            tracker.track(AnalyticsEvent("mental_tests", "refresh_test_answer", "click", context, properties, 96), null)
        }

        fun programList(
            changed: Int,
            composer: Composer,
            modifier: UiModifier,
            programs: List<*>,
            onProgramClick: Function1<*, *>,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(-801414826)
            val dirty =
                changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(programs)) 32 else 16) or
                    (if (composer.changedInstance(onProgramClick)) 256 else 128)
            // 0x93 masks the forced-run bit and the low bits of the modifier, programs and
            // onProgramClick slots; 146 means all three unchanged.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val arrangement = androidx.compose.foundation.layout.Arrangement.Top
                val horizontalAlignment = Alignments.centerHorizontally
                val padding = 16f
                val contentPadding = PaddingValues(padding, padding, padding, padding)
                composer.startReplaceGroup(-1693651061)
                // The list content lambda is rebuilt when programs changes by identity or
                // onProgramClick's slot reads 256.
                val invalid = composer.changedInstance(programs) or ((dirty and 0x380) == 256)
                var rememberedContent = composer.rememberedValue()
                if (invalid || rememberedContent == androidx.compose.runtime.Composer.Companion.Empty) {
                    rememberedContent = ProgramListContent(programs, onProgramClick, 5)
                    composer.updateRememberedValue(rememberedContent)
                }
                val content = rememberedContent as Function1<*, *>
                composer.endReplaceGroup()
                // The column uses 16 padding, top arrangement and horizontally centered items;
                // dirty and 0xe forwards only the modifier's slot.
                LazyLists.lazyColumn(
                    modifier, null, contentPadding, false, arrangement, horizontalAlignment, null, false, content, composer,
                    (dirty and 0xe) or 0x36180, 202,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ProgramListRestarter(modifier, programs, onProgramClick, changed, 0)
            }
        }

        fun typeInfoImpl(
            reifiedType: Type,
            kClass: KClass<*>,
            kType: KType?,
        ): ReifiedTypeInfo = ReifiedTypeInfo(reifiedType, kClass, kType)

        fun contentRoute(
            viewModel: ContentViewModel?,
            onNavigate: Function2<*, *, *>,
            tracker: AnalyticsTracker?,
            onBack: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(-1054018738)
            // The viewModel and tracker slots are fixed at 2 and 0x80, unchanged, so only
            // onNavigate, onBack and the forced-run bit decide whether the body is skipped.
            val dirty = changed or 2 or (if (composer.changedInstance(onNavigate)) 32 else 16) or 0x80 or (if (composer.changedInstance(onBack)) 2048 else 1024)
            val currentViewModel: ContentViewModel?
            val currentTracker: AnalyticsTracker?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                currentViewModel = viewModel
                currentTracker = tracker
            } else {
                composer.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val defaultsDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // 0x38e clears bits 1 to 3 and 7 to 9, the viewModel and tracker slots, so
                    // later tests read only the onNavigate and onBack slots.
                    defaultsDirty = dirty and 0x38e.inv()
                    currentViewModel = viewModel
                    currentTracker = tracker
                } else {
                    composer.startReplaceableGroup(-1614864554)
                    val owner =
                        LocalOwners.current(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = KoinExtras.defaultExtras(owner, composer)
                    val koinScope = KoinLocals.currentScope(composer)
                    val resolved = Resolvers.resolveViewModel(ContentViewModel::class, owner.viewModelStore, extras, koinScope)
                    composer.endReplaceGroup()
                    currentViewModel = resolved as ContentViewModel
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
                    composer.startReplaceableGroup(511388516)
                    val invalid = composer.changed(null) or composer.changed(trackerScope)
                    val remembered = composer.rememberedValue()
                    val trackerValue =
                        if (invalid || remembered == empty) {
                            com.google.android.recaptcha.internal.a_2.k(AnalyticsTracker::class.java, trackerScope, null, null, composer)
                        } else {
                            remembered
                        }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    currentTracker = trackerValue as AnalyticsTracker
                    defaultsDirty = dirty and 0x38e.inv()
                }
                composer.endDefaults()
                // The !! throws when a caller-supplied null viewModel is kept on the skip-defaults
                // path.
                val state = StateEffects.collectAsState(currentViewModel!!.state, composer)
                val event = (state.value as ContentUiState).event
                composer.startReplaceGroup(2026870780)
                // The navigation effect is rebuilt when onNavigate's slot reads 32, the collected
                // state object changes or the view model instance changes, and is then passed with
                // event to e_2.g.
                val effectInvalid = ((defaultsDirty and 0x70) == 32) or (composer.changed(state) or composer.changedInstance(currentViewModel))
                var rememberedEffect = composer.rememberedValue()
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = NavigationEffect(currentViewModel, onNavigate, state, null)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composer, event, effect)
                composer.startReplaceGroup(2026895416)
                // The back action is rebuilt when onBack's slot, bits 10 to 12, reads 2048 or the
                // tracker instance changes; StateEffects.backHandler receives it with false as its
                // first argument.
                val backInvalid = ((defaultsDirty and 0x1c00) == 2048) or composer.changedInstance(currentTracker)
                var rememberedBack = composer.rememberedValue()
                if (backInvalid || rememberedBack == empty) {
                    rememberedBack = BackAction(currentTracker, onBack, 0)
                    composer.updateRememberedValue(rememberedBack)
                }
                val onBackAction = rememberedBack as Function0<*>
                composer.endReplaceGroup()
                StateEffects.backHandler(false, onBackAction, composer, 0, 1)
                // The screen gets the current UI state, a new ContentListener on every run and
                // changed 0, so it checks its own inputs for changes.
                contentScreen(state.value as ContentUiState, ContentListener(currentViewModel, currentTracker, onBack), composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ContentRestarter(currentViewModel, onNavigate, currentTracker, onBack, changed, 0)
            }
        }

        // Intentionally does nothing.
        fun updateSettings(
            settings: Settings,
            type: PluginType,
        ) {
        }

        fun trackGoBack(
            tracker: AnalyticsTracker,
            onBack: () -> Unit,
        ) {
            // The screen name for ContentScreen.main is required; without it
            // IllegalArgumentException is thrown before anything is tracked, and onBack is never
            // called.
            val screen = ContentScreen.main
            val screenName = (ScreenNames.byScreen.value as Map<*, *>)[screen] as String?
            if (screenName == null) {
                val message = "No analytic screen name found for $screen"
                throw IllegalArgumentException(message)
            }
            val properties = kotlin.collections.mapOf("screen_name" to screenName)
            // The event is tracked before onBack runs, so the click is recorded before navigation
            // starts.
            tracker.track(AnalyticsEvent("content", "go_back", "click", null, properties, 104), null)
            onBack()
        }

        fun contentScreen(
            uiState: ContentUiState,
            listener: ContentListener,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(617140868)
            // Skips only when the UI state, compared by identity, and the listener are both
            // unchanged and no run is forced.
            if ((((if (composer.changedInstance(uiState)) 4 else 2) or changed or (if (composer.changed(listener)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The container takes its loading flag from uiState.loading and shows ContentBody,
                // built from listener and uiState, inside it.
                Widgets.screenContainer(
                    null,
                    uiState.loading,
                    true,
                    ComposableLambdas.create(-724201142, ContentBody(listener, uiState, 2), composer),
                    composer,
                    3456,
                    1,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ContentScreenRestarter(uiState, listener, changed, 25)
            }
        }

        fun encodeUrlComponent(component: String): String {
            val result = StringBuilder()
            for (index in component.indices) {
                val char = component[index]
                // Each listed reserved character, space and % included, becomes % plus its
                // uppercase hexadecimal code; all of them are between 0x20 and 0x7D, so the code
                // always has two digits, for example "a b&c" becomes "a%20b%26c" and "[" becomes
                // "%5B"; all other characters are copied unchanged.
                if ("!#\$&'\"()*+,/:;=?@[]{}% ".contains(char, false)) {
                    val hex = char.code.toString(16)
                    result.append(("%" + hex).uppercase())
                } else {
                    result.append(char)
                }
            }
            return result.toString()
        }

        fun reflectionRoute(
            viewModel: ReflectionResultsViewModel?,
            tracker: AnalyticsTracker?,
            onBack: Function0<*>,
            onNavigateToNextScreen: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(1296058525)
            // currentViewModel and currentTracker start as the arguments and are replaced only
            // when defaults are resolved, so the restarter at the end receives whichever instances
            // were used.
            var currentViewModel = viewModel
            var currentTracker = tracker

            if (((changed or 0x12 or (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(onNavigateToNextScreen)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.skipping
            ) {
                // The skip test ors in 0x12, marking the viewModel and tracker slots unchanged, so
                // only onBack, onNavigateToNextScreen and the forced-run bit can prevent this
                // skip.
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // The passed arguments are kept only when bit 0 of changed is set and defaults are
                // still valid; otherwise both are resolved through Koin as in the other routes.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-1614864554)
                    val owner =
                        LocalOwners.current(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = KoinExtras.defaultExtras(owner, composer)
                    val koinScope = KoinLocals.currentScope(composer)
                    val resolved = Resolvers.resolveViewModel(ReflectionResultsViewModel::class, owner.viewModelStore, extras, koinScope)
                    composer.endReplaceGroup()
                    currentViewModel = resolved as ReflectionResultsViewModel
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
                    composer.startReplaceableGroup(511388516)
                    val invalid = composer.changed(null) or composer.changed(trackerScope)
                    val remembered = composer.rememberedValue()
                    val trackerValue =
                        if (invalid || remembered == empty) {
                            com.google.android.recaptcha.internal.a_2.k(AnalyticsTracker::class.java, trackerScope, null, null, composer)
                        } else {
                            remembered
                        }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    currentTracker = trackerValue as AnalyticsTracker
                }
                composer.endDefaults()
                // The view model's uiState is collected here; the !! throws when a caller-supplied
                // null viewModel was kept.
                val state = StateEffects.collectAsState(currentViewModel!!.uiState, composer)
                val event = (state.value as ReflectionResultsUiState).event
                composer.startReplaceGroup(689442084)
                // The event effect, built from the tracker and the collected state, is rebuilt
                // when either changes and is passed with event to e_2.g.
                val invalid = composer.changed(state) or composer.changedInstance(currentTracker)
                var rememberedEffect = composer.rememberedValue()
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = ReflectionEventEffect(currentTracker, state, null)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composer, event, effect)
                // NavigationListener is given onNavigateToNextScreen first, onBack second and
                // false third.
                reflectionResultsScreen(
                    state.value as ReflectionResultsUiState,
                    NavigationListener(onNavigateToNextScreen, onBack, false),
                    composer,
                    0,
                )
            }
            val finalViewModel = currentViewModel
            val finalTracker = currentTracker
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ContentRestarter(finalViewModel, finalTracker, onBack, onNavigateToNextScreen, changed, 10)
            }
        }

        // Reads the object header and returns the position where the object ends.
        fun readObjectHeader(parcel: Parcel): Int {
            // The header int is read first and readFieldSize may read one more int, so
            // dataPosition, taken after both, marks the first byte of the object's fields.
            val header = parcel.readInt()
            val size = readFieldSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            // Only the low 16 bits of the header, taken through toChar, identify an object header;
            // any other value throws with the full header in hexadecimal.
            if (header.toChar() != '\u4f45') {
                throw SafeParcelReader.ParseException(
                    "Expected object header. Got 0x" + Integer.toHexString(header),
                    parcel,
                )
            }
            // end below dataPosition catches an Int overflow from a huge size, and end above
            // dataSize catches a size that runs past the parcel; start 100 with size 40 on a
            // 120-byte parcel gives end 140 and throws.
            val end = size + dataPosition
            if (end < dataPosition || end > parcel.dataSize()) {
                throw SafeParcelReader.ParseException(
                    Messages.twoInts(dataPosition, end, "Size read is invalid start=", " end="),
                    parcel,
                )
            }
            // The returned end is the position validateEndPosition expects once every field of the
            // object has been read or skipped.
            return end
        }

        fun reflectionResultsScreen(
            uiState: ReflectionResultsUiState,
            listener: NavigationListener,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(-655845139)
            val dirty = changed or (if (composer.changedInstance(uiState)) 4 else 2) or (if (composer.changed(listener)) 32 else 16)
            // Same skip rule as contentScreen: an identity change of uiState, a listener change or
            // a forced run makes the body execute.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val locale = (composer.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration).locales.get(0)
                // The formatter "MMMM d, yyyy" uses the configuration's first locale and is
                // created anew on every recomposition.
                val dateFormatter: Format = SimpleDateFormat("MMMM d, yyyy", locale)
                val scrollState: ScrollStateHolder = Widgets.rememberScroll(0, composer, 1)
                composer.startReplaceGroup(27561097)
                var rememberedScrolled = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // scrolled starts false and is remembered; it decides whether the header image
                // animates toward 1.3 or back to 1.0.
                if (rememberedScrolled == empty) {
                    rememberedScrolled = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedScrolled)
                }
                val scrolled = rememberedScrolled as MutableState<*>
                composer.endReplaceGroup()
                // The scale moves linearly over 500 ms toward 1.3 while scrolled is true and
                // toward 1.0 otherwise.
                val scale =
                    FloatAnimations.animateFloat(
                        if (scrolled.value as Boolean) 1.3f else 1.0f,
                        Specs.tween(500, 0, Easings.linear, 2),
                        "",
                        null,
                        composer,
                        3072,
                        20,
                    )
                composer.startReplaceGroup(27569035)
                var rememberedHeight = composer.rememberedValue()
                // backgroundHeight starts at 0 and is the float state handed to HeightRecorder,
                // whose value later sets the height of the second image.
                if (rememberedHeight == empty) {
                    rememberedHeight = androidx.compose.runtime.e_2.H(0.0f)
                    composer.updateRememberedValue(rememberedHeight)
                }
                val backgroundHeight = rememberedHeight as androidx.compose.runtime.MutableFloatState
                composer.endReplaceGroup()
                val verticalPadding = 12f
                val localDensity = PlatformLocals.density
                // Density and text styles are consumed here without keeping the results; they are
                // consumed again where their values are used.
                composer.consume(localDensity)
                ComposeHooks.attach(composer)
                composer.startReplaceGroup(-1376208984)
                val localTextStyles = TypographyLocals.localTextStyles
                composer.consume(localTextStyles)
                composer.endReplaceGroup()
                // isScrolling and position are read from the scroll state, and the ScrollEffect,
                // given scrollState and scrolled, is passed with both to e_2.i; it is rebuilt only
                // when the scroll state object changes.
                val isScrolling = scrollState.inProgress.get()
                val position = scrollState.position.get()
                composer.startReplaceGroup(27577662)
                val scrollChanged = composer.changed(scrollState)
                var rememberedScrollEffect = composer.rememberedValue()
                if (scrollChanged || rememberedScrollEffect == empty) {
                    rememberedScrollEffect = ScrollEffect(scrollState, scrolled, null)
                    composer.updateRememberedValue(rememberedScrollEffect)
                }
                val scrollEffect = rememberedScrollEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                androidx.compose.runtime.e_2.i(isScrolling, position, scrollEffect, composer)
                val root = UiModifierRoot.instance
                val fillMaxSize = Q0_2.c
                composer.startReplaceGroup(27583238)
                var rememberedScreenSemantics = composer.rememberedValue()
                if (rememberedScreenSemantics == empty) {
                    rememberedScreenSemantics = SemanticsBlock(27)
                    composer.updateRememberedValue(rememberedScreenSemantics)
                }
                val screenSemantics = rememberedScreenSemantics as Function1<*, *>
                composer.endReplaceGroup()
                // The outer box fills the screen and carries semantics block 27; its children are
                // the scrolling column and, later, the bottom button area.
                val screenModifier = androidx.compose.foundation.layout.e_2.p(SemanticsModifiers.semantics(fillMaxSize, false, screenSemantics))
                val topStart = Alignments.topStart
                val boxMeasurePolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                val screenKeyHash = composer.compoundKeyHash
                val screenLocals = composer.currentCompositionLocalMap
                val screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier)
                val factory = NodeUpdaters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                androidx.compose.runtime.e_2.V(composer, boxMeasurePolicy, setMeasurePolicy)
                val setLocals = NodeUpdaters.setLocals
                androidx.compose.runtime.e_2.V(composer, screenLocals, setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != screenKeyHash) {
                    SharedHelpers.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash)
                }
                val setModifier = NodeUpdaters.setModifier
                androidx.compose.runtime.e_2.V(composer, screenMaterialized, setModifier)
                val boxScope = x_2.a
                // The scrolling column carries the "reflection_results_screen" tag; the header,
                // sheet and items scroll inside it while the button does not.
                val columnModifier =
                    Widgets.verticalScroll(
                        root.testTag("reflection_results_screen").then(fillMaxSize),
                        scrollState,
                        14,
                    )
                val arrangementTop = androidx.compose.foundation.layout.Arrangement.Top
                val start = Alignments.start
                val columnMeasurePolicy = androidx.compose.foundation.layout.B_2.a(arrangementTop, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, columnMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
                val headerMeasurePolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, headerMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, headerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    SharedHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, headerMaterialized, setModifier)
                // The first image fills the width and reports its size through HeightRecorder; its
                // filter pairs the transparent color with mode 5, built through BlendFilterHelper
                // on API 29 and above and as a PorterDuffColorFilter below.
                val fullWidth = root.fillMaxWidth(1.0f)
                composer.startReplaceGroup(-1332251461)
                var rememberedSizeCallback = composer.rememberedValue()
                if (rememberedSizeCallback == empty) {
                    rememberedSizeCallback = HeightRecorder(backgroundHeight, 5)
                    composer.updateRememberedValue(rememberedSizeCallback)
                }
                val onSized = rememberedSizeCallback as Function1<*, *>
                composer.endReplaceGroup()
                val measuredBackground = androidx.compose.ui.layout.a_2.d(fullWidth, onSized)
                val transparent = ColorValue.transparent
                val clearFilter =
                    BlendColorFilter(
                        transparent,
                        5,
                        if (Build.VERSION.SDK_INT >= 29) {
                            BlendFilterHelper.instance.create(transparent, 5)
                        } else {
                            PorterDuffColorFilter(GraphicsUtils.toArgb(transparent), GraphicsUtils.toPorterDuffMode(5))
                        },
                    )
                Images.image(
                    Painters.painter(R.drawable.reflection_result_background, composer, 0),
                    measuredBackground,
                    null,
                    clearFilter,
                    null,
                    false,
                    composer,
                    3120,
                    52,
                )
                val fullWidth2 = root.fillMaxWidth(1.0f)
                // The second image's height is the first image's measured height in dp times the
                // animated scale: if toDp turns it into 150 dp, a scale of 1.3 gives 195 dp;
                // CardKit.scale applies the same factor before the ParallaxLayout built from
                // scrollState.
                val heightDp =
                    (composer.consume(localDensity) as ScreenDensity).toDp(
                        (backgroundHeight as androidx.compose.runtime.ParcelableSnapshotMutableFloatState).floatValue,
                    )
                val scaledModifier =
                    CardKit.scale(
                        fullWidth2.height(androidx.compose.ui.unit.Dp((scale.value as Number).toFloat() * heightDp)),
                        (scale.value as Number).toFloat(),
                    )
                val parallaxModifier = androidx.compose.ui.layout.a_2.b(scaledModifier, ParallaxLayout(scrollState))
                Images.image(
                    Painters.painter(R.drawable.reflection_result_background, composer, 0),
                    parallaxModifier,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    3072,
                    52,
                )
                // This endNode closes the header box holding both images, so the sheet that
                // follows becomes the column's next child.
                composer.endNode()
                // bottomSpace 64 is the sheet's bottom padding and is passed again when sizing the
                // button area at the bottom of the outer box.
                val bottomSpace = 64f
                val sheetModifier =
                    androidx.compose.foundation.layout.e_2.s(
                        androidx.compose.foundation.layout.e_2.y(root, 0.0f, 0.0f, 0.0f, bottomSpace, 7),
                        0.0f,
                        -20f,
                        1,
                    ).then(fillMaxSize)
                composer.startReplaceGroup(-485703278)
                val sheetColors = composer.consume(ColorLocals.localColors) as AppColors
                composer.endReplaceGroup()
                val sheetBackgroundColor = sheetColors.background
                // The sheet background uses the app background color with only the two top corners
                // rounded by 24.
                val corner = 24f
                val sheetBackground =
                    androidx.compose.foundation.layout.e_2.u(
                        androidx.compose.foundation.a_2.c(
                            sheetModifier,
                            sheetBackgroundColor,
                            Shapes.roundedCorners(corner, corner, 0.0f, 0.0f, 12),
                        ),
                        16f,
                    )
                val sheetMeasurePolicy = androidx.compose.foundation.layout.B_2.a(arrangementTop, start, composer, 0)
                val sheetKeyHash = composer.compoundKeyHash
                val sheetLocals = composer.currentCompositionLocalMap
                val sheetMaterialized = ModifierMaterializer.materialize(composer, sheetBackground)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, sheetMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, sheetLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != sheetKeyHash) {
                    SharedHelpers.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, sheetMaterialized, setModifier)
                val titlePadding = androidx.compose.foundation.layout.e_2.w(root, 0.0f, verticalPadding, 1)
                // A null entry gives an empty title, and a null entry or date makes the chip show
                // the current time instead of the entry's date.
                val entry: ReflectionEntry? = uiState.entry
                val entryTitle: String? = entry?.title
                val titleText = entryTitle ?: ""
                composer.startReplaceGroup(-1376208984)
                val titleStyles = composer.consume(localTextStyles) as TextStyles
                composer.endReplaceGroup()
                Texts.text(titleText, titlePadding, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyles.title(), composer, 48, 0, 65532)
                val timestamp: Long = uiState.entry?.date?.timestamp() ?: System.currentTimeMillis()
                val formatted = dateFormatter.format(timestamp)
                // The formatted date is uppercased before it reaches the chip, so the month name
                // appears in capitals.
                val textStyleAlpha = formatted.uppercase()
                Widgets.labelChip(null, textStyleAlpha, null, R.drawable.icon_calendar, composer, 0, 5)
                val gap = 20f
                androidx.compose.foundation.layout.e_2.f(composer, root.height(androidx.compose.ui.unit.Dp(gap)))
                // Items are stacked with 20 between them, the same value used for the spacer above
                // the list.
                val itemsMeasurePolicy =
                    androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(gap)), start, composer, 6)
                val itemsKeyHash = composer.compoundKeyHash
                val itemsLocals = composer.currentCompositionLocalMap
                val itemsMaterialized = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, itemsMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, itemsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != itemsKeyHash) {
                    SharedHelpers.updateKeyHash(itemsKeyHash, composer, itemsKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, itemsMaterialized, setModifier)
                composer.startReplaceGroup(-1928943276)
                // One reflectionResultItem is emitted per entry of uiState.items in list order,
                // each with a null modifier and changed 0.
                val iterator = uiState.items.iterator()
                while (iterator.hasNext()) {
                    reflectionResultItem(null, iterator.next() as ReflectionItem, composer, 0)
                }
                composer.endReplaceGroup()
                // These three endNode calls close the items column, the sheet column and the
                // scrolling column, leaving the outer box open for the button area.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                val buttonArea = androidx.compose.foundation.layout.e_2.p(root)
                composer.startReplaceGroup(-246545627)
                var rememberedButtonSemantics = composer.rememberedValue()
                if (rememberedButtonSemantics == empty) {
                    rememberedButtonSemantics = SemanticsBlock(28)
                    composer.updateRememberedValue(rememberedButtonSemantics)
                }
                val buttonSemantics = rememberedButtonSemantics as Function1<*, *>
                composer.endReplaceGroup()
                // The button area is aligned to the bottom center of the outer box, outside the
                // scrolling column, so it stays put while content scrolls under it.
                val alignedArea = boxScope.a(SemanticsModifiers.semantics(buttonArea, false, buttonSemantics), Alignments.bottomCenter)
                composer.startReplaceGroup(-485703278)
                val localColors = ColorLocals.localColors
                val fadeColors = composer.consume(localColors) as AppColors
                composer.endReplaceGroup()
                // The vertical gradient runs from the background color at alpha 0 to the same
                // color opaque, so content beneath fades into the button area.
                val fadeStart = ColorValue.withAlpha(fadeColors.background, 0.0f)
                val firstStop = ColorValue(fadeStart)
                composer.startReplaceGroup(-485703278)
                val solidColors = composer.consume(localColors) as AppColors
                composer.endReplaceGroup()
                val fadeEnd = solidColors.background
                val secondStop = ColorValue(fadeEnd)
                val fadeModifier =
                    Q0_2.g(
                        androidx.compose.foundation.layout.e_2.y(
                            (androidx.compose.foundation.a_2.b(
                                    alignedArea,
                                    Brushes.verticalGradient(listOf(firstStop, secondStop), 0.0f, 0.0f, 14),
                                    null,
                                    6,
                                )).fillMaxWidth(1.0f),
                            corner,
                            0.0f,
                            corner,
                            0.0f,
                            10,
                        ),
                        bottomSpace,
                        0.0f,
                        2,
                    )
                val buttonBoxPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                val buttonKeyHash = composer.compoundKeyHash
                val buttonLocals = composer.currentCompositionLocalMap
                val buttonMaterialized = ModifierMaterializer.materialize(composer, fadeModifier)
                val buttonFactory = NodeUpdaters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(buttonFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, buttonBoxPolicy, NodeUpdaters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, buttonLocals, NodeUpdaters.setLocals)
                val buttonSetKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                    SharedHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, buttonMaterialized, NodeUpdaters.setModifier)
                val buttonModifier =
                    boxScope.a(
                        root.testTag("reflection_results_continue_button").fillMaxWidth(1.0f),
                        Alignments.topCenter,
                    )
                composer.startReplaceGroup(-474484896)
                // The continue callback is rebuilt when uiState changes by identity or the
                // listener's slot reads 32; IndexedCallback receives 7, uiState and listener.
                val clickInvalid = composer.changedInstance(uiState) or ((dirty and 0x70) == 32)
                var rememberedClick = composer.rememberedValue()
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = IndexedCallback(7, uiState, listener)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onContinue = rememberedClick as Function0<*>
                composer.endReplaceGroup()
                Buttons.primaryButton(
                    onContinue, buttonModifier, false, null, null, null, null, null, null,
                    ComposableLambdas.create(369168263, ContinueButtonContent(uiState, 26), composer), composer, 0, 1020,
                )
                // The two endNode calls close the button box and then the outer screen box.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ReflectionRestarter(uiState, listener, changed, 16)
            }
        }

        fun measureSpannedWidth(
            canvas: Canvas,
            sequence: CharSequence,
        ): Int {
            // The width comes from the first LayoutSpan's referenced Layout if that reference is
            // still set, then from the first TextViewSpan's view minus its left and right padding,
            // and last from the canvas.
            if (sequence is Spanned) {
                val spans =
                    sequence.getSpans(
                        0,
                        sequence.length,
                        LayoutSpan::class.java,
                    )
                var view: View? = null
                val layoutSpan: Layout? =
                    if (spans != null && spans.isNotEmpty()) {
                        spans[0].layoutRef.get() as Layout?
                    } else {
                        null
                    }
                if (layoutSpan != null) {
                    return layoutSpan.width
                }

                val viewSpans =
                    sequence.getSpans(
                        0,
                        sequence.length,
                        TextViewSpan::class.java,
                    )
                if (viewSpans != null && viewSpans.isNotEmpty()) {
                    view = viewSpans[0].viewRef.get() as TextView?
                }
                if (view != null) {
                    // A view 300 wide with 16 padding on each side yields 268.
                    return view.width - view.paddingLeft - view.paddingRight
                }
            }

            // Reached when sequence is not Spanned or when neither span kind yields a live
            // reference.
            return canvas.width
        }

        fun reflectionResultItem(
            modifier: UiModifierRoot?,
            item: ReflectionItem,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(-1645518460)
            // The modifier slot is forced to 6, so only item and the forced-run bit affect
            // skipping; when the body runs, the passed modifier is replaced by
            // UiModifierRoot.instance.
            val usedModifier: UiModifierRoot?
            if (((changed or 6 or (if (composer.changed(item)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                usedModifier = UiModifierRoot.instance
                val rowModifier = usedModifier.fillMaxWidth(1.0f)
                val columnMeasurePolicy =
                    androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignments.start,
                        composer,
                        0,
                    )

                val generatedId = composer.compoundKeyHash
                val modifierId = composer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeUpdaters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, modifierId, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != generatedId) {
                    SharedHelpers.updateKeyHash(generatedId, composer, generatedId, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, materializedModifier, NodeUpdaters.setModifier)
                val spacing = 8f
                // The spacing value 8 pads the title vertically and sets the height of the spacer
                // between the title and item.content.
                val verticalPadding = androidx.compose.foundation.layout.e_2.w(usedModifier, 0.0f, spacing, 1)
                val title = item.title
                composer.startReplaceGroup(-1376208984)
                val textStyles = composer.consume(TypographyLocals.localTextStyles) as TextStyles
                composer.endReplaceGroup()
                Texts.text(title, verticalPadding, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.body(), composer, 48, 0, 65532)
                androidx.compose.foundation.layout.e_2.f(composer, usedModifier.height(androidx.compose.ui.unit.Dp(spacing)))
                e_2.c(null, item.content, 0, null, null, 0L, null, composer, 0, 125)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ReflectionRestarter(usedModifier, item, changed, 17)
            }
        }

        fun enforceSize(
            parcel: Parcel,
            size: Int,
            expected: Int,
        ) {
            // Throws a ParseException whose message reads like "Expected size 4 got 8 (0x8)" when
            // the declared size differs from the size the type needs.
            if (size != expected) {
                val hex = Integer.toHexString(size)
                val message =
                    SharedHelpers.appendAndClose(
                        StringBuilders.startWithInts("Expected size ", " got ", " (0x", expected, size),
                        hex,
                        ")",
                    )
                throw SafeParcelReader.ParseException(message, parcel)
            }
        }

        fun calendarDayCell(
            selection: StateList,
            modifier: UiModifier?,
            day: DayCell,
            minDate: Calendar,
            maxDate: Calendar,
            onDayClick: Function1<*, *>,
            onDisabledClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(-1635018811)
            // A slot the caller already set in changed is kept, and only slots left at zero are
            // filled from change checks; the modifier slot is ored with 0x30 in every case.
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(selection)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(day)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(minDate)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(maxDate)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDayClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDisabledClick)) 1048576 else 524288)
            }
            val usedModifier: UiModifier?
            if ((0x92493 and dirty) != 599186 || !composer.skipping) {
                val root = UiModifierRoot.instance
                // The search resets the time of both calendars with CalendarUtils.clearTime before
                // comparing with equals, and the reset acts on the calendar objects held by the
                // selection entries and by day.
                val iterator = selection.listIterator()
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val candidateDate = (candidate as DayCell).calendar
                    CalendarUtils.clearTime(candidateDate)
                    val dayDate = day.calendar
                    CalendarUtils.clearTime(dayDate)
                    if (candidateDate == dayDate) {
                        match = candidate
                        break
                    }
                }
                val isSelected = match != null
                composer.startReplaceGroup(-2024965283)
                val todayModifier: UiModifier
                // The today border, 2 wide in the calendar's todayBorder color on a circle, is
                // drawn only for the Current position when the day is not in the selection.
                if (day.position == DayPosition.Current && !isSelected) {
                    val circle = Shapes.circle
                    composer.startReplaceGroup(-485703278)
                    val colors = composer.consume(ColorLocals.localColors) as AppColors
                    composer.endReplaceGroup()
                    todayModifier = ComposeKit.border(root, 2f, colors.calendar.todayBorder, circle)
                } else {
                    todayModifier = root
                }
                composer.endReplaceGroup()
                val empty = selection.isEmpty()
                val date = day.calendar
                val isFirstSelected: Boolean
                // Only the first selection entry decides the filled background and the selected
                // text color; other matches only suppress the today border.
                if (!empty) {
                    val firstDate = (selection.first() as DayCell).calendar
                    CalendarUtils.clearTime(firstDate)
                    CalendarUtils.clearTime(date)
                    isFirstSelected = firstDate == date
                } else {
                    isFirstSelected = false
                }
                // inRange compares date against minDate and maxDate with compareTo, inclusive at
                // both ends, and goes into DayClick together with both callbacks.
                val inRange = date.compareTo(minDate) >= 0 && date.compareTo(maxDate) <= 0
                val cellModifier =
                    Geometry.clip(
                        (androidx.compose.foundation.layout.e_2.h(
                                androidx.compose.foundation.layout.e_2.v(root, 6f, 8f),
                                1.0f,
                            ).then(todayModifier)).testTag("MonthDay"),
                        Shapes.circle,
                    )
                composer.startReplaceGroup(-2024941787)
                val backgroundColor: Long
                if (isFirstSelected) {
                    composer.startReplaceGroup(-485703278)
                    val colors = composer.consume(ColorLocals.localColors) as AppColors
                    composer.endReplaceGroup()
                    backgroundColor = colors.calendar.selectedBackground
                } else {
                    backgroundColor = ColorValue.transparent
                }
                composer.endReplaceGroup()
                val background = androidx.compose.foundation.a_2.c(cellModifier, backgroundColor, GraphicsUtils.rectangleShape)
                composer.startReplaceGroup(-2024933961)
                // The click lambda is rebuilt when onDisabledClick's slot reads 0x100000,
                // onDayClick's reads 131072, inRange changes or day changes by identity.
                val clickInvalid =
                    ((dirty and 0x380000) == 1048576) or
                        (composer.changed(inRange) or ((0x70000 and dirty) == 131072) or composer.changedInstance(day))
                var rememberedClick = composer.rememberedValue()
                if (clickInvalid || rememberedClick == androidx.compose.runtime.Composer.Companion.Empty) {
                    val click = DayClick(inRange, onDayClick, day, onDisabledClick, 1)
                    composer.updateRememberedValue(click)
                    rememberedClick = click
                }
                val onClick = rememberedClick as Function0<*>
                composer.endReplaceGroup()
                val clickable = androidx.compose.foundation.c_2.c(background, false, null, onClick, 7)
                val boxMeasurePolicy = androidx.compose.foundation.layout.s_2.e(Alignments.center, false)
                val generatedId = composer.compoundKeyHash
                val modifierId = composer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(composer, clickable)
                val factory = NodeUpdaters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, boxMeasurePolicy, NodeUpdaters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, modifierId, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != generatedId) {
                    SharedHelpers.updateKeyHash(generatedId, composer, generatedId, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, materializedModifier, NodeUpdaters.setModifier)
                val textColor: Long
                if (isFirstSelected) {
                    composer.startReplaceGroup(-817201850)
                    composer.startReplaceGroup(-485703278)
                    val colors = composer.consume(ColorLocals.localColors) as AppColors
                    composer.endReplaceGroup()
                    textColor = colors.selection.onSelected
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-817113500)
                    // Positions with ordinals 0 and 2 use the normal day text color and ordinals 1
                    // and 3 the muted color; any other ordinal throws through
                    // SharedHelpers.whenBranchError.
                    when (day.position.ordinal) {
                        0, 2 -> {
                            composer.startReplaceGroup(-2104561624)
                            composer.startReplaceGroup(-485703278)
                            val colors = composer.consume(ColorLocals.localColors) as AppColors
                            composer.endReplaceGroup()
                            textColor = colors.calendar.dayText
                            composer.endReplaceGroup()
                        }
                        1, 3 -> {
                            composer.startReplaceGroup(-2104565030)
                            composer.startReplaceGroup(-485703278)
                            val colors = composer.consume(ColorLocals.localColors) as AppColors
                            composer.endReplaceGroup()
                            textColor = colors.mutedText
                            composer.endReplaceGroup()
                        }
                        else -> throw SharedHelpers.whenBranchError(-2104568058, composer, false)
                    }
                    composer.endReplaceGroup()
                }
                // The label is the day of month without padding, so the seventh shows "7", unlike
                // the "dd" label in datePickerHeader.
                val dayNumber = date.get(Calendar.DAY_OF_MONTH).toString()
                composer.startReplaceGroup(-1376208984)
                val textStyles = composer.consume(TypographyLocals.localTextStyles) as TextStyles
                composer.endReplaceGroup()
                val style: StyleSpec = textStyles.dayNumber()
                usedModifier = root
                Texts.text(dayNumber, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                // MonthDayRestarter receives usedModifier, which becomes root when the body ran
                // and stays the argument when skipped.
                scope.d = MonthDayRestarter(selection, usedModifier, day, minDate, maxDate, onDayClick, onDisabledClick, changed)
            }
        }

        fun validateExactSize(
            parcel: Parcel,
            header: Int,
            expected: Int,
        ) {
            // The size comes from readFieldSize, which may consume a separate size int; on a
            // mismatch the ParseException names the expected and actual sizes, the latter also in
            // hexadecimal.
            val readSize = readFieldSize(header, parcel)
            if (readSize != expected) {
                val hex = Integer.toHexString(readSize)
                val message =
                    SharedHelpers.appendAndClose(
                        StringBuilders.startWithInts("Expected size ", " got ", " (0x", expected, readSize),
                        hex,
                        ")",
                    )
                throw SafeParcelReader.ParseException(message, parcel)
            }
        }

        fun weekdayHeader(
            modifier: UiModifierRoot?,
            list: List<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composer = composer as Composer
            composer.startRestartGroup(1582532254)
            // The modifier slot is forced to 6, so only list and the forced-run bit affect
            // skipping; the body uses UiModifierRoot.instance tagged "MonthHeader".
            val usedModifier: UiModifierRoot?
            if (((changed or 6 or (if (composer.changedInstance(list)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                usedModifier = UiModifierRoot.instance
                val tagged = usedModifier.fillMaxWidth(1.0f).testTag("MonthHeader")
                val rowMeasurePolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.Start, Alignments.top, composer, 0)
                val generatedId = composer.compoundKeyHash
                val modifierId = composer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(composer, tagged)
                val factory = NodeUpdaters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, rowMeasurePolicy, NodeUpdaters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, modifierId, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != generatedId) {
                    SharedHelpers.updateKeyHash(generatedId, composer, generatedId, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, materializedModifier, NodeUpdaters.setModifier)
                val locale = (composer.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration).locales.get(0)
                composer.startReplaceGroup(-2142254407)
                // largeText selects full weekday names with the long style; otherwise short names
                // with the short style.
                val largeText = composer.consume(TypographyLocals.localLargeText) as Boolean
                composer.endReplaceGroup()
                composer.startReplaceGroup(-928552510)
                // Each entry indexes DateFormatSymbols' weekday arrays, which follow Calendar's
                // day constants with SUNDAY at 1, so entries must lie between 1 and 7; 2 gives
                // "Monday" or "Mon" in an English locale, and a new DateFormatSymbols is built per
                // entry.
                for (number in list as List<Number>) {
                    val dayIndex = number.toInt()
                    val name =
                        (
                            if (largeText) {
                                DateFormatSymbols(locale).weekdays
                            } else {
                                DateFormatSymbols(locale).shortWeekdays
                            }
                        )[dayIndex]
                    composer.startReplaceGroup(-485703278)
                    val colors = composer.consume(ColorLocals.localColors) as AppColors
                    composer.endReplaceGroup()
                    val textColor = colors.mutedText
                    val style: StyleSpec
                    if (largeText) {
                        composer.startReplaceGroup(-928542970)
                        composer.startReplaceGroup(-1376208984)
                        val textStyles = composer.consume(TypographyLocals.localTextStyles) as TextStyles
                        composer.endReplaceGroup()
                        style = textStyles.weekdayLong()
                    } else {
                        composer.startReplaceGroup(-928541882)
                        composer.startReplaceGroup(-1376208984)
                        val textStyles = composer.consume(TypographyLocals.localTextStyles) as TextStyles
                        composer.endReplaceGroup()
                        style = textStyles.weekdayShort()
                    }
                    composer.endReplaceGroup()
                    if (!(1.0f > 0.0)) {
                        val message = StringBuilders.withFloat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Every label gets weight 1 in the row, so the labels share its width equally;
                    // seven weekdays each take a seventh.
                    Texts.text(
                        name,
                        androidx.compose.foundation.layout.e_2.v(
                            LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE),
                            6f,
                            10f,
                        ),
                        textColor, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 56824,
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = WeekdayHeaderRestarter(usedModifier, list, changed, 2)
            }
        }

        // Low 32 bits hold the flag, high 32 bits the float's bits.
        fun packBooleanAndFloat(
            flag: Boolean,
            value: Float,
        ): Long = ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)

        fun checkElementIndex(
            index: Int,
            size: Int,
        ) {
            // Valid element indexes run from 0 to size minus 1; with size 3, index 3 throws
            // IndexOutOfBoundsException naming both index and size.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(Messages.twoInts(index, size, "index: ", ", size: "))
            }
        }

        fun checkPositionIndex(
            index: Int,
            size: Int,
        ) {
            // Position indexes may equal size, so with size 3 index 3 passes and index 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(Messages.twoInts(index, size, "index: ", ", size: "))
            }
        }

        fun checkRangeIndexes(
            fromIndex: Int,
            toIndex: Int,
            size: Int,
        ) {
            // Bounds are checked before order: from 5 and to 2 with size 3 pass the bound check
            // and then throw IllegalArgumentException, while from -1 throws
            // IndexOutOfBoundsException first.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    StringBuilders.startWithInts("fromIndex: ", ", toIndex: ", ", size: ", fromIndex, toIndex).append(size).toString(),
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Messages.twoInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        fun readBigDecimal(
            i: Int,
            parcel: Parcel,
        ): BigDecimal? {
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            // The unscaled value is a big-endian two's-complement byte array followed by an int
            // scale; bytes 0x04 0xD2 with scale 2 give 1234 scaled to 12.34.
            val bytes = parcel.createByteArray()
            val scale = parcel.readInt()
            parcel.setDataPosition(dataPosition + readSize)
            return BigDecimal(BigInteger(bytes), scale)
        }

        fun readBundle(
            i: Int,
            parcel: Parcel,
        ): Bundle? {
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            // The bundle is read with no class loader argument, and the cursor is then moved to
            // the declared end of the field.
            val bundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + readSize)
            return bundle
        }

        fun readByteArray(
            i: Int,
            parcel: Parcel,
        ): ByteArray? {
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            // A present byte array is read with createByteArray; only a declared size of 0 yields
            // null.
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(dataPosition + readSize)
            return bytes
        }

        fun createFontResolver(context: Context): TypefaceResolver {
            // On API 31 and above the weight adjustment is read from the context through
            // WeightAdjustmentReader; below that it is 0, and either value is wrapped in
            // WeightAdjustment for the resolver.
            val loader = FontLoader(context, 1)
            val adjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustmentReader.instance.read(context) else 0
            val interceptor = WeightAdjustment(adjustment)
            return TypefaceResolver(loader, interceptor)
        }

        fun readIntArray(
            i: Int,
            parcel: Parcel,
        ): IntArray? {
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            // A present int array is read with createIntArray and the cursor then set to the
            // field's declared end.
            val ints = parcel.createIntArray()
            parcel.setDataPosition(dataPosition + readSize)
            return ints
        }

        fun readParcelable(
            parcel: Parcel,
            i: Int,
            creator: Parcelable.Creator<*>,
        ): Parcelable? {
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            // The creator reads from the current position, and whatever it consumes, the cursor is
            // moved to the declared end afterwards.
            val parcelable = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(dataPosition + readSize)
            return parcelable
        }

        fun readString(
            i: Int,
            parcel: Parcel,
        ): String? {
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            // Null comes from a declared size of 0; a present field is read with readString, which
            // can itself return null for a null-marked string.
            val value = parcel.readString()
            parcel.setDataPosition(dataPosition + readSize)
            return value
        }

        fun readStringList(
            i: Int,
            parcel: Parcel,
        ): ArrayList<String>? {
            val readSize = readFieldSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            // A present list is read with createStringArrayList, and the cursor is reset to start
            // plus declared size as in the other readers.
            val list = parcel.createStringArrayList()
            parcel.setDataPosition(dataPosition + readSize)
            return list
        }
    }
}
