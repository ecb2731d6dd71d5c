/*
 * Turns each grammar reduction of a java_cup LR parse into a syntax tree node. The parser calls
 * execute with the number of the production being reduced. The matching case reads the
 * right-hand-side values from the parse stack, builds or extends a node, and wraps it in a Symbol
 * for the left-hand nonterminal. Nodes from earlier reductions become inputs of later ones, so the
 * tree grows bottom-up until action 0 receives the StartNode and ends the parse. Any failure
 * inside an action, including a bad action number or a stack value of the wrong type, leaves
 * execute as the same Throwable, unwrapped.
 */
package parser;

import syntax.AnnotationList;
import syntax.AnnotationNode;
import syntax.AnnotationValue;
import syntax.AssertCommand;
import syntax.AssertSortCommand;
import syntax.AttrList;
import syntax.AttrParamNode;
import syntax.AttrValue;
import syntax.AttributeNode;
import syntax.BinaryConstant;
import syntax.BindingItem;
import syntax.BindingList;
import syntax.BindingNode;
import syntax.CheckSatCommand;
import syntax.CommandList;
import syntax.CommandNode;
import syntax.DecimalConstant;
import syntax.DeclareCommand;
import syntax.EchoCommand;
import syntax.EmptyAttrParam;
import syntax.EmptyCommand;
import syntax.EmptyMESorts;
import syntax.ESortedVar;
import syntax.ESortedVarItem;
import syntax.ESortedVarList;
import syntax.ExitCommand;
import syntax.ExitCommandB;
import syntax.ExprCommand;
import syntax.ForallQuantifier;
import syntax.FunDefCommand;
import syntax.GetInfoCommand;
import syntax.GetModelCommand;
import syntax.IdentifierNode;
import syntax.IdentifierSimple;
import syntax.IndexList;
import syntax.IndexNode;
import syntax.IndexNumeral;
import syntax.InfoCommand;
import syntax.KeywordLiteral;
import syntax.LetTermNode;
import syntax.MESortsNode;
import syntax.MetaConstantB;
import syntax.MetaConstantD;
import syntax.MetaNone;
import syntax.MetaNull;
import syntax.NamedCommand;
import syntax.NumeralConstant;
import syntax.OptionCommand;
import syntax.OptionNode;
import syntax.QualIdTermNode;
import syntax.QualTermNode;
import syntax.QualTermNode2;
import syntax.QualifiedTerm;
import syntax.QuantTerm;
import syntax.QuantifierB;
import syntax.QuantifierNode;
import syntax.ResetAssertions;
import syntax.ResetCommand;
import syntax.ResetCommandB;
import syntax.SExprList;
import syntax.SExprNode;
import syntax.SExprSymbol;
import syntax.SExprTerm;
import syntax.ScriptCommandNode;
import syntax.SetInfoCommand;
import syntax.SortCommand;
import syntax.SortIdentifier;
import syntax.SortList;
import syntax.SortMeta;
import syntax.SortNode;
import syntax.SortRef;
import syntax.SortSpec;
import syntax.SortedSortNode;
import syntax.SortedVar;
import syntax.SortedVarListB;
import syntax.SortedVariable;
import syntax.StartNode;
import syntax.StringCommand;
import syntax.StringCommandB;
import syntax.StringConstant;
import syntax.StringSpecConstant;
import syntax.SymbolCommand;
import syntax.SymbolList;
import syntax.SymbolListSortCommand;
import syntax.SymbolLiteral;
import syntax.SymbolNode;
import syntax.SymbolRefNode;
import syntax.SymbolRefNode2;
import syntax.SymbolSortCommandB;
import syntax.TermLetNode;
import syntax.TermList;
import syntax.TermNode;
import syntax.TermSimple;
import syntax.TermValue;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

class ParserActions {

	/**
	 * The owning parser. execute uses its symbol factory to build every result Symbol, and its
	 * isValid check to decide whether a parsed command is kept in the command list.
	 */
	private final SyntaxParser parser;

