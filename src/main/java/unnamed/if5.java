package unnamed;

/** The app's navigation route type (serial names com.mfg.android.navigation.Route.*), under its obfuscated name. */
public interface if5 {
}
