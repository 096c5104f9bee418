// Stand-in for WorkSpecDao's generated query lambdas (qq6(n)): here every kind lists the specs not yet scheduled.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class qq6 implements Function1<Object, Object> {
    public final int kind;

    public qq6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        ArrayList<hy6> result = new ArrayList<>();
        for (hy6 spec : ((WorkDatabase) database).specs) {
            if (spec.scheduleRequestedAt == -1) result.add(spec);
        }
        return result;
    }
}
