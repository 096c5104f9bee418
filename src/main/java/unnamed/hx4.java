package unnamed;

/** The when-mapping of LineStatus: the nonconforming statuses map to 1..4, CONFORMING to 0. */
final class hx4 {
    static final int[] $SwitchMap$unnamed$LineStatus = new int[LineStatus.values().length];

    static {
        $SwitchMap$unnamed$LineStatus[LineStatus.NONCONFORMING.ordinal()] = 1;
        $SwitchMap$unnamed$LineStatus[LineStatus.MINOR.ordinal()] = 2;
        $SwitchMap$unnamed$LineStatus[LineStatus.MAJOR.ordinal()] = 3;
        $SwitchMap$unnamed$LineStatus[LineStatus.CRITICAL.ordinal()] = 4;
    }
}
