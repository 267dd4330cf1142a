/*
 * Bundles many small no-argument actions into one Function0: the id chooses a when-branch, and
 * that branch casts target to the type it needs. Most branches read a count or a flag, dispatch
 * one UI action, or launch a coroutine on a view model scope. Branch 2 builds an image disk cache.
 * Branches 24 to 26 decode images: 24 runs BitmapFactory in a bounds pass and then a full pass,
 * with EXIF orientation and sampling; 25 wraps a GIF in a MovieDrawable; 26 draws an SVG into a
 * bitmap. The only state is the two constructor fields, so invoke can run any number of times.
 */
package app.calendar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.audio.lesson.AudioPlayerState
import app.aichat2.ChatActions
import app.chat.ChatPrompt
import app.chat.Flush
import app.aichat2.PromptClickHandler
import app.choice.SingleChoiceActivityViewModel
import app.choice.SingleChoiceState
import app.choice.SubmitAnswer
import app.choice.SubmitAnswerTask
import app.coroutines.CoroutineLauncher
import app.crash.CrashReportHelper
import app.css.CssRuleset
import app.decode.BitmapDecoder
import app.decode.BitmapPaints
import app.decode.DecodeResult
import app.decode.ExifData
import app.decode.ExifInputStream
import app.decode.ExifMimeTypes
import app.decode.GifForwardingSource
import app.decode.ResourceMetadata
import app.decode.SourceDecoder
import app.diskcache.DiskCacheBuilder
import app.exif.ExifReader
import app.exitpopup.ExitPopupAction
import app.lesson.statementcards.ExitPopupController
import app.exitpopup.ExitPopupState
import app.gif.MovieDrawable
import app.imageutil.AnimationCallbacks
import app.imageutil.SizeUtils
import app.io.IoUtils
import app.io.SourceInputStream
import app.launch.ConnectivityAction
import app.launch.ConnectivityActionTask
import app.navigation2.ConnectivityViewModel
import app.navigation2.LaunchScreenUIState
import app.navigation2.StartupViewModel2
import app.config.base.MathUtils
import journal.createentry.CreateJournalEntryUiState
import app.paths.PathFactory
import app.paywall.ClosePaywall
import app.paywall.PaywallViewModel2
import app.profile.ClearSelectionEvent
import app.profile.EmptyInput
import app.profile.MoodEntryViewModel
import app.profile.MoodJournalViewModel
import app.profile.PanelCallbacks
import app.profile.ScreenCallbacks
import app.profile.ShowFeelingStatsEvent
import app.profile.ShowMoodHistory
import app.reflection.ReflectionAction
import app.reflection.ReflectionCardsState
import app.reflection.ReflectionDependencies
import app.render.RenderOptions
import app.request.ImageRequest
import app.size.Size
import app.stream.ExceptionCatchingSource
import app.svg.SvgDocument
import app.transform.PixelOpacity
import app.ui.common2.ErrorResult
import app.ui5.DialogPlacement
import app.ui5.ErrorDialogState
import app.util.AppUtilsKt
import coil.compose.AsyncImagePainter
import com.telnerix.livenhabits.LivenApplication
import com.telnerix.livenhabits.core.presentation.LivenActivity
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Stack
import androidx.lifecycle.viewModelScope

/**
 * No-argument action whose behaviour is selected by [id]; [target] is the object it works on.
 */
class TaskFunction(@JvmField val target: Any?, @JvmField val id: Int) : Function0<Any?> {

