/*
 * Bundles small static helpers with a kind-switched adapter that serves as a Transform, an
 * ExtractorProvider and a QueryFunction. The helpers read single Insets edges, cast objects to
 * credential result and option types, and throw exceptions whose message joins a prefix and a
 * value. apply picks its work by kind: 5 builds a frozen list of mapped registry entries, 9 reads
 * transport contexts from SQLite, and any other kind reports whether a cursor has rows.
 * newExtractors ignores kind.
 */
package app.callbacks;

import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.service.credentials.BeginGetCredentialOption;
import android.util.Base64;

import java.util.ArrayList;

import builders.ContextBuilder;
import containers.ContainerExtractor;
import contexts.TransportContexts;
import extraction.ExtractorProvider;
import extraction.StreamExtractor;
import functions.Transform;
import lists.FrozenList;
import lists.IterableTransforms;
import mappers.EntryMapper;
import priorities.PriorityCodes;
import runtime.EngineHost;
import storage.QueryFunction;

public final class ChannelAdapter implements Transform, ExtractorProvider, QueryFunction {
    /**
     * Selects the apply branch; only 5 and 9 have their own cases, and every other value falls to
     * the cursor check.
     */
    public final int kind;
    public ChannelAdapter(int kind) { this.kind = kind; }

    public static int insetsLeft(Insets insets) { return insets.left; }

    public static CreateCredentialException asCreateCredentialException(Object value) { return (CreateCredentialException) value; }

    public static CreateCredentialResponse asCreateCredentialResponse(Object value) { return (CreateCredentialResponse) value; }

    public static GetCredentialException asGetCredentialException(Object value) { return (GetCredentialException) value; }

    public static GetCredentialResponse asGetCredentialResponse(Object value) { return (GetCredentialResponse) value; }

    public static BeginGetCredentialOption asBeginGetCredentialOption(Object value) { return (BeginGetCredentialOption) value; }

    /**
     * The two string forms are joined with no separator, and a null shows as the text null, so 1
     * and 2 give the message 12.
     */
    public static void throwIllegalArgumentConcat(Object first, Object second) {
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The message is prefix, value, suffix in that order: prefix "bad ", value 3 and suffix "!"
     * give "bad 3!".
     */
    public static void throwIllegalStateWithSuffix(Object value, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The prefix comes first here, unlike the other helpers; the int is appended as a single char
     * after the value, so 41 adds a closing parenthesis.
     */
    public static void throwIllegalStateWithChar(String prefix, int character, Object value) {
        String message = new StringBuilder(prefix).append(value).append((char) character).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The cause is passed on, so its stack trace stays attached to the new RuntimeException.
     */
    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static int insetsTop(Insets insets) { return insets.top; }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static int insetsRight(Insets insets) { return insets.right; }

    /**
     * AssertionError is an Error, so catch blocks written for Exception do not catch it.
     */
    public static void throwAssertion(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new AssertionError(message);
    }

    public static int insetsBottom(Insets insets) { return insets.bottom; }

    @Override
    public Object apply(Object receiver) {
        switch (kind) {
            case 5: {
                EngineHost host = (EngineHost) receiver;
                host.prepare();
                return FrozenList.copyOf(IterableTransforms.transform(host.registry.entries, new EntryMapper(7)));
            }
            case 9: {
                SQLiteDatabase database = (SQLiteDatabase) receiver;

                // The join with events keeps only contexts that at least one event references, and
                // DISTINCT returns each such context once even when many events point to it.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = database.rawQuery(query, new String[0]);
                try {
                    ArrayList arrayList = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = TransportContexts.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored integer priority is mapped back through
                        // PriorityCodes.fromValue.
                        builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text; a null column leaves extras null,
                        // otherwise flag 0, Base64.DEFAULT, decodes it to bytes.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Expects a Cursor and returns a Boolean: true when it holds at least one row,
                // false for an empty result.
                Cursor cursor = (Cursor) receiver;
                return cursor.getCount() > 0;
            }
        }
    }
    /**
     * Kind has no effect here; each call builds a new one-element array holding a fresh
     * ContainerExtractor.
     */
    @Override
    public StreamExtractor[] newExtractors() { return new StreamExtractor[]{new ContainerExtractor()}; }
}
