/*
 * Checks the SMT-LIB parser end to end by lexing a script string with SmtLibLexer, taking the
 * parser's current value as a ScriptCommandNode and walking its command list. The helpers unwrap
 * the deeply nested node classes into plain strings, so each assertion compares one symbol, sort
 * or class name. The tests cover which node class each command keyword yields, that every list
 * keeps source order, literal and identifier forms, empty input, filtering through an overridden
 * isValid, and the report-then-throw behaviour on bad input.
 */
package parser;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import syntax.*;

public class SyntaxParserTest {

    /**
     * The value is cast to ScriptCommandNode, so a parser that produced any other node fails here
     * with a ClassCastException rather than in an assertion.
     */
    private static ScriptCommandNode parse(SyntaxParser parser) throws Exception {
        return (ScriptCommandNode) parser.getCurrentValue();
    }

    private static ScriptCommandNode parse(String text) throws Exception {
        return parse(new SyntaxParser(new SmtLibLexer(new StringReader(text))));
    }

    /**
     * Reduces a node list to its simple class names in order, so a test can check the shape of a
     * whole command list with one List.of comparison.
     */
    private static List<String> kinds(List<?> nodes) {
        List<String> names = new ArrayList<>();
        for (Object node : nodes)
            names.add(node.getClass().getSimpleName());
        return names;
    }

    /**
     * Only works when the symbol is a SymbolLiteral; the quoted symbol in the identifier test
     * comes back as a KeywordLiteral, which is why that test casts directly instead of calling
     * this.
     */
    private static String sym(SymbolNode node) {
        return ((SymbolLiteral) node).text;
    }

    /**
     * Unwraps a term that is a bare, unindexed, unqualified identifier, such as y in (f y); an
     * application, constant or (as ...) term throws ClassCastException.
     */
    private static String name(TermValue term) {
        return sym(((IdentifierSimple) ((SymbolRefNode) ((TermSimple) term).name).identifier).symbol);
    }

    /**
     * Only for a sort written as a bare identifier such as Int; an indexed or parametric sort like
     * (_ BitVec 8) or (Array A B) is not a SortNode over IdentifierSimple in the shape assumed
     * here.
     */
    private static String sortName(SortRef sort) {
        return sym(((IdentifierSimple) ((SortNode) sort).identifier).symbol);
    }

