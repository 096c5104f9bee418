// Stand-in for Navigation RouteBuilder's parameter kind: path segment or query parameter.
package unnamed;

public enum ParameterLocation {
    PATH,
    QUERY
}
