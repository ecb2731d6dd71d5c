package w;

/** Stand-in for the runtime's serializable marker. */
public interface aZ extends java.io.Serializable {
}
