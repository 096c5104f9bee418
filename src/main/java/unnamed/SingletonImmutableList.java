/*
 * An immutable list of exactly one element, read from a shared array at a fixed offset. get
 * accepts only index 0 and fails on a null slot.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableList extends IndexedImmutableList {
	public final transient Object[] elements;
	public final transient int offset;
	public SingletonImmutableList(int startIndex, Object[] elements) {
		super();
		this.elements = elements;
		this.offset = startIndex;
	}
	
	@Override
	public final Object get(int index) {
		// Only index 0 passes this check, so the position computed next is always offset.
		IndexChecks.checkElementIndex(index, 1);
		int position = index + index + offset;
		Object e = elements[position];
		// A null array slot raises a NullPointerException instead of being returned.
		Objects.requireNonNull(e);
		return e;
	}
	@Override
	public final int size() {
		return 1;
	}
}
