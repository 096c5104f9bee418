/*
 * A text span that sets the paint's underline and strike-through flags from its two booleans each
 * time the span's text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
	public final boolean strikeThrough;
	public final boolean underline;
	public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
		super();
		this.underline = underline;
		this.strikeThrough = strikeThrough;
	}
	@Override
	public final void updateDrawState(TextPaint textPaint) {
		// A false value actively turns the flag off on the paint, so it also clears any underline
		// or strike-through that was already set.
		textPaint.setUnderlineText(this.underline);
		textPaint.setStrikeThruText(this.strikeThrough);
	}
}
