package parser2;

import syntax.ParseResult;

import java.io.IOException;
import java.util.Stack;

import runtime.Lexer;
import runtime.ParserState;
import runtime.StackEntry;

public class SyntaxParser extends ParserState  {

    protected static final short[][] actionTable = unpackTable(new String[]{""});
    protected static final short[][] reduceTable = unpackTable(new String[]{""});
    protected static final short[][] gotoTable = unpackTable(new String[]{""});

    protected ParserActions actions;

    /** Parser instance initialized with Lexical Parser. */
    public SyntaxParser(Lexer lParser2) {
        super(lParser2);
    }
    public SyntaxParser(){}
    @Override
    public short[][] getActionTable() {
        return actionTable;
    }
    @Override
    public short[][] getReduceTable() {
        return reduceTable;
    }
    @Override
    public short[][] getGotoTable() {
        return gotoTable;
    }

    @Override
    protected void initActions() {
        actions = new ParserActions(this);
    }

    @Override
    public StackEntry executeAction(int action, ParserState parser, Stack stack,
                                    int nt_off) {
        return actions.performAction(action, parser, stack, nt_off);
    }

    @Override
    public int getEofSymbolId() {
        return 0;
    }

    @Override
    public int getStartStateId() {
        return 0;
    }
    @Override
    public int getUnusedSymbolId() {
        return 0;
    }
    @Override
    public int getErrorSymbolId() {
        return 1;
    }

    public ParseResult getResult() throws IOException {
        return (ParseResult) parse().value;
    }


    @Override
    public void reportSyntaxError(StackEntry theEntry) {
        reportError("Syntax Error, trying to recover and continue parse...", theEntry);
    }

    @Override
    public void fatalError(StackEntry theEntry) {

        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
