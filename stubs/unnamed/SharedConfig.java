// Stands in for the unidentified library configuration SharedDefaults builds once (new Config(9) in the first commit).
package unnamed;

public final class SharedConfig {
    public final int value;

    public SharedConfig(int value) {
        this.value = value;
    }
}
