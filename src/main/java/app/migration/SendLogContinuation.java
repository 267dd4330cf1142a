/*
 * Resume state for LogSender.sendLog. Resuming stores the incoming value, marks label and calls
 * sendLog with a null first argument and this continuation.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;

import stdlib.Result;

public final class SendLogContinuation extends ContinuationImpl {
    public Object result;
    public final LogSender logSender;
    public int label;

    public SendLogContinuation(LogSender logSender, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.logSender = logSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objSendLog = this.logSender.sendLog(null, this);
        // A finished result is boxed in Result, while COROUTINE_SUSPENDED is returned as is, so
        // the caller can tell suspension from a completed send.
        if (objSendLog != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objSendLog);
        }
        return objSendLog;
    }
}
