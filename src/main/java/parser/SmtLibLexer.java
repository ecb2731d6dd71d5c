/*
 * Turns a character stream into CUP Symbols for the SMT-LIB parser, with one character of
 * lookahead held in next. peek fills the lookahead and read consumes it, counting consumed
 * characters in offset, which yields each token's left and right positions. next_token skips
 * whitespace and ';' comments, then picks the token kind from the first character and reads the
 * rest with readAll, readUpTo or a symbol-character loop.
 */
package parser;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * SMT-LIB 2 lexer for SyntaxParser. Each token's value is its text as written (quotes, bars, #x,
 * #b and the keyword's colon included), and left/right are its character offsets.
 */
public class SmtLibLexer implements Scanner {

    /**
     * Looked up only with a whole simple symbol, so a longer symbol such as "letx" stays
     * SIMPLESYMBOL, and keywords starting with ':' are never looked up.
     */
    private static final Map<String, Integer> RESERVED = Map.ofEntries(
        Map.entry("set-logic", Sym.SET_LOGIC), Map.entry("set-option", Sym.SET_OPTION),
        Map.entry("set-info", Sym.SET_INFO), Map.entry("declare-sort", Sym.DECLARE_SORT),
        Map.entry("define-sort", Sym.DEFINE_SORT), Map.entry("declare-fun", Sym.DECLARE_FUN),
        Map.entry("declare-const", Sym.DECLARE_CONST), Map.entry("define-fun", Sym.DEFINE_FUN),
        Map.entry("push", Sym.PUSH), Map.entry("pop", Sym.POP), Map.entry("assert", Sym.ASSERT),
        Map.entry("check-sat", Sym.CHECK_SAT), Map.entry("get-assertions", Sym.GET_ASSERTIONS),
        Map.entry("get-value", Sym.GET_VALUE), Map.entry("get-proof", Sym.GET_PROOF),
        Map.entry("get-unsat-core", Sym.GET_UNSAT_CORE), Map.entry("get-assignment", Sym.GET_ASSIGNMENT),
        Map.entry("get-model", Sym.GET_MODEL), Map.entry("get-interpolants", Sym.GET_INTERPOLANTS),
        Map.entry("get-info", Sym.GET_INFO), Map.entry("get-option", Sym.GET_OPTION),
        Map.entry("echo", Sym.ECHO), Map.entry("reset", Sym.RESET), Map.entry("exit", Sym.EXIT),
        Map.entry("ignore", Sym.IGNORE), Map.entry("let", Sym.LET), Map.entry("forall", Sym.FORALL),
        Map.entry("exists", Sym.EXISTS), Map.entry("as", Sym.AS), Map.entry("_", Sym.UNDERSCORE),
        Map.entry("!", Sym.BANG), Map.entry("NUMERAL", Sym.META_NUMERAL),
        Map.entry("DECIMAL", Sym.META_DECIMAL), Map.entry("HEXADECIMAL", Sym.META_HEXADECIMAL),
        Map.entry("BINARY", Sym.META_BINARY), Map.entry("STRING", Sym.META_STRING));

    private static final String SYMBOL_CHARS = "~!@$%^&*_-+=<>.?/";

    private final Reader in;
    /**
     * -2 means no character is buffered; -1 cannot serve, because Reader.read returns it at end of
     * input.
     */
    private int next = -2;
    /**
     * Counts every read, including the one that returns end of input, so offset - 1 is the
     * position of the character just read.
     */
    private int offset;

    public SmtLibLexer(Reader in) {
        this.in = in;
    }

    private int peek() throws IOException {
        if (next == -2)
            next = in.read();
        return next;
    }

    private int read() throws IOException {
        int c = peek();
        next = -2;
        offset++;
        return c;
    }

    private static boolean isSymbolChar(int c) {
        // Limited to ASCII; the c >= 0 test keeps end of input (-1) from being taken as a symbol
        // character.
        return c >= 0 && c < 128 && (Character.isLetterOrDigit(c) || SYMBOL_CHARS.indexOf(c) >= 0);
    }

    /** Appends the characters in chars that follow and tells how many there were. */
    private int readAll(StringBuilder text, String chars) throws IOException {
        int n = 0;
        // Stops at end of input or at the first character outside chars. Returns 0 when nothing
        // matched, which the callers turn into an error token.
        for (; peek() >= 0 && chars.indexOf(peek()) >= 0; n++)
            text.append((char) read());
        return n;
    }

    /** Appends the characters up to the closing one, which is included; false at end of input. */
    private boolean readUpTo(StringBuilder text, char close) throws IOException {
        // Gives false if input ends before close, and the text read so far is kept in the token.
        for (int c = read(); c >= 0; c = read()) {
            text.append((char) c);
            if (c == close)
                return true;
        }
        return false;
    }

    // An unknown or unfinished token is returned as the error terminal, which no parse state
    // accepts, so the parser reports it like any other syntax error.
    @Override
    public Symbol next_token() throws IOException {
        int c = read();
        // A comment is skipped up to its line break without consuming it, so the next read takes
        // the break as whitespace. Character.isWhitespace(-1) is false, so end of input leaves the
        // loop.
        while (c == ';' || Character.isWhitespace(c)) {
            if (c == ';')
                while (peek() >= 0 && peek() != '\n' && peek() != '\r')
                    read();
            c = read();
        }
        // c has already been counted by read, so its start position is offset - 1.
        int start = offset - 1;
        if (c < 0)
            return new Symbol(Sym.EOF, start, start, null);
        StringBuilder text = new StringBuilder().append((char) c);
        int id;
        if (c == '(' || c == ')') {
            id = c == '(' ? Sym.LPAR : Sym.RPAR;
        } else if (c == '"') {
            // "" inside a string stands for one quote
            boolean closed;
            // In "a""b" the first readUpTo stops at the second quote, peek sees a third quote that
            // is appended, and reading goes on until a quote not followed by another one. The
            // token text is "a""b", quotes included.
            while ((closed = readUpTo(text, '"')) && peek() == '"')
                text.append((char) read());
            id = closed ? Sym.STRING : Sym.error;
        } else if (c == '|') {
            id = readUpTo(text, '|') ? Sym.QUOTEDSYMBOL : Sym.error;
        } else if (c == '#') {
            int radix = read();
            text.append((char) radix);
            if (radix == 'x')
                id = readAll(text, "0123456789abcdefABCDEF") > 0 ? Sym.HEXADECIMAL : Sym.error;
            else
                id = radix == 'b' && readAll(text, "01") > 0 ? Sym.BINARY : Sym.error;
        } else if (c >= '0' && c <= '9') {
            readAll(text, "0123456789");
            id = Sym.NUMERAL;
            // A numeral followed by '.' must have at least one digit after it, so "1." becomes an
            // error token. A letter after digits is not read here, so "1abc" gives NUMERAL "1" and
            // then a symbol "abc".
            if (peek() == '.') {
                text.append((char) read());
                id = readAll(text, "0123456789") > 0 ? Sym.DECIMAL : Sym.error;
            }
        } else if (c == ':' || isSymbolChar(c)) {
            // Digits count as symbol characters after the first character, so "x1" is one symbol.
            // A lone ':' gives the keyword ":".
            while (isSymbolChar(peek()))
                text.append((char) read());
            id = c == ':' ? Sym.KEYWORD : RESERVED.getOrDefault(text.toString(), Sym.SIMPLESYMBOL);
        } else {
            id = Sym.error;
        }
        // right is offset after the last consumed character, an exclusive end; "(" read at
        // position 0 gives left 0 and right 1.
        return new Symbol(id, start, offset, text.toString());
    }
}
