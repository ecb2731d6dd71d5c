package syntax;

/** The reserved word NUMERAL. */
public class MetaNone
{
}
