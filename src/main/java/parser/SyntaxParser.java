package parser;

import ast.StartNode;
import ast.CommandNode;

import errors.SyntaxException;
import errors.ParserException;

import java.io.IOException;
import java.util.Stack;

import runtime.Scanner;
import runtime.StackEntry;
import runtime.ParserState;

public class SyntaxParser extends ParserState {

    protected static final short productionTable[][] = buildTable(new String[]{""});
    protected static final short actionTable[][] = buildTable(new String[]{""});
    protected static final short reduceTable[][] = buildTable(new String[]{""});

    protected ParserActions actions;

    public SyntaxParser() {
        super();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public SyntaxParser(Scanner lexer) {
        super(lexer);
    }

    @Override
    public short[][] productionTable() {
        return productionTable;
    }

    @Override
    public short[][] actionTable() {
        return actionTable;
    }

    @Override
    public short[][] reduceTable() {
        return reduceTable;
    }

    @Override
    protected void initActions() {
        actions = new ParserActions(this);
    }

    @Override
    public StackEntry executeAction(int actionNumber, ParserState state, Stack stack, int top) {
        @SuppressWarnings("unchecked")
        StackEntry entry = actions.execute(actionNumber, state, stack, top);
        return entry;
    }

    @Override
    public int eofSymbol() {
        return 0;
    }

    @Override
    public int startState() {
        return 0;
    }

    @Override
    public int startProduction() {
        return 0;
    }

    @Override
    public int errorSymbol() {
        return 1;
    }

    public boolean isValid (CommandNode node) throws SyntaxException, ParserException {
        return true;
    }

    public StartNode getCurrentValue() throws IOException {
        StackEntry ans = parse();
        return (StartNode) ans.value;
    }

    @Override
    public void reportSyntaxError(StackEntry top) {
        String message = "Syntax Error, trying to recover and continue parse...";
        reportError(message, top);
    }

    @Override
    public void reportFatalError(StackEntry top) {
        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch(java.lang.Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends java.lang.Throwable>RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T)ex;
    }
}