    @Test
    public void parsesScriptIntoCommandNodes() throws Exception {
        CommandList commands = parse("(set-logic QF_LIA) (declare-fun f (Int) Int) (declare-const x Int)"
            + " (define-fun g ((y Int)) Int (f y)) (assert (! (> (g x) 2) :named a1))"
            + " (assert (let ((z x)) (forall ((w Int)) (=> (> w z) (> (f w) 0)))))"
            + " (check-sat) (get-value (x (f x))) (exit)").commands;
        // Kinds are matched by position against the nine commands in the script: both asserts come
        // back as LetTermNode, check-sat as GetInfoCommand, get-value as AssertCommand and exit as
        // ResetCommandB.
        assertEquals(List.of("SymbolCommand", "AssertSortCommand", "SymbolSortCommandB", "FunDefCommand",
            "LetTermNode", "LetTermNode", "GetInfoCommand", "AssertCommand", "ResetCommandB"), kinds(commands));

        assertEquals("QF_LIA", sym(((SymbolCommand) commands.get(0)).logic));
        AssertSortCommand f = (AssertSortCommand) commands.get(1);
        assertEquals("f", sym(f.name));
        assertEquals("Int", sortName(((MESortsNode) f.parameterSorts).sorts.get(0)));
        assertEquals("Int", sortName(f.resultSort));
        SymbolSortCommandB x = (SymbolSortCommandB) commands.get(2);
        assertEquals("x", sym(x.name));
        assertEquals("Int", sortName(x.sort));

        FunDefCommand g = (FunDefCommand) commands.get(3);
        assertEquals("g", sym(g.name));
        assertEquals("y", sym(((ESortedVar) g.parameters.get(0)).name));
        assertEquals("Int", sortName(((ESortedVar) g.parameters.get(0)).sort));
        QualTermNode2 body = (QualTermNode2) g.body;
        assertEquals("f", sym(((IdentifierSimple) ((SymbolRefNode) body.function).identifier).symbol));
        assertEquals("y", name(body.arguments.get(0)));

        // The (! ... :named a1) annotation becomes a QualIdTermNode holding the inner term and its
        // attribute list; the numeral 2 is a TermLetNode wrapping a NumeralConstant.
        QualIdTermNode named = (QualIdTermNode) ((LetTermNode) commands.get(4)).term;
        QualTermNode2 gt = (QualTermNode2) named.term;
        assertEquals(2, gt.arguments.size());
        assertEquals("2", ((NumeralConstant) ((TermLetNode) gt.arguments.get(1)).constant).text);
        AnnotationNode attribute = (AnnotationNode) named.attributes.get(0);
        assertEquals(":named", attribute.keyword);
        // The attribute value a1 is held as an AttrParamNode over an SExprSymbol, not as a bare
        // symbol.
        assertEquals("a1", sym(((SExprSymbol) ((AttrParamNode) attribute.value).value).symbol));

        // The let term is a QualifiedTerm with bindings and body, and its body, the forall, is a
        // QuantTerm whose quantifier field tells forall apart from exists.
        QualifiedTerm let = (QualifiedTerm) ((LetTermNode) commands.get(5)).term;
        BindingNode binding = (BindingNode) let.bindings.get(0);
        assertEquals("z", sym(binding.name));
        assertEquals("x", name(binding.value));
        QuantTerm forall = (QuantTerm) let.body;
        assertTrue(forall.quantifier instanceof ForallQuantifier);
        assertEquals("w", sym(((SortedVariable) forall.variables.get(0)).name));
        assertTrue(forall.body instanceof QualTermNode2);

        // Index 7 is get-value; its second value (f x) is an application, so it is a QualTermNode2
        // and name() cannot be used on it.
        TermList values = ((AssertCommand) commands.get(7)).terms;
        assertEquals("x", name(values.get(0)));
        assertEquals("f", sym(((IdentifierSimple) ((SymbolRefNode) ((QualTermNode2) values.get(1)).function)
            .identifier).symbol));
    }

    @Test
    public void parsesEveryCommandForm() throws Exception {
        CommandList commands = parse("(set-logic L) (set-option :print-success true) (set-info :status sat)"
            + " (declare-sort S 1) (define-sort P (A B) (Array A B)) (declare-fun c () Int)"
            + " (declare-const k (_ BitVec 8)) (define-fun h () Int 0) (push 1) (pop 2) (assert true)"
            + " (check-sat) (get-assertions) (get-value (c)) (get-proof) (get-unsat-core)"
            + " (get-assignment) (get-model) (get-interpolants a (b c)) (get-info :name)"
            + " (get-option :produce-models) (echo \"hi\") (reset) (exit) (ignore 1) ()").commands;
        // Each of the 26 kinds lines up with one command in the script, including (ignore 1) as
        // DeclareCommand and the empty () as ExitCommandB, so adding or reordering a command in
        // the input shifts every later index used below.
        assertEquals(List.of("SymbolCommand", "SortCommand", "OptionCommand", "NamedCommand",
            "SymbolListSortCommand", "AssertSortCommand", "SymbolSortCommandB", "FunDefCommand",
            "SetInfoCommand", "InfoCommand", "LetTermNode", "GetInfoCommand", "EmptyCommand", "AssertCommand",
            "CheckSatCommand", "GetModelCommand", "ExitCommand", "ResetCommand", "ExprCommand",
            "StringCommand", "EchoCommand", "StringCommandB", "ResetAssertions", "ResetCommandB",
            "DeclareCommand", "ExitCommandB"), kinds(commands));
        // Numeric arguments of declare-sort and pop are kept as their source text, "1" and "2",
        // not as parsed integers.
        assertEquals("1", ((NamedCommand) commands.get(3)).arity);
        assertEquals("2", ((InfoCommand) commands.get(9)).levels);
        assertEquals(":name", ((StringCommand) commands.get(19)).key);
        // An empty parameter sort list () gives the distinct EmptyMESorts node, while define-fun's
        // empty parameter list is just an empty list.
        assertTrue(((AssertSortCommand) commands.get(5)).parameterSorts instanceof EmptyMESorts);
        assertTrue(((FunDefCommand) commands.get(7)).parameters.isEmpty());
        // get-interpolants a (b c) keeps a as an SExprSymbol and the parenthesised group as an
        // SExprNode with two items.
        SExprList interpolants = ((ExprCommand) commands.get(18)).terms;
        assertEquals(List.of("SExprSymbol", "SExprNode"), kinds(interpolants));
        assertEquals(2, ((SExprNode) interpolants.get(1)).items.size());
        OptionNode option = (OptionNode) ((SortCommand) commands.get(1)).option;
        assertEquals(":print-success", ((AnnotationNode) option.attribute).keyword);
    }

