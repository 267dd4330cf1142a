/*
 * Converts AIChatState to and from UTF-8 JSON, with four false flags as the default. Writes are
 * handed to an AiChatStateWriter run on the IO dispatcher; reads take the whole stream at once and
 * report any failure as a CorruptionException.
 */
package app.aichat;

import aichat.model.AIChatState;
import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

public final class ConfettiStateSerializer implements X1.j_2 {
    /**
     * One shared instance serves both as the value g() returns and as the result for an empty
     * file.
     */
    public final AIChatState defaultState = new AIChatState(false, false, false, false);

    @Override
    public final Object D(Object obj, X1.o_2 output, X1.E_2 continuation) {
        Object withContext = Ej.K_2.D(kotlinx.coroutines.Dispatchers.getIO(), new AiChatStateWriter(output, (AIChatState) obj, null), continuation);
        // Unit is returned once the write completes without suspending; otherwise the suspended
        // marker passes up.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final Object g() {
        return this.defaultState;
    }

    @Override
    public final Object y(FileInputStream fileInputStream) throws CorruptionException {
        try {
            byte[] bytes = ByteStreamsKt.readBytes(fileInputStream);
            // An empty file stands for the default state.
            if (bytes.length == 0) {
                return this.defaultState;
            }
            String str = new String(bytes, Charsets.UTF_8);
            return (AIChatState) Json.Default.decodeFromString(AIChatState.Companion.serializer(), str);
        } catch (Exception e) {
            // The catch covers stream read errors as well as JSON decoding errors, so both surface
            // as the same CorruptionException.
            throw new CorruptionException("Cannot read ConfettiState", e);
        }
    }
}
