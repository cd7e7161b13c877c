package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable2 extends Annotated {
    Visibility getVisibility();

    String getName();

    boolean isSuspend();

    boolean isOpen();

    boolean isFinal();

    boolean isAbstract();

    List getTypeParameters();

    List getParameters();

    TypeRef getReturnType();

    /**
     * Positional invocation; callBy below takes its arguments as a map instead.
     */
    Object call(Object... args);

    Object callBy(Map args);
}
