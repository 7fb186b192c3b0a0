package app.bridge;

import kotlin.Unit;
import app.callbacks.TaskDispatcher;
import kotlin.jvm.functions.Function3;
import textutil.StringUtil;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Receives three label lists; in the first, finds the label whose part before
 * '-' matches the key, and keeps it only if the name's part before '-' also
 * occurs there. Then posts a TaskDispatcher for the file on the session's handler.
 */
public final class NameLookupFunction implements Function3<Object, Object, Object, Object> {
    public final SpeechRuntime service;
    public final File file;
    public final String name;
    public final String key;

    public NameLookupFunction(SpeechRuntime service, File file, String name, String key) {
        this.service = service;
        this.file = file;
        this.name = name;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<String> peerLabels = (List<String>) obj;
        String match = null;
        for (Object elem : peerLabels) {
            if (StringUtil.substringBefore((String) elem, '-').equalsIgnoreCase(key)) {
                match = (String) elem;
                break;
            }
        }
        boolean mainIsPeer = false;
        for (Iterator<String> it = peerLabels.iterator(); it.hasNext(); ) {
            if (StringUtil.substringBefore(it.next(), '-').equalsIgnoreCase(StringUtil.substringBefore(name, '-'))) {
                mainIsPeer = true;
                break;
            }
        }
        String speakerL = (match != null && mainIsPeer) ? match : null;
        service.handler.post(new TaskDispatcher(service, file, name, speakerL, 8));
        return Unit.INSTANCE;
    }
}
