package C;

/** Stand-in for the runtime's iterable sequence: K() iterates. */
public interface ad {
   aG K();
}
