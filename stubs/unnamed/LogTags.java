// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" + tag, cut to 23 characters.
package unnamed;

public final class LogTags {
    private LogTags() {}

    public static String withPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() >= 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
