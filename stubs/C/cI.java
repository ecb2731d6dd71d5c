package C;

/** Stand-in for the runtime's set: f_() is the size, G_() is emptiness, A() iterates. */
public interface cI extends Iterable<Object> {
   int f_();

   boolean G_();

   aG A();
}
