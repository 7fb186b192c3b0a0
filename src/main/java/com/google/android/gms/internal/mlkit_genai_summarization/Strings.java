/*
 * Builds a message from a template without ever failing on a bad argument. Every argument is first
 * turned into a string, and a failing toString is swapped for a marker text plus a logged warning.
 * The strings then fill the "%s" slots from left to right, and any left over are appended.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    /**
     * Puts the args into the "%s" placeholders of str, in order, and never fails because of a bad
     * argument. Each args element is overwritten with its string form, so the caller's array is
     * changed.
     */
    public static String lenientFormat(String str, Object... args) {
        // A null args array throws NullPointerException here, before str is touched.
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            String argString;
            if (obj == null) {
                argString = "null";
            } else {
                // Only Exception is caught, so an Error thrown by toString still escapes
                // lenientFormat.
                try {
                    argString = obj.toString();
                } catch (Exception e) {
                    // The marker avoids calling toString again. An argument of a class named Foo
                    // with identity hash 1b6d3586, whose toString throws RuntimeException, becomes
                    // <Foo@1b6d3586 threw java.lang.RuntimeException>.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    String string = q3.c_2.m(new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()), name, "@", hexString);
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), e);
                    String name2 = e.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(string.length() + 8 + name2.length() + 1);
                    sb2.append("<");
                    sb2.append(string);
                    sb2.append(" threw ");
                    sb2.append(name2);
                    sb2.append(">");
                    argString = sb2.toString();
                }
            }
            args[i] = argString;
        }
        // The capacity assumes about 16 chars per argument; the builder grows if that is too
        // small.
        StringBuilder sb3 = new StringBuilder((args.length * 16) + str.length());
        int templateStart = 0;
        int argIndex = 0;
        int length2;
        while (true) {
            // length2 keeps args.length after the loop, so the bracket check below can compare
            // argIndex with it.
            length2 = args.length;
            if (argIndex >= length2) {
                break;
            }
            int placeholderStart = str.indexOf("%s", templateStart);
            // Only "%s" counts as a placeholder. Placeholders left over once the args run out stay
            // as literal text.
            if (placeholderStart == -1) {
                break;
            }
            sb3.append(str, templateStart, placeholderStart);
            sb3.append(args[argIndex]);
            // Adding 2 skips past both characters of "%s", so the next search starts after this
            // placeholder.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // For example, a("x=%s", 1, 2) gives "x=1 [2]", and a("%s %s", 1) gives "1 %s".
        sb3.append(str, templateStart, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < length2) {
            sb3.append(" [");
            sb3.append(args[argIndex]);
            for (int i3 = argIndex + 1; i3 < args.length; i3++) {
                sb3.append(", ");
                sb3.append(args[i3]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }
}
