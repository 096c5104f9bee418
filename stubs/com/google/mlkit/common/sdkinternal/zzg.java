// Stands in for ML Kit's internal task owner class of this name (mlkit-common).
package com.google.mlkit.common.sdkinternal;

public class zzg {
}
