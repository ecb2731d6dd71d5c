/*
 * Checks the SMT-LIB text that SmtLibPrinter produces for commands, terms, sorts, identifiers,
 * symbols and attributes; small helpers build the AST nodes. JUnit makes a new test instance, and
 * so a new printer, for each test, but within a test one printer handles many calls in a row.
 */
package parser;

import static org.junit.Assert.assertEquals;

import ast.*;
import java.util.Collections;
import java.util.LinkedList;
import org.junit.Test;

public class SmtLibPrinterTest {
	private final SmtLibPrinter p = new SmtLibPrinter();

	@SafeVarargs
	private static <E, L extends LinkedList<E>> L of(L list, E... items) {
		Collections.addAll(list, items);
		return list;
	}

	private static Symbol sym(String s) {
		return new SimpleSymbol(s);
	}

	private static Sort sort(String s) {
		return new SimpleSort(s);
	}

	private static Term var(String s) {
		return new SymbolTerm(sym(s));
	}

	/**
	 * app("f", var("x")) is the application (f x) with a plain identifier as its head.
	 */
	private static Term app(String f, Term... args) {
		return new ApplicationTerm(new PlainIdentifier(sym(f)), of(new TermList(), args));
	}

	@Test
	public void printsCommandsWithTheirArguments() {
		assertEquals("(set-logic QF_LIA)", p.printCommand(new SetLogic(sym("QF_LIA"))));
		assertEquals("(declare-fun f (Int Bool) Int)", p.printCommand(
				new DeclareFun(sym("f"), of(new SortList(), sort("Int"), sort("Bool")), sort("Int"))));
		// An empty sort list still prints as ().
		assertEquals("(declare-fun c () Int)",
				p.printCommand(new DeclareFun(sym("c"), new SortList(), sort("Int"))));
		assertEquals("(define-sort S () Int)",
				p.printCommand(new DefineSort(sym("S"), new SymbolList(), sort("Int"))));
		assertEquals("(define-sort M (K V) (Array K V))", p.printCommand(new DefineSort(sym("M"),
				of(new SymbolList(), sym("K"), sym("V")), new ParametricSort(new SimpleIdentifier("Array"),
						of(new SortList(), sort("K"), sort("V"))))));
		assertEquals("(define-fun g ((x Int) (y Bool)) Int (f x))", p.printCommand(new DefineFun(sym("g"),
				of(new SortedVarList(), new SymbolSortedVar(sym("x"), sort("Int")),
						new SymbolSortedVar(sym("y"), sort("Bool"))),
				sort("Int"), app("f", var("x")))));
		// get-value wraps its terms in parentheses, while get-interpolants below lists them bare.
		assertEquals("(get-value (x y))", p.printCommand(new GetValue(of(new TermList(), var("x"), var("y")))));
		assertEquals("(get-interpolants a b)",
				p.printCommand(new GetInterpolants(of(new TermList(), var("a"), var("b")))));
		// An annotated term prints as (! term attributes), with keyword and value separated by a
		// space.
		assertEquals("(assert (! (f x) :named n))", p.printCommand(new Assert(new AnnotatedTerm(app("f", var("x")),
				of(new AttributeList(), new KeywordAttribute(":named"), new ValueAttribute("n"))))));
	}

