// Stands in for Compose foundation's TextFieldValue.getSelectedText: the selected part of a field's text.
package unnamed;

public final class SelectionTexts {
    private SelectionTexts() {
    }

    public static AnnotatedText selectedText(TextSelectionManager.Value value) {
        return new AnnotatedText(value.text.substring(TextRanges.min(value.selection), TextRanges.max(value.selection)));
    }
}
