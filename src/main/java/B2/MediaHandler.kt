/*
 * Packs several unrelated single-method callbacks into one class, and the constructor's kind value
 * picks the branch each overridden method runs. Most methods switch on kind with one or more named
 * cases and an else branch, so any kind not listed falls into that else branch. The kind 6 branch
 * of apply builds a second instance with kind 8 and uses it to map each item. A companion helper
 * wraps image decode failures in ImageDecoderException.
 */
package B2

import F6.EntryViewModel

import G2.DichotomyAnswer
import G2.UiEvent

import U0.CourseV2
import U0.CourseV2Factory
import U0.DefinitionLambda

import android.graphics.Bitmap

import androidx.media3.common.ParserException
import androidx.media3.common.S_2
import androidx.media3.exoplayer.image.ImageDecoderException

import app.ui4.UiUtils

import com.caverock.androidsvg.z0_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.collect.I_2
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import io.sentry.X_2
import io.sentry.android.core.W_2
import io.sentry.p1_2

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutorService

import O2.DismissAction
import P2.BasicDismissAction
import T2.InputPagePrevious
import Qg.ErrorEvent

/**
 * Shared callback implementation; [kind] selects which behaviour each method runs.
 */
class MediaHandler(
    val kind: Int
) : f7.Transformer,
    E1.Callback,
    EntryViewModel,
    T6.Factory,
    v2.Consumer,
    p1_2,
    W_2,
    OnSuccessListener<Any>,
    O2.DismissActionFactory,
    CourseV2Factory
{
    // Ignores kind, so every instance wraps the given value the same way, always pairing it with
    // DefinitionLambda.DEFAULT.
    override fun createMediaSource(f: O0.AnnotatedString): CourseV2 {
        val mediaSource = CourseV2(f, DefinitionLambda.DEFAULT)
        return mediaSource
    }

    // Returns false for every kind.
    override fun c(): Boolean {
        return false
    }

    // Only kind 9 takes the first branch; any other value, including kinds used for other methods,
    // calls s() instead.
    override fun a(x: X_2) {
        when (this.kind) {
            9 -> {
                x.d()
            }
            else -> {
                x.s()
            }
        }
    }

    // Kind 7 touches the answer's class only to force the dereference; every other kind casts the
    // argument to ExecutorService, so any other type throws ClassCastException before shutdown
    // runs.
    override fun accept(o: Any) {
        when (this.kind) {
            7 -> {
                val dichotomyAnswer = o as DichotomyAnswer
                // Only fails when the answer is missing.
                dichotomyAnswer.answer.javaClass
            }
            else -> {
                val executorService = o as ExecutorService
                executorService.shutdown()
            }
        }
    }

    // Each branch casts obj to the type its kind expects, so a mismatched argument throws
    // ClassCastException; kind 14 returns an ArticleResult's first value, and every unlisted kind
    // returns its second.
    override fun apply(obj: Any): Any? {
        when (this.kind) {
            5 -> {
                val dismissAction = obj as DismissAction
                val simpleName = dismissAction.underlying().javaClass.simpleName
                return simpleName
            }
            6 -> {
                // The kind 8 instance maps each serializer item by reading its c field, and I_2.o
                // receives the mapped result.
                val serializer = (obj as UiEvent).progressSerializer()
                val mapper = MediaHandler(8)
                return I_2.o(com.google.common.collect.r.q(serializer.items, mapper))
            }
            8 -> {
                val format = obj as S_2
                return format.c
            }
            14 -> {
                val articleResult2 = obj as l3.ArticleResult
                return articleResult2.first
            }
            else -> {
                val articleResult = obj as l3.ArticleResult
                return articleResult.second
            }
        }
    }

    // Builds a new one-element array on every call: kind 26 yields a BasicDismissAction, and every
    // other kind yields an InputPagePrevious.
    override fun create(): Array<DismissAction> {
        when (this.kind) {
            26 -> {
                val factory = BasicDismissAction()
                return arrayOf<DismissAction>(factory)
            }
            else -> {
                val factory = InputPagePrevious()
                return arrayOf<DismissAction>(factory)
            }
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    // Classes are loaded by name at run time, so a missing library surfaces only when this runs,
    // as ClassNotFoundException thrown to the caller.
    fun getExtractorClass(): Constructor<*>? {
        when (this.kind) {
            24 -> {
                val clazz = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                val method = clazz.getMethod("isAvailable")
                val nothing: Any? = null
                // The static isAvailable method is invoked with a null receiver; any result other
                // than Boolean.TRUE, including null, makes kind 24 return null instead of a
                // constructor.
                val result = method.invoke(nothing)
                if (java.lang.Boolean.TRUE != result) {
                    return null
                }
                // asSubclass throws ClassCastException if the loaded class does not extend
                // DismissAction; the constructor looked up takes one primitive int.
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(DismissAction::class.java).getConstructor(
                    Int::class.javaPrimitiveType)
            }
            else -> {
                // Every kind other than 24 looks up the no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(DismissAction::class.java).getConstructor()
            }
        }
    }

    // Kind 2 delegates to FirestoreRegistrar and every other kind to
    // FirebaseInstallationsRegistrar, each receiving the container unchanged.
    override fun getComponents(container: z0_2): Any? {
        when (this.kind) {
            2 -> {
                val components = FirestoreRegistrar.a(container)
                return components
            }
            else -> {
                val components = FirebaseInstallationsRegistrar.a(container)
                return components
            }
        }
    }

    // Ignores kind: the result must be an ErrorEvent, or the cast throws before handle() runs.
    override fun onSuccess(o: Any) {
        (o as ErrorEvent).handle()
    }

    companion object {
        /**
         * Decodes through UiUtils.decodeImageWithExif. A ParserException becomes an
         * ImageDecoderException whose message carries both sizes, such as "data.length = 1024,
         * input length = 512", while an IOException is wrapped as the cause only.
         */
        @JvmStatic
        @Throws(ImageDecoderException::class)
        fun decodeBitmap(data: ByteArray, inputLength: Int): Bitmap {
            try {
                return UiUtils.decodeImageWithExif(data, inputLength)
            } catch (e: ParserException) {
                throw ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = ${data.size}, input length = $inputLength)", e)
            } catch (e: IOException) {
                throw ImageDecoderException(e)
            }
        }
    }
}
