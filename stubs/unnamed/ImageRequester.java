// Stands in for a CameraX image-capture requester holding its pending requests.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageRequester {
    public final List<RequestEntry> requests = new ArrayList<>();
}
