// Hands on to Guava's Preconditions.checkElementIndex.
package unnamed;

import com.google.common.base.Preconditions;

public class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