	@Test
	public void eachCommandKindPrintsItsKeyword() {
		// Each command is paired with the text at the same index, so the two arrays must stay in
		// step.
		Command[] commands = { new SetLogic(sym("L")), new SetOption(new KeywordAttribute(":k")),
				new SetInfo(new KeywordAttribute(":k")), new DeclareSort(sym("U"), "0"),
				new DefineSort(sym("S"), new SymbolList(), sort("Int")),
				new DeclareFun(sym("c"), new SortList(), sort("Int")), new DeclareConst(sym("c"), sort("Int")),
				new DefineFun(sym("c"), new SortedVarList(), sort("Int"), var("d")), new Push("1"), new Pop("2"),
				new Assert(var("p")), new CheckSat(), new GetAssertions(), new GetValue(new TermList()),
				new GetProof(), new GetUnsatCore(), new GetAssignment(), new GetModel(),
				new GetInterpolants(new TermList()), new GetInfo(":name"), new GetOption(":k"), new Echo("\"hi\""),
				new Reset(), new Exit(), new Ignore("x"), new EmptyCommand() };
		// An empty get-value still prints (), an empty get-interpolants prints no parentheses, and
		// EmptyCommand prints ().
		String[] expected = { "(set-logic L)", "(set-option :k)", "(set-info :k)", "(declare-sort U 0)",
				"(define-sort S () Int)", "(declare-fun c () Int)", "(declare-const c Int)",
				"(define-fun c () Int d)", "(push 1)", "(pop 2)", "(assert p)", "(check-sat)", "(get-assertions)",
				"(get-value ())", "(get-proof)", "(get-unsat-core)", "(get-assignment)", "(get-model)",
				"(get-interpolants)", "(get-info :name)", "(get-option :k)", "(echo \"hi\")", "(reset)", "(exit)",
				"(ignore x)", "()" };
		// Guards the count, so a command dropped from the array fails here instead of quietly
		// shortening the loop.
		assertEquals(26, commands.length);
		for (int i = 0; i < commands.length; i++) {
			assertEquals(expected[i], p.printCommand(commands[i]));
		}
	}

	@Test
	public void printsTermsSortsAndIdentifiers() {
		// Each binding prints as (name sort) inside the let's own parenthesized list.
		assertEquals("(let ((a Int) (b Bool)) a)", p.printTerm(new LetTerm(
				of(new BindingList(), new VarBinding("a", sort("Int")), new VarBinding("b", sort("Bool"))),
				var("a"))));
		SortedVarList xs = of(new SortedVarList(), new SymbolSortedVar(sym("x"), sort("Int")));
		assertEquals("(forall ((x Int)) (p x))", p.printTerm(new QuantifiedTerm(new Forall(), xs, app("p", var("x")))));
		assertEquals("(exists ((x Int)) (not (p x 42)))", p.printTerm(new QuantifiedTerm(new Exists(), xs,
				app("not", app("p", var("x"), new ConstantTerm("42"))))));
		// A qualified identifier (as f S) can head an application; a quoted symbol prints with its
		// bars as given.
		assertEquals("((as f S) |a b|)", p.printTerm(new ApplicationTerm(new AsIdentifier(sym("f"), sort("S")),
				of(new TermList(), new SymbolTerm(new QuotedSymbol("|a b|"))))));
		assertEquals("(as f S)", p.printQualId(new AsIdentifier(sym("f"), sort("S"))));
		assertEquals("(Array Int Bool)", p.printSort(
				new ParametricSort(new SimpleIdentifier("Array"), of(new SortList(), sort("Int"), sort("Bool")))));
		IndexedIdentifier extract = new IndexedIdentifier("extract",
				of(new IndexList(), new SymbolIndex("7"), new SymbolIndex("0")));
		// An indexed identifier prints as (_ extract 7 0) and here heads a parametric sort.
		assertEquals("((_ extract 7 0) x)", p.printSort(new ParametricSort(extract, of(new SortList(), sort("x")))));
		assertEquals("|x y|", p.printSymbol(new QuotedSymbol("|x y|")));
		// A parenthesized attribute's text is wrapped in parentheses as it stands.
		assertEquals("(:pattern (f x))", p.printAttribute(new ParenthesizedAttribute(":pattern (f x)")));
		// An empty attribute list leaves just (! t).
		assertEquals("(! t)", p.printTerm(new AnnotatedTerm(var("t"), new AttributeList())));
	}

	@Test
	public void unknownOrMissingNodesPrintNothingAndLeaveNoTrace() {
		// A subclass the printer does not know prints as an empty string, as do null sorts,
		// symbols and qualified identifiers.
		assertEquals("", p.printCommand(new Command() {
		}));
		assertEquals("", p.printTerm(new Term() {
		}));
		assertEquals("", p.printSort(null));
		assertEquals("", p.printAttribute(new Attribute() {
		}));
		assertEquals("", p.printSymbol(null));
		assertEquals("", p.printQualId(null));
		// An unknown element inside a list is skipped without a gap.
		assertEquals("(f x y)", p.printTerm(app("f", var("x"), new Term() {
		}, var("y"))));
		// The buffer is cleared after each call, so the next print starts fresh.
		assertEquals("(check-sat)", p.printCommand(new CheckSat()));
		assertEquals("Int", p.printSort(sort("Int")));
	}
}
