// Stand-in for Compose UI unit Density under its obfuscated name (DensityInfo is its value).
package unnamed;

public interface o41 extends Density {
}
