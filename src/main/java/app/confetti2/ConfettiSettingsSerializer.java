/*
 * Stores a TooltipState as UTF-8 JSON for the DataStore Serializer interface. readFrom decodes the
 * whole stream, and writeTo hands the stream and value to a TooltipStateWriteBlock run on the IO
 * dispatcher. getDefaultValue returns the same default instance that readFrom gives for an empty
 * stream.
 */
package app.confetti2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import androidx.datastore.core.CorruptionException;

import app.model.tooltip.TooltipState;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

/**
 * Handles {@link TooltipState} persistence mechanism: serialisation and deserialisation.
 *
 * <p>Includes default state.
 */
public final class ConfettiSettingsSerializer implements androidx.datastore.core.Serializer<TooltipState> {

  public final TooltipState defaultSettings =
      new TooltipState(0);

  /** Deserializes the persisted {@link TooltipState} from the provided {@link FileInputStream}. */
  @Override
  public final Object readFrom(InputStream stream, kotlin.coroutines.Continuation continuation) {
    try {
      byte[] settingsJson = ByteStreamsKt.readBytes(stream);
      // A zero-byte stream, such as a file never written, yields defaultSettings rather than a
      // decode error.
      if (settingsJson.length == 0) {
        return defaultSettings;
      }

      return Json.Default.decodeFromString(
          TooltipState.Companion.serializer(), new String(settingsJson, Charsets.UTF_8));
    } catch (Exception e) {
      // Any failure, whether a read error or bad JSON, leaves as the checked CorruptionException
      // itself, thrown unchanged through rethrow.
      throw ConfettiStateSerializer.<RuntimeException>rethrow(
          new CorruptionException("Cannot read ConfettiState", e));
    }
  }

  /** Serializes the provided {@link TooltipState} to the provided output. */
  @Override
  public final Object writeTo(TooltipState settingsObject, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
    TooltipState settings = settingsObject;
    Object withContext = BuildersKt.withContext(
            Dispatchers.getIO(),
            new TooltipStateWriteBlock(outputStream, settings),
            continuation
    );
    // COROUTINE_SUSPENDED is passed up so the caller suspends; otherwise the write has finished
    // and Unit is returned.
    return withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : kotlin.Unit.INSTANCE;
  }

  /** Provides default {@link TooltipState}. */
  @Override
  public final TooltipState getDefaultValue() {
    return defaultSettings;
  }
}