    @Test
    public void listsKeepSourceOrder() throws Exception {
        CommandList commands = parse("(define-sort P (A B C) (Array A B C)) (declare-fun f (A B C) D)"
            + " (define-fun g ((a A) (b B) (c C)) D (f a b c))"
            + " (assert (! (exists ((a A) (b B) (c C)) (let ((a b) (b c) (c a)) a)) :x :y :z))").commands;
        // Names from eight lists are appended in one sequence, so any reversal shows up against
        // the expected list: A B C from define-sort's parameters, its Array arguments and
        // declare-fun's sorts, then a b c from g's parameters, the call (f a b c), the exists
        // variables and the let bindings, then the three keywords.
        SymbolListSortCommand p = (SymbolListSortCommand) commands.get(0);
        List<String> names = new ArrayList<>();
        p.parameters.forEach(s -> names.add(sym(s)));
        ((SortedSortNode) p.sort).arguments.forEach(s -> names.add(sortName(s)));
        ((MESortsNode) ((AssertSortCommand) commands.get(1)).parameterSorts).sorts.forEach(s -> names.add(sortName(s)));
        FunDefCommand g = (FunDefCommand) commands.get(2);
        g.parameters.forEach(v -> names.add(sym(((ESortedVar) v).name)));
        ((QualTermNode2) g.body).arguments.forEach(t -> names.add(name(t)));
        QualIdTermNode named = (QualIdTermNode) ((LetTermNode) commands.get(3)).term;
        QuantTerm exists = (QuantTerm) named.term;
        // exists yields QuantifierB, as opposed to the ForallQuantifier seen for forall in the
        // first test.
        assertTrue(exists.quantifier instanceof QuantifierB);
        exists.variables.forEach(v -> names.add(sym(((SortedVariable) v).name)));
        ((QualifiedTerm) exists.body).bindings.forEach(b -> names.add(sym(((BindingNode) b).name)));
        named.attributes.forEach(a -> names.add(((AnnotationNode) a).keyword));
        assertEquals(List.of("A", "B", "C", "A", "B", "C", "A", "B", "C", "a", "b", "c", "a", "b", "c",
            "a", "b", "c", "a", "b", "c", ":x", ":y", ":z"), names);
        // A keyword attribute with no value, such as :x, gets an EmptyAttrParam rather than null.
        assertTrue(((AnnotationNode) named.attributes.get(0)).value instanceof EmptyAttrParam);
    }

