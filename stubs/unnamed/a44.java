// Stand-in for NavigatorProvider.Companion: b caches navigator names by class.
package unnamed;

import java.util.LinkedHashMap;

public final class a44 {
    private a44() {}

    public static final LinkedHashMap b = new LinkedHashMap();
}
