/*
 * Holds only a log tag, built by LogTags.withPrefix from "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageTracker {
    public static final String TAG = LogTags.withPrefix("StorageNotLowTracker");
}
