/*
 * Empty abstract base with no members or behavior of its own.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class PlaceholderBase {
}
