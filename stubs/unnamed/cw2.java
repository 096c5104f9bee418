// Stand-in for an unidentified CompositionLocal value handed to a result effect.
package unnamed;

public class cw2 {
}
