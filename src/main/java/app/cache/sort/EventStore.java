/*
 * Writes serialized events to per-session files and trims each session folder to a configured
 * count. persistEvent names each file from a per-instance counter, writes it, then sorts that
 * session's files with OrderComparator mode 0 and deletes from the front until the limit is met.
 * The static helpers read and write UTF-8 text and delete files in bulk.
 */
package app.cache.sort;

import app.ui4.ComposeHelpersKt;
import app.ui4.UiUtils;
import effects.ArticlesEffect;
import hashing.HashCombiner;
import io.sentry.android.core.M_2;
import model.JournalEntryEmission;
import model.SettingsSource;
import result.ArticleResult;
import source.ApiDataSourceImpl;
import status.CourseStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * 'event' (five characters) plus the ten-digit counter makes fifteen, the prefix length that
     * OrderComparator mode 0 compares.
     */
    public static final int NAME_LENGTH = 15;
    public static final ArticleResult encoder = new ArticleResult();
    public static final CourseStatus ordering = new CourseStatus(29);
    public static final io.sentry.cache.b_2 pruning = new io.sentry.cache.b_2(3);
    /**
     * Per instance, starting at 0 and taken with getAndIncrement, so concurrent persistEvent calls
     * on one EventStore get distinct numbers.
     */
    public final AtomicInteger counter = new AtomicInteger(0);
    public final FileStore storage;
    public final SettingsSource sessions;
    public final ArticlesEffect filter;

    public EventStore(FileStore fileStore, SettingsSource settingsSource, ArticlesEffect articlesEffect) {
        this.storage = fileStore;
        this.sessions = settingsSource;
        this.filter = articlesEffect;
    }

    /**
     * Every element must be a File or a ClassCastException stops the loop; the result of each
     * delete is ignored, so files that can't be removed stay in place without error.
     */
    public static void deleteAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static String readFile(File file) throws IOException {
        int read;
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream traceFileInputStream = ComposeHelpersKt.traceFileInputStream(file, new FileInputStream(file));
        String str;
        try {
            // Reads 8 KB chunks until read returns -1 (or 0), then decodes the whole buffer at
            // once, so a multi-byte UTF-8 character split across two chunks still decodes
            // correctly.
            do {
                read = traceFileInputStream.read(bArr);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            } while (read > 0);
            str = new String(byteArrayOutputStream.toByteArray(), UTF8);
        } catch (Throwable th) {
            // On failure the stream is closed before rethrowing, and a failure in close is
            // attached to the original as suppressed rather than replacing it.
            try {
                traceFileInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceFileInputStream.close();
        return str;
    }

    public static void writeFile(File file, String str) throws IOException {
        // FileOutputStream truncates an existing file, and try-with-resources flushes and closes
        // the writer even when write throws.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(UiUtils.traceFileOutputWithFile(new FileOutputStream(file), file), UTF8)) {
            outputStreamWriter.write(str);
        }
    }

    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        FileStore fileStore = this.storage;
        // Event and legacy files are sorted together, while session-dir files are sorted
        // separately and appended after them, so they always come last.
        arrayList.addAll(FileStore.toList(((File) fileStore.eventDir).listFiles()));
        arrayList.addAll(FileStore.toList(((File) fileStore.legacyDir).listFiles()));
        Collections.sort(arrayList, ordering);
        List list = FileStore.toList(((File) fileStore.sessionDir).listFiles());
        Collections.sort(list, ordering);
        arrayList.addAll(list);
        return arrayList;
    }

    public final NavigableSet listSessionIds() {
        // The TreeSet sorts names in natural String order and descendingSet reverses it, e.g. a,
        // c, b yields c, b, a.
        return new TreeSet(FileStore.toList(((File) this.storage.sessionsRoot).list())).descendingSet();
    }

    public final void persistEvent(JournalEntryEmission journalEntryEmission, String str, boolean z) {
        FileStore fileStore = this.storage;
        ApiDataSourceImpl apiDataSourceImpl = this.sessions.getConfig().sessionData;
        String json = ArticleResult.serializer.toJson(journalEntryEmission);
        // Example: counter 7 with z true gives the parts 'event', '0000000007' and '_'; zero
        // padding makes string order match numeric order for non-negative counts.
        String m = HashCombiner.combine("event", String.format(Locale.US, "%010d", Integer.valueOf(this.counter.getAndIncrement())), z ? "_" : "");
        try {
            writeFile(fileStore.eventFile(str, m), json);
        } catch (IOException e) {
            M_2.k("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        io.sentry.cache.b_2 fileFilter = new io.sentry.cache.b_2(4);
        File file = new File((File) fileStore.sessionsRoot, str);
        file.mkdirs();
        List list = FileStore.toList(file.listFiles(fileFilter));
        Collections.sort(list, new OrderComparator(0));
        // Delete the oldest events until no more than the configured limit remain.
        int size = list.size();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Example: 10 files and a limit of 8 delete the first two and return at the third
            // check; a limit at or above the size deletes nothing.
            if (size <= apiDataSourceImpl.limit) {
                return;
            }
            FileStore.deleteFile((File) it.next());
            size--;
        }
    }
}
