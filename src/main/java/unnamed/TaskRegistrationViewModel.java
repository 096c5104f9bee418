/*
 * Holds the UI state of a screen that registers scanned quantities for a task against an SSCC,
 * kept in a state flow changed by copy-and-compareAndSet loops. The constructor reads task
 * arguments from the scope, seeds the state and restores items the coordinator kept for the same
 * location. updateItems rebuilds the per-item entry map whenever items arrive. handleAction sends
 * each action to updateEntry, to a direct state copy, or to a coroutine launched in the view model
 * scope. Submit turns the entries with a positive quantity into ScanRecord objects and hands them
 * to one coroutine.
 */
package unnamed;

import com.mfg.android.R;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskRegistrationViewModel extends ViewModelBase {
    public final RetryCoordinator coordinator;
    public final Clock clock;
    /**
     * Task timestamp from the arguments. getTaskId returns it, and the page controller receives
     * it.
     */
    public final long timestamp;
    public final long locationId;
    public final MutableStateStore stateFlow;
    /**
     * Read-only view of stateFlow for observers.
     */
    public final StateStore state;
    public final PageController scanner;
    /**
     * True when the constructor restored items left in the coordinator.
     */
    public boolean restored;

    public TaskRegistrationViewModel(RetryCoordinator coordinator, Clock clock, TokenCache codec, ViewModelScope scope) {
        super();
        this.coordinator = coordinator;
        this.clock = clock;
        TaskArgs value = (TaskArgs) RouteArgs.read(scope, ClassKeys.key(TaskArgs.class));
        this.timestamp = value.timestamp;
        this.locationId = value.locationId;
        String sscc = value.sscc;
        // The entered flag is true only when the argument equals "LU_SSCC_ENTERED".
        boolean sscc_entered = Equality.matches(value.entered, "LU_SSCC_ENTERED");
        EmptyItemList items = EmptyItemList.INSTANCE;
        EmptyEntryMap entries = EmptyEntryMap.INSTANCE;
        // The initial state has no items and no entries, and carries the SSCC and the entered flag
        // from the arguments.
        this.stateFlow = StateFactory.create(new RegisterOpsUiState(true, items, entries, sscc, sscc_entered, null, null, false, null));
        this.state = StateFlowFactory.asReadOnly(this.stateFlow);
        this.scanner = new PageController(ViewModelScopes.scopeOf(this), codec, coordinator, this.timestamp, new ScopeCallback(this, 5), new ScopeCallback(this, 6), null, false, 192);

        Session2 existingCall = coordinator.activeCall;
        List existingItems = null;
        // The pending call is cleared before its location is checked, so a call for another
        // location is dropped rather than kept.
        coordinator.activeCall = null;
        if (existingCall != null) {
            // only items stored for this location are restored
            Session2 matching = ((Number) existingCall.first).longValue() == this.locationId ? existingCall : null;
            if (matching != null) {
                existingItems = (List) matching.second;
            }
        }

        if (existingItems != null) {
            // Restored items pass through updateItems like loaded ones, so their entries are built
            // the same way.
            this.restored = true;
            this.updateItems(existingItems);
        }

    }

    /** The names OperationCoroutine's body 21 (the byproduct list load) reads. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<RegisterOpsUiState> getUiState() {
        return (MutableStateFlow<RegisterOpsUiState>) (MutableStateFlow<?>) this.stateFlow;
    }

    public final RetryCoordinator getRepository() {
        return this.coordinator;
    }

    public final long getTaskId() {
        return this.timestamp;
    }

    public final void onComponentsLoaded(List items) {
        this.updateItems(items);
    }

    /** The registration result has been handed to the caller. */
    public final void resultHandled() {
        Object expected;
        // The loop re-reads the latest value and retries until compareAndSet wins, so a concurrent
        // update is built upon rather than overwritten.
        while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, null, null, null, false, null, 255))) {
        }
    }

    /**
     * Rebuilds entries in item order. An id still present keeps its EntryState, a new id gets a
     * fresh one, and ids missing from items are dropped: entries {2:a, 3:b} with item ids [1, 2]
     * give {1:new, 2:a}. Duplicate ids share one map entry. The map is rebuilt on every retry
     * because it depends on the current entries.
     */
    public final void updateItems(List<ItemEntry> items) {
        while (true) {
            Object expected = this.stateFlow.getValue();
            RegisterOpsUiState currentState = (RegisterOpsUiState) expected;
            List<ItemEntry> nextItems = items;
            int capacity = MapSizing.capacity(CollectionSizing.mapCapacity(nextItems, 10));
            // The map's capacity follows the item count but never drops below 16.
            if (capacity < 16) {
                capacity = 16;
            }

            Map<Long, EntryState> nextEntries = new LinkedHashMap<>(capacity);

            for (ItemEntry item : nextItems) {
                Long key = item.id;
                EntryState currentValue = (EntryState) currentState.entries.get(item.id);
                EntryState nextValue = currentValue == null ? new EntryState() : currentValue;
                nextEntries.put(key, nextValue);
            }

            if (this.stateFlow.compareAndSet(expected, RegisterOpsUiState.copy(currentState, false, nextItems, nextEntries, null, null, null, false, null, 472))) {
                break;
            }
        }

    }

    public final void handleAction(TaskAction action) {
        if (action instanceof StartOperation) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null,
                    new OperationCoroutine(this, null, 21), 3);
            return;
        }
        if (action instanceof ChangeLocation) {
            // Each of these three actions edits only the entry of its item id, through an
            // ActionBuffer built with a different variant number.
            this.updateEntry(((ChangeLocation) action).id, new ActionBuffer(action, 0));
            return;
        }
        if (action instanceof ScanItem) {
            this.updateEntry(((ScanItem) action).id, new ActionBuffer(action, 1));
            return;
        }
        if (action instanceof RemoveItem) {
            this.updateEntry(((RemoveItem) action).id, new ActionBuffer(action, 2));
            return;
        }
        if (action instanceof SetSscc) {
            Object expected;
            // retry until the state update wins
            while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                    RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, ((SetSscc) action).value, null, null, false, null, 503))) {
            }
        } else if (action instanceof ScanSscc) {
            // Surrounding whitespace is trimmed before the length checks.
            String barcode = StringUtils.trim(((ScanSscc) action).barcode).toString();
            // a 20-digit code with a leading "00" carries the SSCC in its last 18 digits
            String trimmed = barcode.length() == 20 && StringOps.startsWith(barcode, "00", false) ? barcode.substring(2) : barcode;
            boolean isValid = false;
            // Only exactly 18 digits count. Character.isDigit also accepts non-ASCII Unicode
            // digits.
            if (trimmed.length() == 18) {
                isValid = true;
                for (int index = 0; index < trimmed.length(); ++index) {
                    if (!Character.isDigit(trimmed.charAt(index))) {
                        isValid = false;
                        break;
                    }
                }
            }

            Object expected;
            if (isValid) {
                while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                        RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, trimmed, null, null, false, null, 503))) {
                }
            } else {
                // An invalid scan copies the state with the bad-SSCC error message and does not
                // pass the trimmed code.
                while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                        RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, null, null,
                                new ErrorMessage(R.string.mc_task_op_reg_bad_sscc), false, null, 447))) {
                }
            }
        } else if (action instanceof Submit) {
            RegisterOpsUiState currentState = (RegisterOpsUiState) this.stateFlow.getValue();
            // SetSscc stores text without the 18-digit check, so Submit trims and parses it again.
            // Blank text reports the not-set error, and text that parseLongOrNull rejects reports
            // the bad-SSCC error.
            String sscc = StringUtils.trim(currentState.sscc).toString();
            if (StringUtils.isBlank(sscc)) {
                Object expected;
                while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                        RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, null, null,
                                new ErrorMessage(R.string.mc_task_op_reg_sscc_not_set), false, null, 447))) {
                }
            } else {
                Long ssccNumber = StringOps.parseLongOrNull(sscc);
                if (ssccNumber == null) {
                    Object expected;
                    while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                            RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, null, null,
                                    new ErrorMessage(R.string.mc_task_op_reg_bad_sscc), false, null, 447))) {
                    }
                } else {
                    Iterable items = currentState.items;
                    ArrayList records = new ArrayList<>();

                    for (ItemEntry item : (Iterable<ItemEntry>) items) {
                        EntryState entryState = (EntryState) currentState.entries.get(item.id);
                        if (entryState == null) {
                            entryState = new EntryState();
                        }

                        // An entry yields a record only when its value converts to a number above
                        // zero, and !(x > 0.0) also rejects NaN. For example, quantities 2, 0 and
                        // none give one record with quantity 2.0.
                        Number scannedQuantity = Numbers.toNumber(entryState.value);
                        ScanRecord record;
                        if (scannedQuantity != null) {
                            if (!(scannedQuantity.doubleValue() > 0.0)) {
                                scannedQuantity = null;
                            }

                            if (scannedQuantity != null) {
                                double quantity = scannedQuantity.doubleValue();
                                long time = item.time;
                                // Blank notes and labels become null after trimming, so no record
                                // carries whitespace-only text.
                                String trimmedNote = StringUtils.trim(entryState.note).toString();
                                String note = StringUtils.isBlank(trimmedNote) ? null : trimmedNote;
                                String trimmedLabel = StringUtils.trim(entryState.label).toString();
                                String label = StringUtils.isBlank(trimmedLabel) ? null : trimmedLabel;
                                record = new ScanRecord(this.locationId, time, quantity, note, label, ssccNumber);
                            } else {
                                record = null;
                            }
                        } else {
                            record = null;
                        }

                        if (record != null) {
                            records.add(record);
                        }
                    }

                    // With at least one record, ListCoroutine handles them and the method returns
                    // without copying the state. With none, the state is copied with its boolean
                    // argument set to true.
                    if (!records.isEmpty()) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null,
                                new ListCoroutine(this, records, null, 8), 3);
                        return;
                    }
                    Object expected;
                    while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                            RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, null, null, null, true, null, 383))) {
                    }
                }
            }
        } else if (action instanceof Reset) {
            Object expected;
            while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                    RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, null, null, null, false, null, 383))) {
            }
        } else if (action instanceof Cancel) {
            Object expected;
            while (!this.stateFlow.compareAndSet(expected = this.stateFlow.getValue(),
                    RegisterOpsUiState.copy((RegisterOpsUiState) expected, false, null, null, null, null, null, false, null, 447))) {
            }
        } else {
            // Any other action type is only logged.
            Logger.logUnhandled();
        }

    }

    /**
     * Applies the transform to the item's entry, or to a fresh EntryState when there is none, and
     * writes a new map without mutating the current state's map. An empty map becomes an immutable
     * single-entry map, which the next update copies into a LinkedHashMap. action.apply runs again
     * on each failed compareAndSet, against the newer entry.
     */
    public final void updateEntry(long itemId, EntryTransform action) {
        MutableStateStore stateFlow;
        Object expected;
        RegisterOpsUiState currentState;
        Map updatedEntries;
        do {
            stateFlow = this.stateFlow;
            expected = stateFlow.getValue();
            currentState = (RegisterOpsUiState) expected;
            EntryState currentEntry = (EntryState) currentState.entries.get(itemId);
            if (currentEntry == null) {
                currentEntry = new EntryState();
            }
            Map entries = currentState.entries;
            Long key = itemId;
            Object updatedEntry = action.apply(currentEntry);
            if (entries.isEmpty()) {
                updatedEntries = Collections.singletonMap(key, updatedEntry);
            } else {
                AbstractMap copy = new LinkedHashMap<>(entries);
                copy.put(key, updatedEntry);
                updatedEntries = copy;
            }
        } while (!stateFlow.compareAndSet(expected, RegisterOpsUiState.copy(currentState, false, null, updatedEntries, null, null, null, false, null, 507)));

    }

}
