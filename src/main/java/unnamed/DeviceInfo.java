/*
 * Value holder for a device's manufacturer and model strings, compared and hashed field by field.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String str, String str2) {
        this.manufacturer = str;
        this.model = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceInfo) {
            DeviceInfo deviceInfo = (DeviceInfo) obj;
            // Both fields are compared through this instance's equals, so a null manufacturer or
            // model on this side throws NullPointerException.
            if (this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Manufacturer hash times 31 plus model hash, consistent with equals.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
