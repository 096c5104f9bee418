/*
 * Immutable snapshot of a machine-center task's execution state: the task record, employees,
 * production tasks, display settings, durations, and andon and stop state. The constructor stores
 * its nineteen arguments, then fills a second set of fields from them. That second set holds
 * mostly direct copies, three false constants, and a list built from productionTasks. copy
 * rebuilds an instance from an existing one, replacing only the andon flag and the stop fields
 * selected by a bitmask. equals, hashCode and toString use only the nineteen constructor fields,
 * since every other field is set from them or from a constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MachineCenterTaskExecutionData {
    public final CompositeRecord task;
    public final List employees;
    public final FilterOptions conditions;
    public final List productionTasks;
    public final Visibility taskProgressDisplayType;
    public final Status2 executionTimeDisplayType;
    public final Mode outputDialogDisplay;
    public final Kind finishingConfirmation;
    public final long executionDurationSecs;
    public final long plannedExecutionDurationSecs;
    public final boolean multipleMachineCenters;
    public final boolean employeeEntryClosed;
    public final boolean isOpenAndon;
    /**
     * Nullable; null adds 0 to the hash and compares equal only to another null.
     */
    public final Double secondsBeforeBreak;
    public final boolean breakChangesAutomatically;
    public final boolean showStopSign;
    public final long stopDurationSecs;
    /**
     * Nullable like secondsBeforeBreak, and one of the fields that copy can replace.
     */
    public final String stopDescription;
    public final List stopReasonGroups;
    // The execution screen's and its view model's names for the same data.
    public final boolean closed;
    /**
     * Always false for every instance the constructor makes, as are readOnly and
     * abortOnBatteryEmpty.
     */
    public final boolean redirect;
    /**
     * Same Double object as secondsBeforeBreak.
     */
    public final Double rate;
    public final boolean readOnly;
    /**
     * Holds executionDurationSecs, not a clock reading.
     */
    public final long timestamp;
    /**
     * Built by DisplayItem.listOf from productionTasks; items refers to this same list object.
     */
    public final List steps;
    public final List items;
    public final Mode mode;
    public final Kind kind;
    /**
     * andonOpen, blocked, totalSeconds, timeDisplayMode, disconnectReasons and stopGroups mirror
     * isOpenAndon, showStopSign, plannedExecutionDurationSecs, executionTimeDisplayType, employees
     * and stopReasonGroups, respectively.
     */
    public final boolean andonOpen;
    public final boolean blocked;
    public final long totalSeconds;
    public final Status2 timeDisplayMode;
    public final List disconnectReasons;
    public final List stopGroups;
    // The task-creation confirm screen's name (ReaderViewModel2): what its loaded task's route opens with; no data
    // carries it.
    public final boolean abortOnBatteryEmpty;

    /**
     * Parameters follow the field order from task through stopReasonGroups. The derived fields are
     * assigned afterwards from these same parameters, so any change to a primary argument also
     * shows up in its alias.
     */
    public MachineCenterTaskExecutionData(CompositeRecord machineCenterTask, List list, FilterOptions filterOptions, List list2, Visibility visibility, Status2 status2, Mode mode, Kind kind, long j, long j2, boolean z, boolean z2, boolean z3, Double d, boolean z4, boolean z5, long j3, String str, List list3) {
        this.task = machineCenterTask;
        this.employees = list;
        this.conditions = filterOptions;
        this.productionTasks = list2;
        this.taskProgressDisplayType = visibility;
        this.executionTimeDisplayType = status2;
        this.outputDialogDisplay = mode;
        this.finishingConfirmation = kind;
        this.executionDurationSecs = j;
        this.plannedExecutionDurationSecs = j2;
        this.multipleMachineCenters = z;
        this.employeeEntryClosed = z2;
        this.isOpenAndon = z3;
        this.secondsBeforeBreak = d;
        this.breakChangesAutomatically = z4;
        this.showStopSign = z5;
        this.stopDurationSecs = j3;
        this.stopDescription = str;
        this.stopReasonGroups = list3;
        this.closed = z2;
        this.redirect = false;
        this.rate = d;
        this.readOnly = false;
        this.timestamp = j;
        this.steps = DisplayItem.listOf(list2);
        // items reuses steps instead of calling DisplayItem.listOf a second time, so both names
        // share one list.
        this.items = this.steps;
        this.mode = mode;
        this.kind = kind;
        this.andonOpen = z3;
        this.blocked = z5;
        this.totalSeconds = j2;
        this.timeDisplayMode = status2;
        this.disconnectReasons = list;
        this.stopGroups = list3;
        this.abortOnBatteryEmpty = false;
    }

    /**
     * Bitmask copy: a set bit keeps the old value, and a clear bit takes the argument or a fixed
     * reset. Bit 4096 guards isOpenAndon (taken from z), 32768 guards showStopSign (reset to
     * true), 65536 guards stopDurationSecs (reset to 0) and 131072 guards stopDescription (taken
     * from str). All other fields are always copied. For example, i = 4096 | 65536 | 131072 keeps
     * everything except showStopSign, which becomes true.
     */
    public static MachineCenterTaskExecutionData copy(MachineCenterTaskExecutionData machineCenterTaskExecutionData, boolean z, String str, int i) {
        CompositeRecord machineCenterTask = machineCenterTaskExecutionData.task;
        List employees = machineCenterTaskExecutionData.employees;
        FilterOptions conditions = machineCenterTaskExecutionData.conditions;
        List productionTasks = machineCenterTaskExecutionData.productionTasks;
        Visibility taskProgressDisplayType = machineCenterTaskExecutionData.taskProgressDisplayType;
        Status2 executionTimeDisplayType = machineCenterTaskExecutionData.executionTimeDisplayType;
        Mode outputDialogDisplay = machineCenterTaskExecutionData.outputDialogDisplay;
        Kind closeMode = machineCenterTaskExecutionData.finishingConfirmation;
        long j = machineCenterTaskExecutionData.executionDurationSecs;
        long j2 = machineCenterTaskExecutionData.plannedExecutionDurationSecs;
        boolean z2 = machineCenterTaskExecutionData.multipleMachineCenters;
        boolean z3 = machineCenterTaskExecutionData.employeeEntryClosed;
        if ((i & 4096) != 0) {
            z = machineCenterTaskExecutionData.isOpenAndon;
        }
        boolean z4 = z;
        Double d = machineCenterTaskExecutionData.secondsBeforeBreak;
        boolean z5 = machineCenterTaskExecutionData.breakChangesAutomatically;
        // With bit 32768 clear the stop sign is set to true; no parameter supplies a different
        // value.
        boolean z6 = (i & 32768) != 0 ? machineCenterTaskExecutionData.showStopSign : true;
        // With bit 65536 clear the stop duration restarts at 0.
        long j3 = (i & 65536) != 0 ? machineCenterTaskExecutionData.stopDurationSecs : 0L;
        if ((i & 131072) != 0) {
            str = machineCenterTaskExecutionData.stopDescription;
        }
        String str2 = str;
        List list = machineCenterTaskExecutionData.stopReasonGroups;
        machineCenterTaskExecutionData.getClass();
        // Going through the constructor rebuilds the derived fields, including steps, from the
        // copied values rather than carrying over the old ones.
        return new MachineCenterTaskExecutionData(machineCenterTask, employees, conditions, productionTasks, taskProgressDisplayType, executionTimeDisplayType, outputDialogDisplay, closeMode, j, j2, z2, z3, z4, d, z5, z6, j3, str2, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the nineteen constructor fields. The four display and mode fields are compared
        // by reference, lists and the record with equals, and the nullable Double and String
        // through Intrinsics.areEqual, so two nulls match.
        if (!(obj instanceof MachineCenterTaskExecutionData) || !this.task.equals(((MachineCenterTaskExecutionData) obj).task) || !this.employees.equals(((MachineCenterTaskExecutionData) obj).employees) || !this.conditions.equals(((MachineCenterTaskExecutionData) obj).conditions) || !this.productionTasks.equals(((MachineCenterTaskExecutionData) obj).productionTasks) || this.taskProgressDisplayType != ((MachineCenterTaskExecutionData) obj).taskProgressDisplayType || this.executionTimeDisplayType != ((MachineCenterTaskExecutionData) obj).executionTimeDisplayType || this.outputDialogDisplay != ((MachineCenterTaskExecutionData) obj).outputDialogDisplay || this.finishingConfirmation != ((MachineCenterTaskExecutionData) obj).finishingConfirmation || this.executionDurationSecs != ((MachineCenterTaskExecutionData) obj).executionDurationSecs || this.plannedExecutionDurationSecs != ((MachineCenterTaskExecutionData) obj).plannedExecutionDurationSecs || this.multipleMachineCenters != ((MachineCenterTaskExecutionData) obj).multipleMachineCenters || this.employeeEntryClosed != ((MachineCenterTaskExecutionData) obj).employeeEntryClosed || this.isOpenAndon != ((MachineCenterTaskExecutionData) obj).isOpenAndon || !Intrinsics.areEqual(this.secondsBeforeBreak, ((MachineCenterTaskExecutionData) obj).secondsBeforeBreak) || this.breakChangesAutomatically != ((MachineCenterTaskExecutionData) obj).breakChangesAutomatically || this.showStopSign != ((MachineCenterTaskExecutionData) obj).showStopSign || this.stopDurationSecs != ((MachineCenterTaskExecutionData) obj).stopDurationSecs || !Intrinsics.areEqual(this.stopDescription, ((MachineCenterTaskExecutionData) obj).stopDescription) || !this.stopReasonGroups.equals(((MachineCenterTaskExecutionData) obj).stopReasonGroups)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Threads a running value through the HashCodes and ClassRegistry helpers with multiplier
        // 31, field by field in constructor order, so that equal instances hash alike.
        int employeesHash = HashCodes.combineObject(this.task.hashCode() * 31, 31, this.employees);
        int tasksHash = HashCodes.combineObject((this.conditions.hashCode() + employeesHash) * 31, 31, this.productionTasks);
        int progressHash = (this.taskProgressDisplayType.hashCode() + tasksHash) * 31;
        int executionTimeHash = (this.executionTimeDisplayType.hashCode() + progressHash) * 31;
        int outputDialogHash = (this.outputDialogDisplay.hashCode() + executionTimeHash) * 31;
        int flagsHash = ClassRegistry.hashBoolean(ClassRegistry.hashBoolean(ClassRegistry.hashBoolean(HashCodes.combineLong(HashCodes.combineLong((this.finishingConfirmation.hashCode() + outputDialogHash) * 31, 31, this.executionDurationSecs), 31, this.plannedExecutionDurationSecs), 31, this.multipleMachineCenters), 31, this.employeeEntryClosed), 31, this.isOpenAndon);
        Double d = this.secondsBeforeBreak;
        // A null secondsBeforeBreak contributes 0 before the two flags and the stop duration are
        // folded in.
        int stopHash = HashCodes.combineLong(ClassRegistry.hashBoolean(ClassRegistry.hashBoolean((flagsHash + (d == null ? 0 : d.hashCode())) * 31, 31, this.breakChangesAutomatically), 31, this.showStopSign), 31, this.stopDurationSecs);
        String str = this.stopDescription;
        // A null stopDescription also contributes 0, and stopReasonGroups is added last without a
        // further multiply.
        int descriptionHash = (stopHash + (str != null ? str.hashCode() : 0)) * 31;
        return this.stopReasonGroups.hashCode() + descriptionHash;
    }

    public final String toString() {
        // Prints the nineteen constructor fields in order as name=value pairs; the derived fields
        // do not appear.
        StringBuilder sb = new StringBuilder("MachineCenterTaskExecutionData(task=");
        sb.append(this.task);
        sb.append(", employees=");
        sb.append(this.employees);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", productionTasks=");
        sb.append(this.productionTasks);
        sb.append(", taskProgressDisplayType=");
        sb.append(this.taskProgressDisplayType);
        sb.append(", executionTimeDisplayType=");
        sb.append(this.executionTimeDisplayType);
        sb.append(", outputDialogDisplay=");
        sb.append(this.outputDialogDisplay);
        sb.append(", finishingConfirmation=");
        sb.append(this.finishingConfirmation);
        sb.append(", executionDurationSecs=");
        sb.append(this.executionDurationSecs);
        sb.append(", plannedExecutionDurationSecs=");
        sb.append(this.plannedExecutionDurationSecs);
        sb.append(", multipleMachineCenters=");
        ClassRegistry.appendBooleans(sb, this.multipleMachineCenters, ", employeeEntryClosed=", this.employeeEntryClosed, ", isOpenAndon=");
        sb.append(this.isOpenAndon);
        sb.append(", secondsBeforeBreak=");
        sb.append(this.secondsBeforeBreak);
        sb.append(", breakChangesAutomatically=");
        ClassRegistry.appendBooleans(sb, this.breakChangesAutomatically, ", showStopSign=", this.showStopSign, ", stopDurationSecs=");
        return sb.append(this.stopDurationSecs).append(", stopDescription=").append(this.stopDescription).append(", stopReasonGroups=").append(this.stopReasonGroups)
                .append(")").toString();
    }
}
