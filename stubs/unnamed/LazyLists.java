// Compose stand-in: LazyColumn.
package unnamed;

/**
 * Of the arguments only modifier a0 and content a8 are used.
 */
public final class LazyLists {
    public static void column(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer c, Object a10, Object a11) { ListScope.lazyColumn(c, a0, a8); }
}
