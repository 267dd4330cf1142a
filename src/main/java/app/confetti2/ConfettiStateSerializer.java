package app.confetti2;

import Ej.K_2;
import Ej.W_2;

import X1.E_2;

import androidx.datastore.core.CorruptionException;

import app.model.tooltip.ConfettiState;


import java.io.FileInputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

/**
 * Handles {@link ConfettiState} persistence mechanism: serialisation and deserialisation.
 *
 * <p>Includes default state.
 */
public final class ConfettiStateSerializer implements X1.j_2 {

  /**
   * Returned both for an empty file and from g, so first use and empty storage look the same.
   */
  public final ConfettiState defaultState =
      new ConfettiState(kotlin.collections.EmptyList.INSTANCE);

  /** Deserializes the persisted {@link ConfettiState} from the provided {@link FileInputStream}. */
  @Override
  public final Object y(FileInputStream stream) throws CorruptionException {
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
      throw new CorruptionException("Cannot read ConfettiState", e);
    }
  }

  /** Serializes the provided {@link ConfettiState} to the provided output. */
  @Override
  public final Object D(Object stateObject, X1.o_2 outputStream, E_2 continuation) {
    ConfettiState state = (ConfettiState) stateObject;
    Object withContext = K_2.D(
        W_2.d,
        new ConfettiStateWriteBlock(outputStream, state, null),
        continuation
    );
    // Unit is returned only after the write has finished; the suspended marker passes through.
    return withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : kotlin.Unit.INSTANCE;
  }

  /** Provides default {@link ConfettiState}. */
  @Override
  public final Object g() {
    return defaultState;
  }
}
