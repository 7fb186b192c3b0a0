// Stand-in for Guava's Strings.lenientFormat as bundled in ML Kit;
// written from its callers. Each %s takes the next argument; extra ones go in brackets.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class Strings {
    private Strings() {}

    /**
     * Unlike Guava, a null template or null args throws here, and an argument whose toString fails
     * is not caught.
     */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
