/*
 * Wraps an android LocaleList so that equals, hashCode and toString all delegate to the wrapped
 * list, making two holders of equal lists equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type compares unequal; a holder built with a null list throws when
        // compared or hashed.
        if (!(other instanceof LocaleListHolder)) {
            return false;
        }
        return this.localeList.equals(((LocaleListHolder) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
