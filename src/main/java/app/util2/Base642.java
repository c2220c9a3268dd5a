/*
 * Base64 encoder over the standard alphabet with '=' padding. encode turns each group of three
 * bytes into four characters, zero-fills the missing bytes of a short last group, and writes '='
 * in place of the characters that only those missing bytes produce.
 */
package app.util2;

public class Base642 {
    public static final char[] ALPHABET = new char[64];

    static {
        var c = 0;
        for (var i = 'A'; i <= 'Z'; i++) {
            ALPHABET[c++] = i;
        }
        for (var i = 'a'; i <= 'z'; i++) {
            ALPHABET[c++] = i;
        }
        for (var i = '0'; i <= '9'; i++) {
            ALPHABET[c++] = i;
        }
        ALPHABET[c++] = '+';
        ALPHABET[c] = '/';
    }

    /**
     * This block must stay below ALPHABET's, because class initializers run in text order and this
     * map reads ALPHABET; codes outside the alphabet map to -1.
     */
    public static final byte[] DECODE_TABLE = new byte[128];

    static {
        for (var i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (var i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
    }

    public static char[] encode(byte[] buffer) {
        return encode(buffer, buffer.length);
    }

    public static char[] encode(byte[] buffer, int length) {
        // For length 1 the expected end is (4+2)/3 = 2 and the output holds (1+2)/3*4 = 4 chars,
        // so slots 2 and 3 get '='. Length 2 gives 3 and one '=', length 3 gives 4 and none, and
        // length 0 returns an empty array.
        var expectedEndWithoutPadding = (length * 4 + 2) / 3;
        var b64 = new char[(length + 2) / 3 * 4];
        var c = 0;
        for (var i = 0; i < length; ) {
            var d0 = buffer[i++] & 0xff;
            var d1 = 0;
            if (i < length) {
                d1 = buffer[i++] & 0xff;
            }
            var d2 = 0;
            if (i < length) {
                d2 = buffer[i++] & 0xff;
            }
            var e0 = d0 >>> 2;
            var e1 = ((d0 & 3) << 4) | (d1 >>> 4);
            var e2 = ((d1 & 0xf) << 2) | (d2 >>> 6);
            var e3 = d2 & 0x3f;
            b64[c++] = ALPHABET[e0];
            b64[c++] = ALPHABET[e1];
            // c has already moved past the slot being written, hence <=
            b64[c++] = c <= expectedEndWithoutPadding ? ALPHABET[e2] : '=';
            b64[c++] = c <= expectedEndWithoutPadding ? ALPHABET[e3] : '=';
        }
        return b64;
    }

    public static String encodeString(String s) {
        // getBytes() uses the platform default charset, so non-ASCII text can encode differently
        // on different devices.
        return new String(encode(s.getBytes()));
    }
}
