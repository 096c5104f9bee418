/*
 * Immutable record of GL and EGL version and extension strings, with field-wise equality, a
 * 1000003-based hash and a labelled string form.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String str, String str2, String str3, String str4) {
        this.glVersion = str;
        this.eglVersion = str2;
        this.glExtensions = str3;
        this.eglExtensions = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo graphicDeviceInfo = (GraphicDeviceInfo) obj;
            // A difference in any one of the four strings makes the objects unequal; a null field
            // on this instance throws NullPointerException.
            if (!this.glVersion.equals(graphicDeviceInfo.glVersion) || !this.eglVersion.equals(graphicDeviceInfo.eglVersion) || !this.glExtensions.equals(graphicDeviceInfo.glExtensions) || !this.eglExtensions.equals(graphicDeviceInfo.eglExtensions)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: glVersion hash XOR 1000003, times 1000003, XOR eglVersion
        // hash, times 1000003, and so on through eglExtensions; because the order matters,
        // reordering fields changes every hash value.
        return ((((((this.glVersion.hashCode() ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003) ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphicDeviceInfo{glVersion=" + this.glVersion + ", eglVersion=" + this.eglVersion + ", glExtensions=" + this.glExtensions + ", eglExtensions=" + this.eglExtensions + "}";
    }
}
