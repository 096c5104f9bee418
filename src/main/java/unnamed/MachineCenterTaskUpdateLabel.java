/*
 * Content item holding a machine-center task id; describe() joins the id with a fixed label.
 */
package unnamed;

public final class MachineCenterTaskUpdateLabel implements ComposableContent {
    public final long machineCenterTaskId;

    public MachineCenterTaskUpdateLabel(long j) {
        this.machineCenterTaskId = j;
    }

    @Override
    public final Object describe() {
        return Strings.concat(this.machineCenterTaskId, "updateMachineCenterTask-");
    }
}
