/*
 * Checks a second SyntaxParser, built over Lexer on a string, whose getResult value is read either
 * as a whole block file or, through expr, as the expression inside a Grouping. The tests walk the
 * result tree through casts to fix the node class each construct maps to, the relative binding
 * strength and associativity of the operators, and the order of list items. A final test requires
 * malformed text to be reported on System.err and then to raise "Unrecoverable Syntax Error".
 */
package parser2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import app.syntax.*;

public class SyntaxParserTest
{
  private static Object parse(String text) throws Exception
  {
    return new SyntaxParser(new Lexer(text)).getResult();
  }

  private static Operation expr(String text) throws Exception
  {
    // Single expressions come back wrapped in a Grouping, so this unwraps one level; a block file
    // would fail the cast.
    return ((Grouping) parse(text)).inner;
  }

  private static String name(Object node)
  {
    return ((NamedValue) node).name;
  }

  @Test
  public void blockFileParsesToItsSectionsInSourceOrder() throws Exception
  {
    // Four sections, one per source line; the test checks them in that order through the
    // Dictionary's entries.
    Entry entry = (Entry) parse("map ex : comment c, d; end\n"
        + "array error comment f(comment, comment); comment g; end\n"
        + "arguments scope return p(comment); q; end\n"
        + "value c < d;");
    List<?> sections = ((Dictionary) entry.key).entries;
    assertEquals(4, sections.size());

    Mapping constants = (Mapping) sections.get(0);
    assertTrue(constants.source instanceof ExConstants);
    // The names after the colon, c and d, are kept in order in the signature's end list.
    Slice cd = (Slice) ((ConstantDeclaration) constants.target.get(0)).signature;
    assertEquals(List.of("c", "d"), cd.end);

    List<?> functions = ((ArrayLiteral) sections.get(1)).elements;
    Lambda f = (Lambda) functions.get(0);
    assertEquals("f", f.label);
    assertTrue(f.params.get(0) instanceof ErrorMarker);
    // Two arguments, matching the two comment entries inside f(...).
    assertEquals(2, ((ArgTypeList) ((CallStatement) f.scope).call).size());
    assertEquals(List.of("g"), ((Slice) ((Closure) functions.get(1)).body).end);

    List<?> predicates = ((ArgumentList) sections.get(2)).items;
    Switch p = (Switch) predicates.get(0);
    assertEquals("p", p.label);
    // The two words before p come back in order as ScopeMarker then ReturnMarker; p, which has an
    // argument list, gets a NamedStatement fallback, while q, which has none, gets a
    // BlockStatement.
    assertTrue(p.cases.get(0) instanceof ScopeMarker && p.cases.get(1) instanceof ReturnMarker);
    assertTrue(p.fallback instanceof NamedStatement);
    Switch q = (Switch) predicates.get(1);
    assertEquals("q", q.label);
    assertTrue(q.fallback instanceof BlockStatement);

    Comparison axiom = (Comparison) ((ValueWrapper) sections.get(3)).value;
    assertEquals("c", name(axiom.left));
    assertEquals("d", name(axiom.right));
  }

  @Test
  public void eachLevelBindsTighterThanTheOneAbove() throws Exception
  {
    // Addition at the root with the Product as its right operand shows * binds tighter than +.
    Addition sum = (Addition) expr("a + b * c");
    assertEquals("a", name(sum.left));
    Product product = (Product) sum.right;
    assertEquals("b", name(product.left));
    assertEquals("c", name(product.right));

    Conjunction and = (Conjunction) expr("x & !y!");
    assertEquals("y", name(((Negation) and.right).operand));

    // The leading minus covers the whole a - b, so Negative sits above the Subtraction.
    Negative minus = (Negative) expr("-a - b");
    assertEquals("a", name(((Subtraction) minus.operand).left));

    // % sits above the while part, whose trailing ++c is an Increment on c.
    Ternary relation = (Ternary) ((Modulo) expr("a % b while ++c")).right;
    assertTrue(relation.branch instanceof WhileNode);
    assertEquals("c", name(((Increment) relation.trailing).operand));
  }

