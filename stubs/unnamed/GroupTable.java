// Stand-in for the Compose runtime SlotTable's group array (five ints a group) with its version and writer flag.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
