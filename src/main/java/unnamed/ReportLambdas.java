/*
 * The R8-merged lambda and restart classes of ReportComposables (the QC report's nonconformances): the
 * view-model callbacks, effects, slots of the scaffold and the line cards, and the restart lambdas that compose a
 * function again with the same arguments.
 */
package unnamed;

import java.util.List;

/** Shared helpers of the report screen's lambdas. */
final class ReportLambdas {
    /**
     * Never instantiated; only the static members below are used.
     */
    private ReportLambdas() {}

    /**
     * The return value of the bodies here, the same object as kotlin.Unit.INSTANCE.
     */
    static final Object UNIT = kotlin.Unit.INSTANCE;

    /**
     * Slot bodies are entered through g with two arguments or d with three, so the cz1 argument is
     * searched for instead of taken from a fixed position. When none is found the call throws
     * IllegalArgumentException.
     */
    static cz1 composer(Object... args) {
        for (Object a : args) if (a instanceof cz1) return (cz1) a;
        throw new IllegalArgumentException("no composer");
    }

    /**
     * Unchecked cast: uiState's value must be a ViewState, or this throws ClassCastException.
     */
    static ViewState state(i04 uiState) {
        return (ViewState) uiState.getValue();
    }

    /** The bottom bar: save, enabled when every nonconforming line has a note or a flag; rejects the report when one is nonconforming, else confirms it. */
    static Object saveBar(cz1 c, i04 uiState, DetailViewModel vm, boolean ready) {
        // s is read once per call, so the click handler judges the lines of that composition
        // rather than reading the state again at click time.
        ViewState s = state(uiState);
        ScreenParts.button(c, "Save", ready && !s.loading, () -> {
            // Example: a report with one conforming and one nonconforming line gives reject = true
            // and sends ApplyRange. All lines conforming, or no lines at all, send Confirm.
            boolean reject = false;
            for (ReportLine line : s.lines) reject |= ReportComposables.isNonconforming(line);
            vm.onEvent(reject ? DetailEvent.ApplyRange.INSTANCE : DetailEvent.Confirm.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        return UNIT;
    }
}

/** The view model's callbacks: 1 resume (reload), 2 error shown, 3 info shown, 4 flag dialog dismissed, 5 flag confirmed. */
final class zw4 implements kx1 {
    final DetailViewModel vm;
    final int kind;

    zw4(DetailViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 4, and any value not listed, falls to default, which only sends ClearSelection.
        switch (kind) {
            case 1: vm.reload(); break;
            case 2: vm.onEvent(DetailEvent.ErrorShown.INSTANCE); break;
            case 3: vm.onEvent(DetailEvent.NoticeShown.INSTANCE); break;
            // The two events go out in this order: ApplySelection first, then ClearSelection.
            case 5: vm.onEvent(DetailEvent.ApplySelection.INSTANCE); vm.onEvent(DetailEvent.ClearSelection.INSTANCE); break;
            default: vm.onEvent(DetailEvent.ClearSelection.INSTANCE); break;
        }
        return ReportLambdas.UNIT;
    }
}

/** Effects: 0 the report is done (dismissed), 1 the report's detail is to open (selected); each is handled once. */
final class fx4 implements ay1 {
    final DetailViewModel vm;
    final kx1 callback;
    final i04 uiState;
    final int kind;

    fx4(DetailViewModel vm, kx1 callback, i04 uiState, Object continuation, int kind) {
        this.vm = vm;
        this.callback = callback;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // The state is read when the effect runs, not when it was created.
        ViewState s = ReportLambdas.state(uiState);
        // Kind 0 acts only while dismissed is set, and kind 1 only while selected is set. Any
        // other kind, or a false flag, returns without doing anything. The view model gets the
        // handled event before the callback runs.
        if (kind == 0 && s.dismissed) {
            vm.onEvent(DetailEvent.ConfirmHandled.INSTANCE);
            callback.a();
        } else if (kind == 1 && s.selected) {
            vm.onEvent(DetailEvent.OpenDetailHandled.INSTANCE);
            callback.a();
        }
        return ReportLambdas.UNIT;
    }
}

/** Effect: the reject's result goes to the caller once. */
final class z24 implements ay1 {
    final n55 result;
    final DetailViewModel vm;
    final mx1 onResult;

    z24(n55 result, DetailViewModel vm, mx1 onResult, Object continuation, int kind) {
        this.result = result;
        this.vm = vm;
        this.onResult = onResult;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // A null result does nothing; otherwise the view model is told before onResult receives
        // the result.
        if (result != null) {
            vm.onEvent(DetailEvent.RangeResultHandled.INSTANCE);
            onResult.j(result);
        }
        return ReportLambdas.UNIT;
    }
}

/** The top bar: the title and back. */
final class l43 implements ay1, by1 {
    final String title;
    final kx1 onBack;

    l43(String title, kx1 onBack, int kind) {
        this.title = title;
        this.onBack = onBack;
    }

    /**
     * The back control is composed before the title.
     */
    private Object body(cz1 c) {
        ScreenParts.back(c, onBack);
        Widgets.text(c, title, null);
        return ReportLambdas.UNIT;
    }

    /**
     * g and d share one body, so this class, like dx4, ax4 and jm2, serves a slot called with
     * either two or three arguments.
     */
    public Object g(Object p1, Object p2) { return body(ReportLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ReportLambdas.composer(p1, p2, p3)); }
}

/** The body: the report's lines; a note is submitted, a flag asks for confirmation, pictures open the line's QC screen. */
final class dx4 implements ay1, by1 {
    final DetailViewModel vm;
    final String title, formTitle;
    final cy1 onPictures;
    final long formId;
    final i04 uiState;

    dx4(DetailViewModel vm, String title, String formTitle, cy1 onPictures, long formId, jv5 shortHost, jv5 host, i04 uiState) {
        this.vm = vm;
        this.title = title;
        this.formTitle = formTitle;
        this.onPictures = onPictures;
        this.formId = formId;
        this.uiState = uiState;
    }

    private Object body(cz1 c) {
        // The id and note arrive untyped and are cast to Long and String; a null note passes the
        // cast.
        ay1 onNote = (id, note) -> { vm.onEvent(new DetailEvent.Submit((Long) id, (String) note)); return ReportLambdas.UNIT; };
        mx1 onFlag = line -> { vm.onEvent(new DetailEvent.SelectEntry((ReportLine) line)); return ReportLambdas.UNIT; };
        // Passes the line's id and name, plus this form's title and id, to onPictures and returns
        // its result.
        mx1 pictures = line -> onPictures.r(((ReportLine) line).id, ((ReportLine) line).name, formTitle, formId);
        // The lines are read from uiState on each composition of this body.
        ReportComposables.showReportLines(title, formTitle, ReportLambdas.state(uiState).lines, onNote, onFlag, pictures, c, 0);
        return ReportLambdas.UNIT;
    }

    public Object g(Object p1, Object p2) { return body(ReportLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ReportLambdas.composer(p1, p2, p3)); }
}

/** The lines list: one card per line. */
final class pe implements mx1 {
    final List items;
    final ay1 onNote;
    final mx1 onFlag, onPictures;

    pe(List items, ay1 onNote, mx1 onFlag, mx1 onPictures, int kind) {
        this.items = items;
        this.onNote = onNote;
        this.onFlag = onFlag;
        this.onPictures = onPictures;
    }

    @Override
    public Object j(Object scope) {
        // Turns a Pair(id, note), as built by ax4's Save note button, into onNote's two arguments.
        mx1 note = p -> onNote.g(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
        for (Object item : items) {
            ReportLine line = (ReportLine) item;
            ((ListScope) scope).item(line.id, null, (by1) (a, b, c) -> {
                ReportComposables.showReportLine(line, onFlag, note, onPictures, ReportLambdas.composer(a, b, c), 0);
                return ReportLambdas.UNIT;
            });
        }
        return ReportLambdas.UNIT;
    }
}

/**
 * A line card: name and status (its toggle opens a conforming line's nonconformance controls), and for a
 * nonconforming line its note (saved when edited) and its flag / pictures buttons.
 */
final class ax4 implements ay1, by1 {
    final boolean nonconforming, noteEdited;
    final ReportLine line;
    final i04 noteState, toggleState;
    final mx1 onFlag, onNote, onPictures;

    ax4(boolean nonconforming, ReportLine line, i04 noteState, i04 toggleState, ws1 localElement, mx1 onFlag, mx1 onNote,
            mx1 onPictures, boolean noteEdited, boolean hasNote) {
        this.nonconforming = nonconforming;
        this.line = line;
        this.noteState = noteState;
        this.toggleState = toggleState;
        this.onFlag = onFlag;
        this.onNote = onNote;
        this.onPictures = onPictures;
        this.noteEdited = noteEdited;
    }

    private Object body(cz1 c) {
        Widgets.text(c, line.name, null);
        // A nonconforming line is always open. A conforming one is open only while toggleState
        // holds TRUE, so a null or FALSE value counts as closed.
        boolean open = nonconforming || Boolean.TRUE.equals(toggleState.getValue());
        // Archived wins over the open state for the label. The button works only for a line that
        // is neither archived nor nonconforming, so a nonconforming line cannot be closed, and a
        // click sets toggleState to the opposite of open.
        ScreenParts.button(c, line.archived ? "Archived" : open ? "Nonconforming" : "Conforming", !line.archived && !nonconforming,
                () -> { toggleState.setValue(!open); return kotlin.Unit.INSTANCE; });
        // An archived line never shows its note or status controls, even when nonconforming.
        if (open && !line.archived) {
            // Typing only changes the local noteState; nothing is sent until Save note is pressed.
            mx1 edit = v -> { noteState.setValue(v); return ReportLambdas.UNIT; };
            ReportComposables.showLabeledSection((String) noteState.getValue(), edit, true, null, null, ex3.b, c, 0);
            // The button sends Pair(line.id, current note text), which pe's adapter unpacks into
            // onNote.
            if (noteEdited) ScreenParts.button(c, "Save note", true, () -> { onNote.j(new kotlin.Pair(line.id, noteState.getValue())); return kotlin.Unit.INSTANCE; });
            ReportComposables.showReportLineStatus(line, onFlag, onPictures, c, 0);
        }
        return ReportLambdas.UNIT;
    }

    public Object g(Object p1, Object p2) { return body(ReportLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ReportLambdas.composer(p1, p2, p3)); }
}

/** The note field's decoration: a "Note" placeholder while it is empty. */
final class jm2 implements ay1, by1 {
    final String value;

    jm2(String value, hz3 interactionSource, boolean open, sc6 shape, uf4 contentPadding) {
        this.value = value;
    }

    private Object body(cz1 c) {
        // A null or empty value shows the placeholder; a value of only spaces counts as text and
        // hides it.
        if (value == null || value.isEmpty()) Widgets.text(c, "Note", null);
        return ReportLambdas.UNIT;
    }

    public Object g(Object p1, Object p2) { return body(ReportLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ReportLambdas.composer(p1, p2, p3)); }
}

/** A line's button: 0 flag, 1 pictures; hands the line on. */
final class cx4 implements kx1 {
    final mx1 callback;
    final ReportLine line;

    /**
     * kind is not kept: flag and pictures differ only in the callback passed in.
     */
    cx4(mx1 callback, ReportLine line, int kind) {
        this.callback = callback;
        this.line = line;
    }

    @Override
    public Object a() { return callback.j(line); }
}

/** A status label's toggle: the value change clicks it. */
final class yh implements mx1 {
    final kx1 onClick;

    yh(int kind, kx1 onClick) { this.onClick = onClick; }

    /**
     * The new value is ignored, so turning the toggle on and turning it off trigger the same
     * click.
     */
    @Override
    public Object j(Object value) { return onClick.a(); }
}

/** Saveable initial values: the note text (d24), the line's toggle, off (rs4). */
final class d24 implements kx1 {
    final String text;

    d24(String text, int kind) { this.text = text; }

    @Override
    public Object a() { return za8.b(text); }
}

final class rs4 implements kx1 {
    rs4(int kind) {}

    @Override
    public Object a() { return za8.b(Boolean.FALSE); }
}

// ---- restart lambdas: compose the function again with the same arguments

final class lt3 implements ay1 {
    final ReportLine line; final mx1 flag, edit; final int changed;
    lt3(ReportLine line, mx1 flag, mx1 edit, int changed, int kind) { this.line = line; this.flag = flag; this.edit = edit; this.changed = changed; }
    /**
     * Composes showReportLineStatus again with the captured arguments; changed | 1 sets the lowest
     * bit of the captured flags and keeps the rest.
     */
    public Object g(Object c, Object p) { ReportComposables.showReportLineStatus(line, flag, edit, (cz1) c, changed | 1); return ReportLambdas.UNIT; }
}

final class z93 implements ay1 {
    final boolean error, info, scored; final kx1 onClick; final String name; final Boolean checked; final int changed, changed1;
    z93(boolean error, boolean info, boolean scored, kx1 onClick, String name, Boolean checked, int changed, int changed1) {
        this.error = error; this.info = info; this.scored = scored; this.onClick = onClick; this.name = name; this.checked = checked;
        this.changed = changed; this.changed1 = changed1;
    }
    public Object g(Object c, Object p) {
        // Only the first flag word gets the low bit set; changed1 goes back unchanged.
        ReportComposables.showStatusLabel(error, info, scored, onClick, name, checked, (cz1) c, changed | 1, changed1);
        return ReportLambdas.UNIT;
    }
}

final class rt implements ay1 {
    final int changed; final ReportLine line; final mx1 a, b, d;
    rt(int changed, int kind, ReportLine line, mx1 a, mx1 b, mx1 d) { this.changed = changed; this.line = line; this.a = a; this.b = b; this.d = d; }
    /**
     * showReportLine gets the line and its three callbacks back in the captured order.
     */
    public Object g(Object c, Object p) { ReportComposables.showReportLine(line, a, b, d, (cz1) c, changed | 1); return ReportLambdas.UNIT; }
}

final class oc implements ay1 {
    final int changed, changed1; final String label, value; final hx3 modifier;
    oc(int changed, int changed1, int kind, String label, String value, hx3 modifier) {
        this.changed = changed; this.changed1 = changed1; this.label = label; this.value = value; this.modifier = modifier;
    }
    /**
     * As in z93, only changed gets the low bit, and changed1 is passed through.
     */
    public Object g(Object c, Object p) { ReportComposables.showKeyValueRow(label, value, modifier, (cz1) c, changed | 1, changed1); return ReportLambdas.UNIT; }
}

final class hz0 implements ay1 {
    final long formId; final String title, formTitle; final kx1 onSave, onDismiss; final mx1 updateForm; final kx1 onSelect;
    final cy1 content; final DetailViewModel vm; final int changed;
    hz0(long formId, String title, String formTitle, kx1 onSave, kx1 onDismiss, mx1 updateForm, kx1 onSelect, cy1 content,
            DetailViewModel vm, int changed) {
        this.formId = formId; this.title = title; this.formTitle = formTitle; this.onSave = onSave; this.onDismiss = onDismiss;
        this.updateForm = updateForm; this.onSelect = onSelect; this.content = content; this.vm = vm; this.changed = changed;
    }
    public Object g(Object c, Object p) {
        // All captured values, the view model included, go back in showNonconformanceScreen's
        // parameter order.
        ReportComposables.showNonconformanceScreen(formId, title, formTitle, onSave, onDismiss, updateForm, onSelect, content, vm, (cz1) c, changed | 1);
        return ReportLambdas.UNIT;
    }
}

final class ij2 implements ay1 {
    final int changed; final String name;
    ij2(int changed, int kind, String name) { this.changed = changed; this.name = name; }
    public Object g(Object c, Object p) { ReportComposables.showTitleText(name, (cz1) c, changed | 1); return ReportLambdas.UNIT; }
}

final class p23 implements ay1 {
    final int changed; final String label, value;
    p23(int changed, int kind, String label, String value) { this.changed = changed; this.label = label; this.value = value; }
    public Object g(Object c, Object p) { ReportComposables.showLabeledValue(label, value, (cz1) c, changed | 1); return ReportLambdas.UNIT; }
}

final class c63 implements ay1 {
    final String title, value; final List items; final ay1 key; final mx1 a, b; final int changed;
    c63(String title, String value, List items, ay1 key, mx1 a, mx1 b, int changed) {
        this.title = title; this.value = value; this.items = items; this.key = key; this.a = a; this.b = b; this.changed = changed;
    }
    /**
     * The arguments go back in the order dx4 passes them: title, form title and lines, then the
     * note, flag and pictures callbacks.
     */
    public Object g(Object c, Object p) { ReportComposables.showReportLines(title, value, items, key, a, b, (cz1) c, changed | 1); return ReportLambdas.UNIT; }
}
