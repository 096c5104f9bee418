package unnamed;

/** Case numbers of the task statuses in the status `when` branches: 1 setup, 2 executing, 3 new, 4 finished, 5 cancelled. */
public final class PageSourceMapping {
    public static final int[] INDEX = new int[Category.values().length];

    static {
        INDEX[Category.SETUP.ordinal()] = 1;
        INDEX[Category.EXECUTING.ordinal()] = 2;
        INDEX[Category.NEW.ordinal()] = 3;
        INDEX[Category.FINISHED.ordinal()] = 4;
        INDEX[Category.CANCELLED.ordinal()] = 5;
    }

    private PageSourceMapping() {
    }
}
