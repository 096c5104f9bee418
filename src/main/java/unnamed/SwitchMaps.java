package unnamed;

/** The when-mappings over {@link JobStatus} (named after the LoadState mapping R8 merged them with): 1 executing, 2 paused. */
public final class SwitchMaps {
    private SwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$LoadState = new int[JobStatus.values().length];

    static {
        $SwitchMap$unnamed$LoadState[JobStatus.EXECUTING.ordinal()] = 1;
        $SwitchMap$unnamed$LoadState[JobStatus.PAUSED.ordinal()] = 2;
    }
}
