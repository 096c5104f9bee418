// Stand-in for Navigation's RouteBuilder: the route pattern built from a route serializer.
package unnamed;

public class UrlTemplateEncoder {
    public Object serializer;
    public String path;
    public String query = "";

    public UrlTemplateEncoder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQueryParameter(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    public String build() {
        return path + query;
    }
}
