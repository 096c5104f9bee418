package unnamed;

/** The app language; the settings row shows displayName. */
public enum Language {
    SYSTEM("System"),
    ENGLISH("English");

    public static final u entries = new u(values());

    public final String displayName;

    Language(String displayName) {
        this.displayName = displayName;
    }
}
