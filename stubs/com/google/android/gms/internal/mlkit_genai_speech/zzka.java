// Stand-in for a field-annotation type bundled (shrunk) in ML Kit GenAI speech; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

import java.lang.annotation.Annotation;

public interface zzka extends Annotation {
}
