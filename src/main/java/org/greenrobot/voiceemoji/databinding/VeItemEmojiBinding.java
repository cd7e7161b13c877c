/*
 * Binds the emoji item layout: a ConstraintLayout root with two ImageViews, imageView3 and
 * ivEmoji. inflate creates the view and optionally adds it to a parent, then calls bind. bind
 * finds both children in turn and throws a NullPointerException naming the first one absent.
 */
package org.greenrobot.voiceemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.voiceemoji.R;

public final class VeItemEmojiBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    private final ConstraintLayout rootView;

    private VeItemEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
            @NonNull ImageView ivEmoji) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.ivEmoji = ivEmoji;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VeItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added to parent afterwards only if
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static VeItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ve_item_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VeItemEmojiBinding bind(@NonNull View rootView) {
        int id;
        // imageView3 is checked first, so if both views are missing the error names imageView3.
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 != null) {
                id = R.id.iv_emoji;
                ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
                if (ivEmoji != null) {
                    return new VeItemEmojiBinding((ConstraintLayout) rootView, imageView3, ivEmoji);
                }
            }
            // Reached when either lookup returns null, with id still set to the failed ID.
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
