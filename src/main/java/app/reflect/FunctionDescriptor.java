package app.reflect;

public interface FunctionDescriptor extends Callable2, f3.i {
    boolean isInfix();
    boolean isOperator();
    boolean isExternal();
    boolean isInline();

    /**
     * Redeclares the inherited Callable2 method; implementations satisfy both with one method.
     */
    @Override
    boolean isSuspend();
}
