/*
 * Maps a DynamicRangeProfile to the camera2 profile bitmasks that stand for it, and each bitmask
 * back to its profile. The static block fills both maps once, and findSupportedProfile uses the
 * profile-to-masks map to pick the first mask that the device's DynamicRangeProfiles reports as
 * supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMapper {
    public static final LinkedHashMap bitmasksByDynamicRange;
    public static final LinkedHashMap profileByBitmask;

    static {
        // The two maps are filled together, so each mask key in profileByBitmask appears in
        // exactly one list in bitmasksByDynamicRange.
        LinkedHashMap profiles = new LinkedHashMap();
        profileByBitmask = profiles;
        LinkedHashMap bitmasks = new LinkedHashMap();
        bitmasksByDynamicRange = bitmasks;
        Long sdrMask = 1L;
        DynamicRangeProfile sdr = DynamicRangeProfile.Sdr;
        profiles.put(sdrMask, sdr);
        bitmasks.put(sdr, Collections2.singletonList(sdrMask));
        Long hlgMask = 2L;
        profiles.put(hlgMask, DynamicRangeProfile.Hlg);
        // The profile key is read back from profiles, so it is the Hlg value just stored.
        bitmasks.put((DynamicRangeProfile) profiles.get(hlgMask), Collections2.singletonList(hlgMask));
        Long hdr10Mask = 4L;
        DynamicRangeProfile hdr10 = DynamicRangeProfile.Hdr10;
        profiles.put(hdr10Mask, hdr10);
        bitmasks.put(hdr10, Collections2.singletonList(hdr10Mask));
        Long hdr10PlusMask = 8L;
        DynamicRangeProfile hdr10Plus = DynamicRangeProfile.Hdr10Plus;
        profiles.put(hdr10PlusMask, hdr10Plus);
        bitmasks.put(hdr10Plus, Collections2.singletonList(hdr10PlusMask));
        // List order matters: findSupportedProfile tries masks in this order, so 64 and 128 are
        // tried before 16 and 32.
        List dolbyVisionMasks = Collections2.asList(new Long[]{64L, 128L, 16L, 32L});
        Iterator it = dolbyVisionMasks.iterator();
        while (it.hasNext()) {
            profileByBitmask.put(Long.valueOf(((Number) it.next()).longValue()), DynamicRangeProfile.DolbyVision);
        }
        bitmasksByDynamicRange.put(DynamicRangeProfile.DolbyVision, dolbyVisionMasks);
        List otherMasks = Collections2.asList(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator otherIterator = otherMasks.iterator();
        while (otherIterator.hasNext()) {
            profileByBitmask.put(Long.valueOf(((Number) otherIterator.next()).longValue()), DynamicRangeProfile.Other);
        }
        bitmasksByDynamicRange.put(DynamicRangeProfile.Other, otherMasks);
    }

    /**
     * Returns the first mask in the profile's list that is in the supported set, or null if the
     * profile has no list or none of its masks is supported. Example: DolbyVision with supported
     * {1, 16, 128} returns 128, because 64 is absent and 128 comes before 16.
     */
    public static Long findSupportedProfile(DynamicRangeProfile dcxDynamicRangeProfile, DynamicRangeProfiles dynamicRangeProfiles) {
        List list = (List) bitmasksByDynamicRange.get(dcxDynamicRangeProfile);
        if (list != null) {
            Set supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            // Throws NullPointerException if the supported-profile set is null.
            supportedProfiles.getClass();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                long longValue = ((Number) it.next()).longValue();
                if (supportedProfiles.contains(Long.valueOf(longValue))) {
                    return Long.valueOf(longValue);
                }
            }
            return null;
        }
        return null;
    }
}
