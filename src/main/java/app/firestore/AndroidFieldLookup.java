/*
 * Callback that receives a document result, reads its field "android" and resumes a waiting
 * coroutine with that value as a String, or with null. A null result, a result without a document,
 * and a missing field all resume with null; a string value resumes with itself. The field path is
 * checked and built again on every call, before the lookup.
 */
package app.firestore;

import Ej.ResumeHandle;

import ai.Result;

import com.google.firestore.v1.Value;

import convert.ValueReader;

import documents.DocumentResult;
import documents.FieldPathSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.StoredDocument;

public final class AndroidFieldLookup implements Function1 {
    public final ResumeHandle continuation;

    public AndroidFieldLookup(ResumeHandle continuation) {
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = null;
        DocumentResult documentResult = (DocumentResult) obj;
        // A result whose document is null is handled like no result at all.
        if (documentResult != null) {
            if (documentResult.document == null) {
                documentResult = null;
            }
            if (documentResult != null) {
                // Throws IllegalArgumentException if the reserved pattern matches the name, before
                // the path is split.
                if (FieldPathSpec.RESERVED.matcher("android").find()) {
                    throw new IllegalArgumentException("Use FieldPath.of() for field names containing '~*/[]'.");
                }
                FieldPathSpec fieldPath;
                try {
                    // Splitting with limit -1 keeps trailing empty segments, so fromSegments sees
                    // them and can reject them.
                    fieldPath = FieldPathSpec.fromSegments("android".split("\\.", -1));
                } catch (IllegalArgumentException unused) {
                    throw new IllegalArgumentException("Invalid field path (android). Paths must not be empty, begin with '.', end with '.', or contain '..'");
                }
                StoredDocument document = documentResult.document;
                Value value;
                Object fieldValue;
                if (document != null && (value = document.fields.find(fieldPath.path)) != null) {
                    // The raw Value is converted through a ValueReader bound to the result's
                    // store.
                    fieldValue = new ValueReader(documentResult.store).read(value);
                } else {
                    fieldValue = null;
                }
                // A present field that is not a String resumes the continuation with null and
                // then throws.
                if (fieldValue != null) {
                    if (!String.class.isInstance(fieldValue)) {
                        this.continuation.resumeWith(new Result<>(null));
                        throw new RuntimeException("Field 'android' is not a " + String.class.getName());
                    }
                    str = String.class.cast(fieldValue);
                }
            }
        }
        // Reached by every path that does not throw, so the continuation is resumed once per call.
        this.continuation.resumeWith(new Result<>(str));
        return Unit.INSTANCE;
    }
}
