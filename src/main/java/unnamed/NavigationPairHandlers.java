package unnamed;

/**
 * ScreenLambda's two-value callbacks: 2 / 3 (SL5) execute / resume the task (id, name); 7 (SL7) the resumed task
 * (id, name) opens its execution in the resume screen's place; 10 (SL6) the QC report (task name, report id) opens
 * its quality check.
 */
public final class NavigationPairHandlers implements ay1 {
    public final c34 host;
    public final int kind;

    public NavigationPairHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 3: return RouteFor.open(host, new TaskRoute((Long) first, (String) second));
            // 10: the execution screen's QC report request (the task's title, the report id): the report's quality check.
            case 10: return RouteFor.open(host, new QualityCheckRoute((Long) second, (String) first, ""));
            // 7: the resume screen is left first, so leaving the execution goes back to the screen that opened the resume.
            case 7: RouteFor.back(host);
            // fall through
            default: return RouteFor.open(host, new TaskExecutionRoute((Long) first, (String) second, false));
        }
    }
}
