// Stand-in for the material3 TabRow subcompose slots.
package unnamed;

public enum TabSlots {
    Tabs, Divider, Indicator
}
