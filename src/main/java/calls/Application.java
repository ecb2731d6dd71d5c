package calls;

/** An application of an operator to argument trees. */
public interface Application extends trees.Tree {
    scala.collection.Iterable arguments();

    /** Whether it refers to no names and has no holes. */
    boolean isGround();
}