    @Test
    public void parsesQualifiedAndIndexedIdentifiersAndConstants() throws Exception {
        // The ) inside "; comment )" belongs to the comment, which the newline ends; the real
        // close comes after it, and the count of seven arguments checked at the end shows the
        // comment contributed nothing.
        TermList args = ((QualTermNode2) ((LetTermNode) parse("(assert (f (as g Int) ((_ extract 7 0) x)"
            + " 1.50 #x1F #b01 \"a \"\"b\"\"\" |q r| ; comment )\n))").commands.get(0)).term).arguments;
        // (as g Int) becomes a SymbolRefNode2 carrying both the identifier and the sort.
        SymbolRefNode2 as = (SymbolRefNode2) ((TermSimple) args.get(0)).name;
        assertEquals("g", sym(((IdentifierSimple) as.identifier).symbol));
        assertEquals("Int", sortName(as.sort));
        // (_ extract 7 0) is an IdentifierNode whose indices keep their order and numeral text.
        IdentifierNode extract = (IdentifierNode) ((SymbolRefNode) ((QualTermNode2) args.get(1)).function).identifier;
        assertEquals("extract", sym(extract.symbol));
        assertEquals("7", ((IndexNumeral) extract.indices.get(0)).numeral);
        assertEquals("0", ((IndexNumeral) extract.indices.get(1)).numeral);
        // Each literal keeps its exact source text: the decimal keeps its trailing zero, the hex
        // and binary forms keep their # prefix, and the string keeps its outer quotes and doubled
        // inner quotes.
        assertEquals("1.50", ((DecimalConstant) ((TermLetNode) args.get(2)).constant).text);
        assertEquals("#x1F", ((StringSpecConstant) ((TermLetNode) args.get(3)).constant).text);
        assertEquals("#b01", ((BinaryConstant) ((TermLetNode) args.get(4)).constant).text);
        assertEquals("\"a \"\"b\"\"\"", ((StringConstant) ((TermLetNode) args.get(5)).constant).text);
        // The quoted symbol |q r| is stored as a KeywordLiteral whose text still includes the
        // bars.
        assertEquals("|q r|", ((KeywordLiteral) ((IdentifierSimple) ((SymbolRefNode) ((TermSimple) args.get(6))
            .name).identifier).symbol).text);
        assertEquals(7, args.size());
    }

    @Test
    public void emptyScriptGivesEmptyList() throws Exception {
        // Both no input and comment-only input give an empty command list rather than null or an
        // error.
        assertTrue(parse("").commands.isEmpty());
        assertTrue(parse("  ; only a comment\n").commands.isEmpty());
    }

    @Test
    public void isValidDecidesWhichCommandsAreKept() throws Exception {
        // The anonymous subclass rejects GetInfoCommand, the class check-sat produces, so only the
        // push and pop nodes remain, in order.
        SyntaxParser parser = new SyntaxParser(new SmtLibLexer(new StringReader("(push 1) (check-sat) (pop 1)"))) {
            @Override
            public boolean isValid(CommandNode node) {
                return !(node instanceof GetInfoCommand);
            }
        };
        assertEquals(List.of("SetInfoCommand", "InfoCommand"), kinds(parse(parser).commands));
    }

    @Test
    public void syntaxErrorsAreReportedThenThrow() {
        PrintStream err = System.err;
        // The five inputs cover an unclosed parenthesis, an unknown command, an unterminated
        // string, a bad # literal prefix and the word NUMERAL used as a declared name.
        for (String text : new String[]{"(assert (> x 1)", "(bogus)", "(check-sat) (echo \"open)",
                "(assert #z1)", "(declare-const NUMERAL Int)"}) {
            ByteArrayOutputStream report = new ByteArrayOutputStream();
            // The report goes to System.err, so it is captured in a buffer with autoflush on; the
            // finally block restores the real stream even when an assertion fails.
            System.setErr(new PrintStream(report, true));
            try {
                parse(text);
                // fail throws AssertionError, which is not an Exception, so the catch below does
                // not swallow it.
                fail("no error for " + text);
            } catch (Exception e) {
                assertEquals("Unrecoverable Syntax Error", e.getMessage());
            } finally {
                System.setErr(err);
            }
            // Checked after stderr is restored: the parser must have written its report before
            // throwing.
            assertTrue(report.toString(), report.toString().startsWith("Syntax Error"));
        }
    }
}
