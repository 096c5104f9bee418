// Stand-in for a Compose long-backed value class (an Offset- or Velocity-like packed pair).
package unnamed;

public final class i74 {
    public final long packedValue;

    public i74(long packedValue) {
        this.packedValue = packedValue;
    }
}
