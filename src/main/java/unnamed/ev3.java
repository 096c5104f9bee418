package unnamed;

/**
 * DoubleInputContent's click handler: marks the inputs touched and, when both values are valid,
 * hides the keyboard and confirms the value and the extra value.
 */
public final class ev3 implements kx1 {
    public final Double value;
    public final boolean invalid;
    public final boolean extraInvalid;
    public final d32 keyboard;
    public final ay1 onConfirm;
    public final String extraLabel;
    public final Double extra;
    public final i04 touched;

    public ev3(Double value, boolean invalid, boolean extraInvalid, d32 keyboard, ay1 onConfirm, String extraLabel, Double extra, i04 touched) {
        this.value = value;
        this.invalid = invalid;
        this.extraInvalid = extraInvalid;
        this.keyboard = keyboard;
        this.onConfirm = onConfirm;
        this.extraLabel = extraLabel;
        this.extra = extra;
        this.touched = touched;
    }

    @Override
    public Object a() {
        touched.setValue(Boolean.TRUE);
        if (!invalid && !extraInvalid) {
            if (keyboard != null) {
                keyboard.hide();
            }
            onConfirm.g(value, extra);
        }
        return gm6.a;
    }
}
