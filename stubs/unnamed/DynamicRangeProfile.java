// Stands in for camera-pipe's dynamic-range profile enum.
package unnamed;

public enum DynamicRangeProfile {
    Sdr, Hlg, Hdr10, Hdr10Plus, DolbyVision, Other
}
