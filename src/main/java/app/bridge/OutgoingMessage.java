/*
 * Holds one outgoing message, text or file, and turns it into a JSONObject or a Map.
 */
package app.bridge;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class OutgoingMessage {
    public final String id;
    public final String batch;
    public final String text;
    public final String path;
    public final String mime;
    public final String name;
    public final long size;
    public final String caption; // may be absent

    public OutgoingMessage(String id, String batch, String text, String path, String mime, String name, long size, String caption) {
        this.id = id;
        this.batch = batch;
        this.text = text;
        this.path = path;
        this.mime = mime;
        this.name = name;
        this.size = size;
        this.caption = caption;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", id);
        o.put("batch", batch);
        // The kind depends on path alone: a non-null path gives "file" even when text is set.
        String type = this.path == null ? "text" : "file";
        o.put("kind", type);

        if (this.text != null) {
            o.put("text", text);
        }
        if (this.path != null) {
            o.put("path", path);
        }

        // In org.json, putting a null value removes the key, so a null mime or name leaves that
        // key out.
        o.put("mime", mime);
        o.put("name", name);
        o.put("size", size);

        if (this.caption != null) {
            o.put("caption", caption);
        }
        return o;
    }

    /**
     * Unlike toJson, every key is present here, null values included, and size is boxed to a Long.
     */
    public Map toMap() {
        return MapsKt.mapOf(new Pair[] {
                new Pair("id", id),
                new Pair("batch", batch),
                new Pair("text", text),
                new Pair("path", path),
                new Pair("mime", mime),
                new Pair("name", name),
                new Pair("size", size),
                new Pair("caption", caption)
        });
    }
}
