// Stand-in for Room's DBUtil.performBlocking(db, readOnly, inTransaction, block): runs the block on the database.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class be8 {
    private be8() {}

    @SuppressWarnings("unchecked")
    public static Object d(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return block.invoke(database);
    }
}
