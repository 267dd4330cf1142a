package app.data.progress;

import kotlin.coroutines.Continuation;

public final class ConfigLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MarkdownReaderConfigRepository L$0;
    public MarkdownReaderConfig L$1;
    public int label;
    public java.lang.Object result;
    public final MarkdownReaderConfigRepository this$0;

    public ConfigLoadContinuation(MarkdownReaderConfigRepository markdownReaderConfigRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = markdownReaderConfigRepository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so saveMarkdownConfig reuses it. L$0 and
        // L$1 keep locals across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMarkdownConfig(null, this);
    }
}
