// Stand-in for Compose foundation MutatePriority.
package unnamed;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