	ParserActions(SyntaxParser parser) {
		this.parser = parser;
	}

	/**
	 * Performs the reduce action chosen by action_number and returns the Symbol for the
	 * production's left-hand side. It reads the stack only by offset from top and never pops or
	 * pushes, so removing the right-hand side and pushing the result stay with the caller. state
	 * is used only by action 0, to stop the parse.
	 */
	public final Symbol execute(int action_number, lr_parser state, Stack stack, int top)
	{
		try {
		// Semantic value of the nonterminal being built. In list-extending cases it is the very
		// list object taken from the stack, changed in place rather than copied.
		Object root = null;        /* root node for the label being constructed  */
		Symbol result = null;  /* the result of the current reduce operation */
		
		// Each case number stands for one grammar production, so the offsets and casts in a case
		// hold only for that production's stack shape. A case paired with the wrong production
		// reads the wrong symbols or fails with a ClassCastException.
		switch(action_number) {
		
			case 0:

			{
				// Offsets count down from top, the index of the topmost stack symbol, so
				// elementAt(top-1) is the symbol just below the one peek() returns. Here the
				// topmost symbol is matched but its value is not read.
				StartNode X1=
					(StartNode)((Symbol)stack.elementAt(top-1)).value;

				result = parser.getSymbolFactory().newSymbol("$START",0,
							X1);
				// This action is the only one that calls done_parsing and returns at once, which
				// ends the parse with the start symbol wrapping the finished tree.
				state.done_parsing();
				return result;
			}


			case 1:

			{
				CommandList X1=
					(CommandList)((Symbol)stack.peek()).value;

				// The whole command list sits on top of the stack, so the script node simply wraps
				// it. A script with no commands still yields a node around the empty CommandList
				// from action 28.
				root = new ScriptCommandNode(X1);
				result = parser.getSymbolFactory().newSymbol("ScriptC",0, root);
			} break;


			case 2:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-1)).value;

				root = new SymbolCommand(X1);
				// The name and number passed to newSymbol identify the left-hand nonterminal, and
				// each name in this method is always paired with the same number: Command with 1,
				// ListCommand with 2, and so on. A new case for an existing nonterminal has to
				// reuse that pair.
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 3:

			{
				SortSpec X1=
					(SortSpec)((Symbol)stack.elementAt(top-1)).value;

				root = new SortCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 4:

			{
				AttributeNode X1=
					(AttributeNode)((Symbol)stack.elementAt(top-1)).value;

				root = new OptionCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 5:

			{
				// Two values are read, at top-2 and top-1; the symbol on top is matched by the
				// production but its value is not used.
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-2)).value;
				String X2=
					(String)((Symbol)stack.elementAt(top-1)).value;

				root = new NamedCommand(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 6:

			{
				// Only every second position is read (top-5, top-3 and top-1), so the symbols
				// between them and on top give no value to this node. Changing the production's
				// length would shift all three offsets.
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-5)).value;
				SymbolList X2=
					(SymbolList)((Symbol)stack.elementAt(top-3)).value;
				SortRef X3=
					(SortRef)((Symbol)stack.elementAt(top-1)).value;

				root = new SymbolListSortCommand(X1,X2,X3);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 7:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-5)).value;
				AttrList X2=
					(AttrList)((Symbol)stack.elementAt(top-3)).value;
				SortRef X3=
					(SortRef)((Symbol)stack.elementAt(top-1)).value;

