package app.animation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a shared item animator; the other accessors have no implementation and return null.
 */
public final class AnimatorHolder {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final AnimatorHolder instance = new AnimatorHolder();

    /**
     * Static, so every caller sees the same animator regardless of instance.
     */
    private static RecyclerView.ItemAnimator itemAnimator;

    private AnimatorHolder() {}

    public RecyclerView.ItemAnimator getItemAnimator() { return itemAnimator; }
    public PendingAnimation getPendingAnimation() { return null; }
    public AnimationState getAnimationState() { return null; }

    public interface PendingAnimation {}
    public interface AnimationState {}
}
