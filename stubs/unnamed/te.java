// Stand-in for an unidentified Compose receiver of a packed value (SuspendTask case 8): keeps the last value given.
package unnamed;

public class te {
    public i74 lastValue;
    public Object lastKind;

    public void b(i74 value, Object kind) {
        lastValue = value;
        lastKind = kind;
    }
}
