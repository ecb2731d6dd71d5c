package trees;

/** A tree of an elaborated program. */
public interface Tree {
    /** The holes that must be filled before the tree can be resolved. */
    java.util.List<?> dependencies();
}
