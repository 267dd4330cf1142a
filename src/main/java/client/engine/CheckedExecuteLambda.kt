package client.engine

import Ej.F_2
import Ej.s0_2
import ih.c_2
import io.ktor.client.engine.ClientEngineClosedException
import nh.e_2

class CheckedExecuteLambda(
    val engine: EngineChannel,
    val request: e_2
) {
    suspend operator fun invoke(): Any? {
        // Refuse to run the request once the engine's job is no longer active.
        val interceptor = (engine as EngineBase).coroutineContext[F_2.b] as s0_2?
        if (interceptor == null || !interceptor.b()) {
            throw ClientEngineClosedException()
        }

        // The engine must also be a c_2, or this cast throws ClassCastException.
        return (engine as c_2).b(request)
    }
}
