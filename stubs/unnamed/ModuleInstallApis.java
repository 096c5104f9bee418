// Stands in for Play services' module-install Feature array.
package unnamed;

public class ModuleInstallApis {
    public static final ApiFeature[] FEATURES = {};
}
