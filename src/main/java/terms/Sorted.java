package terms;

/** A value whose terms can be in the order of a TermOrder or not. */
public interface Sorted {
   boolean isSortedBy(TermOrder order);
}
