// Stand-in for Compose foundation PressInteraction.
package unnamed;

public interface ButtonEvent {
}
