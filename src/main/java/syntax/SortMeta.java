package syntax;

/** The reserved word HEXADECIMAL. */
public class SortMeta
{
}
