// Stands in for ML Kit's BarcodeScanner; there is no camera here, so a scan is fed in through deliver().
package com.google.mlkit.vision.barcode;

import java.util.function.Consumer;

public class BarcodeScanner {
    private static volatile Consumer<String> active;

    /** Registers the analyzer callback that receives decoded codes (the open scanner screen). */
    public static void setListener(Consumer<String> listener) {
        active = listener;
    }

    /** Delivers a decoded code to the active analyzer callback; false when no scanner is open. */
    public static boolean deliver(String code) {
        Consumer<String> listener = active;
        if (listener == null) {
            return false;
        }
        listener.accept(code);
        return true;
    }

    public void close() {
    }
}
