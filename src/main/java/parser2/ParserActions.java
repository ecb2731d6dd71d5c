/*
 * Builds syntax-tree nodes for a CUP-generated LR parser, one reduction at a time. The parser
 * calls performAction with an action number, itself, its symbol stack and the index of the stack's
 * top. Each case reads the values of its right-hand side from fixed offsets and builds a node, or
 * extends a list already on the stack. It wraps the result in a Symbol from the SyntaxParser's
 * symbol factory, tagged with the nonterminal's name and index. Left sides of the same name always
 * share one index. Action 0 ends the parse, and an action number with no case throws through
 * sneakyThrow.
 */
package parser2;

import app.syntax.Accessor;
import app.syntax.Addition;
import app.syntax.Annotation;
import app.syntax.ArgType;
import app.syntax.ArgTypeList;
import app.syntax.Argument;
import app.syntax.ArgumentList;
import app.syntax.ArrayLiteral;
import app.syntax.Assignment;
import app.syntax.BinderDecl;
import app.syntax.Binding;
import app.syntax.Block;
import app.syntax.BlockExpression;
import app.syntax.BlockItem;
import app.syntax.BlockStatement;
import app.syntax.Body;
import app.syntax.BreakStatement;
import app.syntax.Call;
import app.syntax.CallStatement;
import app.syntax.Callee;
import app.syntax.Cast;
import app.syntax.ChainList;
import app.syntax.Clause;
import app.syntax.Closure;
import app.syntax.CommentStatement;
import app.syntax.Comparison;
import app.syntax.Conditional;
import app.syntax.Conjunction;
import app.syntax.ConstantDecl;
import app.syntax.ConstantDeclaration;
import app.syntax.Control;
import app.syntax.Declaration;
import app.syntax.Declarator;
import app.syntax.Dereference;
import app.syntax.Dictionary;
import app.syntax.Disjunction;
import app.syntax.EmptyBinder;
import app.syntax.EmptyConstants;
import app.syntax.EmptyDeclaration;
import app.syntax.EmptyStatement;
import app.syntax.Entry;
import app.syntax.Equality;
import app.syntax.ErrorMarker;
import app.syntax.ExConstants;
import app.syntax.Exponent;
import app.syntax.Expression;
import app.syntax.ExpressionList;
import app.syntax.ForNode;
import app.syntax.FunctionDeclaration;
import app.syntax.FunctionItem;
import app.syntax.Grouping;
import app.syntax.IfNode;
import app.syntax.Increment;
import app.syntax.IndexedAccess;
import app.syntax.Invocation;
import app.syntax.Items;
import app.syntax.Key;
import app.syntax.KeywordToken;
import app.syntax.LabelToken;
import app.syntax.Lambda;
import app.syntax.Lexeme;
import app.syntax.Lookup;
import app.syntax.Loop;
import app.syntax.LoopStatement;
import app.syntax.Mapping;
import app.syntax.Marker;
import app.syntax.MarkerList;
import app.syntax.MemberAccess;
import app.syntax.Modulo;
import app.syntax.NameToken;
import app.syntax.NamedStatement;
import app.syntax.NamedValue;
import app.syntax.Negation;
import app.syntax.Negative;
import app.syntax.Node;
import app.syntax.NodeQueue;
import app.syntax.Operation;
import app.syntax.OperatorToken;
import app.syntax.ParameterList;
import app.syntax.ParseError;
import app.syntax.PathNode;
import app.syntax.Placeholder;
import app.syntax.PredicateDecl;
import app.syntax.Product;
import app.syntax.Program;
import app.syntax.Quotient;
import app.syntax.Range;
import app.syntax.Reference;
import app.syntax.ReturnMarker;
import app.syntax.ReturnNode;
import app.syntax.ScopeList;
import app.syntax.ScopeMarker;
import app.syntax.Sequence;
import app.syntax.SingleVarDecl;
import app.syntax.Slice;
import app.syntax.Source;
import app.syntax.Spread;
import app.syntax.Statement;
import app.syntax.StatementList;
import app.syntax.StringLiteral;
import app.syntax.Subscript;
import app.syntax.Subtraction;
import app.syntax.Switch;
import app.syntax.Ternary;
import app.syntax.Token;
import app.syntax.TokenList;
import app.syntax.Tuple;
import app.syntax.TypeNode;
import app.syntax.ValueWrapper;
import app.syntax.VariableDeclaration;
import app.syntax.WhileNode;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Package-private holder for the reduce actions, bound to one parser for its whole life.
 */
