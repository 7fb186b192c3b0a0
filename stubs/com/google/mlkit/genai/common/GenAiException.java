// Stand-in for ML Kit GenAI's GenAiException; written from its callers.
package com.google.mlkit.genai.common;

public class GenAiException extends Exception {
    private final int errorCode;

    public GenAiException(String message) {
        super(message);
        this.errorCode = 0;
    }

    public GenAiException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public GenAiException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
