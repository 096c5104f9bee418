// Stands in for Play services' Feature (name, version).
package unnamed;

public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
