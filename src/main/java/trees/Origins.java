package trees;

/** Origins of trees; everything the resolver builds is synthetic. */
public final class Origins {
    public static final Origins MODULE$ = new Origins();

    public Object synthetic() {
        return "synthetic";
    }
}
