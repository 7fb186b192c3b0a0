// Stand-in for ML Kit's BarcodeScanner (served by com.google.mlkit:barcode-scanning), under the name the files use; written from its
// callers.
package com.google.mlkit.vision.barcode;

public interface BarcodeScanner extends java.io.Closeable {
    @Override
    void close();
}
