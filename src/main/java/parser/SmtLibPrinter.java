/*
 * Turns SMT-LIB syntax-tree nodes (commands, sorts, terms, qualified identifiers, symbols and
 * attributes) into one line of text. Each public print method runs a recursive emitter over the
 * node, trims spaces from both ends, returns the text and empties the shared buffer. The emit
 * methods pick a branch with instanceof on the node's runtime class and finally reach emitToken or
 * emitWord, which append to the shared buffer. emitToken alone decides spacing: a word or a
 * closing bracket is followed by one space, an opening bracket is not, and a closer first removes
 * the space before it. One printer has one buffer, so each print call must return before the next
 * one starts.
 */
package parser;

import ast.AnnotatedTerm;
import ast.ApplicationTerm;
import ast.AsIdentifier;
import ast.Assert;
import ast.Attribute;
import ast.AttributeList;
import ast.BinaryConstant;
import ast.Binding;
import ast.BindingList;
import ast.CheckSat;
import ast.Command;
import ast.Constant;
import ast.ConstantTerm;
import ast.Datatype;
import ast.DecimalConstant;
import ast.DeclareConst;
import ast.DeclareFun;
import ast.DeclareSort;
import ast.DefineFun;
import ast.DefineSort;
import ast.Echo;
import ast.EmptyCommand;
import ast.EmptyDatatype;
import ast.Exists;
import ast.Exit;
import ast.Forall;
import ast.GetAssertions;
import ast.GetAssignment;
import ast.GetInfo;
import ast.GetInterpolants;
import ast.GetModel;
import ast.GetOption;
import ast.GetProof;
import ast.GetUnsatCore;
import ast.GetValue;
import ast.HexadecimalConstant;
import ast.Identifier;
import ast.Ignore;
import ast.Index;
import ast.IndexList;
import ast.IndexedIdentifier;
import ast.KeywordAttribute;
import ast.LetTerm;
import ast.NamedDatatype;
import ast.NamedTermPair;
import ast.NumeralConstant;
import ast.OptionalSorts;
import ast.Pair;
import ast.PairList;
import ast.ParametricSort;
import ast.ParenthesizedAttribute;
import ast.PlainIdentifier;
import ast.Pop;
import ast.Push;
import ast.QualifiedIdentifier;
import ast.QuantifiedTerm;
import ast.Quantifier;
import ast.QuotedSymbol;
import ast.Reset;
import ast.Selector;
import ast.SelectorList;
import ast.SetInfo;
import ast.SetLogic;
import ast.SetOption;
import ast.SimpleIdentifier;
import ast.SimpleSelector;
import ast.SimpleSort;
import ast.SimpleSymbol;
import ast.SimpleSymbolic;
import ast.Sort;
import ast.SortList;
import ast.SortedVar;
import ast.SortedVarList;
import ast.SortsAbsent;
import ast.SortsPresent;
import ast.StringConstant;
import ast.Symbol;
import ast.SymbolIndex;
import ast.SymbolList;
import ast.SymbolSortedVar;
import ast.SymbolTerm;
import ast.Symbolic;
import ast.Term;
import ast.TermList;
import ast.ValueAttribute;
import ast.VarBinding;

import java.util.Iterator;

/**
 * Pretty-prints SMT-LIB syntax trees as text.
 */
public class SmtLibPrinter {
	/**
	 * Starting capacity of the buffer. StringBuilder grows past it as needed, so it limits
	 * nothing.
	 */
	private final int capacity = 128;
	/**
	 * Written only around a node whose precedence is positive. It equals "(", so emitToken handles
	 * it exactly like a literal opening paren.
	 */
	private final String openParen = new String("(");
	private final String closeParen = new String(")");
	/**
	 * Number of spaces writeIndent puts at the start of a new line. Only the brace tokens change
	 * it, by 2 each time.
	 */
	private int indent = 0;
	/**
	 * Shared output buffer that every emit method appends to. The print methods empty it after
	 * reading it.
	 */
	private StringBuilder out = new StringBuilder(capacity);

