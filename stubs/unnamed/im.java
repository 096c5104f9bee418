// Stand-in for WorkManager's Logger.tagWithPrefix (im.j).
package unnamed;

public final class im {
    private im() {}

    public static String j(String tag) {
        return LogTags.withPrefix(tag);
    }
}
