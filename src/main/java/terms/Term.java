package terms;

/** A term: an atom of a linear combination, or a node of a resolution search. */
public abstract class Term {
}
