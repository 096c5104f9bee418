package unnamed;

/** A navigation route (com.mfg.android.navigation.Route.*): the @Serializable classes the NavHost registers and navigates to. */
public interface ScaffoldSlot extends if5 {
}
