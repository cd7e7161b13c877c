package app.reflect;

public interface PropertyDescriptor extends Callable2 {
    boolean isConst();
    boolean isLateinit();


    /**
     * Accessors are function descriptors, so they carry every function modifier.
     */
    public interface PropertyAccessor extends FunctionDescriptor {
    }
}
