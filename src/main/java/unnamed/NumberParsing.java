package unnamed;

import java.math.BigDecimal;

public abstract class NumberParsing extends NumberUtilsBase {
    /**
     * Scans with one running index through digits, an optional fraction and an optional exponent,
     * and each stage returns as soon as the string ends.
     */
    public static final boolean isBigDecimalFormat(String value) {
        if (value.length() == 0) {
            return false;
        }
        int start;
        if (value.charAt(0) != '-' && value.charAt(0) != '+') {
            start = 0;
        } else {
            start = 1;
        }
        int index;
        for (index = start; index < value.length() && Character.isDigit(value.charAt(index)); index++) {}
        if (index == value.length()) {
            // Only digits were seen, so at least one must follow the sign: "12" passes, while "+"
            // and "-" fail.
            return index - start > 0;
        }
        if (value.charAt(index) == '.') {
            index++;
            if (index == value.length()) {
                // The string ends at the point, so a digit must precede it: "5." passes (2 - 0 >
                // 1), while "." and "-." fail.
                return index - start > 1;
            }
            for (; index < value.length() && Character.isDigit(value.charAt(index)); index++) {}
        }
        if (index == value.length()) {
            return true;
        }
        if (value.charAt(index) != 'e' && value.charAt(index) != 'E') {
            return false;
        }
        // Whatever remains must be an e or E, an optional sign and a non-empty digit run that
        // reaches the end: "1e+5" passes, while "1e", "1e+" and "1e5x" fail.
        int exponentIndex = index + 1;
        if (exponentIndex == value.length()) {
            return false;
        }
        if (value.charAt(exponentIndex) == '+' || value.charAt(exponentIndex) == '-') {
            exponentIndex = index + 2;
        }
        if (exponentIndex == value.length()) {
            return false;
        }
        for (; exponentIndex < value.length() && Character.isDigit(value.charAt(exponentIndex)); exponentIndex++) {}
        return exponentIndex == value.length();
    }

    /**
     * index and last are inclusive bounds of the trimmed text, and every char at or below the
     * space is trimmed, the same set String.trim removes.
     */
    public static final boolean isDoubleFormat(String value) {
        int last = value.length() - 1;
        int index;
        // skip leading whitespace
        for (index = 0; index <= last && value.charAt(index) <= ' '; index++) {}
        if (index > last) {
            return false;
        }
        // skip trailing whitespace
        for (; last > index && value.charAt(last) <= ' '; last--) {}
        if (value.charAt(index) == '+' || value.charAt(index) == '-') {
            index++;
        }
        if (index > last) {
            return false;
        }
        boolean hex;
        // A lone 0 after the optional sign is a complete number, so "0" and "-0" return true here.
        if (value.charAt(index) == '0') {
            int next = index + 1;
            if (next > last) {
                return true;
            }
            // OR-ing 0x20 lowercases an ASCII letter, so both "0x" and "0X" start a hex literal.
            if ((value.charAt(next) | 0x20) == 120) {
                index += 2;
                int end;
                for (end = index; end <= last; end++) {
                    char c = value.charAt(end);
                    // Each subtraction wraps to a large unsigned value for chars below '0' or 'a'.
                    // Together the tests break only on a char that is neither a decimal digit nor
                    // a hex letter a-f in either case.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasInteger = index != end;
                if (end <= last) {
                    boolean hasFraction;
                    if (value.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= last; fractionEnd++) {
                            char c = value.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    if (hasInteger || hasFraction) {
                        index = end;
                    } else {
                        index = -1;
                    }
                } else {
                    index = -1;
                }
                // A hex literal needs a digit before or after its point and must not end there,
                // because it still needs its p exponent: "0x1" fails, while "0x1.8p1" continues.
                if (index == -1 || index > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int end;
            // (c - 48 & 0xffff) < 10 holds only for '0' to '9', by the same wrapping trick.
            for (end = index; end <= last && (value.charAt(end) - 48 & 0xffff) < 10; end++) {}
            boolean hasInteger = index != end;
            if (end > last) {
                index = end;
            } else {
                boolean hasFraction;
                if (value.charAt(end) == '.') {
                    end++;
                    for (index = end; index <= last && (value.charAt(index) - 48 & 0xffff) < 10; index++) {}
                    hasFraction = end != index;
                } else {
                    index = end;
                    hasFraction = false;
                }
                // With no digits on either side of the point, only NaN or Infinity can follow, and
                // the count of remaining chars picks the candidate: in "-Infinity" index is 1 and
                // last is 8, so 8 == 1 + 7.
                if (!hasInteger && !hasFraction) {
                    String special;
                    if (last == index + 2) {
                        special = "NaN";
                    } else if (last == index + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.matchAt(value, special, index, false) != index) {
                        index = -1;
                    } else {
                        index = last + 1;
                    }
                }
            }
            if (index == -1) {
                return false;
            }
            // All the decimal text was consumed, as in "12.5", so no exponent or suffix is
            // required.
            if (index > last) {
                return true;
            }
        }
        int next = index + 1;
        int marker = value.charAt(index) | 0x20;
        // 'p' starts a hex exponent, 'e' a decimal one
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent marker, only a decimal number may end, with a single f or d in
            // either case as its final char: "1.5f" passes, while "1.5fx" fails.
            return !hex && (marker == 102 || marker == 100) && next > last;
        }
        // A marker needs digits after it, with an optional sign between them: "1e" and "1e-" fail.
        if (next > last) {
            return false;
        }
        if (value.charAt(next) == '+' || value.charAt(next) == '-') {
            next = index + 2;
            if (next > last) {
                return false;
            }
        }
        for (; next <= last && (value.charAt(next) - 48 & 0xffff) < 10; next++) {}
        if (next > last) {
            return true;
        }
        // One f or d suffix may follow the exponent digits as the final char, as in "1e5d" or
        // "0x1p3f".
        if (next == last) {
            int suffix = value.charAt(next) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * A null string throws NullPointerException from the format check, and the catch does not
     * cover that exception. A NumberFormatException that the constructor still raises after the
     * check yields null.
     */
    public static BigDecimal parseBigDecimal(String value) {
        try {
            if (isBigDecimalFormat(value)) {
                return new BigDecimal(value);
            }
        } catch (NumberFormatException e) {}
        return null;
    }

    /**
     * The untrimmed string is passed on, and Double.parseDouble ignores the same surrounding
     * whitespace that the check skipped.
     */
    public static Double toDoubleOrNull(String value) {
        try {
            if (isDoubleFormat(value)) {
                return Double.parseDouble(value);
            }
        } catch (NumberFormatException e) {}
        return null;
    }
}