    /**
     * The result type depends on id: Boolean, Int, Unit, a built cache, an ImageRequest, a
     * DecodeResult or an ErrorDialogState, so the caller must know which id it holds. A target of
     * the wrong class throws ClassCastException at the branch's cast. Only branches 0 and 27
     * accept a null target.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val instance = Calendar.getInstance()
                // A null day, or a day with a null date, falls back to the current time, so the
                // check then compares now with now.
                val day = target as CalendarDay?
                instance.time = day?.date ?: Date()
                AppUtilsKt.isSameCalendarDay(instance, Calendar.getInstance())
            }
            // True once the player position is past zero; a position of exactly 0 ms counts as not
            // started.
            1 -> (target as AudioPlayerState).playerState.positionMs > 0L
            2 -> {
                // The cache lives in an image_cache folder under the app cache directory. The
                // percentage bound is set to zero and a fixed bound of 209715200 bytes (200 × 1024
                // × 1024) is given, and build() returns the cache as this branch's result.
                val builder = DiskCacheBuilder()
                val cacheDir = (target as LivenApplication).cacheDir
                val imageCache = File(cacheDir, "image_cache")
                builder.directory = PathFactory.fromFile(imageCache)
                builder.maxSizePercent = 0.0
                builder.maxSizeBytes = 209715200L
                builder.build()
            }
            3 -> androidx.lifecycle.l0_2.i(target as androidx.lifecycle.z0_2)
            4 -> (target as ReflectionCardsState).cards.size
            // Side-effect branches like this one end with Unit, so invoke returns Unit rather than
            // whatever the dispatch call yields.
            5 -> {
                (target as ReflectionDependencies).actions.dispatch(ReflectionAction.DISMISS)
                Unit
            }
            6 -> (target as SingleChoiceState).choices.size
            7 -> {
                // The view model is read from a field of the wrapper and cast. Launching on
                // viewModelScope ties the SubmitAnswer task to the view model's lifetime, and
                // invoke returns before the task finishes.
                val viewModel = (target as com.google.firebase.messaging.v_2).a as SingleChoiceActivityViewModel
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    SubmitAnswerTask(SubmitAnswer, viewModel, null),
                    3
                )
                Unit
            }
            8 -> (target as ExitPopupState).items.size
            9 -> {
                (target as ExitPopupController).actions.dispatch(ExitPopupAction.CLOSE)
                Unit
            }
            // True only when the note holds at least one character; whitespace alone counts as
            // text.
            10 -> (target as CreateJournalEntryUiState).note.value.text.length > 0
            11 -> {
                (target as PaywallViewModel2).onAction(ClosePaywall)
                Unit
            }
            12 -> {
                (target as PromptClickHandler).actions.dispatch(Flush)
                Unit
            }
            // Sends the text of ChatPrompt.DEFAULT through the selection callback, as if that
            // prompt had been picked.
            13 -> {
                (target as ChatActions).onPromptSelected.invoke(ChatPrompt.DEFAULT.text)
                Unit
            }
            14 -> {
                // The helper's viewModel field must hold a StartupViewModel2, or the cast throws.
                val viewModel = (target as CrashReportHelper).viewModel as StartupViewModel2
                val uiState = viewModel.uiState
                // The current value is read first so that isLoading and destination carry over
                // unchanged into the replacement state.
                val value = uiState.value
                // Replaces the state with one whose second field is cleared.
                uiState.updateState(null, LaunchScreenUIState(value.isLoading, null, value.destination))
                Unit
            }
            15 -> {
                (target as LivenActivity).closeScreen()
                Unit
            }
            16 -> {
                val viewModel = target as ConnectivityViewModel
                // Follows the same launch pattern as branch 7, here running a RETRY connectivity
                // action. The branch yields Unit as soon as the coroutine has started.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ConnectivityActionTask(ConnectivityAction.RETRY, viewModel, null),
                    3
                )
                Unit
            }
            // Runs the retry lambda held by the error result, on the calling thread.
            17 -> {
                (target as ErrorResult).onRetry.invoke()
                Unit
            }
            18 -> {
                ((target as SvgDocument).callback as Function0<*>).invoke()
                Unit
            }
            19 -> {
                (target as ScreenCallbacks).actions.dispatch(ShowMoodHistory)
                Unit
            }
            20 -> {
                (target as MoodJournalViewModel).actions.dispatch(ShowFeelingStatsEvent)
                Unit
            }
            21 -> {
                (target as MoodEntryViewModel).onAction(EmptyInput)
                Unit
            }
            22 -> {
                (target as PanelCallbacks).actions.dispatch(ClearSelectionEvent)
                Unit
            }
            // Returns the painter's current request, read from its state holder and cast to
            // ImageRequest.
            23 -> (target as AsyncImagePainter).r.value as ImageRequest
            24 -> {
                // One Options object carries state across both decode passes. The bounds pass
                // fills outMimeType, outConfig, outWidth and outHeight. These then steer the EXIF
                // read, the config choice and the sampling, all set on the same object before the
                // full pass.
                val options = BitmapFactory.Options()
                val decoder = target as BitmapDecoder
                val imageSource = decoder.source
                val source = imageSource.source()
                // Read errors from the underlying source are recorded on this wrapper. Its
                // exception is checked and rethrown after the bounds pass, after the EXIF read and
                // after the full decode, because BitmapFactory.decodeStream reports a failed
                // decode only as a null result.
                val exceptionCatchingSource = ExceptionCatchingSource(source)
                val bufferedSource = IoUtils.buffer(exceptionCatchingSource)
                // Read only the bounds and mime type first.
                options.inJustDecodeBounds = true
                // Decoding from peek() reads ahead without consuming the buffered source, so the
                // full decode below still starts at the first byte.
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
                val boundsException = exceptionCatchingSource.exception as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only for mime types in
                // ExifMimeTypes.SUPPORTED, and ordinal 2 always reads it. Any other ordinal
                // throws.
                val ordinal = decoder.exifOrientationPolicy.ordinal
                val exifData = when (ordinal) {
                    0 -> ExifData.NONE
                    1, 2 -> if (ordinal == 1 && (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType))) {
                        ExifData.NONE
                    } else {
                        // A second peek, so EXIF parsing also leaves the buffer in place for the
                        // full decode.
                        val exif = ExifReader(ExifInputStream(SourceInputStream(bufferedSource.peek(), 1)))
                        val orientation = exif.readInt(1, "Orientation")
                        // These are the standard EXIF orientation values: 2, 4, 5 and 7 are
                        // mirrored. For example, 6 gives no flip and 90 degrees, 7 gives a flip
                        // and 90, and 3 gives 180. Any value outside 2 to 8 gives 0 degrees and no
                        // flip.
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotation = when (exif.readInt(1, "Orientation")) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifData(isFlipped, rotation)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifException = exceptionCatchingSource.exception as Exception?
                if (exifException != null) {
                    throw exifException
                }
                // Immutable output is requested; the orientation step below copies into a new
                // bitmap instead of editing this one.
                options.inMutable = false
                val decodeOptions = decoder.options
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                val rotationDegrees = exifData.rotationDegrees
                var config = decodeOptions.config
                val isFlipped = exifData.isFlipped
                // Orientation is applied by drawing through a software Canvas, which cannot read a
                // HARDWARE bitmap. So whenever a flip or rotation is pending, a config that is
                // unset or HARDWARE becomes ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is chosen only for JPEG, which carries none.
                // It also requires the caller's permission and a config of ARGB_8888 at this
                // point.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // An RGBA_F16 source keeps its wide format unless HARDWARE was requested;
                // otherwise the chosen config is used, which may still be null.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val metadata = imageSource.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // A resource image at ORIGINAL size keeps its full resolution. BitmapFactory then
                // scales it from the resource's density to the screen density.
                if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    // If the bounds pass gave no positive width or height, there is no basis for
                    // sampling, so both else branches decode unscaled at sample size 1.
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // Swap the source dimensions when the image is rotated by a quarter turn.
                            val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                            val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                            val scale = decodeOptions.scale
                            val dstWidth = if (size == Size.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                            val dstHeight = if (size == Size.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)
                            // Integer division followed by highestOneBit rounds the ratio down to
                            // a power of two. Example: a 4000×3000 source with a 1000×1000 target
                            // gives 4 and highestOneBit(3) = 2. When the target is larger than the
                            // source the ratio is 0, which the clamp below lifts to 1.
                            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                            // Scale ordinal 0 keeps the smaller sample size and ordinal 1 the
                            // larger. In the example, ordinal 0 gives 2 and ordinal 1 gives 4.
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthSampleSize, heightSampleSize)
                                1 -> Math.max(widthSampleSize, heightSampleSize)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // This is the scale still needed after sampling, as a double. With
                            // sample 2 the example gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667;
                            // with sample 4 it gives 1.0 and about 1.333.
                            val widthScale = dstWidth / (srcWidth / sample)
                            val heightScale = dstHeight / (srcHeight / sample)
                            // Ordinal 0 keeps the larger factor and ordinal 1 the smaller. The
                            // example yields 0.667 for ordinal 0, and exactly 1.0 for ordinal 1,
                            // which needs no density scaling.
                            var scaleFactor = when (scale.ordinal) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // When inexact sizes are allowed, upscaling is dropped and the sampled
                            // image is used as it is.
                            if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                                scaleFactor = 1.0
                            }
                            val isExactScale = scaleFactor == 1.0
                            options.inScaled = !isExactScale
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                            // side to Int.MAX_VALUE and rounding the other expresses the factor
                            // with the finest integer precision. A factor of 0.667 becomes
                            // inDensity Int.MAX_VALUE and inTargetDensity about 1.43 billion.
                            if (!isExactScale) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / scaleFactor)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * scaleFactor)
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the buffered source after the full decode. This pass reads the stream
                // from the start because the earlier reads only peeked.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
                }
                val decodeException = exceptionCatchingSource.exception as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Density is set to the display's, so the drawable is treated as already being at
                // screen density.
                bitmap.density = context.resources.displayMetrics.densityDpi
                // Apply the EXIF flip and rotation to a new bitmap.
                if (isFlipped || rotationDegrees > 0) {
                    // Both operations pivot on the centre, which can leave the result at negative
                    // coordinates. mapRect measures the transformed bounds, and postTranslate
                    // shifts them back to the origin. Example: a 400×200 bitmap rotated 90° about
                    // (200,100) maps to x 100..300 and y −100..300, so it is moved by (−100, 100)
                    // onto a 200×400 target.
                    val matrix = Matrix()
                    val pivotX = bitmap.width / 2.0f
                    val pivotY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // Quarter turns swap width and height. A null config, which bitmap.config can
                    // return, falls back to ARGB_8888.
                    val transformedBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformedBitmap).drawBitmap(bitmap, matrix, BitmapPaints.FILTER_PAINT)
                    // The pre-rotation bitmap is recycled once copied, so only the transformed one
                    // is referenced afterwards.
                    bitmap.recycle()
                    bitmap = transformedBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The result is flagged as sampled when the decode downsampled or density-scaled,
                // so its size differs from the source's.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(drawable, isSampled)
            }
            25 -> {
                val decoder = target as SourceDecoder
                val imageSource = decoder.source
                // The source is wrapped in GifForwardingSource before buffering, and use closes it
                // after Movie has read the stream.
                val bufferedSource = IoUtils.buffer(GifForwardingSource(imageSource.source()))
                val movie: Movie? = bufferedSource.use { Movie.decodeStream(it.inputStream()) }
                // A null movie, or one with zero width or height, counts as a failed decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                val isOpaque = movie.isOpaque
                val decodeOptions = decoder.options
                // An opaque movie may use RGB_565 when that is allowed. Otherwise a HARDWARE
                // request is replaced by ARGB_8888, and any other preferred config, including
                // null, passes through.
                val config = if (isOpaque && decodeOptions.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else {
                    val preferredConfig = decodeOptions.config
                    if (preferredConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else preferredConfig
                }
                val drawable = MovieDrawable(movie, config, decodeOptions.scale)
                val parameters = decodeOptions.parameters
                // The repeat count comes from the request parameters and defaults to -1 when
                // absent. -1 and any non-negative value are accepted; anything below -1 throws.
                val repeatCount = parameters.value("coil#repeat_count") as Int? ?: -1
                if (repeatCount < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }
                drawable.repeatCount = repeatCount
                // Start and end callbacks are registered as one AnimationCallbacks entry, and only
                // when at least one of them is supplied.
                val onStart = parameters.value("coil#animation_start_callback") as (() -> Unit)?
                val onEnd = parameters.value("coil#animation_end_callback") as (() -> Unit)?
                if (onStart != null || onEnd != null) {
                    drawable.callbacks.add(AnimationCallbacks(onStart, onEnd))
                }
                val transformation = parameters.value("coil#animated_transformation") as RoundedCornersAnimatedTransformation?
                val drawableMovie = drawable.movie
                // The transformation draws once into a Picture sized to the movie, and the opacity
                // it returns is stored alongside. Without a transformation, or for a zero-sized
                // movie, the picture is cleared, the opacity is UNCHANGED and isPictureSetup is
                // false.
                if (transformation != null && drawableMovie.width() > 0 && drawableMovie.height() > 0) {
                    val picture = Picture()
                    drawable.pixelOpacity = transformation.transform(
                        picture.beginRecording(drawableMovie.width(), drawableMovie.height())
                    )
                    picture.endRecording()
                    drawable.picture = picture
                    drawable.isPictureSetup = true
                } else {
                    drawable.picture = null
                    drawable.pixelOpacity = PixelOpacity.UNCHANGED
                    drawable.isPictureSetup = false
                }
                // Invalidation comes after the picture setup so that the next draw uses it. The
                // GIF result is never flagged as sampled.
                drawable.invalidateSelf()
                DecodeResult(drawable, false)
            }
            26 -> {
                val decoder = target as SourceDecoder
                // The whole source is parsed into an SvgDocument and closed by use. A document
                // without a root element is rejected as empty.
                val source = decoder.source.source()
                val svg = source.use { SvgDocument.fromInputStream(it.inputStream()) }
                val document = svg.rootElement as com.caverock.androidsvg.T_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = document.o
                // The intrinsic size comes from the viewBox when there is one, otherwise from
                // documentSize(). The root checks before each documentSize() call throw the same
                // empty-document error.
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                }
                val width: Float
                val height: Float
                if (viewBoxRect != null) {
                    width = viewBoxRect.width()
                    height = viewBoxRect.height()
                } else {
                    if (svg.rootElement as com.caverock.androidsvg.T_2? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.documentSize().d
                    if (svg.rootElement as com.caverock.androidsvg.T_2? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.documentSize().e
                }
                val decodeOptions = decoder.options
                val scale = decodeOptions.scale
                val size = decodeOptions.size
                // At ORIGINAL size, each intrinsic dimension that is missing or not positive
                // defaults to 512 pixels on its own.
                val dstSize = if (size == Size.ORIGINAL) {
                    val dstHeight = if (height > 0.0f) height else 512.0f
                    val dstWidth = if (width > 0.0f) width else 512.0f
                    Pair(dstWidth, dstHeight)
                } else {
                    Pair(
                        com.google.firebase.messaging.o_2.M(size.width, scale),
                        com.google.firebase.messaging.o_2.M(size.height, scale)
                    )
                }
                val dstWidth = dstSize.first.toFloat()
                val dstHeight = dstSize.second.toFloat()
                val bitmapWidth: Int
                val bitmapHeight: Int
                // Scale ordinal 0 takes the larger of the two factors and ordinal 1 the smaller,
                // and the result is truncated to ints. Example: a 50×100 SVG with a 200×200 target
                // gives factors 4 and 2, so ordinal 0 makes a 200×400 bitmap and ordinal 1 a
                // 100×200 one. Without a positive intrinsic size, the target size is rounded and
                // used directly.
                if (width > 0.0f && height > 0.0f) {
                    val widthScale = dstWidth / width
                    val heightScale = dstHeight / height
                    val multiplier = when (decodeOptions.scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    bitmapWidth = MathUtils.roundToInt(dstWidth)
                    bitmapHeight = MathUtils.roundToInt(dstHeight)
                }
                // Without a viewBox, a rect spanning the intrinsic width and height is stored in
                // the root field the viewBox was read from. The two root length fields are then
                // set to 100%, and the render step resolves those lengths against the viewport's
                // size.
                if (viewBoxRect == null && width > 0.0f && height > 0.0f) {
                    val root = svg.rootElement as com.caverock.androidsvg.T_2?
                        ?: throw IllegalArgumentException("SVG document is empty")
                    root.o = com.caverock.androidsvg.r(0.0f, 0.0f, width, height)
                }
                val widthRoot = svg.rootElement as com.caverock.androidsvg.T_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                widthRoot.r = com.caverock.androidsvg.I0_2.s("100%")
                val heightRoot = svg.rootElement as com.caverock.androidsvg.T_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.s = com.caverock.androidsvg.I0_2.s("100%")
                // A null or HARDWARE config becomes ARGB_8888, because the bitmap is drawn into
                // through a Canvas below.
                val config = decodeOptions.config
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
                )
                // Extra CSS from the coil#css parameter is parsed into render options only when
                // that parameter is present.
                val css = decodeOptions.parameters.value("coil#css") as String?
                var renderOptions: RenderOptions?
                if (css != null) {
                    renderOptions = RenderOptions(16)
                    val parser = com.caverock.androidsvg.n_2(2)
                    val scanner = com.caverock.androidsvg.b_2(css)
                    scanner.a0()
                    renderOptions.css = parser.e(scanner)
                } else {
                    renderOptions = null
                }
                val canvas = Canvas(bitmap)
                // Without CSS, default render options are still created. The viewport falls back
                // to the full canvas when unset, so the whole bitmap is the drawing area.
                if (renderOptions == null) {
                    renderOptions = RenderOptions(16)
                }
                if (renderOptions.viewPort as com.caverock.androidsvg.r? == null) {
                    renderOptions.viewPort = com.caverock.androidsvg.r(
                        0.0f,
                        0.0f,
                        canvas.width.toFloat(),
                        canvas.height.toFloat()
                    )
                }
                // Render the document onto the bitmap's canvas.
                val renderer = com.caverock.androidsvg.z0_2()
                renderer.a = canvas
                renderer.b = svg
                // An empty document only logs a message; the bitmap is left as created and is
                // still returned.
                val root = svg.rootElement as com.caverock.androidsvg.T_2?
                if (root == null) {
                    io.sentry.android.core.M_2.j("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val rootViewBox = root.o
                    val preserveAspectRatio = root.n
                    val extraCss = renderOptions.css as CssRuleset?
                    val hasExtraCss = extraCss != null && (extraCss.rules?.size ?: 0) > 0
                    // Rules from the render options are merged into the document's rule set before
                    // drawing, so they apply alongside its own rules.
                    if (hasExtraCss) {
                        (svg.cssRules as CssRuleset).addAll(renderOptions.css as CssRuleset)
                    }
                    renderer.c = com.caverock.androidsvg.x0_2()
                    renderer.d = Stack<Any?>()
                    renderer.D0(renderer.c as com.caverock.androidsvg.x0_2, com.caverock.androidsvg.S_2.a())
                    val state = renderer.c as com.caverock.androidsvg.x0_2
                    state.f = null
                    state.h = false
                    @Suppress("UNCHECKED_CAST")
                    (renderer.d as Stack<Any?>).push(com.caverock.androidsvg.x0_2(state))
                    renderer.f = Stack<Any?>()
                    renderer.e = Stack<Any?>()
                    val overflow = root.d
                    if (overflow != null) {
                        (renderer.c as com.caverock.androidsvg.x0_2).h = overflow
                    }
                    renderer.A0()
                    // The viewport is copied before the root's width and height lengths are
                    // resolved into it, so renderOptions.viewPort itself is not changed.
                    val viewPort = com.caverock.androidsvg.r(renderOptions.viewPort as com.caverock.androidsvg.r)
                    val widthLength = root.r
                    if (widthLength != null) {
                        viewPort.d = widthLength.b(renderer, viewPort.d)
                    }
                    val heightLength = root.s
                    if (heightLength != null) {
                        viewPort.e = heightLength.b(renderer, viewPort.e)
                    }
                    renderer.q0(root, viewPort, rootViewBox, preserveAspectRatio)
                    renderer.z0()
                    val addedCss = renderOptions.css as CssRuleset?
                    val hasAddedCss = addedCss != null && (addedCss.rules?.size ?: 0) > 0
                    if (hasAddedCss) {
                        // Remove the rules that came from the render options again.
                        val rules = (svg.cssRules as CssRuleset).rules
                        if (rules != null) {
                            val iterator = rules.iterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as com.caverock.androidsvg.k).c == 2) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
                val resources = decodeOptions.context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // SVG output is always flagged as sampled.
                DecodeResult(drawable, true)
            }
            // True only when the action was created with a null target.
            27 -> target == null
            // Builds a dialog state with its first flag set to true and the given placement; a
            // null target makes the cast throw.
            28 -> ErrorDialogState(true, target as DialogPlacement)
            else -> {
                // Every id outside 0 to 28, including negative ones, reaches this branch. It
                // requires the target to be a ParcelableSnapshotMutableIntState and passes it its
                // current intValue plus one.
                val counter = target as androidx.compose.runtime.ParcelableSnapshotMutableIntState
                counter.g(counter.intValue + 1)
                Unit
            }
        }
    }
}
