/*
 * Extensions on ComposeHelpers.Companion and a few other receivers: composables written against
 * the raw Composer API, a GraphQL error reader, an error mapper, serial descriptor builders, a
 * Kotlin metadata reader and modifier-node searches. Each composable opens a restart group and
 * folds change checks into a dirty mask, with force bit 0 and then three bits per parameter. It
 * then either skips to the group end or emits nodes and remembered callbacks, and finally gives
 * the returned scope a restart object holding its arguments. Start and end calls must pair in the
 * same order on every pass. Beyond the slot table, only TextMeasureCache.last persists across
 * calls. The suppressions reach Compose members that are otherwise hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
@file:JvmName("ComposeHelpersMembers")
package app.ui.helpers
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.Box

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.y_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import animation.AnimationSpecs
import animation.Easings
import animation.EnumOrdinals
import animationtypes.AnimationType
import app.rive.runtime.kotlin.core.Fit
import appnav.AppNavigator
import articles.Article
import carddata.CardData
import carditems.DataCardRestart
import cards.ArticleBadge
import cards.ArticleCardData
import cards.ArticlePlaceholder
import checkin.CheckInClick
import checkin.CheckInState
import checkin.ConfettiListener
import checks.Preconditions
import classids.ClassIds
import colors.ColorValue
import com.google.android.recaptcha.internal.a_2
import com.telnerix.livenhabits.R
import common.Extensions
import components.ArticleClick
import components.ArticleLambdas
import components.ArticleListRestart
import components.ArticlesState
import components.DataCardContent
import components.SourceTextRestart
import components.StoryScreenRestart
import components.StoryTextContent
import composables.RestartLambda
import composables.RiveStateListener
import composables.SourceLabelRes
import composeutil.GroupOutlines
import container.ScreenContainer
import containers.ComponentContainer
import coursecards.CompletedItemContent
import courses.Course
import descriptors.PropertyDescriptor
import designsystem.AppColors
import designsystem.AppText
import designsystem.AppTypography
import designsystem.Animations
import app.ui5.ThemeLocals
import designsystem.TypographyLocals
import dialog.CloseAction
import dialog.DialogListener
import dialog.DialogOption
import dialog.DialogUiState
import dialogs.OnboardingDialogViewModel
import dicompose.KoinScopes
import diviewmodel.ViewModelResolver
import drawer.DrawerState
import effects.DialogContent
import effects.SemanticsLambda
import errormodel.ErrorCause
import errormodel.ErrorModel
import errormodel.StackTrace
import errors.ErrorLocation
import events.EventHolder
import extras.ExtrasHelpers
import fonts.FileFont
import fonts.FontFamilyResolver
import fonts.FontVariationSettings
import app.text3.FontWeight
import gestures.NextTapHandler
import gestures.PreviousTapHandler
import graphql.CompiledField
import graphql.GraphQlError
import groups.GroupEnds
import handlers.CourseClickHandler
import handlers.SemanticsBlock
import headers.ClassHeader
import home.ChallengesTab
import home.CommunityTab
import home.CoursesTab
import app.home.ExploreTab
import home.HomeContent
import home.HomeEventEffect
import home.HomeLambdas
import home.HomeRestart
import home.HomeRouteEffect
import home.HomeUiState
import app.home.HomeViewModel
import app.home.LearnTab
import home.NavControllerListener
import home.ProfileTab
import home.ProgressTab
import home.TodayTab
import http.HttpHeader
import input.PointerInput
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.apollographql.apollo3.api.json.JsonReader
import jvmnames.JvmNames
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import lambdas.ComposableLambdas
import layouts.StoryAlignment
import listeners.StoryListener
import logging.Logger
import logtypes.LogKind
import metadata.HeaderKind
import metadata.HeaderReader
import metadataargs.ArgumentVisitor
import metadataargs.MetadataArgumentVisitor
import metadataversion.BitEncoding
import metadataversion.MetadataVersion
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import modifier.EmptyModifier
import modifier.Modifier
import modifier.ModifierNode
import navhost.Navigator
import node.DelegatableNode
import node.DelegatingNode
import node.NodeUtils
import node.OwnerUtils
import node.SemanticsModifierNode
import androidx.compose.ui.node.ComposeUiNode
import onboarding.NextStoryAction
import onboarding.ToggleAction
import outlines.Outlines
import progress.ProgressConfig
import rating.RatingContent
import rating.RatingListener
import rating.RatingUiState
import rating.RatingViewModel
import rating.ShapedItemContent
import rating.TitleSubtitleRestart
import reflectclass.ReflectKotlinClass
import reflectutil.ReflectUtils
import remote.ErrorResponse
import resources.ResourceHelpers
import screens.ConfettiRestart
import screens.RestartWithState
import semantics.SemanticsModifiers
import serial.BuiltinSerializers
import serial.PrimitiveDescriptor
import serialdescriptors.DescriptorBuilder
import serialdescriptors.DescriptorImpl
import serialdescriptors.Kind
import serialdescriptors.PrimitiveKind
import serialdescriptors.StructureKinds
import app.model.serialization.SourceType
import statehelpers.StateHelpers
import stories.SemanticsSetup
import story.TwoArgRestart
import storydata.StoryPage
import storydata.StoryScreenData
import text.TextStyle
import textcache.TextMeasureCache
import app.ui4.UiHelpers
import units.Density
import units.DensityValues
import units.LayoutDirection
import vector.MutableVector
import visibility.Visibility
import widgets.ContainerStates
import widgets.ContentCards
import widgets.ListCards
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.testTag

// The members of ComposeHelpers that wait for other parts' classes (the class itself, with the members that compile,
// is in ComposeHelpersClass.kt): extensions on ComposeHelpers.Companion, so Kotlin callers keep ComposeHelpers.X(...)
// with an import, and Java callers name ComposeHelpersMembers.X(ComposeHelpers.Companion, ...). This file stays out of
// the build until those classes come in.

// Firestore's index byte encoder writers, which R8 merged into ComposeHelpers: nothing in the app implements or calls
// them, and the event classes that extend ComposeHelpers (app.todo, app.tordelix) don't implement them.
private abstract class IndexByteEncoderWriters {
    abstract fun writeBytes(value: com.google.protobuf.q_2)

    abstract fun writeDouble(value: Double)

    abstract fun writeNull()

    abstract fun writeLong(value: Long)

    abstract fun writeString(value: String)
}

        /**
         * Prefers the view's framework parent. Only when that is null does it read the tag under
         * R.id.view_tree_disjoint_parent, and the safe cast turns a tag of any other type into
         * null, so a view with neither gives null.
         */
        fun ComposeHelpers.Companion.findViewParent(view: View): ViewParent? = view.parent
            ?: view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent

        /**
         * True only when the descriptor's getter is null; nothing else about the property is
         * checked.
         */
        fun ComposeHelpers.Companion.hasNoGetter(it: PropertyDescriptor) = it.getter == null

        /**
         * Logs at LogKind.DEBUG through Extensions.log, passing Logger.Companion rather than the
         * receiver instance, so the result does not depend on which logger it is called on.
         */
        fun Logger.logDebugMessage(message: String) {
            val kind = LogKind.DEBUG
            Extensions.log(Logger.Companion, message, kind)
        }

        /**
         * Reads the errors value of a GraphQL response and leaves the reader just past it. Each
         * element must be an object. Its message, locations and path become typed fields,
         * extensions is read as a generic map, and any other key lands in nonStandardFields.
         * Example: [{"message":"Bad","path":["user"],"code":5}] gives one GraphQlError with
         * message Bad, path [user], null locations and extensions, and nonStandardFields holding
         * code.
         */
        fun ComposeHelpers.Companion.readGraphErrors(reader: JsonReader): List<GraphQlError> {
            // A NULL token gives an empty list
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull()
                return emptyList()
            }
            // From here the value must be an array; the outer loop reads one error object per
            // element until hasNext turns false.
            reader.beginArray()
            val list = ArrayList<GraphQlError>()
            while (reader.hasNext()) {
                reader.beginObject()
                // These accumulators are fresh for each error object, so fields never carry over
                // between errors. A missing message stays the empty string, and missing lists and
                // maps stay null.
                var locations: ArrayList<ErrorLocation>? = null
                var path: ArrayList<Any>? = null
                var extensions: Map<*, *>? = null
                var nonStandardFields: LinkedHashMap<String, Any?>? = null
                var message = ""
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    when (name) {
                        "extensions" -> {
                            // The extensions value is read in full whatever its shape; a value
                            // that isn't a map, such as a string or an array, is consumed and kept
                            // as null.
                            extensions = Extensions.readAny(reader) as? Map<*, *>
                        }

                        "locations" -> {
                            // An explicit null for locations gives null, the same as leaving the
                            // key out, while an empty array gives an empty list.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.nextNull()
                                locations = null
                            } else {
                                locations = ArrayList()
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    reader.beginObject()
                                    // -1 stands for a coordinate the location object didn't carry.
                                    // Any other key inside a location is skipped with skipValue,
                                    // so extra fields don't stop the read.
                                    var line = -1
                                    var column = -1
                                    while (reader.hasNext()) {
                                        val locationField = reader.nextName()
                                        if (locationField == "line") {
                                            line = reader.nextInt()
                                            continue
                                        }
                                        if (locationField == "column") {
                                            column = reader.nextInt()
                                            continue
                                        }
                                        reader.skipValue()
                                    }
                                    reader.endObject()
                                    // Every location object adds an entry, even one where both
                                    // line and column stayed -1.
                                    locations.add(ErrorLocation(line, column, 1))
                                }
                                reader.endArray()
                            }
                        }

                        "path" -> {
                            // Same null handling as locations: an explicit null and an absent key
                            // both leave path null.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.nextNull()
                                path = null
                            } else {
                                path = ArrayList()
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    // Path elements whose token maps to ordinal 6 or 7 are read
                                    // with nextInt. Every other element is read as a string, and a
                                    // null from nextString throws NullPointerException through the
                                    // !!.
                                    val tokenKind = EnumOrdinals.ordinal(reader.peek())
                                    if (tokenKind != 6 && tokenKind != 7) {
                                        path.add(reader.nextString()!!)
                                        continue
                                    }
                                    path.add(reader.nextInt())
                                }
                                reader.endArray()
                            }
                        }

                        "message" -> {
                            // A JSON null message becomes the empty string, so the stored message
                            // is never null.
                            message = reader.nextString() ?: ""
                        }

                        else -> {
                            // The map is created only on the first unknown key, so errors with
                            // nothing but standard keys pass null. LinkedHashMap keeps keys in the
                            // order they appeared, and a repeated key keeps its last value.
                            if (nonStandardFields == null) {
                                nonStandardFields = LinkedHashMap()
                            }
                            nonStandardFields[name] = Extensions.readAny(reader)
                        }
                    }
                }
                reader.endObject()
                // The object is closed before its error is added, so the list order follows the
                // order of objects in the array.
                list.add(GraphQlError(message, locations, path, extensions, nonStandardFields))
            }
            reader.endArray()
            return list
        }

        /**
         * Returns the Android View hosting delegatableNode. The attachment check comes first and
         * reports through Preconditions.throwIllegalState with its message; only after it are the
         * layout node and its owner required.
         */
        fun ComposeHelpers.Companion.requireAttachedView(delegatableNode: DelegatableNode): View {
            if (!(delegatableNode as ModifierNode).node.isAttached) {
                Preconditions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            // The owner is cast to View, which throws ClassCastException for an owner that isn't a
            // View.
            val owner = OwnerUtils.requireOwner(NodeUtils.requireLayoutNode(delegatableNode))
            return owner as View
        }

        /**
         * Checks each condition's variable in variableValues and returns true at the first one
         * that is absent, not a Boolean, or false. With no conditions, or all of them true, it
         * returns false. Example: conditions on a and b with {a: true, b: "yes"} give true,
         * because "yes" fails the Boolean cast and counts as false.
         */
        fun CompiledField.isSkippedByVariables(variableValues: Map<*, *>): Boolean {
            for (condition in conditions) {
                val value = variableValues[condition.variableName] as? Boolean
                if (!(value ?: false)) {
                    return true
                }
            }
            return false
        }

        /**
         * Maps the response to ErrorModel. A null cause yields null for the whole model, whatever
         * the other fields hold.
         */
        fun ErrorResponse.toErrorModel(): ErrorModel? {
            val cause = cause ?: return null

            // Each causedByErrors entry keeps its code, title and detail in an ErrorCause, in the
            // same order; an empty list maps to an empty list.
            val causedByErrors = causedByErrors.map {
                ErrorCause(
                    androidx.compose.runtime.c_2.f("toString(...)"),
                    it.code,
                    it.title,
                    it.detail
                )
            }

            // A null stackTrace stays null; otherwise its class name and trace are copied into a
            // StackTrace.
            val stackTraceObject = stackTrace?.let {
                StackTrace(it.className, it.trace)
            }

            // type, title, status and the trace and request ids pass through unchanged.
            return ErrorModel(
                type,
                cause,
                title,
                status,
                traceId,
                requestId,
                causedByErrors,
                stackTraceObject
            )
        }

        /**
         * Header names match case-insensitively, so content-type and CONTENT-TYPE both count. With
         * several matches the first in list order wins, and no match gives null.
         */
        fun ArrayList<HttpHeader>.findContentType(): String? =
            firstOrNull { it.name.equals("Content-Type", ignoreCase = true) }?.value

        /**
         * Full-width column holding a label for sourceType, a 16 dp gap, and sourceText below it.
         * The label's string resource id is kept in remembered state, so it is worked out again
         * only when sourceType changes.
         */
        fun ComposeHelpers.Companion.SourceTextRow(
            modifier: EmptyModifier,
            sourceType: SourceType,
            sourceText: String,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1001876927)
            // changed or 6 marks the modifier slot (bits 1-3) static. sourceType adds 32 when
            // different or 16 when same, and sourceText adds 256 or 128. Example: both same with
            // changed 0 gives 150, and 150 and 0x93 = 146, so the body is skipped while the
            // composer is skipping. If sourceText changed, 278 and 0x93 = 18 and the body runs.
            val dirty = changed or 6 or (if (composerImpl.changed(sourceType)) 32 else 16) or
                (if (composerImpl.changed(sourceText)) 256 else 128)
            val currentModifier: EmptyModifier
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                // On the skip path the caller's modifier is kept, so the restart object replays
                // it.
                currentModifier = modifier
            } else {
                // When the body runs it builds on EmptyModifier.INSTANCE instead of modifier, and
                // that value is what the restart object carries from then on.
                currentModifier = EmptyModifier.INSTANCE
                composerImpl.startReplaceGroup(-1995471340)
                var labelRes = composerImpl.rememberedValue()
                // (dirty and 0x70) == 32 means sourceType was reported different. That, or an
                // Empty slot on first composition, is when the label state is made anew.
                if (((dirty and 0x70) == 32) || labelRes == androidx.compose.runtime.Composer.Companion.Empty) {
                    labelRes = androidx.compose.runtime.e_2.E(SourceLabelRes(sourceType, 1))
                    composerImpl.updateRememberedValue(labelRes)
                }
                val labelState = labelRes as State<*>
                composerImpl.endReplaceGroup()
                val columnModifier = currentModifier.fillMaxWidth(1.0f)
                // Top arrangement with Start alignment stacks children from the top-left with no
                // gaps, so the only vertical space between the two texts is the spacer.
                val measurePolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                // A node is created only while the composer is inserting. On later passes the node
                // already at this position is reused, and the Updater calls then push the measure
                // policy, composition locals, key hash and modifier onto it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is stored in the slot table and applied to the node only
                // when inserting or when it differs from the stored one, so an unchanged hash
                // costs no node update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                // The remembered state's value is a Number; its Int value is the string resource
                // id for the label.
                val sourceLabel = ResourceHelpers.stringResource(composerImpl, (labelState.value as Number).toInt())
                // Typography comes from LocalTypography: body() styles the label and caption()
                // styles the source text.
                composerImpl.startReplaceGroup(-1376208984)
                val typographyLocal = TypographyLocals.LocalTypography
                val typography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                AppText.Text(
                    sourceLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.body(), composerImpl, 0, 0, 65534
                )
                e_2.f(composerImpl, currentModifier.height(androidx.compose.ui.unit.Dp(16f)))
                composerImpl.startReplaceGroup(-1376208984)
                val sourceTypography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                // (dirty shr 6) and 0xe moves sourceText's bits from 7-9 down to 1-3, the slot of
                // AppText.Text's first parameter, so it can tell whether the text changed.
                // Example: 256 (different) becomes 4.
                AppText.Text(
                    sourceText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sourceTypography.caption(), composerImpl, (dirty shr 6) and 0xe, 0, 65534
                )
                // endNode closes the column started above; every startReusableNode needs exactly
                // one endNode.
                composerImpl.endNode()
            }
            // A null scope means the group read nothing that can invalidate it. Otherwise
            // SourceTextRestart is stored, so the runtime can call this function again with the
            // same arguments and changed.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(SourceTextRestart(currentModifier, sourceType, sourceText, changed))
            }
        }

        /**
         * Article section driven by the container's ArticlesState. When loading has ended with no
         * articles it shows a 292 dp empty-state card. While loading with no articles it shows
         * three placeholders. Otherwise it shows one clickable card per article in an 8 dp spaced
         * column.
         */
        fun ComposeHelpers.Companion.ComponentDisplay(
            modifier: Modifier?,
            componentId: String,
            container: ComponentContainer,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-842496024)
            // Bit 0 of defaults means the caller omitted modifier. Its slot is then marked static
            // with 6, and modifier becomes EmptyModifier.INSTANCE if the body runs.
            val modifierDefault = defaults and 1
            val dirty: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // The container's bits (256 different, 128 same) are added only for this test.
            // Skipping needs bit 0 clear and bits 1 and 7 set. Example: dirty 2 with an unchanged
            // container gives 130 and 0x83 = 130, so it skips.
            if (((dirty or (if (composerImpl.changedInstance(container)) 256 else 128)) and 0x83) == 130 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                // collectState runs on every pass that isn't skipped, and its result is treated as
                // ArticlesState; any other type throws ClassCastException.
                val state = ContainerStates.collectState(container, composerImpl) as ArticlesState
                val isLoading = state.isLoading
                val articles = state.articles
                // Both conditions are required: an empty list while isLoading is true falls
                // through to the placeholder branch instead.
                if (!isLoading && articles.isEmpty()) {
                    composerImpl.startReplaceGroup(246364860)
                    // The empty card fills the width at 292 dp and shows
                    // ArticleLambdas.emptyContent.
                    ContentCards.EmptyStateCard(
                        currentModifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(292f)), null, e_2.c(16f, 0.0f, 2),
                        false, null, null, null, ArticleLambdas.emptyContent, composerImpl, 100663680, 250
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(246916009)
                    val columnModifier = currentModifier.fillMaxWidth(1.0f)
                    val measurePolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)), Alignments.Start) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 6)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                    // Reachable with an empty list only while loading, so three ArticlePlaceholder
                    // cards without a click handler stand in for the data.
                    if (articles.isEmpty()) {
                        composerImpl.startReplaceGroup(-238493844)
                        for (index in 0 until 3) {
                            ListCards.ArticleCard(null, ArticlePlaceholder.INSTANCE, null, composerImpl, 48, 5)
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-238337294)
                        // Each article becomes an ArticleCardData from its title, reading time and
                        // image URL, with ArticleBadge.INSTANCE as the badge on every card.
                        for (article in articles) {
                            val title = article.title
                            ReflectUtils.ensureInitialized()
                            val badge = ArticleBadge.INSTANCE
                            val readingTime = article.readingTime
                            val imageUrl = article.imageUrl
                            val cardData = ArticleCardData(title, readingTime, badge, imageUrl)
                            // Every iteration opens a group with the same key, so remembered
                            // clicks are matched by position in the list. changed(article)
                            // rebuilds a click whose position now holds a different article.
                            composerImpl.startReplaceGroup(1742568878)
                            // changedInstance compares container by identity and changed compares
                            // article by equality; either one reporting a change replaces the
                            // ArticleClick.
                            val invalid = composerImpl.changedInstance(container) or composerImpl.changed(article)
                            var click = composerImpl.rememberedValue()
                            if (invalid || click == androidx.compose.runtime.Composer.Companion.Empty) {
                                click = ArticleClick(0, container, article)
                                composerImpl.updateRememberedValue(click)
                            }
                            val onClick = click as ArticleClick
                            composerImpl.endReplaceGroup()
                            ListCards.ArticleCard(null, cardData, onClick, composerImpl, 0, 1)
                        }
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // ArticleListRestart carries defaults too, so a replayed call applies the same
                // omitted-modifier rule.
                restartScope.updateScope(ArticleListRestart(currentModifier, componentId, container, changed, defaults, 0))
            }
        }

        /**
         * Rating route: resolves an AppNavigator and a RatingViewModel and collects the view
         * model's uiState. It passes that state to UiStateContent with a RatingListener built from
         * the navigator, both callbacks and the state.
         */
        fun ComposeHelpers.Companion.NavigationScreen(
            onNavigate: (destinationRouteId: Int, isModalScreen: Boolean) -> Unit,
            onCloseClicked: () -> Unit,
            navigatorParam: AppNavigator?,
            viewModelParam: RatingViewModel?,
            composer: Composer,
            changed: Int
        ) {
            var navigator = navigatorParam
            var viewModel = viewModelParam
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2087589828)
            // 0x480 marks navigator and viewModel (slots 3 and 4, bits 7 and 10) as same, so only
            // onNavigate and onCloseClicked can force the body. 1170 is 0x492: every slot same and
            // force bit 0 clear.
            if ((((if (composerImpl.changedInstance(onNavigate)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(onCloseClicked)) 32 else 16) or 0x480) and 0x493) == 1170 &&
                composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                // startDefaults and endDefaults bracket the default block. Bit 0 of changed with
                // defaultsInvalid false means the defaults were applied in an earlier pass, so the
                // block is skipped and the passed values are kept.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // In this branch both dependencies are resolved whatever navigatorParam and
                    // viewModelParam held, and the resolved values replace them.
                    val koinScope = a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    // changed(null) records a constant, so only a change in koinScope, or an Empty
                    // slot, leads to a new lookup through a_2.k; otherwise the value in the slot
                    // is used.
                    val invalid = composerImpl.changed(null) or composerImpl.changed(koinScope)
                    val remembered = composerImpl.rememberedValue()
                    val injected = if (invalid || remembered == androidx.compose.runtime.Composer.Companion.Empty) {
                        a_2.k(AppNavigator::class.java, koinScope, null, null, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    navigator = injected as AppNavigator
                    composerImpl.startReplaceableGroup(-1614864554)
                    // Fails with IllegalStateException when no ViewModelStoreOwner is provided
                    // through LocalViewModelStoreOwner, so this must be composed under one.
                    val storeOwner = viewmodelcompose.ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ExtrasHelpers.defaultExtras(storeOwner, composerImpl)
                    val currentKoinScope = KoinScopes.currentScope(composerImpl)
                    // The view model is resolved against the owner's viewModelStore with its
                    // default creation extras and the current Koin scope, then cast to
                    // RatingViewModel.
                    val resolved = ViewModelResolver.resolveViewModel(
                        RatingViewModel::class,
                        storeOwner.viewModelStore, extras, currentKoinScope
                    )
                    composerImpl.endReplaceGroup()
                    viewModel = resolved as RatingViewModel
                }
                composerImpl.endDefaults()
                // uiState is collected as Compose state, and its value is cast to RatingUiState
                // for the content; a value of another type throws ClassCastException.
                val uiState = StateHelpers.collectAsState(viewModel!!.uiState, composerImpl)
                UiStateContent(
                    RatingListener(navigator, onCloseClicked, uiState, onNavigate),
                    uiState.value as RatingUiState,
                    composerImpl,
                    0
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // RestartLambda carries the resolved navigator and viewModel, so a restart replays
                // with them in place of the passed ones.
                restartScope.updateScope(RestartLambda(onNavigate, onCloseClicked, navigator, viewModel, changed))
            }
        }

        /**
         * Rating screen body: a semantics modifier with a remembered SemanticsBlock is handed to
         * d_2.m, together with uiState.rating and a RatingContent composable lambda over uiState
         * and listener.
         */
        fun ComposeHelpers.Companion.UiStateContent(
            listener: RatingListener,
            uiState: RatingUiState,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(177443784)
            // listener is compared with changed (equality) and uiState with changedInstance
            // (identity), so a new RatingUiState that equals the old one still runs the body. 18
            // means both slots are same and the force bit is clear.
            if ((((if (composerImpl.changed(listener)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(uiState)) 32 else 16)) and 0x13) == 18 && composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifier = EmptyModifier.INSTANCE
                composerImpl.startReplaceGroup(-83094693)
                var semantics = composerImpl.rememberedValue()
                // The semantics block has no inputs, so it is made once when the slot is Empty and
                // kept while this group stays in the composition.
                if (semantics == androidx.compose.runtime.Composer.Companion.Empty) {
                    semantics = SemanticsBlock(26)
                    composerImpl.updateRememberedValue(semantics)
                }
                val semanticsBlock = semantics as SemanticsBlock
                composerImpl.endReplaceGroup()
                com.google.android.material.datepicker.d_2.m(
                    SemanticsModifiers.semantics(modifier, false, semanticsBlock), uiState.rating, false, false, null,
                    null, false, null, 0.0f, null, null, null, null,
                    ComposableLambdas.composableLambda(-1926884766, RatingContent(uiState, listener), composerImpl),
                    composerImpl, 384, 8184
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartWithState(listener, uiState, changed, 23))
            }
        }

        /**
         * Course lists in an 8 dp spaced column. A suggested-for-you title and list appear when
         * suggestedCourses isn't empty, then a completed-programs title followed by the completed
         * courses. Each row's shape depends on its index and the list size, and each click goes to
         * onCourseClicked.
         */
        fun ComposeHelpers.Companion.CourseList(
            suggestedCourses: List<Course>,
            completedCourses: List<Course>,
            onCourseClicked: (course: Course) -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-977789806)
            // suggestedCourses, completedCourses and onCourseClicked use slots 1-3. modifier gets
            // no bits here, so skipping at 1170 (0x492) also needs the caller to set bit 10 for
            // slot 4 in changed.
            val dirty = changed or (if (composerImpl.changedInstance(suggestedCourses)) 4 else 2) or
                (if (composerImpl.changedInstance(completedCourses)) 32 else 16) or
                (if (composerImpl.changedInstance(onCourseClicked)) 256 else 128)
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val spacing = 8f
                // The 8 dp spacing is also passed to e_2.y and e_2.w for the titles and the
                // suggested list, so changing it moves both.
                val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                val start = Alignments.Start
                val measurePolicy = (@Composable { columnMeasurePolicy(arrangement, start) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 6)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
                composerImpl.startReplaceGroup(-1026144689)
                // With no suggested courses the title, inner column and rows are all left out. The
                // replace group around them still opens and closes, so the slots after it keep
                // their positions.
                val noSuggestions = suggestedCourses.isEmpty()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val base = EmptyModifier.INSTANCE
                if (!noSuggestions) {
                    val suggestedTitle = ResourceHelpers.stringResource(composerImpl, R.string.learn_suggested_for_you)
                    composerImpl.startReplaceGroup(-1376208984)
                    val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
                    composerImpl.endReplaceGroup()
                    val titleStyle = typography.title()
                    AppText.Text(
                        suggestedTitle, e_2.y(base, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
                    )
                    val listModifier = e_2.y(base.fillMaxWidth(1.0f), 0.0f, spacing, 0.0f, 0.0f, 13)
                    // The inner column stacks rows with Top arrangement and no gaps; row placement
                    // beyond that comes from the per-row offset below.
                    val listPolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 6)
                    val listKeyHash = composerImpl.compoundKeyHash
                    val listLocals = composerImpl.currentCompositionLocalMap
                    val listMaterialized = composerImpl.materialize(listModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(listPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(listLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
                        composerImpl.updateRememberedValue(listKeyHash); composerImpl.apply(listKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(listMaterialized, setModifier)
                    composerImpl.startReplaceGroup(286733607)
                    // listItemShape receives the index and the list size, so the shape can differ
                    // by position within the list.
                    suggestedCourses.forEachIndexed { index, course ->
                        val shape = ResourceHelpers.listItemShape(index, composerImpl, suggestedCourses.size)
                        composerImpl.startReplaceGroup(286741774)
                        val offset: Float
                        // Rows after the first get offset -1f × index for e_2.s (index 3 gives
                        // -3f), and the first row gets 0f. An empty replace group is recorded only
                        // on the non-first branch.
                        if (index != 0) {
                            composerImpl.startReplaceGroup(1487168776)
                            composerImpl.endReplaceGroup()
                            offset = -1f * index
                        } else {
                            offset = 0f
                        }
                        composerImpl.endReplaceGroup()
                        val itemModifier = Q0_2.g(e_2.s(base, 0.0f, offset, 1).fillMaxWidth(1.0f), 96f, 0.0f, 2)
                        // toCourseCardData turns each Course into the card's data on every pass;
                        // the result is not remembered.
                        val courseData = ContentCards.toCourseCardData(course)
                        composerImpl.startReplaceGroup(-1369395516)
                        // (dirty and 0x380) == 256 means onCourseClicked was reported different,
                        // which rebuilds this row's CourseClickHandler; otherwise the handler in
                        // the slot is reused.
                        val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                        var click = composerImpl.rememberedValue()
                        if (clickChanged != 0 || click == empty) {
                            click = CourseClickHandler(onCourseClicked, 1)
                            composerImpl.updateRememberedValue(click)
                        }
                        val onClick = click as CourseClickHandler
                        composerImpl.endReplaceGroup()
                        com.google.common.util.concurrent.c_2.e(
                            itemModifier, courseData, onClick, ShapedItemContent(shape, 0), composerImpl, 0
                        )
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                }
                composerImpl.endReplaceGroup()
                // The completed section has no emptiness check, so its title appears even when
                // completedCourses is empty.
                val columnArrangement = androidx.compose.foundation.layout.Arrangement.Top
                val sectionPadding = 16f
                // The completed column fills the width and passes 16 dp twice to e_2.y.
                val completedModifier = e_2.y(base.fillMaxWidth(1.0f), 0.0f, sectionPadding, 0.0f, sectionPadding, 5)
                val completedPolicy = (@Composable { columnMeasurePolicy(columnArrangement, start) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 6)
                val completedKeyHash = composerImpl.compoundKeyHash
                val completedLocals = composerImpl.currentCompositionLocalMap
                val completedMaterialized = composerImpl.materialize(completedModifier)
                val completedFactory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(completedFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(completedPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(completedLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val completedSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != completedKeyHash) {
                    composerImpl.updateRememberedValue(completedKeyHash); composerImpl.apply(completedKeyHash, completedSetKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(completedMaterialized, ComposeUiNode.SetModifier)
                val completedTitle = ResourceHelpers.stringResource(composerImpl, R.string.learn_list_completed_programs)
                composerImpl.startReplaceGroup(-1376208984)
                val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.endReplaceGroup()
                // The title style is body() with the weight switched to SemiBold.
                val completedStyle = TextStyle.copyStyle(
                    typography.body(), 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211
                )
                AppText.Text(
                    completedTitle, e_2.w(base, 0.0f, spacing, 1), 0L, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, null, completedStyle, composerImpl, 48, 0, 65532
                )
                composerImpl.startReplaceGroup(286778851)
                // Completed rows follow the same shape, offset and click rules as suggested rows,
                // with CompletedItemContent as their content and their own group keys.
                completedCourses.forEachIndexed { index, course ->
                    val shape = ResourceHelpers.listItemShape(index, composerImpl, completedCourses.size)
                    composerImpl.startReplaceGroup(286786446)
                    val offset: Float
                    if (index != 0) {
                        composerImpl.startReplaceGroup(1487168776)
                        composerImpl.endReplaceGroup()
                        offset = -1f * index
                    } else {
                        offset = 0f
                    }
                    composerImpl.endReplaceGroup()
                    val itemModifier = Q0_2.g(e_2.s(base, 0.0f, offset, 1).fillMaxWidth(1.0f), 96f, 0.0f, 2)
                    val courseData = ContentCards.toCourseCardData(course)
                    composerImpl.startReplaceGroup(-1369351740)
                    val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                    var click = composerImpl.rememberedValue()
                    if (clickChanged != 0 || click == empty) {
                        click = CourseClickHandler(onCourseClicked, 2)
                        composerImpl.updateRememberedValue(click)
                    }
                    val onClick = click as CourseClickHandler
                    composerImpl.endReplaceGroup()
                    com.google.common.util.concurrent.c_2.e(
                        itemModifier, courseData, onClick, CompletedItemContent(shape), composerImpl, 0
                    )
                }
                GroupEnds.end(composerImpl, false, true, true)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(suggestedCourses, completedCourses, onCourseClicked, modifier, changed, 25))
            }
        }

        /**
         * Wraps file in a FileFont at FontWeight.Normal with serializer as its variation settings;
         * the file is not opened or read here.
         */
        fun ComposeHelpers.Companion.createFileStore(
            file: File,
            serializer: FontVariationSettings,
        ): FileFont {
            val weight = FontWeight.Normal
            return FileFont(file, weight, serializer)
        }

        /**
         * Home host: resolves HomeViewModel and AppNavigator and runs effects for the state's
         * event and currentRoute. It shows a loading view while isLoading. Otherwise it builds the
         * tab list, drawer state and nav controller and passes them to HomeContent.
         */
        fun ComposeHelpers.Companion.NavigationHost(
            j: HomeViewModel?,
            onNavigate: (destinationRouteId: Int, isModalScreen: Boolean) -> Unit,
            onGeneralNavigate: (destinationRouteId: Int, isModalScreen: Boolean) -> Unit,
            navigatorParam: AppNavigator?,
            isDarkMode: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(431169848)
            // j (slot 1) is preset to same with 2 and navigator (slot 4) with 0x400. isDarkMode
            // uses slot 5 at bits 13-15, adding 16384 when different or 8192 when same. 9362 is
            // 0x2492: all five slots same and force bit clear.
            val dirty = changed or 2 or (if (composerImpl.changedInstance(onNavigate)) 32 else 16) or
                (if (composerImpl.changedInstance(onGeneralNavigate)) 256 else 128) or 0x400 or
                (if (composerImpl.changed(isDarkMode)) 16384 else 8192)
            var viewModel: HomeViewModel?
            var navigator: AppNavigator?
            if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                viewModel = j
                navigator = navigatorParam
            } else {
                // Bit 0 of changed with defaultsInvalid false keeps the passed j and
                // navigatorParam; otherwise both are resolved anew and replace them.
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    navigator = navigatorParam
                    // Both branches clear bits 1-3 and 10-12 with 0x1c0e.inv(), the slots of j and
                    // navigator, because after the defaults block their values may differ from
                    // what the caller reported.
                    dirtyAfterDefaults = dirty and 0x1c0e.inv()
                    viewModel = j
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    val storeOwner = viewmodelcompose.ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ExtrasHelpers.defaultExtras(storeOwner, composerImpl)
                    val currentKoinScope = KoinScopes.currentScope(composerImpl)
                    val resolved = ViewModelResolver.resolveViewModel(
                        HomeViewModel::class,
                        storeOwner.viewModelStore, extras, currentKoinScope
                    )
                    composerImpl.endReplaceGroup()
                    viewModel = resolved as HomeViewModel
                    val koinScope = a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    val invalid = composerImpl.changed(null) or composerImpl.changed(koinScope)
                    val remembered = composerImpl.rememberedValue()
                    val injected = if (invalid || remembered == empty) {
                        a_2.k(AppNavigator::class.java, koinScope, null, null, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    navigator = injected as AppNavigator
                    dirtyAfterDefaults = dirty and 0x1c0e.inv()
                }
                composerImpl.endDefaults()
                // uiState is read again through uiState.value at each use below, always cast to
                // HomeUiState.
                val uiState = androidx.compose.runtime.e_2.y(viewModel!!.uiState, composerImpl, 0)
                val event = (uiState.value as HomeUiState).event
                composerImpl.startReplaceGroup(-520141020)
                // The event effect is rebuilt when onNavigate was reported different
                // ((dirtyAfterDefaults and 0x70) == 32) or when uiState changed. It is passed to
                // e_2.g with the current event.
                val eventInvalid = ((dirtyAfterDefaults and 0x70) == 32) or composerImpl.changed(uiState)
                var eventObj = composerImpl.rememberedValue()
                if (eventInvalid || eventObj == empty) {
                    eventObj = HomeEventEffect(uiState, null, onNavigate)
                    composerImpl.updateRememberedValue(eventObj)
                }
                val eventEffect = eventObj as HomeEventEffect
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, event, eventEffect)
                // While isLoading is true only HomeLambdas.loading is shown. The tabs, drawer
                // state and nav controller below are not created on such a pass.
                if ((uiState.value as HomeUiState).isLoading) {
                    composerImpl.startReplaceGroup(1055648226)
                    Visibility.Visible(Q0_2.c, true, false, HomeLambdas.loading, composerImpl, 3126, 4)
                    composerImpl.endReplaceGroup()
                } else {
                    // drawerVisible starts false. Its value goes to Visibility.Visible, and the
                    // state itself is passed to HomeContent.
                    var drawerVisibleObj = a_2.j(composerImpl, 1056086380, -520132119)
                    if (drawerVisibleObj == empty) {
                        drawerVisibleObj = androidx.compose.runtime.mutableStateOf(false)
                        composerImpl.updateRememberedValue(drawerVisibleObj)
                    }
                    val drawerVisible = drawerVisibleObj as MutableState<*>
                    composerImpl.endReplaceGroup()
                    // Rebuilt on every pass from the flags. Today appears only when the community
                    // tab is hidden; Learn is used when its flag is on, Explore otherwise.
                    // Challenges and Community follow when shown, Progress takes precedence over
                    // Courses, and Profile comes last. Example: Learn, Challenges and Courses
                    // true, the rest false, gives Today, Learn, Challenges, Courses, Profile.
                    val tabs = buildList<Any> {
                        if (!(uiState.value as HomeUiState).showCommunityTab) {
                            add(TodayTab.INSTANCE)
                        }
                        if ((uiState.value as HomeUiState).showLearnTab) {
                            add(LearnTab.INSTANCE)
                        } else {
                            add(ExploreTab.INSTANCE)
                        }
                        if ((uiState.value as HomeUiState).showChallengesTab) {
                            add(ChallengesTab.INSTANCE)
                        }
                        if ((uiState.value as HomeUiState).showCommunityTab) {
                            add(CommunityTab.INSTANCE)
                        }
                        if ((uiState.value as HomeUiState).showProgressTab) {
                            add(ProgressTab.INSTANCE)
                        } else if ((uiState.value as HomeUiState).showCoursesTab) {
                            add(CoursesTab.INSTANCE)
                        }
                        add(ProfileTab.INSTANCE)
                    }
                    composerImpl.startReplaceGroup(-520103361)
                    var drawerStateObj = composerImpl.rememberedValue()
                    // DrawerState has no inputs and is created once.
                    if (drawerStateObj == empty) {
                        drawerStateObj = DrawerState()
                        composerImpl.updateRememberedValue(drawerStateObj)
                    }
                    val drawerState = drawerStateObj as DrawerState
                    composerImpl.endReplaceGroup()
                    // The nav controller is remembered with no extra navigators.
                    val navController = UiHelpers.rememberNavController(arrayOf<Navigator>(), composerImpl)
                    val route = (uiState.value as HomeUiState).currentRoute
                    composerImpl.startReplaceGroup(-520099013)
                    // The route effect captures uiState, navController and viewModel, so a new
                    // instance of any of them replaces it; it is passed to e_2.g with
                    // currentRoute.
                    val routeInvalid = composerImpl.changed(uiState) or composerImpl.changedInstance(navController) or composerImpl.changedInstance(viewModel)
                    var routeObj = composerImpl.rememberedValue()
                    if (routeInvalid || routeObj == empty) {
                        routeObj = HomeRouteEffect(uiState, navController, viewModel, null)
                        composerImpl.updateRememberedValue(routeObj)
                    }
                    val routeEffect = routeObj as HomeRouteEffect
                    composerImpl.endReplaceGroup()
                    androidx.compose.runtime.e_2.g(composerImpl, route, routeEffect)
                    composerImpl.startReplaceGroup(-520083786)
                    // NavControllerListener captures navigator and navController and is replaced
                    // when either instance changes, then goes to e_2.e with navController.
                    val listenerInvalid = composerImpl.changedInstance(navigator) or composerImpl.changedInstance(navController)
                    var listenerObj = composerImpl.rememberedValue()
                    if (listenerInvalid || listenerObj == empty) {
                        listenerObj = NavControllerListener(0, navigator, navController)
                        composerImpl.updateRememberedValue(listenerObj)
                    }
                    val navListener = listenerObj as NavControllerListener
                    composerImpl.endReplaceGroup()
                    androidx.compose.runtime.e_2.e(navController, navListener, composerImpl)
                    // HomeContent gets every piece built above, including the tabs list and the
                    // drawerVisible state itself rather than only its value.
                    Visibility.Visible(
                        null, drawerVisible.value as Boolean, false,
                        ComposableLambdas.composableLambda(
                            560151770,
                            HomeContent(
                                drawerState, navController, onNavigate, isDarkMode, onGeneralNavigate,
                                uiState, drawerVisible, viewModel, tabs
                            ),
                            composerImpl
                        ),
                        composerImpl, 3072, 5
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // HomeRestart replays with the resolved viewModel and navigator rather than the
                // values passed in.
                restartScope.updateScope(HomeRestart(viewModel, onNavigate, onGeneralNavigate, navigator, isDarkMode, changed))
            }
        }

        /**
         * Check-in header in a top-start box: a 400 dp confetti Rive animation across the width,
         * then a progress circle of the same height. The circle is labelled by check-in status and
         * colored by each entry's mood.
         */
        fun ComposeHelpers.Companion.ConfettiSplash(
            modifier: EmptyModifier,
            container: ComponentContainer,
            playConfetti: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(694536009)
            // The modifier slot is forced static with 6. container is compared by identity (32 or
            // 16) and playConfetti by equality (256 or 128).
            val dirty = changed or 6 or (if (composerImpl.changedInstance(container)) 32 else 16) or
                (if (composerImpl.changed(playConfetti)) 256 else 128)
            val currentModifier: EmptyModifier
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                currentModifier = EmptyModifier.INSTANCE
                val content = ContainerStates.collectState(container, composerImpl) as CheckInState
                composerImpl.startReplaceGroup(944436797)
                // One color per entry, in entry order, taken from the background of the pair
                // looked up for the entry's mood color name; recomputed on every pass that isn't
                // skipped.
                val colors = content.entries.map {
                    val colorPair = com.google.firebase.messaging.r.q(it.mood.colorName, composerImpl)
                    ColorValue(colorPair.background)
                }
                var semantics = a_2.i(944440876, composerImpl, false)
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (semantics == empty) {
                    semantics = SemanticsLambda(11)
                    composerImpl.updateRememberedValue(semantics)
                }
                val semanticsBlock = semantics as SemanticsLambda
                composerImpl.endReplaceGroup()
                // The box modifier adds semantics from a SemanticsLambda that is remembered once,
                // since it has no inputs.
                val boxModifier = SemanticsModifiers.semantics(currentModifier, false, semanticsBlock)
                // With TopStart alignment both children start at the box's top-left, and the
                // circle, emitted later, draws over the animation.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                val height = 400f
                val animationModifier = currentModifier.height(androidx.compose.ui.unit.Dp(height)).fillMaxWidth(1.0f)
                // FIT_HEIGHT scales the animation to the 400 dp height.
                val fit = Fit.FIT_HEIGHT
                composerImpl.startReplaceGroup(-1171899246)
                // The Rive listener is replaced when playConfetti was reported different ((dirty
                // and 0x380) == 256) or when content or container is a new instance.
                val listenerInvalid = ((dirty and 0x380) == 256) or composerImpl.changedInstance(content) or composerImpl.changedInstance(container)
                var listenerObj = composerImpl.rememberedValue()
                if (listenerInvalid || listenerObj == empty) {
                    listenerObj = ConfettiListener(content, playConfetti, container, 0)
                    composerImpl.updateRememberedValue(listenerObj)
                }
                val riveListener = listenerObj as ConfettiListener
                composerImpl.endReplaceGroup()
                Animations.RiveAnimation(
                    animationModifier, R.raw.confetti_splash, false, "Main", "Main", fit, null, null, null, null,
                    false, false, null, riveListener, composerImpl, 1772934, 0, 32656
                )
                // The circle gets a test tag so UI tests can find it; its height matches the
                // animation, but it does not fill the width.
                val circleModifier = (currentModifier.height(androidx.compose.ui.unit.Dp(height))).testTag("check_in_progress_circle")
                val groupKey: Int
                val chwc: Int
                // A checked-in state labels the circle with check_in_log_mood, otherwise with
                // check_in; each branch passes its own group key with the string id to a_2.l.
                if (content.isCheckedIn) {
                    groupKey = -1968491348
                    chwc = R.string.check_in_log_mood
                } else {
                    groupKey = -1968412112
                    chwc = R.string.check_in
                }
                val label = a_2.l(groupKey, chwc, composerImpl, composerImpl, false)
                composerImpl.startReplaceGroup(-1171872573)
                val containerChanged = composerImpl.changedInstance(container)
                var clickObj = composerImpl.rememberedValue()
                // The click captures only container, so it is replaced only when the container
                // instance changes.
                if (containerChanged || clickObj == empty) {
                    clickObj = CheckInClick(container, 0)
                    composerImpl.updateRememberedValue(clickObj)
                }
                val onClick = clickObj as CheckInClick
                composerImpl.endReplaceGroup()
                // ProgressCircle gets the tagged modifier, the label, the mood colors and the
                // remembered click.
                ResourceHelpers.ProgressCircle(circleModifier, label, colors, 0, null, onClick, null, null, composerImpl, 6, 216)
                composerImpl.endNode()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ConfettiRestart(currentModifier, container, playConfetti, changed))
            }
        }

        /**
         * Creates a descriptor named serialName with kind PrimitiveKind.INSTANCE. It first checks
         * that the name is not blank and not already used by a built-in serializer.
         */
        fun ComposeHelpers.Companion.newPrimitiveDescriptor(serialName: String): PrimitiveDescriptor {
            val kind = PrimitiveKind.INSTANCE
            // Blank means empty or whitespace only; require throws IllegalArgumentException with
            // this message.
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }

            // Scans every built-in serializer. An exact, case-sensitive match with its
            // descriptor's serialName throws IllegalArgumentException naming that serializer's
            // class, so each serial name stays tied to one serializer.
            for (serializer in BuiltinSerializers.SERIALIZERS.values) {
                if (serialName == serializer.descriptor.serialName) {
                    // trimIndent drops the blank first and last lines and the shared indentation
                    // from the message.
                    throw IllegalArgumentException(
                        ("\n                The name of serial descriptor should uniquely identify associated serializer.\n" +
                            "                For serial name " + serialName + " there already exists " +
                            serializer::class.simpleName +
                            ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .trimIndent()
                    )
                }
            }

            return PrimitiveDescriptor(serialName, kind)
        }

        /**
         * Finds the first SemanticsModifierNode in ancestor's modifier chain, searching delegates
         * depth-first. It builds a SemanticsNode from that node's node, token, ancestor and the
         * value of ancestor.p().
         */
        fun ComposeHelpers.Companion.findSemanticsNode(ancestor: LayoutNode, token: Boolean): SemanticsNode {
            val head = ancestor.w.e
            // Kind bit 8 gates the search: if the head's aggregateChildKindSet lacks it, no node
            // in the chain has it and the walk is skipped, leaving found null.
            val aggregate = head.aggregateChildKindSet and 8
            var found: SemanticsModifierNode? = null
            if (aggregate != 0) {
                var current: ModifierNode? = head
                outer@ while (current != null) {
                    // Only chain nodes whose own kindSet has bit 8 are searched. Each search
                    // starts with the node itself as the candidate and no stack.
                    if ((current.kindSet and 8) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                found = candidate
                                break@outer
                            }
                            // A DelegatingNode is opened only when its kindSet has bit 8. Its
                            // delegates are walked through child links, counting those that have
                            // bit 8.
                            if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // The first matching delegate becomes the candidate
                                        // directly. From the second on, the current candidate and
                                        // each further delegate go onto a stack created with room
                                        // for 16, to be explored later.
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match the loop continues on that delegate
                                // without using the stack; otherwise the next candidate comes from
                                // NodeUtils.pop.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    // Stops once no node further down the chain has bit 8, so later nodes are not
                    // visited.
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            // found!! throws NullPointerException when the chain had no semantics node, and p()!!
            // throws when p() returns null, so callers must pass a node that carries semantics.
            val outerNode = (found!! as ModifierNode).node
            val config = ancestor.p()!!
            return SemanticsNode(outerNode, token, ancestor, config)
        }

        /**
         * Shows data through a DataCardContent lambda inside ScreenContainer.Container; the only
         * parameter checked is data, by identity.
         */
        fun ComposeHelpers.Companion.DataCard(
            data: CardData,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-519687725)
            // Mask 3 looks only at force bit 0 and bit 1: 2 (same) and 6 (static) both give 2 and
            // skip, while 4 (different) gives 0 and runs.
            if ((((if (composerImpl.changedInstance(data)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                ScreenContainer.Container(
                    Q0_2.c, 0.0f, 0, 0, null,
                    ComposableLambdas.composableLambda(1319384286, DataCardContent(data, 20), composerImpl),
                    composerImpl, 1572870, 62
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(DataCardRestart(data, changed, 10))
            }
        }

        /**
         * Forwards screenData and listener to ScreenContent after its own skip check on the same
         * two values.
         */
        fun ComposeHelpers.Companion.ScreenWithListener(
            screenData: StoryScreenData,
            listener: StoryListener,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-269930771)
            // screenData is compared by identity and listener by equality; 18 means both same with
            // the force bit clear.
            val dirty = (if (composerImpl.changedInstance(screenData)) 4 else 2) or changed or
                (if (composerImpl.changed(listener)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // (dirty shl 3) and 0x3f0 moves screenData and listener from slots 1-2 to slots
                // 2-3, since ScreenContent takes a modifier first; bits 0-3 end up zero. Example:
                // dirty 20 (screenData different, listener same) becomes 160, with bits 5 and 7
                // set.
                ScreenContent(null, screenData, listener, composerImpl, (dirty shl 3) and 0x3f0)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TwoArgRestart(screenData, listener, changed, 3))
            }
        }

        /**
         * Story screen: a full-size box holding an optional local Rive background and a second
         * box. The second box contains a page progress bar, the current page's text, and a row of
         * previous and next tap zones. Remembered page, pause, toggle and completion states are
         * shared among them.
         */
        fun ComposeHelpers.Companion.ScreenContent(
            modifier: EmptyModifier?,
            screenData: StoryScreenData,
            listener: StoryListener,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-297834311)
            // The modifier slot is always forced static with 6.
            var dirty = changed or 6
            // Slots the caller already set are trusted. screenData is checked by identity only
            // when bits 0x30 are zero. listener is checked only when bits 0x180 are zero: by
            // equality, or by identity when bit 0x200 is set.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(screenData)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x200) == 0) composerImpl.changed(listener) else composerImpl.changedInstance(listener)) 256 else 128)
            }
            val currentModifier: EmptyModifier?
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                // As in the other composables in this file, the body builds on
                // EmptyModifier.INSTANCE.
                currentModifier = EmptyModifier.INSTANCE
                composerImpl.startReplaceGroup(-99900217)
                // isDarkTheme only feeds the Rive listener, and a change to it replaces that
                // listener.
                val isDarkTheme = composerImpl.consume(ThemeLocals.LocalIsDarkTheme) as Boolean
                composerImpl.endReplaceGroup()
                // The context is used to look up the animation's raw resource by name.
                val context = composerImpl.consume(LocalContext) as Context
                val fillMaxSize = Q0_2.c
                val topStart = Alignments.TopStart
                val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(fillMaxSize)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
                composerImpl.startReplaceGroup(838557425)
                val animationName = screenData.animationName
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // The background needs a non-null animationName and animationType
                // RIVE_ANIMATION_LOCAL. When rawResourceId gives null for that name,
                // R.raw.hot_air_balloon plays instead, with the air_baloon drawable as
                // placeholder.
                if (animationName != null) {
                    val localRive = AnimationType.RIVE_ANIMATION_LOCAL
                    if (screenData.animationType == localRive) {
                        val resourceId = ResourceHelpers.rawResourceId(context, animationName)
                        val animationRes = resourceId ?: R.raw.hot_air_balloon
                        // COVER fills the whole box and crops whatever overflows.
                        val fit = Fit.COVER
                        val placeholder = UiHelpers.painterResource(R.drawable.air_baloon, composerImpl, 0)
                        composerImpl.startReplaceGroup(838575860)
                        // Replaced when screenData is a new instance or isDarkTheme changes.
                        val listenerInvalid = composerImpl.changedInstance(screenData) or composerImpl.changed(isDarkTheme)
                        var riveListenerObj = composerImpl.rememberedValue()
                        if (listenerInvalid || riveListenerObj == empty) {
                            riveListenerObj = RiveStateListener(screenData, isDarkTheme, 6)
                            composerImpl.updateRememberedValue(riveListenerObj)
                        }
                        val riveListener = riveListenerObj as RiveStateListener
                        composerImpl.endReplaceGroup()
                        Animations.RiveAnimation(
                            fillMaxSize, animationRes, true, "Main", "Main", fit, null, null, placeholder, null,
                            false, false, null, riveListener, composerImpl, 1772934, 384, 27536
                        )
                    }
                }
                // Four states are remembered once here: isPaused, currentPage (from e_2.I(1)),
                // isToggled and isCompleted. All four are shared with the progress bar actions and
                // the tap handlers below.
                var pausedObj = a_2.i(838582502, composerImpl, false)
                if (pausedObj == empty) {
                    pausedObj = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(pausedObj)
                }
                val isPaused = pausedObj as MutableState<*>
                var pageObj = a_2.i(838584761, composerImpl, false)
                if (pageObj == empty) {
                    pageObj = androidx.compose.runtime.e_2.I(1)
                    composerImpl.updateRememberedValue(pageObj)
                }
                val currentPage = pageObj as MutableIntState
                var toggledObj = a_2.i(838587462, composerImpl, false)
                if (toggledObj == empty) {
                    toggledObj = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(toggledObj)
                }
                val isToggled = toggledObj as MutableState<*>
                var completedObj = a_2.i(838589414, composerImpl, false)
                if (completedObj == empty) {
                    completedObj = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(completedObj)
                }
                val isCompleted = completedObj as MutableState<*>
                composerImpl.endReplaceGroup()
                // The content box builds its modifier from e_2.p and e_2.A on the base, then fills
                // the size; it holds the progress bar, the text and the tap row.
                val contentModifier = e_2.p(e_2.A(currentModifier)).then(fillMaxSize)
                val contentPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val contentKeyHash = composerImpl.compoundKeyHash
                val contentLocals = composerImpl.currentCompositionLocalMap
                val contentMaterialized = composerImpl.materialize(contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(contentPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(contentLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
                    composerImpl.updateRememberedValue(contentKeyHash); composerImpl.apply(contentKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(contentMaterialized, setModifier)
                val boxScope = BoxScopeInstance
                val horizontalPadding = 16f
                val progressModifier = e_2.y(currentModifier, horizontalPadding, 4f, horizontalPadding, 0.0f, 8)
                val pages = screenData.pages
                val pageCount = pages.size
                val toggled = isToggled.value as Boolean
                // The page state must be a ParcelableSnapshotMutableIntState; any other
                // MutableIntState fails this cast with ClassCastException.
                val pageState = currentPage as ParcelableSnapshotMutableIntState
                val pageNumber = pageState.intValue
                val paused = isPaused.value as Boolean
                // Page numbers are 1-based: page 1 reads pages[0]. A page of 0 or above
                // pages.size, or an empty pages list, throws IndexOutOfBoundsException, and the
                // element must be a StoryPage.
                val pageDuration = (pages[pageState.intValue - 1] as StoryPage).duration
                val completed = isCompleted.value as Boolean
                val progressConfig = ProgressConfig()
                composerImpl.startReplaceGroup(967990657)
                var toggleObj = composerImpl.rememberedValue()
                // ToggleAction captures only isToggled, so it is made once.
                if (toggleObj == empty) {
                    toggleObj = ToggleAction(isToggled, 14)
                    composerImpl.updateRememberedValue(toggleObj)
                }
                val onToggle = toggleObj as ToggleAction
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(967993937)
                val screenChanged = composerImpl.changedInstance(screenData)
                val listenerBits = dirty and 0x380
                // NextStoryAction is replaced when screenData is a new instance or the listener
                // changed. listenerBits == 256 means the listener was reported different; with bit
                // 0x200 set it is also compared by identity here.
                val nextInvalid = screenChanged or
                    (listenerBits == 256 || (dirty and 0x200) != 0 && composerImpl.changedInstance(listener))
                var nextObj = composerImpl.rememberedValue()
                if (nextInvalid || nextObj == empty) {
                    nextObj = NextStoryAction(screenData, listener, currentPage, 6)
                    composerImpl.updateRememberedValue(nextObj)
                }
                val onNext = nextObj as NextStoryAction
                composerImpl.endReplaceGroup()
                // StoryProgressBar receives the page count, the 1-based current page, paused,
                // completed, the current page's duration and toggled, plus both actions.
                ListCards.StoryProgressBar(
                    progressModifier, pageCount, pageNumber, paused, completed, pageDuration, toggled, onToggle,
                    onNext, progressConfig, composerImpl, 12582912
                )
                // The page text sits in a container placed with StoryAlignment; StoryTextContent
                // captures screenData and currentPage.
                ScreenContainer.Container(
                    boxScope.a(e_2.y(currentModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), StoryAlignment()),
                    0.0f, 0, 0, null,
                    ComposableLambdas.composableLambda(-1698581222, StoryTextContent(19, screenData, currentPage), composerImpl),
                    composerImpl, 1572864, 62
                )
                var rowSemanticsObj = a_2.i(838670467, composerImpl, true)
                if (rowSemanticsObj == empty) {
                    rowSemanticsObj = SemanticsSetup(1)
                    composerImpl.updateRememberedValue(rowSemanticsObj)
                }
                val rowSemantics = rowSemanticsObj as SemanticsSetup
                composerImpl.endReplaceGroup()
                // The tap row fills the content box and carries a remembered SemanticsSetup.
                val rowModifier = SemanticsModifiers.semantics(currentModifier, false, rowSemantics).then(fillMaxSize)
                // Row children start at the left and are centred vertically.
                val rowPolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 0)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(rowMaterialized, setModifier)
                val rowScope = RowScopeInstance
                // The coroutine scope comes from the slot, or on first composition through a_2.f
                // from an EmptyCoroutineContext-based value; the handlers use its a field.
                val scopeObj = composerImpl.rememberedValue()
                val coroutineScope = (
                    (if (scopeObj == empty) {
                        a_2.f(androidx.compose.runtime.e_2.A(EmptyCoroutineContext, composerImpl), composerImpl)
                    } else {
                        scopeObj
                    }) as y_2
                    ).a
                composerImpl.startReplaceGroup(968055205)
                // Each tap zone has a pressed flag starting false and a job slot starting null.
                // These are made once and passed only to that zone's handler.
                var previousPressedObj = composerImpl.rememberedValue()
                if (previousPressedObj == empty) {
                    previousPressedObj = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(previousPressedObj)
                }
                val previousPressed = previousPressedObj as MutableState<*>
                var previousJobObj = a_2.i(968057098, composerImpl, false)
                if (previousJobObj == empty) {
                    previousJobObj = androidx.compose.runtime.mutableStateOf(null)
                    composerImpl.updateRememberedValue(previousJobObj)
                }
                val previousJob = previousJobObj as MutableState<*>
                var nextPressedObj = a_2.i(968059493, composerImpl, false)
                if (nextPressedObj == empty) {
                    nextPressedObj = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(nextPressedObj)
                }
                val nextPressed = nextPressedObj as MutableState<*>
                var nextJobObj = a_2.i(968061386, composerImpl, false)
                if (nextJobObj == empty) {
                    nextJobObj = androidx.compose.runtime.mutableStateOf(null)
                    composerImpl.updateRememberedValue(nextJobObj)
                }
                val nextJob = nextJobObj as MutableState<*>
                composerImpl.endReplaceGroup()
                val previousModifier = Q0_2.c(rowScope.a(currentModifier, 1.0f, true), 1.0f)
                val pointerKey = Unit
                composerImpl.startReplaceGroup(968069202)
                // The previous-tap handler is replaced when the coroutine scope instance or the
                // listener changes; it does not capture screenData.
                val previousInvalid = composerImpl.changedInstance(coroutineScope) or
                    (listenerBits == 256 || (dirty and 0x200) != 0 && composerImpl.changedInstance(listener))
                var previousTapObj = composerImpl.rememberedValue()
                if (previousInvalid || previousTapObj == empty) {
                    val handler = PreviousTapHandler(
                        coroutineScope, previousPressed, previousJob, isPaused, listener, isCompleted, isToggled,
                        currentPage, null
                    )
                    composerImpl.updateRememberedValue(handler)
                    previousTapObj = handler
                }
                val onPreviousTap = previousTapObj as PreviousTapHandler
                composerImpl.endReplaceGroup()
                (@Composable { Box(PointerInput.pointerInput(previousModifier, pointerKey, onPreviousTap)) } as (Composer, Int) -> Unit)(composerImpl, 0)
                // The next zone carries a test tag for UI tests; otherwise it is built the same
                // way as the previous zone.
                val nextModifier = Q0_2.c(
                    rowScope.a(currentModifier.testTag("selling_onboarding_story_next"), 1.0f, true),
                    1.0f
                )
                composerImpl.startReplaceGroup(968120497)
                // The next-tap handler also captures screenData, so a new screenData instance
                // replaces it as well.
                val nextTapInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(screenData) or
                    (listenerBits == 256 || (dirty and 0x200) != 0 && composerImpl.changedInstance(listener))
                var nextTapObj = composerImpl.rememberedValue()
                if (nextTapInvalid || nextTapObj == empty) {
                    val handler = NextTapHandler(
                        coroutineScope, nextPressed, nextJob, isPaused, screenData, listener, currentPage,
                        isCompleted, isToggled, null
                    )
                    composerImpl.updateRememberedValue(handler)
                    nextTapObj = handler
                }
                val onNextTap = nextTapObj as NextTapHandler
                composerImpl.endReplaceGroup()
                (@Composable { Box(PointerInput.pointerInput(nextModifier, pointerKey, onNextTap)) } as (Composer, Int) -> Unit)(composerImpl, 0)
                // The three endNode calls close the row, the content box and the outer box, in
                // reverse of their start order.
                composerImpl.endNode()
                composerImpl.endNode()
                composerImpl.endNode()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // StoryScreenRestart gets changed and the arguments used, with the modifier being
                // EmptyModifier.INSTANCE once the body has run.
                restartScope.updateScope(StoryScreenRestart(changed, 12, currentModifier, screenData, listener))
            }
        }

        /**
         * Onboarding dialog route: resolves the view model and keeps the dialog's state in a
         * remembered MutableState. Back presses go to a CloseAction, and OnboardingDialog is
         * rendered with a DialogListener over that state.
         */
        fun ComposeHelpers.Companion.OnboardingDialogRoute(
            viewModelParam: OnboardingDialogViewModel?,
            onClose: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            var viewModel = viewModelParam
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(366368576)
            // viewModel (slot 1) is preset to same with 2, so skipping depends on onClose,
            // compared by identity, and on the caller's bits; 18 means both same.
            val dirty = changed or 2 or (if (composerImpl.changedInstance(onClose)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // Bit 0 of changed with defaultsInvalid false keeps viewModelParam; otherwise the
                // view model comes from the Koin scope lookup and replaces it.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val koinScope = a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    val invalid = composerImpl.changed(null) or composerImpl.changed(koinScope)
                    val remembered = composerImpl.rememberedValue()
                    val injected = if (invalid || remembered == empty) {
                        a_2.k(OnboardingDialogViewModel::class.java, koinScope, null, null, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    viewModel = injected as OnboardingDialogViewModel
                }
                // Clears viewModel's bits 1-3, since its value may no longer be the one the caller
                // reported.
                val dirtyAfterDefaults = dirty and 0xe.inv()
                // On first composition the state starts with false, the first option as the
                // selection, and the options from G(). first() throws NoSuchElementException when
                // G() returns nothing.
                var stateObj = GroupOutlines.rememberedInGroup(composerImpl, 226130476)
                if (stateObj == empty) {
                    val options = io.sentry.config.a_2.G()
                    val selected = io.sentry.config.a_2.G().first() as DialogOption
                    stateObj = androidx.compose.runtime.mutableStateOf(DialogUiState(false, selected, options))
                    composerImpl.updateRememberedValue(stateObj)
                }
                val uiState = stateObj as MutableState<*>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(226138261)
                // CloseAction is replaced when onClose was reported different ((dirtyAfterDefaults
                // and 0x70) == 32) or the view model is a new instance.
                val closeInvalid = ((dirtyAfterDefaults and 0x70) == 32) or composerImpl.changedInstance(viewModel)
                var closeObj = composerImpl.rememberedValue()
                if (closeInvalid || closeObj == empty) {
                    closeObj = CloseAction(viewModel, onClose, 1)
                    composerImpl.updateRememberedValue(closeObj)
                }
                val onBack = closeObj as CloseAction
                composerImpl.endReplaceGroup()
                StateHelpers.BackHandler(false, onBack, composerImpl, 0, 1)
                // The listener gets the same MutableState that supplies uiState.value, along with
                // onClose and the view model.
                OnboardingDialog(uiState.value as DialogUiState, DialogListener(onClose, uiState, viewModel), composerImpl, 0)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TwoArgRestart(viewModel, onClose, changed, 10))
            }
        }

        /**
         * Dialog body: a DialogSurface whose content is DialogContent for listener and uiState,
         * with a transition spec.
         */
        fun ComposeHelpers.Companion.OnboardingDialog(
            uiState: DialogUiState,
            listener: DialogListener,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1531705744)
            // uiState is compared by identity and listener by equality; 18 means both same.
            if ((((if (composerImpl.changedInstance(uiState)) 4 else 2) or changed or
                    (if (composerImpl.changed(listener)) 32 else 16)) and 0x13) == 18 && composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                // A 300 ms tween with no delay and Easings.Standard, made on each pass the body
                // runs.
                val transitionSpec = AnimationSpecs.tween(300, 0, Easings.Standard, 2)
                StateHelpers.DialogSurface(
                    null, 0L, 0L,
                    ComposableLambdas.composableLambda(-1794368722, DialogContent(listener, uiState, transitionSpec, 10), composerImpl),
                    composerImpl, 3072, 7
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TwoArgRestart(uiState, listener, changed, 11))
            }
        }

        /**
         * Column of the title in headline style and the subtitle in the secondary text color, 8 dp
         * apart. i is the caller's changed mask.
         */
        fun ComposeHelpers.Companion.TitleSubtitle(
            i: Int,
            composer: Composer,
            modifier: Modifier?,
            title: String,
            subtitle: String
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-445857595)
            // title uses slot 1 (4 or 2) and subtitle slot 2 (32 or 16). 0x180 marks modifier's
            // slot 3 static, so skipping at 146 depends only on title and subtitle.
            val dirty = i or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(subtitle)) 32 else 16) or 0x180
            val currentModifier: Modifier?
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val base = EmptyModifier.INSTANCE
                val measurePolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)), Alignments.Start) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 6)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(base)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                composerImpl.startReplaceGroup(-1376208984)
                val typographyLocal = TypographyLocals.LocalTypography
                val typography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                // dirty and 0xe passes title's own slot bits as the first slot of AppText.Text.
                AppText.Text(
                    title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headline(),
                    composerImpl, dirty and 0xe, 0, 65534
                )
                composerImpl.startReplaceGroup(-1376208984)
                val subtitleStyle = Outlines.endGroupTextStyle(
                    composerImpl, false, composerImpl.consume(typographyLocal) as AppTypography, -485703278
                )
                val colors = composerImpl.consume(ThemeLocals.LocalColors) as AppColors
                composerImpl.endReplaceGroup()
                // (dirty shr 3) and 0xe moves subtitle's slot from bits 4-6 to bits 1-3; for
                // example 32 (different) becomes 4. The color is secondaryText from LocalColors.
                AppText.Text(
                    subtitle, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, (dirty shr 3) and 0xe, 0, 65530
                )
                composerImpl.endNode()
                // After the body runs, the restart object replays EmptyModifier.INSTANCE.
                currentModifier = base
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TitleSubtitleRestart(title, subtitle, currentModifier, i))
            }
        }

        /**
         * Builds a CLASS-kind descriptor. After the name check, builderAction fills a
         * DescriptorBuilder, and the element count is read from its elementNames once the lambda
         * returns.
         */
        fun ComposeHelpers.Companion.buildSerialDescriptor(
            serialName: String,
            typeParameters: Array<out SerialDescriptor>,
            builderAction: (DescriptorBuilder) -> Unit
        ): DescriptorImpl {
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            val builder = DescriptorBuilder(serialName)
            // Elements must be added inside builderAction; the count is fixed when DescriptorImpl
            // is made.
            builderAction.invoke(builder)
            return DescriptorImpl(
                serialName,
                StructureKinds.CLASS,
                builder.elementNames.size,
                typeParameters.toList(),
                builder
            )
        }

        /**
         * Same as the class builder, but for any kind other than CLASS, which the second require
         * rejects.
         */
        fun ComposeHelpers.Companion.buildSerialDescriptor(
            serialName: String,
            kind: Kind,
            typeParameters: Array<out SerialDescriptor>,
            builder: (DescriptorBuilder) -> Unit
        ): DescriptorImpl {
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            // Passing StructureKinds.CLASS throws IllegalArgumentException, so CLASS descriptors
            // come only from the overload above.
            require(kind != StructureKinds.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val descriptorBuilder = DescriptorBuilder(serialName)
            builder.invoke(descriptorBuilder)
            return DescriptorImpl(
                serialName,
                kind,
                descriptorBuilder.elementNames.size,
                typeParameters.toList(),
                descriptorBuilder
            )
        }

        /**
         * Delegates with an empty builder, so the descriptor has no elements; the blank-name and
         * CLASS checks still apply.
         */
        fun ComposeHelpers.Companion.buildSerialDescriptor(
            s: String,
            k: Kind,
            typeParameters: Array<out SerialDescriptor>
        ): DescriptorImpl = buildSerialDescriptor(s, k, typeParameters) { }

        /**
         * Reads the Kotlin metadata header of [klass] from its declared annotations,
         * or returns `null` if it's missing or of an unsupported format.
         */
        fun ComposeHelpers.Companion.readClassMetadata(klass: Class<*>): ReflectKotlinClass? {
            // All reader fields are reset before the scan; the visitors chosen below fill them as
            // they walk annotation arguments.
            val reader = HeaderReader()
            reader.metadataVersion = null
            reader.extraString = null
            reader.extraInt = 0
            reader.data = null
            reader.strings = null
            reader.incompatibleData = null
            reader.headerKind = null
            reader.serializedIr = null
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = annotation.annotationClass.java
                val classId = ClassIds.classId(annotationClass)
                val fqName = classId.asSingleFqName()
                // Three cases pick a visitor: the Metadata annotation, the serialized-IR
                // annotation, or an annotation listed in HEADER_KINDS, which also sets the kind.
                // The third case applies only while old metadata is not ignored and no kind is set
                // yet. Other annotations are skipped.
                val visitor: ArgumentVisitor? = if (fqName == JvmNames.METADATA) {
                    MetadataArgumentVisitor(reader, 1)
                } else if (fqName == JvmNames.SERIALIZED_IR) {
                    EventHolder(reader, 26)
                } else if (!HeaderReader.IGNORE_OLD_METADATA && reader.headerKind == null) {
                    val kind = HeaderReader.HEADER_KINDS[classId] as HeaderKind?
                    if (kind != null) {
                        reader.headerKind = kind
                        StoryListener(reader, 26)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (visitor != null) {
                    ReflectUtils.processAnnotationArguments(visitor, annotation, annotationClass)
                }
            }
            val currentVersion = MetadataVersion.INSTANCE
            val header: ClassHeader? = run {
                val versionArray = reader.metadataVersion
                // No header is built unless both a kind and a metadata version were read.
                if (reader.headerKind != null && versionArray != null) {
                    // (extraInt and 8) != 0 becomes the version's boolean argument.
                    val version = MetadataVersion(versionArray, (reader.extraInt and 8) != 0)
                    // An incompatible version moves data to incompatibleData and clears data; the
                    // header is still built and returned.
                    if (!version.isCompatibleWith(currentVersion)) {
                        reader.incompatibleData = reader.data
                        reader.data = null
                    } else {
                        val kind = reader.headerKind
                        // For CLASS, FILE_FACADE and MULTIFILE_CLASS_PART, a compatible header
                        // without data gives null; other kinds are accepted without data.
                        if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) &&
                            reader.data == null
                        ) {
                            return@run null
                        }
                    }
                    val serializedIr = reader.serializedIr
                    if (serializedIr != null) {
                        BitEncoding.decodeBytes(serializedIr)
                    }
                    // The header carries the kind, version, data or incompatible data, strings,
                    // extraString and extraInt.
                    ClassHeader(
                        reader.headerKind, version, reader.data, reader.incompatibleData, reader.strings,
                        reader.extraString, reader.extraInt
                    )
                } else {
                    null
                }
            }
            if (header == null) {
                return null
            }
            // Only a built header yields a ReflectKotlinClass.
            return ReflectKotlinClass(klass, header)
        }

        /**
         * Applies D() repeatedly and returns the first node that selector accepts, or null when
         * D() returns null first.
         */
        fun ComposeHelpers.Companion.findParentNode(
            node: LayoutNode,
            selector: (LayoutNode) -> Boolean
        ): LayoutNode? {
            // Starts from node.D(), so node itself is never tested.
            var localNode: LayoutNode? = node.D()
            while (localNode != null) {
                if (selector.invoke(localNode)) {
                    break
                }
                localNode = localNode.D()
            }
            return localNode
        }

        /**
         * Returns a TextMeasureCache for the given inputs. It tries the passed cache, then
         * TextMeasureCache.last, and builds a new one only when neither matches.
         */
        fun ComposeHelpers.Companion.rememberLayoutDensity(
            cache: TextMeasureCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontResolver: FontFamilyResolver
        ): TextMeasureCache {
            // A match needs the same layoutDirection and fontResolver instances, an equal style
            // and the same density value.
            if (cache != null && layoutDirection === cache.layoutDirection && style == cache.style &&
                density.density == cache.density.density && fontResolver === cache.fontResolver
            ) {
                return cache
            }
            // TextMeasureCache.last is a single slot shared by every caller, so it only pays off
            // when successive calls use the same inputs.
            val last = TextMeasureCache.last
            if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
                density.density == last.density.density && fontResolver === last.fontResolver
            ) {
                return last
            }
            // The new cache stores the style after resolveDefaults for this layout direction, and
            // the density and font scale as DensityValues.
            val resolvedStyle = UiHelpers.resolveDefaults(style, layoutDirection)
            val densityValue = density.density
            val fontScale = density.fontScale
            val densityValues = DensityValues(densityValue, fontScale)
            val created = TextMeasureCache(layoutDirection, resolvedStyle, densityValues, fontResolver)
            // The new cache replaces last, so a later call with a different cache argument can
            // still reuse it.
            TextMeasureCache.last = created
            return created
        }

        /**
         * Returns the first semantics modifier node of [parent] that merges its descendants'
         * semantics, or null if there is none.
         */
        fun ComposeHelpers.Companion.findModifierNode(parent: LayoutNode): SemanticsModifierNode? {
            // Same walk as findSemanticsNode, except that a semantics node counts only when
            // mergesDescendants() is true.
            val head = parent.w.e
            val aggregate = head.aggregateChildKindSet and 8
            var found: SemanticsModifierNode? = null
            if (aggregate != 0) {
                var current: ModifierNode? = head
                outer@ while (current != null) {
                    if ((current.kindSet and 8) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                // A non-merging semantics node is passed over. Because the
                                // delegate branch is an else-if, its delegates are not searched,
                                // and the next candidate is popped instead.
                                if (candidate.mergesDescendants()) {
                                    found = candidate
                                    break@outer
                                }
                            } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    // The walk ends when no node further down has bit 8, and null comes back if
                    // nothing matched.
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            return found
        }