class ParserActions
{
    /**
     * Used only to reach getSymbolFactory(), so every Symbol built here comes from the same
     * factory the parser uses.
     */
    private final SyntaxParser parser;

    ParserActions(SyntaxParser parser)
    {
        this.parser = parser;
    }

	/**
	 * The action number chooses the production and must match the parse table exactly. Every case
	 * reads its right-hand side from fixed depths below the top of the stack. The top sits at
	 * index top, the same symbol as stack.peek(), and top - k is k symbols below it. Each
	 * cast assumes the table and this switch agree; if they diverge, a cast fails with a
	 * ClassCastException instead of producing a wrong tree. Only the values are read here; popping
	 * is left to the caller.
	 */
	public final Symbol performAction(int action, lr_parser state, Stack stack, final int top)
	{
		// Parser actions
		{
			// each action pops the symbols of one production, top being the index of the top of the stack,
			// and builds the symbol of its nonterminal
			Symbol $value = null;

			// Every case except 0 sets $value and falls to the shared return below. A case that
			// forgets break would run into the next production's code and overwrite $value.
			switch(action)
			{
				// Start production: the Program sits one below the top, and the top symbol itself
				// is not read.
				case 0:
				{
					Program Program = (Program)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("$START", 0, Program);

					// done_parsing tells the lr_parser loop to stop once this reduction returns,
					// so this case returns at once instead of breaking.
					state.done_parsing();

					return $value;		// reducing the start symbol ends the parse
				}
		
				// Single-symbol production: the only value is on top, wrapped as an Entry around
				// the Key.
				case 1:
				{
					Key Key = (Key)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Entry", 0, new app.syntax.Entry(Key));
		
					break;
				}

				// Same shape as case 1, but the Operation is wrapped in a Grouping under the same
				// Entry name and index.
				case 2:
				{
					Operation Expression = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Entry", 0, new Grouping(Expression));
		
					break;
				}

				// Wraps the finished ListBlock in a Dictionary; the list object itself is kept,
				// not copied here.
				case 3:
				{
					MarkerList ListBlock = (MarkerList)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("API", 1, new Dictionary(ListBlock));
		
					break;
				}

				// Empty production, and the seed of every ListBlock. A fresh MarkerList is made on
				// each reduction, so two separate lists never share storage.
				case 4:
				{
					$value = parser.getSymbolFactory().newSymbol("ListBlock", 2, new MarkerList());
		
					break;
				}

				// Left-recursive list step: the list built so far is one below the top and the new
				// item is on top. addLast mutates that same list and passes it on, so items keep
				// source order; for three blocks the list goes [] to [b1] to [b1, b2] to [b1, b2,
				// b3].
				case 5:
				{
					MarkerList ListBlock = (MarkerList)((Symbol)stack.elementAt(top - 1)).value;

					BlockItem Block = (BlockItem)((Symbol)stack.peek()).value;

					ListBlock.addLast(Block);

					$value = parser.getSymbolFactory().newSymbol("ListBlock", 2, ListBlock);

					break;
				}

				// The Expression is one below the top; the top symbol is not read and gets no
				// node.
				case 6:
				{
					Operation Expression = (Operation)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Block", 3, new ValueWrapper(Expression));
		
					break;
				}

				// Same layout as case 6: the function list at top - 1 becomes an ArrayLiteral, and
				// the top symbol is dropped.
				case 7:
				{
					ChainList ListDeclFunC = (ChainList)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Block", 3, new ArrayLiteral(ListDeclFunC));
		
					break;
				}

				// Two values with one unread symbol between them and one above: the constants
				// section at top - 3 and the constant list at top - 1.
				case 8:
				{
					Source ExConstantsSec = (Source)((Symbol)stack.elementAt(top - 3)).value;

					ScopeList ListDeclConstantC = (ScopeList)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Block", 3, new Mapping(ExConstantsSec, ListDeclConstantC));
		
					break;
				}

				// Only the list at top - 1 is kept, as the single child of a TypeNode.
				case 9:
				{
					ScopeList ListDeclConstantC = (ScopeList)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Block", 3, new TypeNode(ListDeclConstantC));
		
					break;
				}

				// The predicate list at top - 1 becomes an ArgumentList; the symbols around it are
				// not read.
				case 10:
				{
					NodeQueue ListDeclPredC = (NodeQueue)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Block", 3, new ArgumentList(ListDeclPredC));
		
					break;
				}

				// Same spacing as case 8: two identifier lists at top - 3 and top - 1, passed to
				// Range in source order.
				case 11:
				{
					ExpressionList ListIdent = (ExpressionList)((Symbol)stack.elementAt(top - 3)).value;

					ExpressionList ListIdent1 = (ExpressionList)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Block", 3, new Range(ListIdent, ListIdent1));
		
					break;
				}

				// Nullary production; the section is chosen by which rule matched, not by any
				// value read from the stack.
				case 12:
				{
					$value = parser.getSymbolFactory().newSymbol("ExConstantsSec", 4, new ExConstants());
		
					break;
				}

				case 13:
				{
					$value = parser.getSymbolFactory().newSymbol("ExConstantsSec", 4, new EmptyConstants());
		
					break;
				}

				case 14:
				{
					// Binary form with three symbols: left operand at top - 2, operator token
					// at top - 1 (not read), right operand on top. Every two-operand case
					// below follows this layout.
					Operation Expression1 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression11 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression", 5, new Addition(Expression1, Expression11));
		
					break;
				}

				// Chain rule: the child Operation is passed up unchanged under the outer name.
				// Precedence levels therefore add no tree nodes, and a plain operand climbs
				// through every level as the same object. Cases 18, 20, 22, 28, 32, 35, 39, 42 and
				// 44 do the same.
				case 15:
				{
					Operation Expression1 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression", 5, Expression1);
		
					break;
				}

				// Left operand at the same level, right operand one level deeper. The rule is
				// left-recursive, so a chain of three operands a, b, c reduces to
				// Product(Product(a, b), c).
				case 16:
				{
					Operation Expression1 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression2 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression1", 6, new Product(Expression1, Expression2));
		
					break;
				}

				// Same left-recursive layout as case 16, building a Quotient; Product and Quotient
				// share one level and group left to right with each other.
				case 17:
				{
					Operation Expression1 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression2 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression1", 6, new Quotient(Expression1, Expression2));
		
					break;
				}

				case 18:
				{
					Operation Expression2 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression1", 6, Expression2);
		
					break;
				}

				// Left-recursive like case 16, one level deeper: Modulo(Modulo(a, b), c) for three
				// operands.
				case 19:
				{
					Operation Expression2 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression3 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression2", 7, new Modulo(Expression2, Expression3));
		
					break;
				}

				case 20:
				{
					Operation Expression3 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression2", 7, Expression3);
		
					break;
				}

				// Left-recursive layout at the Expression3 level, joining two operands in a
				// Conjunction.
				case 21:
				{
					Operation Expression3 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression4 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression3", 8, new Conjunction(Expression3, Expression4));
		
					break;
				}

				case 22:
				{
					Operation Expression4 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression3", 8, Expression4);
		
					break;
				}

				// Unary form: only the operand on top is read, and whatever precedes it is not
				// stored.
				case 23:
				{
					Operation Expression5 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression4", 9, new Negative(Expression5));
		
					break;
				}

				// Three values on adjacent slots with no unread symbol between them: the Quant at
				// top - 2, the binder at top - 1 and the body on top.
				case 24:
				{
					Declaration Quant = (Declaration)((Symbol)stack.elementAt(top - 2)).value;

					Clause DeclBinder = (Clause)((Symbol)stack.elementAt(top - 1)).value;

					Operation Expression5 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression4", 9, new Loop(Quant, DeclBinder, Expression5));
		
					break;
				}

				// Callee at top - 2, an unread symbol at top - 1 and the operand on top.
				case 25:
				{
					Callee Type = (Callee)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression5 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression4", 9, new Invocation(Type, Expression5));
		
					break;
				}

				// Same spacing as case 25, with the argument list at top - 2.
				case 26:
				{
					Items ListArgC = (Items)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression5 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression4", 9, new MemberAccess(ListArgC, Expression5));
		
					break;
				}

				// The left-hand side is a raw String value from the stack, not a node; an unread
				// symbol sits between it and the value.
				case 27:
				{
					String name = (String)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression5 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression4", 9, new Assignment(name, Expression5));
		
					break;
				}

				case 28:
				{
					Operation Expression5 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression4", 9, Expression5);
		
					break;
				}

				// Nullary; the Placeholder carries no data of its own.
				case 29:
				{
					$value = parser.getSymbolFactory().newSymbol("Expression5", 10, new Placeholder());
		
					break;
				}

				case 30:
				{
					$value = parser.getSymbolFactory().newSymbol("Expression5", 10, new Marker());
		
					break;
				}

				// Operation, Control, Operation are read from three adjacent slots.
				case 31:
				{
					// The middle part is read from top - 1 and kept in the Ternary node,
					// unlike the binary cases, which drop their middle token.
					Operation Expression6 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Control RelSym = (Control)((Symbol)stack.elementAt(top - 1)).value;

					Operation Expression61 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression5", 10, new Ternary(Expression6, RelSym, Expression61));
		
					break;
				}

				case 32:
				{
					Operation Expression6 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression5", 10, Expression6);
		
					break;
				}

				// Right-recursive: the left operand is one level deeper and the right at the same
				// level. A chain a, b, c therefore reduces to Exponent(a, Exponent(b, c)), the
				// reverse grouping of cases 16 to 21.
				case 33:
				{
					Operation Expression7 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression61 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression6", 11, new Exponent(Expression7, Expression61));
		
					break;
				}

				// Right-recursive like case 33, so Comparison nests to the right when chained.
				case 34:
				{
					Operation Expression7 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression61 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression6", 11, new Comparison(Expression7, Expression61));
		
					break;
				}

				case 35:
				{
					Operation Expression7 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression6", 11, Expression7);
		
					break;
				}

				// Right-recursive at the Expression7 level, as are cases 37 and 38. Sequence,
				// Disjunction and Equality all nest their right-hand operand.
				case 36:
				{
					Operation Expression8 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression71 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression7", 12, new Sequence(Expression8, Expression71));
		
					break;
				}

				case 37:
				{
					Operation Expression8 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression71 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression7", 12, new Disjunction(Expression8, Expression71));
		
					break;
				}

				case 38:
				{
					Operation Expression8 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression71 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression7", 12, new Equality(Expression8, Expression71));
		
					break;
				}

				case 39:
				{
					Operation Expression8 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression7", 12, Expression8);
		
					break;
				}

				// Unary form: only the operand on top is read. Cases 40 and 41 differ only in the
				// node they build.
				case 40:
				{
					Operation Expression9 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression8", 13, new Increment(Expression9));
		
					break;
				}

				case 41:
				{
					Operation Expression9 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression8", 13, new Dereference(Expression9));
		
					break;
				}

				case 42:
				{
					Operation Expression9 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression8", 13, Expression9);
		
					break;
				}

				// Left-recursive like case 16: Subtraction(Subtraction(a, b), c) for three
				// operands.
				case 43:
				{
					Operation Expression9 = (Operation)((Symbol)stack.elementAt(top - 2)).value;

					Operation Expression10 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression9", 14, new Subtraction(Expression9, Expression10));
		
					break;
				}

				case 44:
				{
					Operation Expression10 = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression9", 14, Expression10);
		
					break;
				}

				case 45:
				{
					// Only every fourth slot carries a value: top - 9, top - 5 and top
					// - 1. The production therefore spans at least ten symbols, and the ones in
					// between, plus the top, are tokens that are not read. If this rule changes,
					// all three offsets must move together.
					Operation test = (Operation)((Symbol)stack.elementAt(top - 9)).value;

					Operation whenTrue = (Operation)((Symbol)stack.elementAt(top - 5)).value;

					Operation whenFalse = (Operation)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, new Conditional(test, whenTrue, whenFalse));
		
					break;
				}

				// The operand is one below the top with an unread symbol above it, unlike the
				// unary cases 23, 40 and 41, which read the top.
				case 46:
				{
					Operation Expression10 = (Operation)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, new Negation(Expression10));
		
					break;
				}

				// Cases 47, 48 and 49 each wrap the optional-argument value on top; only the node
				// class differs.
				case 47:
				{
					Expression OptArgs = (Expression)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, new Spread(OptArgs));
		
					break;
				}