				root = new AssertSortCommand(X1,X2,X3);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 8:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-2)).value;
				SortRef X2=
					(SortRef)((Symbol)stack.elementAt(top-1)).value;

				root = new SymbolSortCommandB(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 9:

			{
				// Four values come from top-6, top-4, top-2 and top-1. The last two are adjacent,
				// so the SortRef and TermValue symbols sit next to each other at the end of the
				// production.
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-6)).value;
				ESortedVarList X2=
					(ESortedVarList)((Symbol)stack.elementAt(top-4)).value;
				SortRef X3=
					(SortRef)((Symbol)stack.elementAt(top-2)).value;
				TermValue X4=
					(TermValue)((Symbol)stack.elementAt(top-1)).value;

				root = new FunDefCommand(X1,X2,X3,X4);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 10:

			{
				String X1=
					(String)((Symbol)stack.elementAt(top-1)).value;

				root = new SetInfoCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 11:

			{
				String X1=
					(String)((Symbol)stack.elementAt(top-1)).value;

				root = new InfoCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 12:

			{
				TermValue X1=
					(TermValue)((Symbol)stack.elementAt(top-1)).value;

				root = new LetTermNode(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 13:

			{
				// Commands with no operands read nothing from the stack. Their matched tokens are
				// left for the caller, since this method never pops.
				root = new GetInfoCommand();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 14:

			{
				root = new EmptyCommand();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 15:

			{
				// Only the TermList at top-2 is read; the two symbols above it are matched but
				// contribute no value.
				TermList X1=
					(TermList)((Symbol)stack.elementAt(top-2)).value;

				root = new AssertCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 16:

			{
				root = new CheckSatCommand();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 17:

			{
				root = new GetModelCommand();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 18:

			{
				root = new ExitCommand();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 19:

			{
				root = new ResetCommand();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 20:

			{
				SExprList X1=
					(SExprList)((Symbol)stack.elementAt(top-1)).value;

				root = new ExprCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 21:

			{
				String X1=
					(String)((Symbol)stack.elementAt(top-1)).value;

				root = new StringCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 22:

			{
				String X1=
					(String)((Symbol)stack.elementAt(top-1)).value;

				root = new EchoCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 23:

			{
				String X1=
					(String)((Symbol)stack.elementAt(top-1)).value;

				root = new StringCommandB(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 24:

			{
				root = new ResetAssertions();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 25:

			{
				root = new ResetCommandB();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 26:

			{
				TermValue X1=
					(TermValue)((Symbol)stack.elementAt(top-1)).value;

				root = new DeclareCommand(X1);
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 27:

			{
				root = new ExitCommandB();
				result = parser.getSymbolFactory().newSymbol("Command",1, root);
			} break;


			case 28:

			{
				// Left-recursive lists start empty and grow at the end. For three commands A, B
				// and C, this action yields [], then action 29 appends to give [A], then [A, B],
				// then [A, B, C], keeping source order. ESortedVarList, SymbolList and SExprList
				// are built the same way.
				root = new CommandList();
				result = parser.getSymbolFactory().newSymbol("ListCommand",2, root);
			} break;


			case 29:

			{
				CommandList X1=
					(CommandList)((Symbol)stack.elementAt(top-1)).value;
				CommandNode X2=
					(CommandNode)((Symbol)stack.peek()).value;

				root = X1;
				// A command that fails isValid is dropped, but the list is still returned so the
				// parse goes on with the next command. The result can therefore hold fewer
				// commands than were parsed.
				if (parser.isValid(X2))
				  X1.addLast(X2);
				result = parser.getSymbolFactory().newSymbol("ListCommand",2, root);
			} break;


			case 30:

			{
				AttributeNode X1=
					(AttributeNode)((Symbol)stack.peek()).value;

				root = new OptionNode(X1);
				result = parser.getSymbolFactory().newSymbol("OptionC",3, root);
			} break;


			case 31:

			{
				SortIdentifier X1=
					(SortIdentifier)((Symbol)stack.peek()).value;

				// A bare SortIdentifier on top becomes a plain SortNode. Action 32 handles the
				// form that also carries a SortList and builds SortedSortNode instead.
				root = new SortNode(X1);
				result = parser.getSymbolFactory().newSymbol("Sort",4, root);
			} break;


			case 32:

			{
				SortIdentifier X1=
					(SortIdentifier)((Symbol)stack.elementAt(top-2)).value;
				SortList X2=
					(SortList)((Symbol)stack.elementAt(top-1)).value;

				root = new SortedSortNode(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Sort",4, root);
			} break;


			case 33:

			{
				SortRef X1=
					(SortRef)((Symbol)stack.peek()).value;

				// Right-recursive lists start from their last element, so the base case already
				// holds one item and these lists are never empty when built here. SortList,
				// TermList, BindingList, SortedVarListB, IndexList and AnnotationList are all
				// built this way.
				root = new SortList();
				((SortList)root).addLast(X1);
				result = parser.getSymbolFactory().newSymbol("ListSort",5, root);
			} break;


			case 34:

			{
				SortRef X1=
					(SortRef)((Symbol)stack.elementAt(top-1)).value;
				SortList X2=
					(SortList)((Symbol)stack.peek()).value;

				root = X2;
				// The head element sits below the already-built tail, and the tail is reduced
				// first, so prepending restores source order. For sorts a b c, the tail gives [c],
				// then [b, c], then [a, b, c]; appending here would reverse the list.
				X2.addFirst(X1);
				result = parser.getSymbolFactory().newSymbol("ListSort",5, root);
			} break;


			case 35:

			{
				SortList X1=
					(SortList)((Symbol)stack.peek()).value;

				root = new MESortsNode(X1);
				result = parser.getSymbolFactory().newSymbol("MESorts",6, root);
			} break;


			case 36:

			{
				// This alternative reads no stack value and yields an EmptyMESorts object rather
				// than null, so the MESorts value from action 35 or 36 is always an object.
				root = new EmptyMESorts();
				result = parser.getSymbolFactory().newSymbol("MESorts",6, root);
			} break;


			case 37:

			{
				TermNode X1=
					(TermNode)((Symbol)stack.peek()).value;

				root = new TermLetNode(X1);
				result = parser.getSymbolFactory().newSymbol("Term",7, root);
			} break;


			case 38:

			{
				QualTermNode X1=
					(QualTermNode)((Symbol)stack.peek()).value;

				root = new TermSimple(X1);
				result = parser.getSymbolFactory().newSymbol("Term",7, root);
			} break;


			case 39:

			{
				QualTermNode X1=
					(QualTermNode)((Symbol)stack.elementAt(top-2)).value;
				TermList X2=
					(TermList)((Symbol)stack.elementAt(top-1)).value;

				root = new QualTermNode2(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Term",7, root);
			} break;


			case 40:

			{
				BindingList X1=
					(BindingList)((Symbol)stack.elementAt(top-3)).value;
				TermValue X2=
					(TermValue)((Symbol)stack.elementAt(top-1)).value;

				// The BindingList at top-3 and the body at top-1 are read; the symbols at top-2
				// and on top contribute no value.
				root = new QualifiedTerm(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Term",7, root);
			} break;


			case 41:

			{
				QuantifierNode X1=
					(QuantifierNode)((Symbol)stack.elementAt(top-5)).value;
				SortedVarListB X2=
					(SortedVarListB)((Symbol)stack.elementAt(top-3)).value;
				TermValue X3=
					(TermValue)((Symbol)stack.elementAt(top-1)).value;

				// The QuantifierNode, the SortedVarListB and the body are read two places apart.
				// The QuantifierNode comes from action 48 or 49, and the list from actions 53 and
				// 54.
				root = new QuantTerm(X1,X2,X3);
				result = parser.getSymbolFactory().newSymbol("Term",7, root);
			} break;


			case 42:

			{
				TermValue X1=
					(TermValue)((Symbol)stack.elementAt(top-2)).value;
				AnnotationList X2=
					(AnnotationList)((Symbol)stack.elementAt(top-1)).value;

				root = new QualIdTermNode(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Term",7, root);
			} break;


			case 43:

			{
				TermValue X1=
					(TermValue)((Symbol)stack.peek()).value;

				root = new TermList();
				((TermList)root).addLast(X1);
				result = parser.getSymbolFactory().newSymbol("ListTerm",8, root);
			} break;


			case 44:

			{
				TermValue X1=
					(TermValue)((Symbol)stack.elementAt(top-1)).value;
				TermList X2=
					(TermList)((Symbol)stack.peek()).value;

				root = X2;
				X2.addFirst(X1);
				result = parser.getSymbolFactory().newSymbol("ListTerm",8, root);
			} break;


			case 45:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-2)).value;
				TermValue X2=
					(TermValue)((Symbol)stack.elementAt(top-1)).value;

				root = new BindingNode(X1,X2);
				result = parser.getSymbolFactory().newSymbol("BindingC",9, root);
			} break;


			case 46:

			{
				BindingItem X1=
					(BindingItem)((Symbol)stack.peek()).value;

				root = new BindingList();
				((BindingList)root).addLast(X1);
				result = parser.getSymbolFactory().newSymbol("ListBindingC",10, root);
			} break;


			case 47:

			{
				BindingItem X1=
					(BindingItem)((Symbol)stack.elementAt(top-1)).value;
				BindingList X2=
					(BindingList)((Symbol)stack.peek()).value;

				root = X2;
				X2.addFirst(X1);
				result = parser.getSymbolFactory().newSymbol("ListBindingC",10, root);
			} break;


			case 48:

			{
				root = new ForallQuantifier();
				result = parser.getSymbolFactory().newSymbol("Quantifier",11, root);
			} break;


			case 49:

			{
				root = new QuantifierB();
				result = parser.getSymbolFactory().newSymbol("Quantifier",11, root);
			} break;


			case 50:

			{
				SortIdentifier X1=
					(SortIdentifier)((Symbol)stack.peek()).value;

				// A lone SortIdentifier gives SymbolRefNode, while action 51 builds SymbolRefNode2
				// when a SortRef follows it.
				root = new SymbolRefNode(X1);
				result = parser.getSymbolFactory().newSymbol("SymbolRef",12, root);
			} break;


			case 51:

			{
				SortIdentifier X1=
					(SortIdentifier)((Symbol)stack.elementAt(top-2)).value;
				SortRef X2=
					(SortRef)((Symbol)stack.elementAt(top-1)).value;

				root = new SymbolRefNode2(X1,X2);
				result = parser.getSymbolFactory().newSymbol("SymbolRef",12, root);
			} break;


			case 52:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-2)).value;
				SortRef X2=
					(SortRef)((Symbol)stack.elementAt(top-1)).value;

				root = new SortedVariable(X1,X2);
				result = parser.getSymbolFactory().newSymbol("SortedVariableC",13, root);
			} break;


			case 53:

			{
				SortedVar X1=
					(SortedVar)((Symbol)stack.peek()).value;

				root = new SortedVarListB();
				((SortedVarListB)root).addLast(X1);
				result = parser.getSymbolFactory().newSymbol("ListSortedVariableC",14, root);
			} break;


			case 54:

			{
				SortedVar X1=
					(SortedVar)((Symbol)stack.elementAt(top-1)).value;
				SortedVarListB X2=
					(SortedVarListB)((Symbol)stack.peek()).value;

				root = X2;
				X2.addFirst(X1);
				result = parser.getSymbolFactory().newSymbol("ListSortedVariableC",14, root);
			} break;


			case 55:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-2)).value;
				SortRef X2=
					(SortRef)((Symbol)stack.elementAt(top-1)).value;

				root = new ESortedVar(X1,X2);
				result = parser.getSymbolFactory().newSymbol("ESortedVarC",15, root);
			} break;


			case 56:

			{
				// Starts an empty ESortedVarList, which unlike the right-recursive lists stays
				// empty if action 57 never runs for it.
				root = new ESortedVarList();
				result = parser.getSymbolFactory().newSymbol("ListESortedVarC",16, root);
			} break;


			case 57:

			{
				ESortedVarList X1=
					(ESortedVarList)((Symbol)stack.elementAt(top-1)).value;
				ESortedVarItem X2=
					(ESortedVarItem)((Symbol)stack.peek()).value;

				root = X1;
				// Each ESortedVarItem on top is appended to the list one below it, and the same
				// list object is passed back up.
				X1.addLast(X2);
				result = parser.getSymbolFactory().newSymbol("ListESortedVarC",16, root);
			} break;


			case 58:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				// Constant tokens keep the text the lexer supplied. None of actions 58 to 62
				// parses it into a number, so a numeral such as 42 stays the String "42" inside
				// NumeralConstant.
				root = new NumeralConstant(X1);
				result = parser.getSymbolFactory().newSymbol("SpecConstant",17, root);
			} break;


			case 59:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				root = new DecimalConstant(X1);
				result = parser.getSymbolFactory().newSymbol("SpecConstant",17, root);
			} break;


			case 60:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				root = new StringSpecConstant(X1);
				result = parser.getSymbolFactory().newSymbol("SpecConstant",17, root);
			} break;


			case 61:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				root = new BinaryConstant(X1);
				result = parser.getSymbolFactory().newSymbol("SpecConstant",17, root);
			} break;


			case 62:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				root = new StringConstant(X1);
				result = parser.getSymbolFactory().newSymbol("SpecConstant",17, root);
			} break;


			case 63:

			{
				// Meta constants read nothing from the stack; the node type alone records which
				// alternative matched.
				root = new MetaNone();
				result = parser.getSymbolFactory().newSymbol("MetaConstant",18, root);
			} break;


			case 64:

			{
				root = new MetaNull();
				result = parser.getSymbolFactory().newSymbol("MetaConstant",18, root);
			} break;


			case 65:

			{
				root = new SortMeta();
				result = parser.getSymbolFactory().newSymbol("MetaConstant",18, root);
			} break;


			case 66:

			{
				root = new MetaConstantD();
				result = parser.getSymbolFactory().newSymbol("MetaConstant",18, root);
			} break;


			case 67:

			{
				root = new MetaConstantB();
				result = parser.getSymbolFactory().newSymbol("MetaConstant",18, root);
			} break;


			case 68:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.peek()).value;

				root = new IdentifierSimple(X1);
				result = parser.getSymbolFactory().newSymbol("Identifier",19, root);
			} break;


			case 69:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.elementAt(top-2)).value;
				IndexList X2=
					(IndexList)((Symbol)stack.elementAt(top-1)).value;

				// The SymbolNode at top-2 and the IndexList at top-1 form the indexed identifier.
				// The index list comes from actions 71 and 72, so it holds at least one IndexNode.
				root = new IdentifierNode(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Identifier",19, root);
			} break;


			case 70:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				root = new IndexNumeral(X1);
				result = parser.getSymbolFactory().newSymbol("IndexC",20, root);
			} break;


			case 71:

			{
				IndexNode X1=
					(IndexNode)((Symbol)stack.peek()).value;

				root = new IndexList();
				((IndexList)root).addLast(X1);
				result = parser.getSymbolFactory().newSymbol("ListIndexC",21, root);
			} break;


			case 72:

			{
				IndexNode X1=
					(IndexNode)((Symbol)stack.elementAt(top-1)).value;
				IndexList X2=
					(IndexList)((Symbol)stack.peek()).value;

				root = X2;
				X2.addFirst(X1);
				result = parser.getSymbolFactory().newSymbol("ListIndexC",21, root);
			} break;


			case 73:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				root = new SymbolLiteral(X1);
				result = parser.getSymbolFactory().newSymbol("Symbol",22, root);
			} break;


			case 74:

			{
				String X1=
					(String)((Symbol)stack.peek()).value;

				root = new KeywordLiteral(X1);
				result = parser.getSymbolFactory().newSymbol("Symbol",22, root);
			} break;


			case 75:

			{
				// Starts an empty SymbolList that action 76 extends at the end, one SymbolNode per
				// reduction.
				root = new SymbolList();
				result = parser.getSymbolFactory().newSymbol("ListSymbol",23, root);
			} break;


			case 76:

			{
				SymbolList X1=
					(SymbolList)((Symbol)stack.elementAt(top-1)).value;
				SymbolNode X2=
					(SymbolNode)((Symbol)stack.peek()).value;

				root = X1;
				X1.addLast(X2);
				result = parser.getSymbolFactory().newSymbol("ListSymbol",23, root);
			} break;


			case 77:

			{
				String X1=
					(String)((Symbol)stack.elementAt(top-1)).value;
				AnnotationValue X2=
					(AnnotationValue)((Symbol)stack.peek()).value;

				// The String one below the top and the AnnotationValue on top are adjacent and
				// form the annotation.
				root = new AnnotationNode(X1,X2);
				result = parser.getSymbolFactory().newSymbol("Annotation",24, root);
			} break;


			case 78:

			{
				AttributeNode X1=
					(AttributeNode)((Symbol)stack.peek()).value;

				root = new AnnotationList();
				((AnnotationList)root).addLast(X1);
				result = parser.getSymbolFactory().newSymbol("ListAnnotation",25, root);
			} break;


			case 79:

			{
				AttributeNode X1=
					(AttributeNode)((Symbol)stack.elementAt(top-1)).value;
				AnnotationList X2=
					(AnnotationList)((Symbol)stack.peek()).value;

				root = X2;
				X2.addFirst(X1);
				result = parser.getSymbolFactory().newSymbol("ListAnnotation",25, root);
			} break;


			case 80:

			{
				AttrValue X1=
					(AttrValue)((Symbol)stack.peek()).value;

				root = new AttrParamNode(X1);
				result = parser.getSymbolFactory().newSymbol("AttrParam",26, root);
			} break;


			case 81:

			{
				root = new EmptyAttrParam();
				result = parser.getSymbolFactory().newSymbol("AttrParam",26, root);
			} break;


			case 82:

			{
				TermNode X1=
					(TermNode)((Symbol)stack.peek()).value;

				root = new SExprTerm(X1);
				result = parser.getSymbolFactory().newSymbol("SExpr",27, root);
			} break;


			case 83:

			{
				SymbolNode X1=
					(SymbolNode)((Symbol)stack.peek()).value;

				root = new SExprSymbol(X1);
				result = parser.getSymbolFactory().newSymbol("SExpr",27, root);
			} break;


			case 84:

			{
				SExprList X1=
					(SExprList)((Symbol)stack.elementAt(top-1)).value;

				// Only the SExprList one below the top is read, and the nested list becomes one
				// SExpr value. If nothing was appended to that list, the node wraps an empty list.
				root = new SExprNode(X1);
				result = parser.getSymbolFactory().newSymbol("SExpr",27, root);
			} break;


			case 85:

			{
				// Empty start for SExprList; action 86 appends each following value in source
				// order.
				root = new SExprList();
				result = parser.getSymbolFactory().newSymbol("ListSExpr",28, root);
			} break;


			case 86:

			{
				SExprList X1=
					(SExprList)((Symbol)stack.elementAt(top-1)).value;
				AttrValue X2=
					(AttrValue)((Symbol)stack.peek()).value;

				root = X1;
				X1.addLast(X2);
				result = parser.getSymbolFactory().newSymbol("ListSExpr",28, root);
			} break;


			default:
				// The Exception thrown here is checked, yet execute declares none. The catch below
				// passes it on through sneakyThrow.
				throw new Exception("Invalid action number found in internal parse table");
		}
		// Every case that breaks has set result, so the caller always gets a Symbol here. Action 0
		// returns earlier, and the default throws.
		return result;
		} catch (Throwable thrown) {
			// Catches everything, including a ClassCastException from a stack value of the wrong
			// type, and rethrows the same object. The throw in front only tells the compiler that
			// this path ends, since sneakyThrow never returns normally.
			throw sneakyThrow(thrown);
		}
	}

	/* rethrows any exception, checked or not, without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so it checks nothing and the original Throwable is
		// thrown. At the call site T is inferred as an unchecked type, which is why execute
		// compiles without a throws clause even for a checked exception.
		throw (T) thrown;
	}
}
