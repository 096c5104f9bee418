// Stands in for Coil's ImageFetchResult(image, isSampled, dataSource).
package unnamed;

public class u92 {
    public final z82 image;
    public final boolean isSampled;
    public final ux0 dataSource;

    public u92(z82 image, boolean isSampled, ux0 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
