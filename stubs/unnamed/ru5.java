// Stand-in for an unidentified scrollbar model (ComposeContent case 19): f0 its orientation.
package unnamed;

public class ru5 {
    public Object f0;
}
