// Stand-in for an unidentified event handed to a view model by ComposeContent case 16: (key, id, value).
package unnamed;

public class j05 {
    public final String key;
    public final long id;
    public final String value;

    public j05(String key, long id, String value) {
        this.key = key;
        this.id = id;
        this.value = value;
    }
}