	/**
	 * Appends one token and sets the spacing around it from the token's text, compared with
	 * equals. The result is "(f x) " rather than "( f x ) ".
	 */
	private void emitToken(String s) {
		// An opening brace starts a block: a new line at the current indent, the brace, then a new
		// line indented two more spaces.
		if (s.equals("{") == true) {
			out.append("\n");
			writeIndent();
			out.append(s);
			indent = indent + 2;
			out.append("\n");
			writeIndent();
		} else if (s.equals("(") == true || s.equals("[") == true) {
			out.append(s);
		} else if (s.equals(")") == true || s.equals("]") == true) {
			// Drops the space the previous word left, then writes the closer and a space. For
			// example "(f x " becomes "(f x) ". After "(" nothing is dropped, which gives "()".
			trimTrailingSpace();
			out.append(s);
			out.append(" ");
		} else if (s.equals("}") == true) {
			indent = indent - 2;
			trimTrailingSpace();
			trimTrailingSpace();
			out.append(s);
			out.append("\n");
			writeIndent();
		} else if (s.equals(",") == true) {
			trimTrailingSpace();
			out.append(s);
			out.append(" ");
		} else if (s.equals(";") == true) {
			trimTrailingSpace();
			out.append(s);
			out.append("\n");
			writeIndent();
		} else if (s.equals("") == true) {
			return;
		} else {
			out.append(s);
			out.append(" ");
		}
	}

	/**
	 * Emits the command at precedence 0, so no extra parens are added. Then it trims, copies the
	 * text out and clears the buffer. A null command or an unmatched subclass writes nothing and
	 * gives "".
	 */
	public String printCommand(Command cmd) {
		emitCommand(cmd, 0);
		trimOutput();
		String res = out.toString();
		// Emptying the buffer keeps this result from appearing at the start of the next print
		// call.
		out.delete(0, out.length());
		return res;
	}

	/**
	 * Same emit, trim, copy and clear sequence as printCommand, applied to a sort.
	 */
	public String printSort(Sort sort) {
		emitSortNode(sort, 0);
		trimOutput();
		String res = out.toString();
		out.delete(0, out.length());
		return res;
	}

	/**
	 * Same sequence applied to a term. For f applied to x and y, the buffer goes "(", "(f ", "(f x
	 * ", "(f x y ", "(f x y) ", and trimming returns "(f x y)".
	 */
	public String printTerm(Term term) {
		emitTermNode(term, 0);
		trimOutput();
		String res = out.toString();
		out.delete(0, out.length());
		return res;
	}

	/**
	 * Same sequence applied to a qualified identifier: a bare symbol, or "(as sym sort)".
	 */
	public String printQualId(QualifiedIdentifier id) {
		emitQualId(id, 0);
		trimOutput();
		String res = out.toString();
		out.delete(0, out.length());
		return res;
	}

	/**
	 * Same sequence applied to a single symbol. The text comes out exactly as stored.
	 */
	public String printSymbol(Symbol symbol) {
		emitLiteralLeaf(symbol, 0);
		trimOutput();
		String res = out.toString();
		out.delete(0, out.length());
		return res;
	}

	/**
	 * Same sequence applied to a single attribute.
	 */
	public String printAttribute(Attribute attribute) {
		emitAttribute(attribute, 0);
		trimOutput();
		String res = out.toString();
		out.delete(0, out.length());
		return res;
	}