				case 48:
				{
					Expression OptArgs = (Expression)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, new Lookup(OptArgs));
		
					break;
				}

				case 49:
				{
					Expression OptArgs = (Expression)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, new Reference(OptArgs));
		
					break;
				}

				case 50:
				{
					// The name is one below the top and its optional arguments, the value, are on
					// top; no symbol sits between them.
					String name = (String)((Symbol)stack.elementAt(top - 1)).value;

					Expression OptArgs = (Expression)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, new NamedValue(name, OptArgs));
		
					break;
				}

				// The value on top is the raw String carried by the terminal, wrapped without
				// change.
				case 51:
				{
					String str = (String)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, new StringLiteral(str));
		
					break;
				}

				case 52:
				{
					// The inner Expression comes from between two unread symbols and is returned as is,
					// with no extra node for the surrounding tokens.
					Operation Expression = (Operation)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("Expression10", 15, Expression);
		
					break;
				}

				// Nullary; which declaration node results depends only on which rule matched.
				case 53:
				{
					$value = parser.getSymbolFactory().newSymbol("Quant", 16, new VariableDeclaration());
		
					break;
				}

				case 54:
				{
					$value = parser.getSymbolFactory().newSymbol("Quant", 16, new FunctionDeclaration());
		
					break;
				}

				// Cases 55 to 60 are all nullary alternatives of RelSym, each yielding a fresh
				// node with no children.
				case 55:
				{
					$value = parser.getSymbolFactory().newSymbol("RelSym", 17, new IfNode());
		
					break;
				}

				case 56:
				{
					$value = parser.getSymbolFactory().newSymbol("RelSym", 17, new BreakStatement());
		
					break;
				}

				case 57:
				{
					$value = parser.getSymbolFactory().newSymbol("RelSym", 17, new ReturnNode());
		
					break;
				}

				case 58:
				{
					$value = parser.getSymbolFactory().newSymbol("RelSym", 17, new WhileNode());
		
					break;
				}

				case 59:
				{
					$value = parser.getSymbolFactory().newSymbol("RelSym", 17, new LoopStatement());
		
					break;
				}

				case 60:
				{
					$value = parser.getSymbolFactory().newSymbol("RelSym", 17, new ForNode());
		
					break;
				}

				// Empty alternative of OptArgs, so a missing argument part still yields a node.
				case 61:
				{
					$value = parser.getSymbolFactory().newSymbol("OptArgs", 18, new BlockExpression());
		
					break;
				}

				case 62:
				{
					// The argument list at top - 1 becomes a Tuple; the symbols on either side are
					// not read.
					Items ListArgC = (Items)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("OptArgs", 18, new Tuple(ListArgC));
		
					break;
				}

				// The only ArgC rule: the Expression on top becomes a Cast.
				case 63:
				{
					Operation Expression = (Operation)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("ArgC", 19, new Cast(Expression));
		
					break;
				}

				// Empty argument list, a fresh Items each time.
				case 64:
				{
					$value = parser.getSymbolFactory().newSymbol("ListArgC", 20, new Items());
		
					break;
				}

				// Base of a right-recursive list: a new one-element Items is built from the last
				// argument, which the parser reduces first.
				case 65:
				{
					Argument ArgC = (Argument)((Symbol)stack.peek()).value;

					Items Items = new Items();
					Items.addLast(ArgC);

					$value = parser.getSymbolFactory().newSymbol("ListArgC", 20, Items);
		
					break;
				}

				// Right-recursive list step: the head is at top - 2, an unread separator at top -
				// 1, and the already-built tail on top. addFirst keeps source order; for a, b, c
				// the list grows [c], then [b, c], then [a, b, c]. Cases 69, 75 and 95 follow the
				// same pattern.
				case 66:
				{
					Argument ArgC = (Argument)((Symbol)stack.elementAt(top - 2)).value;

					Items ListArgC = (Items)((Symbol)stack.peek()).value;

					ListArgC.addFirst(ArgC);

					$value = parser.getSymbolFactory().newSymbol("ListArgC", 20, ListArgC);

					break;
				}

				// The type value and the identifier list sit on adjacent slots below the top and
				// on the top.
				case 67:
				{
					app.syntax.Symbol Type = (app.syntax.Symbol)((Symbol)stack.elementAt(top - 1)).value;

					ExpressionList ListIdent = (ExpressionList)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("DeclConstC", 21, new Slice(Type, ListIdent));
		
					break;
				}

				// One-identifier base of the right-recursive ListIdent; a new ExpressionList is
				// made here.
				case 68:
				{
					String name = (String)((Symbol)stack.peek()).value;

					ExpressionList ExpressionList = new ExpressionList();
					ExpressionList.addLast(name);

					$value = parser.getSymbolFactory().newSymbol("ListIdent", 22, ExpressionList);
		
					break;
				}

				// Same addFirst pattern as case 66, with raw identifier Strings as elements.
				case 69:
				{
					String name = (String)((Symbol)stack.elementAt(top - 2)).value;

					ExpressionList ListIdent = (ExpressionList)((Symbol)stack.peek()).value;

					ListIdent.addFirst(name);

					$value = parser.getSymbolFactory().newSymbol("ListIdent", 22, ListIdent);

					break;
				}

				// The binder type is directly below the name, and the name is a raw String.
				case 70:
				{
					Accessor BinderType = (Accessor)((Symbol)stack.elementAt(top - 1)).value;

					String name = (String)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("DeclSingleVarC", 23, new SingleVarDecl(BinderType, name));
		
					break;
				}

				// Like case 70, but binds the whole identifier list instead of a single name.
				case 71:
				{
					Accessor BinderType = (Accessor)((Symbol)stack.elementAt(top - 1)).value;

					ExpressionList ListIdent = (ExpressionList)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("DeclVarC", 24, new Binding(BinderType, ListIdent));
		
					break;
				}

				// The declarator is one below the top; the top symbol is not read.
				case 72:
				{
					Declarator DeclSingleVarC = (Declarator)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("DeclBinder", 25, new BinderDecl(DeclSingleVarC));
		
					break;
				}

				// Same layout as case 72, with the declarator list at top - 1.
				case 73:
				{
					TokenList ListDeclVarC = (TokenList)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("DeclBinder", 25, new PathNode(ListDeclVarC));
		
					break;
				}

				// One-element base of the right-recursive declarator list.
				case 74:
				{
					Declarator DeclVarC = (Declarator)((Symbol)stack.peek()).value;

					TokenList TokenList = new TokenList();
					TokenList.addLast(DeclVarC);

					$value = parser.getSymbolFactory().newSymbol("ListDeclVarC", 26, TokenList);
		
					break;
				}

				// Same addFirst step as case 66, for declarators.
				case 75:
				{
					Declarator DeclVarC = (Declarator)((Symbol)stack.elementAt(top - 2)).value;

					TokenList ListDeclVarC = (TokenList)((Symbol)stack.peek()).value;

					ListDeclVarC.addFirst(DeclVarC);

					$value = parser.getSymbolFactory().newSymbol("ListDeclVarC", 26, ListDeclVarC);

					break;
				}

				// Option list and constant block on adjacent slots just below and on the top.
				case 76:
				{
					StatementList ListFunOption = (StatementList)((Symbol)stack.elementAt(top - 1)).value;

					Block DeclConstC = (Block)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("DeclFunC", 27, new Closure(ListFunOption, DeclConstC));
		
					break;
				}

				// Four values on four adjacent slots, top - 3 through the top, with no unread
				// symbol between them.
				case 77:
				{
					StatementList ListFunOption = (StatementList)((Symbol)stack.elementAt(top - 3)).value;

					app.syntax.Symbol Type = (app.syntax.Symbol)((Symbol)stack.elementAt(top - 2)).value;

					String name = (String)((Symbol)stack.elementAt(top - 1)).value;

					Body FormalArgsC = (Body)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("DeclFunC", 27, new Lambda(ListFunOption, Type, name, FormalArgsC));
		
					break;
				}

				// Empty seed for the left-recursive function list.
				case 78:
				{
					$value = parser.getSymbolFactory().newSymbol("ListDeclFunC", 28, new ChainList());
		
					break;
				}

				// Left-recursive step with a trailing unread symbol: the list is at top - 2, the
				// new item at top - 1 and the top is not read. addLast keeps source order; cases
				// 86 and 89 use the same layout.
				case 79:
				{
					ChainList ListDeclFunC = (ChainList)((Symbol)stack.elementAt(top - 2)).value;

					FunctionItem DeclFunC = (FunctionItem)((Symbol)stack.elementAt(top - 1)).value;

					ListDeclFunC.addLast(DeclFunC);

					$value = parser.getSymbolFactory().newSymbol("ListDeclFunC", 28, ListDeclFunC);

					break;
				}

				// Cases 80 and 81 are nullary FunOption alternatives; the node class records which
				// one matched.
				case 80:
				{
					$value = parser.getSymbolFactory().newSymbol("FunOption", 29, new ErrorMarker());
		
					break;
				}

				case 81:
				{
					$value = parser.getSymbolFactory().newSymbol("FunOption", 29, new ParseError());
		
					break;
				}

				// Empty seed for the left-recursive option list.
				case 82:
				{
					$value = parser.getSymbolFactory().newSymbol("ListFunOption", 30, new StatementList());
		
					break;
				}

				// Left-recursive step with no trailing symbol: the list is at top - 1 and the
				// option on top.
				case 83:
				{
					StatementList ListFunOption = (StatementList)((Symbol)stack.elementAt(top - 1)).value;

					Token FunOption = (Token)((Symbol)stack.peek()).value;

					ListFunOption.addLast(FunOption);

					$value = parser.getSymbolFactory().newSymbol("ListFunOption", 30, ListFunOption);

					break;
				}

				// The block on top is wrapped as a single constant declaration.
				case 84:
				{
					Block DeclConstC = (Block)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("DeclConstantC", 31, new ConstantDeclaration(DeclConstC));
		
					break;
				}

				// Empty seed for the left-recursive constant list.
				case 85:
				{
					$value = parser.getSymbolFactory().newSymbol("ListDeclConstantC", 32, new ScopeList());
					break;
				}

				// Same layout as case 79: the list is at top - 2 and the declaration at top - 1.
				case 86:
				{
					ScopeList ListDeclConstantC = (ScopeList)((Symbol)stack.elementAt(top - 2)).value;

					ConstantDecl DeclConstantC = (ConstantDecl)((Symbol)stack.elementAt(top - 1)).value;

					ListDeclConstantC.addLast(DeclConstantC);

					$value = parser.getSymbolFactory().newSymbol("ListDeclConstantC", 32, ListDeclConstantC);

					break;
				}

				// Option list, name and optional formal arguments are read from three adjacent
				// slots.
				case 87:
				{
					ParameterList ListPredOption = (ParameterList)((Symbol)stack.elementAt(top - 2)).value;

					String name = (String)((Symbol)stack.elementAt(top - 1)).value;

					Statement OptFormalArgs = (Statement)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("DeclPredC", 33, new Switch(ListPredOption, name, OptFormalArgs));
		
					break;
				}

				// Empty seed for the left-recursive predicate list.
				case 88:
				{
					$value = parser.getSymbolFactory().newSymbol("ListDeclPredC", 34, new NodeQueue());
		
					break;
				}

				// Same layout as case 79, for predicate declarations.
				case 89:
				{
					NodeQueue ListDeclPredC = (NodeQueue)((Symbol)stack.elementAt(top - 2)).value;

					PredicateDecl DeclPredC = (PredicateDecl)((Symbol)stack.elementAt(top - 1)).value;

					ListDeclPredC.addLast(DeclPredC);

					$value = parser.getSymbolFactory().newSymbol("ListDeclPredC", 34, ListDeclPredC);

					break;
				}

				// Empty alternative of OptFormalArgs, so a predicate without formal arguments
				// still gets a node.
				case 90:
				{
					$value = parser.getSymbolFactory().newSymbol("OptFormalArgs", 35, new BlockStatement());
		
					break;
				}

				// Present alternative: the formal-argument body on top is wrapped in a
				// NamedStatement.
				case 91:
				{
					Body FormalArgsC = (Body)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("OptFormalArgs", 35, new NamedStatement(FormalArgsC));
		
					break;
				}

				// The type list is one below the top; the symbols around it are not read.
				case 92:
				{
					ArgTypeList ListArgTypeC = (ArgTypeList)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("FormalArgsC", 36, new CallStatement(ListArgTypeC));
		
					break;
				}

				// The type value on top becomes a Call.
				case 93:
				{
					app.syntax.Symbol Type = (app.syntax.Symbol)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("ArgTypeC", 37, new Call(Type));
		
					break;
				}

				// One-element base of the right-recursive type list.
				case 94:
				{
					ArgType ArgTypeC = (ArgType)((Symbol)stack.peek()).value;

					ArgTypeList ArgTypeList = new ArgTypeList();
					ArgTypeList.addLast(ArgTypeC);

					$value = parser.getSymbolFactory().newSymbol("ListArgTypeC", 38, ArgTypeList);
		
					break;
				}

				// Same addFirst step as case 66, for argument types.
				case 95:
				{
					ArgType ArgTypeC = (ArgType)((Symbol)stack.elementAt(top - 2)).value;

					ArgTypeList ListArgTypeC = (ArgTypeList)((Symbol)stack.peek()).value;

					ListArgTypeC.addFirst(ArgTypeC);

					$value = parser.getSymbolFactory().newSymbol("ListArgTypeC", 38, ListArgTypeC);

					break;
				}

				// Cases 96 and 97 are the two nullary PredOption alternatives.
				case 96:
				{
					$value = parser.getSymbolFactory().newSymbol("PredOption", 39, new ScopeMarker());
		
					break;
				}

				case 97:
				{
					$value = parser.getSymbolFactory().newSymbol("PredOption", 39, new ReturnMarker());
		
					break;
				}

				// Empty seed for the left-recursive predicate-option list.
				case 98:
				{
					$value = parser.getSymbolFactory().newSymbol("ListPredOption", 40, new ParameterList());
		
					break;
				}

				// Left-recursive like case 83: the list is at top - 1 and the option on top,
				// appended at the end.
				case 99:
				{
					ParameterList ListPredOption = (ParameterList)((Symbol)stack.elementAt(top - 1)).value;

					Node PredOption = (Node)((Symbol)stack.peek()).value;

					ListPredOption.addLast(PredOption);

					$value = parser.getSymbolFactory().newSymbol("ListPredOption", 40, ListPredOption);

					break;
				}

				// The only Type rule shown is nullary, yielding a fresh CommentStatement.
				case 100:
				{
					$value = parser.getSymbolFactory().newSymbol("Type", 41, new CommentStatement());
		
					break;
				}

				// The type value on top is wrapped in a Subscript.
				case 101:
				{
					app.syntax.Symbol Type = (app.syntax.Symbol)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("BinderType", 42, new Subscript(Type));
		
					break;
				}

				// Nullary BinderType alternative.
				case 102:
				{
					$value = parser.getSymbolFactory().newSymbol("BinderType", 42, new EmptyBinder());
		
					break;
				}

				// Two bounds with unread symbols between and above them: the lower bound at top -
				// 3 and the upper at top - 1.
				case 103:
				{
					Lexeme IntervalLower = (Lexeme)((Symbol)stack.elementAt(top - 3)).value;

					Annotation IntervalUpper = (Annotation)((Symbol)stack.elementAt(top - 1)).value;

					$value = parser.getSymbolFactory().newSymbol("BinderType", 42, new IndexedAccess(IntervalLower, IntervalUpper));
		
					break;
				}

				// IntervalLower and IntervalUpper each have an empty form and two forms that wrap
				// the raw String on top.
				case 104:
				{
					$value = parser.getSymbolFactory().newSymbol("IntervalLower", 43, new EmptyStatement());
		
					break;
				}

				case 105:
				{
					String token = (String)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("IntervalLower", 43, new KeywordToken(token));
		
					break;
				}

				case 106:
				{
					String name = (String)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("IntervalLower", 43, new NameToken(name));
		
					break;
				}

				case 107:
				{
					$value = parser.getSymbolFactory().newSymbol("IntervalUpper", 44, new EmptyDeclaration());
		
					break;
				}

				case 108:
				{
					String token = (String)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("IntervalUpper", 44, new OperatorToken(token));
		
					break;
				}

				case 109:
				{
					String name = (String)((Symbol)stack.peek()).value;

					$value = parser.getSymbolFactory().newSymbol("IntervalUpper", 44, new LabelToken(name));
		
					break;
				}

				// Reached for any action number without a case here, above 109 or negative.
				default:
					// sneakyThrow never returns. Its RuntimeException return type lets the call
					// sit behind throw, so the compiler treats this branch as ending. The checked
					// Exception escapes even though performAction declares none.
					throw sneakyThrow(new Exception("Invalid action number found in internal parse table"));
			}
			
			// Shared exit for every case except 0. $value is never null here, because every other
			// case assigns it before its break.
			return $value;
		}
	}

	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at run time, so the original Throwable is rethrown
		// as is. At the call site T is inferred as RuntimeException, so no throws clause is
		// needed.
		throw (T) thrown;
	}
}