  @Test
  public void associativityFollowsTheRecursionSide() throws Exception
  {
    // Left associative: the root's right is c and its left is the Quotient for a / b.
    Quotient left = (Quotient) expr("a / b / c");
    assertEquals("c", name(left.right));
    assertEquals("a", name(((Quotient) left.left).left));

    // Right associative: the root's base is a and its power is the Exponent for b ^ c.
    Exponent right = (Exponent) expr("a ^ b ^ c");
    assertEquals("a", name(right.base));
    assertEquals("c", name(((Exponent) right.power).power));
  }

  @Test
  public void conditionalAndQuantifiersKeepTheirParts() throws Exception
  {
    Conditional cond = (Conditional) expr("if (a) then (b = c) else (_)");
    assertEquals("a", name(cond.test));
    assertTrue(cond.whenTrue instanceof Equality);
    assertTrue(cond.whenFalse instanceof Placeholder);

    // The bracketed pair becomes an IndexedAccess on x's type: the numeral 0 as a KeywordToken
    // target and n as a LabelToken index.
    Loop exists = (Loop) expr("var [0, n] x. x");
    assertTrue(exists.init instanceof VariableDeclaration);
    SingleVarDecl x = (SingleVarDecl) ((BinderDecl) exists.condition).declarator;
    assertEquals("x", x.name);
    IndexedAccess interval = (IndexedAccess) x.type;
    assertEquals("0", ((KeywordToken) interval.target).text);
    assertEquals("n", ((LabelToken) interval.index).text);
    // A trailing comma with no upper bound, as in [a,], leaves an EmptyDeclaration as the index.
    assertTrue(((IndexedAccess) ((SingleVarDecl) ((BinderDecl) ((Loop) expr("var [a,] y. y")).condition)
        .declarator).type).index instanceof EmptyDeclaration);

    Loop all = (Loop) expr("fun (comment u, v; w) #");
    List<?> groups = ((PathNode) all.condition).segments;
    // The first group's names u, v are kept in order; the second group, w alone, has an
    // EmptyBinder key.
    Binding uv = (Binding) groups.get(0);
    assertTrue(uv.key instanceof Subscript);
    assertEquals(List.of("u", "v"), uv.value);
    assertTrue(((Binding) groups.get(1)).key instanceof EmptyBinder);
  }

  @Test
  public void argumentListsKeepSourceOrder() throws Exception
  {
    Tuple args = (Tuple) ((NamedValue) expr("f(1, g, h(2))")).value;
    List<?> items = (List<?>) args.elements;
    assertEquals(3, items.size());
    // Every argument is wrapped in a Cast, and the numeral 1 is a StringLiteral holding its text.
    assertEquals("1", ((StringLiteral) ((Cast) items.get(0)).operand).text);
    assertEquals("g", name(((Cast) items.get(1)).operand));
    assertEquals("h", name(((Cast) items.get(2)).operand));
    // A bare name with no parentheses still gets a value, a BlockExpression, rather than null.
    assertTrue(((NamedValue) expr("g")).value instanceof BlockExpression);
  }

  @Test
  public void malformedTextIsReportedThenThrows() throws Exception
  {
    // Three rejected inputs: a chained + (so a + b + c must not parse), an unknown character, and
    // a value section with no relation and no semicolon.
    for (String text : new String[] {"a + b + c", "a $ b", "value a"}) {
      PrintStream err = System.err;
      ByteArrayOutputStream report = new ByteArrayOutputStream();
      System.setErr(new PrintStream(report));
      try {
        parse(text);
        fail(text);
      } catch (Exception e) {
        assertEquals("Unrecoverable Syntax Error", e.getMessage());
      } finally {
        System.setErr(err);
      }
      // Only contains is required here, unlike the SMT-LIB test, so text before "Syntax Error" is
      // allowed.
      assertTrue(report.toString().contains("Syntax Error"));
    }
  }
}