	// A positive precedence wraps the node in one more pair of parentheses.
	private void emitCommand(Command command,
			int precedence) {
		// Each branch writes "(", the command keyword, its operands in order and ")". Reordering
		// the emit calls reorders the printed text. Null matches no instanceof, so nothing is
		// written.
		if (command instanceof SetLogic) {
			SetLogic setLogic = (SetLogic) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("set-logic");
			emitLiteralLeaf(setLogic.logic, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof SetOption) {
			SetOption setOption = (SetOption) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("set-option");
			emitAttribute(setOption.option, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof SetInfo) {
			SetInfo setInfo = (SetInfo) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("set-info");
			emitAttribute(setInfo.info, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof DeclareSort) {
			DeclareSort declareSort = (DeclareSort) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("declare-sort");
			emitLiteralLeaf(declareSort.name, 0);
			// The arity is printed as stored text through emitWord, not as a number.
			emitWord(declareSort.arity, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof DefineSort) {
			DefineSort defineSort = (DefineSort) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("define-sort");
			emitLiteralLeaf(defineSort.name, 0);
			// The parameter symbols get their own parens. An empty list prints "()", because the
			// closer finds "(" rather than a space before it.
			emitToken("(");
			emitLiteralList(defineSort.parameters, 0);
			emitToken(")");
			emitSortNode(defineSort.sort, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof DeclareFun) {
			DeclareFun declareFun = (DeclareFun) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("declare-fun");
			emitLiteralLeaf(declareFun.name, 0);
			// Parameter sorts are wrapped in parens before the result sort, as in "(declare-fun f
			// (Int Int) Bool)".
			emitToken("(");
			emitSortList(declareFun.parameterSorts, 0);
			emitToken(")");
			emitSortNode(declareFun.resultSort, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof DeclareConst) {
			DeclareConst declareConst = (DeclareConst) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("declare-const");
			emitLiteralLeaf(declareConst.name, 0);
			emitSortNode(declareConst.sort, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof DefineFun) {
			DefineFun defineFun = (DefineFun) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("define-fun");
			emitLiteralLeaf(defineFun.name, 0);
			// Each sorted variable prints its own "(x S)", so with the outer parens the list reads
			// "((x Int) (y Int))".
			emitToken("(");
			emitSortedVarList(defineFun.parameters, 0);
			emitToken(")");
			emitSortNode(defineFun.resultSort, 0);
			emitTermNode(defineFun.body, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof Push) {
			Push push = (Push) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("push");
			// The level count is printed as stored text. If it is null, StringBuilder writes
			// "null".
			emitWord(push.levels, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof Pop) {
			Pop pop = (Pop) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("pop");
			emitWord(pop.levels, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof Assert) {
			Assert assertion = (Assert) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("assert");
			emitTermNode(assertion.term, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof CheckSat) {
			CheckSat checkSat = (CheckSat) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("check-sat");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetAssertions) {
			GetAssertions getAssertions = (GetAssertions) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-assertions");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetValue) {
			GetValue getValue = (GetValue) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-value");
			// The terms get their own enclosing parens, as in "(get-value (x y))".
			emitToken("(");
			emitTermList(getValue.terms, 0);
			emitToken(")");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetProof) {
			GetProof getProof = (GetProof) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-proof");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetUnsatCore) {
			GetUnsatCore getUnsatCore = (GetUnsatCore) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-unsat-core");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetAssignment) {
			GetAssignment getAssignment = (GetAssignment) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-assignment");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetModel) {
			GetModel getModel = (GetModel) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-model");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetInterpolants) {
			GetInterpolants getInterpolants = (GetInterpolants) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-interpolants");
			// Unlike get-value, the terms here are written straight after the keyword with no
			// parens of their own.
			emitTermList(getInterpolants.terms, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetInfo) {
			GetInfo getInfo = (GetInfo) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-info");
			// The key is printed as stored, so any leading colon must already be in the text.
			emitWord(getInfo.key, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof GetOption) {
			GetOption getOption = (GetOption) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("get-option");
			emitWord(getOption.key, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof Echo) {
			Echo echo = (Echo) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("echo");
			// Printed as stored through emitWord. No quotes are added, so they appear only if the
			// stored text holds them.
			emitWord(echo.text, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof Reset) {
			Reset reset = (Reset) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("reset");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof Exit) {
			Exit exit = (Exit) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("exit");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof Ignore) {
			Ignore ignore = (Ignore) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("ignore");
			emitWord(ignore.content, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		} else if (command instanceof EmptyCommand) {
			EmptyCommand emptyCommand = (EmptyCommand) command;
			if (precedence > 0) {
				emitToken(openParen);
			}
			// Prints "()": the closer finds "(" before it, so nothing is trimmed.
			emitToken("(");
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}

		}
	}

	@SuppressWarnings("unused")
	private void emitSymbolic(Symbolic symbolic,
			int precedence) {
		if (symbolic instanceof SimpleSymbolic) {
			SimpleSymbolic s = (SimpleSymbolic) symbolic;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(s.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}

		}
	}

	/**
	 * A simple sort prints as its name. A parametric sort prints "(id arg1 arg2 ...)". Null or any
	 * other subclass writes nothing.
	 */
	private void emitSortNode(Sort sort, int precedence) {
		if (sort instanceof SimpleSort) {
			SimpleSort s = (SimpleSort) sort;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(s.name, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (sort instanceof ParametricSort) {
			ParametricSort p = (ParametricSort) sort;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			// The head may be indexed, giving "((_ BitVec 32) ...)"-style nesting inside the
			// parametric form.
			emitIndexedId(p.identifier, 0);
			emitSortList(p.arguments, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}
	
	@SuppressWarnings("unused")
	private void emitSortList(SortList sorts, 
			int precedence) {
		for (Iterator<Sort> it = sorts.iterator(); it
				.hasNext();) {
			Sort x = it.next();
			emitSortNode(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitOptionalSorts(OptionalSorts optionalSorts,
			int precedence) {
		if (optionalSorts instanceof SortsPresent) {
			SortsPresent p = (SortsPresent) optionalSorts;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitSortList(p.sorts, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (optionalSorts instanceof SortsAbsent) {
			SortsAbsent a = (SortsAbsent) optionalSorts;
			if (precedence > 0) {
				emitToken(openParen);
			}
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	/**
	 * Compound terms print in prefix form inside their own parens. Constants and symbols print
	 * bare. Nesting comes from recursing into emitTermNode for bodies and arguments.
	 */
	private void emitTermNode(Term term, int precedence) {
		if (term instanceof ConstantTerm) {
			ConstantTerm c = (ConstantTerm) term;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(c.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (term instanceof SymbolTerm) {
			SymbolTerm t = (SymbolTerm) term;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitLiteralLeaf(t.symbol, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (term instanceof ApplicationTerm) {
			ApplicationTerm a = (ApplicationTerm) term;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitQualId(a.function, 0);
			// An application with no arguments still prints "(f)", since the opener is always
			// written.
			emitTermList(a.arguments, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (term instanceof LetTerm) {
			LetTerm l = (LetTerm) term;
			if (precedence > 0) {
				emitToken(openParen);
			}
			// Prints "(let (b1 b2 ...) body)". Each binding writes its own parens, so bindings are
			// not merged into one group.
			emitToken("(");
			emitToken("let"); 
			emitToken("(");
			emitBindingList(l.bindings, 0);
			emitToken(")");
			emitTermNode(l.body, 0);
			emitToken(")");
			
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (term instanceof QuantifiedTerm) {
			QuantifiedTerm q = (QuantifiedTerm) term;
			if (precedence > 0) {
				emitToken(openParen);
			}
			// The quantifier keyword comes before the parenthesized variable list, as in "(forall
			// ((x Int)) body)".
			emitToken("(");
			emitQuantifier(q.quantifier, 0);
			emitToken("(");
			emitSortedVarList(q.variables, 0);
			emitToken(")");
			emitTermNode(q.body, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (term instanceof AnnotatedTerm) {
			AnnotatedTerm t = (AnnotatedTerm) term;
			if (precedence > 0) {
				emitToken(openParen);
			}
			// The "!" keyword marks an annotation: the annotated term comes first, then its
			// attributes, separated by spaces.
			emitToken("(");
			emitToken("!");
			emitTermNode(t.term, 0);
			emitAttributeList(t.attributes, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitTermList(TermList terms,
			int precedence) {
		for (Iterator<Term> it = terms.iterator(); it
				.hasNext();) {
			Term x = it.next();
			emitTermNode(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	/**
	 * A named pair prints "(name term)". Other Pair subclasses write nothing.
	 */
	private void emitPair(Pair binding,
			int precedence) {
		if (binding instanceof NamedTermPair) {
			NamedTermPair b = (NamedTermPair) binding;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitWord(b.name, 0);
			emitTermNode(b.term, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitPairList(PairList bindings,
			int precedence) {
		for (Iterator<Pair> it = bindings.iterator(); it
				.hasNext();) {
			Pair x = it.next();
			emitPair(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	/**
	 * Writes only the keyword. The caller supplies the surrounding parens and the variable list.
	 */
	private void emitQuantifier(Quantifier quantifier,
			int precedence) {
		if (quantifier instanceof Forall) {
			Forall q = (Forall) quantifier;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("forall");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (quantifier instanceof Exists) {
			Exists q = (Exists) quantifier;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("exists");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitQualId(QualifiedIdentifier qualId,
			int precedence) {

		if (qualId instanceof PlainIdentifier) {
			PlainIdentifier i = (PlainIdentifier) qualId;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitLiteralLeaf(i.symbol, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (qualId instanceof AsIdentifier) {
			AsIdentifier i = (AsIdentifier) qualId;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("as");
			emitLiteralLeaf(i.symbol, 0);
			emitSortNode(i.sort, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitSortedVar(SortedVar sortedVar,
			int precedence) {
		if (sortedVar instanceof SymbolSortedVar) {
			SymbolSortedVar s = (SymbolSortedVar) sortedVar;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitLiteralLeaf(s.symbol, 0);
			emitSortNode(s.sort, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitSortedVarList(SortedVarList sortedVars,
			int precedence) {
		for (Iterator<SortedVar> it = sortedVars.iterator(); it
				.hasNext();) {
			SortedVar x = it.next();
			emitSortedVar(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	/**
	 * Prints "(name value)", with the value passed through emitSortNode. Only its SimpleSort or
	 * ParametricSort forms produce text.
	 */
	private void emitBinding(Binding binding,
			int precedence) {
		if (binding instanceof VarBinding) {
			VarBinding v = (VarBinding) binding;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitWord(v.name, 0);
			emitSortNode(v.value, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitBindingList(BindingList bindings,
			int precedence) {
		for (Iterator<Binding> it = bindings.iterator(); it
				.hasNext();) {
			Binding x = it.next();
			emitBinding(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitLeaf(Constant constant,
			int precedence) {
		if (constant instanceof NumeralConstant) {
			NumeralConstant n = (NumeralConstant) constant;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(n.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (constant instanceof DecimalConstant) {
			DecimalConstant d = (DecimalConstant) constant;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(d.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (constant instanceof HexadecimalConstant) {
			HexadecimalConstant h = (HexadecimalConstant) constant;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(h.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (constant instanceof BinaryConstant) {
			BinaryConstant b = (BinaryConstant) constant;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(b.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (constant instanceof StringConstant) {
			StringConstant s = (StringConstant) constant;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(s.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	/**
	 * A simple identifier prints as its name. An indexed one prints "(_ name i1 i2 ...)".
	 */
	private void emitIndexedId(Identifier identifier,
			int precedence) {
		if (identifier instanceof SimpleIdentifier) {
			SimpleIdentifier n = (SimpleIdentifier) identifier;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(n.name, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (identifier instanceof IndexedIdentifier) {
			IndexedIdentifier i = (IndexedIdentifier) identifier;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitToken("_");
			emitWord(i.name, 0);
			emitIndexList(i.indices, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitIndex(Index index,
			int precedence) {
		if (index instanceof SymbolIndex) {
			SymbolIndex s = (SymbolIndex) index;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(s.value, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitIndexList(IndexList indices,
			int precedence) {
		for (Iterator<Index> it = indices.iterator(); it
				.hasNext();) {
			Index x = it.next();
			emitIndex(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	/**
	 * Both symbol kinds go through emitWord unchanged. A quoted symbol keeps its bars only if its
	 * stored text holds them.
	 */
	private void emitLiteralLeaf(Symbol symbol,
			int precedence) {

		if (symbol instanceof SimpleSymbol) {
			SimpleSymbol s = (SimpleSymbol) symbol;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(s.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (symbol instanceof QuotedSymbol) {
			QuotedSymbol q = (QuotedSymbol) symbol;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(q.text, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitLiteralList(SymbolList symbols,
			int precedence) {
		for (Iterator<Symbol> it = symbols.iterator(); it
				.hasNext();) {
			Symbol x = it.next();
			emitLiteralLeaf(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitSelector(Selector selector,
			int precedence) {
		if (selector instanceof SimpleSelector) {
			SimpleSelector s = (SimpleSelector) selector;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(s.name, 0);
			emitWord(s.value, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitSelectorList(SelectorList selectors,
			int precedence) {
		for (Iterator<Selector> it = selectors.iterator(); it
				.hasNext();) {
			Selector x = it.next();
			emitSelector(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitDatatype(Datatype datatype,
			int precedence) {
		if (datatype instanceof NamedDatatype) {
			NamedDatatype n = (NamedDatatype) datatype;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(n.name, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (datatype instanceof EmptyDatatype) {
			EmptyDatatype e = (EmptyDatatype) datatype;
			if (precedence > 0) {
				emitToken(openParen);
			}
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	/**
	 * A keyword attribute and a value attribute each print their one stored string. A
	 * parenthesized attribute wraps its stored content in "(" and ")".
	 */
	private void emitAttribute(Attribute property,
			int precedence) {
		if (property instanceof KeywordAttribute) {
			KeywordAttribute k = (KeywordAttribute) property;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(k.keyword, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (property instanceof ValueAttribute) {
			ValueAttribute v = (ValueAttribute) property;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitWord(v.value, 0);
			if (precedence > 0) {
				emitToken(closeParen);
			}
		} else if (property instanceof ParenthesizedAttribute) {
			ParenthesizedAttribute p = (ParenthesizedAttribute) property;
			if (precedence > 0) {
				emitToken(openParen);
			}
			emitToken("(");
			emitWord(p.content, 0);
			emitToken(")");
			if (precedence > 0) {
				emitToken(closeParen);
			}
		}
	}

	@SuppressWarnings("unused")
	private void emitAttributeList(AttributeList attributes,
			int precedence) {
		// Writes attributes in order after the annotated term, separated by their trailing spaces.
		for (Iterator<Attribute> it = attributes.iterator(); it
				.hasNext();) {
			Attribute x = it.next();
			emitAttribute(x, 0);
			if (it.hasNext() == true) {
				emitToken("");
			} else {
				emitToken("");
			}
		}
	}

	/**
	 * Writes the text as stored, followed by one space. Nothing is quoted or escaped, so the
	 * delimiters of quoted symbols and strings appear only if the stored text holds them.
	 * StringBuilder.append writes a null word as "null". precedence is not read here.
	 */
	private void emitWord(String word,
			int precedence) {
		out.append(word);
		out.append(" ");
	}

	/**
	 * Writes indent spaces. A zero or negative indent writes none.
	 */
	private void writeIndent() {
		for (int i = indent; i > 0; i--) {
			out.append(" ");
		}
	}

	/**
	 * Removes at most one trailing space. The buffer must not be empty, or charAt(-1) throws
	 * StringIndexOutOfBoundsException. Each closer is written after its opener, which keeps the
	 * buffer non-empty here.
	 */
	private void trimTrailingSpace() {
		if (out.charAt(out.length() - 1) == ' ') {
			out.setLength(out.length() - 1);
		}
	}

	// Removes leading and trailing spaces from the output.
	private void trimOutput() {
		// Only the space character is removed. Newlines and tabs at either end stay. Both loops
		// stop on an empty buffer.
		while (out.length() > 0 && out.charAt(0) == ' ') {
			out.deleteCharAt(0);
		}
		while (out.length() > 0
				&& out.charAt(out.length() - 1) == ' ') {
			out.deleteCharAt(out.length() - 1);
		}
	}
}
