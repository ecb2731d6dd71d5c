package G;

/** Stand-in for the runtime's growable buffer: h appends one element, a appends all. */
public interface Z {
   void h(Object element);

   void a(C.aG elements);
}
