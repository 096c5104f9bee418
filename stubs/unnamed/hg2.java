// Stand-in for Compose foundation IntrinsicSize.
package unnamed;

public enum hg2 {
    Min, Max
}
