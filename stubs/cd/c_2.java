// Stand-in for kotlinx.serialization's JSON lexer character-class table (CharMappings), under the name the decompiled code uses.
package cd;

public final class c_2 {
    private c_2() {
    }

    /** The token class of each ASCII character below '~': 0 other, 1 quote, 2 backslash, 3 whitespace, 4 comma, 5 colon, 6-9 braces and brackets. */
    public static final byte[] b = new byte[126];

    static {
        b['\t'] = 3; b['\n'] = 3; b['\r'] = 3; b[' '] = 3;
        b[','] = 4; b[':'] = 5; b['{'] = 6; b['}'] = 7; b['['] = 8; b[']'] = 9; b['"'] = 1; b['\\'] = 2;
    }
}
