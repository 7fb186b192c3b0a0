// Stand-in for ML Kit GenAI's GenAiException; written from its callers.
package com.google.mlkit.genai.common;

public class GenAiException extends Exception {
    public GenAiException(String message) {
        super(message);
    }
}
