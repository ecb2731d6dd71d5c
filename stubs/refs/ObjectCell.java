package refs;

/** Stand-in for the runtime's mutable reference cell. */
public final class ObjectCell {
    public Object value;

    public static ObjectCell create(Object value) {
        ObjectCell cell = new ObjectCell();
        cell.value = value;
        return cell;
    }
}
