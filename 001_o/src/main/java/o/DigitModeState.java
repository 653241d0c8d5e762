/*
 * Encodes input as the mode 0 step of a ModeEncoder: each encode call reads the message at
 * context.pos and writes codewords into the context. A run of two or more digits is packed two per
 * codeword. Otherwise a look-ahead picks the next mode, and leaving mode 0 writes one marker
 * codeword and calls signalModeChange.
 */
package o;

final class DigitModeState implements ModeEncoder {
    // Packs two decimal digits into a single codeword.
    private static char combineDigits(char char1, char char2) {
        if (!EncoderUtil.isDigit(char1) || !EncoderUtil.isDigit(char2)) {
            throw new IllegalArgumentException("not digits: " + char1 + char2);
        }
        // Maps any digit pair to 130..229; for '4' and '7' this gives 4*10+7+130 = 177.
        return (char) ((char1 - '0') * 10 + (char2 - '0') + 130);
    }

    @Override // o.ModeEncoder
    public int getMode() {
        return 0;
    }

    @Override // o.ModeEncoder
    public void encode(EncoderContext context) {
        // Checking for two digits keeps the charAt(pos + 1) below in range.
        if (EncoderUtil.countDigits(context.getMessage(), context.pos) >= 2) {
            context.writeCodeword(DigitModeState.combineDigits(context.getMessage().charAt(context.pos), context.getMessage().charAt(context.pos + 1)));
            context.pos += 2;
            return;
        }
        int current = context.getCurrentChar();
        int mode = EncoderUtil.lookAheadMode(context.getMessage(), context.pos, this.getMode());
        // Mode changes return without advancing pos, so the current character is left for the next
        // mode's encoder.
        switch (mode) {
            case 1: 
                context.writeCodeword('\u00e6');
                context.signalModeChange(1);
                return;
            case 2: 
                context.writeCodeword('\u00ef');
                context.signalModeChange(2);
                return;
            case 3: 
                context.writeCodeword('\u00ee');
                context.signalModeChange(3);
                return;
            case 4: 
                context.writeCodeword('\u00f0');
                context.signalModeChange(4);
                return;
            case 5: 
                context.writeCodeword('\u00e7');
                context.signalModeChange(5);
                return;
            case 0: 
                if(EncoderUtil.isExtended(((char)current))) {
                    // Shift marker followed by the reduced character value.
                    context.writeCodeword('\u00eb');
                    // After the marker, a character of value 200 is written as 73.
                    context.writeCodeword(((char)(current - 0x7F)));
                    ++context.pos;
                } else {
                    // Other characters are written one higher, so 'A' (65) becomes 66.
                    context.writeCodeword(((char)(current + 1)));
                    ++context.pos;
                }
                return;
            default: 
                throw new IllegalStateException("Illegal mode: " + mode);
        }
    }
}
