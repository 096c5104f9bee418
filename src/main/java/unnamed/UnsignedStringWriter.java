/*
 * Writes integer primitives to a TextSink as decimal text, always read as unsigned: bytes, shorts
 * and ints are masked to their unsigned range, and negative longs are converted digit by digit.
 * The unsigned flag does not change the digits; when set, the text goes through the inherited
 * writeQuoted instead of straight to the sink.
 */
package unnamed;

public final class UnsignedStringWriter extends PrimitiveWriter
{
    public final boolean unsigned;
    
    public UnsignedStringWriter(final TextSink sink, final boolean unsigned) {
        super(sink);
        this.unsigned = unsigned;
    }
    
    @Override
    public final void writeByte(final byte b) {
        // b & 0xFF turns byte -1 into "255".
        if (this.unsigned) {
            this.writeQuoted(String.valueOf(b & 0xFF));
            return;
        }
        String text = String.valueOf(b & 0xFF);
        text.getClass();
        ((TextSink) this.sink).write(text);
    }
    
    @Override
    public final void writeInt(final int n) {
        if (this.unsigned) {
            // n & 0xFFFFFFFFL turns int -1 into "4294967295".
            this.writeQuoted(Long.toString(n & 0xFFFFFFFFL, 10));
            return;
        }
        String text = Long.toString(n & 0xFFFFFFFFL, 10);
        text.getClass();
        ((TextSink) this.sink).write(text);
    }
    
    @Override
    public final void writeLong(final long n) {
        boolean unsigned = this.unsigned;
        int pos = 63;
        String text = "0";
        if (unsigned) {
            if (n != 0L) {
                if (n > 0L) {
                    text = Long.toString(n, 10);
                } else {
                    // Unsigned decimal form of a negative long
                    char[] digits = new char[64];
                    // (n >>> 1) / 5 is the unsigned value divided by 10. For -1 this is
                    // 1844674407370955161, and n - quotient * 10 wraps to the last digit 5; the
                    // loop adds the quotient's digits, giving "18446744073709551615".
                    long quotient = (n >>> 1) / 5L;
                    digits[63] = Character.forDigit((int) (n - quotient * 10L), 10);
                    for (; quotient > 0L; quotient /= 10L) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % 10L), 10);
                    }
                    // Digits fill the array backward from index 63, so the text runs from pos to
                    // the end.
                    text = new String(digits, pos, 64 - pos);
                }
            }
            this.writeQuoted(text);
            return;
        }
        if (n != 0L) {
            if (n > 0L) {
                text = Long.toString(n, 10);
            } else {
                // Unsigned decimal form of a negative long
                char[] digits = new char[64];
                long quotient = (n >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (n - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % 10L), 10);
                }
                text = new String(digits, pos, 64 - pos);
            }
        }
        text.getClass();
        ((TextSink) this.sink).write(text);
    }
    
    @Override
    public final void writeShort(final short n) {
        if (this.unsigned) {
            // n & 0xFFFF turns short -1 into "65535".
            this.writeQuoted(String.valueOf(n & 0xFFFF));
            return;
        }
        String text = String.valueOf(n & 0xFFFF);
        text.getClass();
        ((TextSink) this.sink).write(text);
    }
}
