package app.confetti2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import androidx.datastore.core.CorruptionException;

import app.model.tooltip.ConfettiState;


import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

/**
 * Handles {@link ConfettiState} persistence mechanism: serialisation and deserialisation.
 *
 * <p>Includes default state.
 */
public final class ConfettiStateSerializer implements androidx.datastore.core.Serializer<ConfettiState> {

  /**
   * Returned both for an empty file and from g, so first use and empty storage look the same.
   */
  public final ConfettiState defaultState =
      new ConfettiState(kotlin.collections.EmptyList.INSTANCE);

  /** Deserializes the persisted {@link ConfettiState} from the provided {@link FileInputStream}. */
  @Override
  public final Object readFrom(InputStream stream, kotlin.coroutines.Continuation continuation) {
    try {
      byte[] stateJson = ByteStreamsKt.readBytes(stream);
      // An empty file is not an error: it yields the default state rather than a decode failure.
      if (stateJson.length == 0) {
        return defaultState;
      }

      return Json.Default.decodeFromString(
          ConfettiState.Companion.serializer(), new String(stateJson, Charsets.UTF_8));
    } catch (Exception e) {
      // Every failure, including malformed JSON, becomes CorruptionException, the type DataStore
      // expects for unreadable data.
      throw ConfettiStateSerializer.<RuntimeException>rethrow(
          new CorruptionException("Cannot read ConfettiState", e));
    }
  }

  /** Throws t as it is (also for ConfettiSettingsSerializer): DataStore expects the checked CorruptionException itself. */
  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /** Serializes the provided {@link ConfettiState} to the provided output. */
  @Override
  public final Object writeTo(ConfettiState stateObject, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
    ConfettiState state = stateObject;
    Object withContext = BuildersKt.withContext(
        Dispatchers.getIO(),
        new ConfettiStateWriteBlock(outputStream, state),
        continuation
    );
    // Unit is returned only after the write has finished; the suspended marker passes through.
    return withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : kotlin.Unit.INSTANCE;
  }

  /** Provides default {@link ConfettiState}. */
  @Override
  public final ConfettiState getDefaultValue() {
    return defaultState;
  }
}
