package unnamed

/** Which of the six typography styles a text takes; TypeMappingKt.resolveStyle picks the style by ordinal. */
enum class StyleKind { STYLE_1, STYLE_2, STYLE_3, STYLE_4, STYLE_5, STYLE_6 }
