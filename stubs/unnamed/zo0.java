// Stand-in for an unidentified constraints holder (ComposeContent case 19): a its constraints.
package unnamed;

public class zo0 {
    public long a;
}
