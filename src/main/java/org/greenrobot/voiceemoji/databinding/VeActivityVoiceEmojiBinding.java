/*
 * Holds typed references to the views of the voice emoji activity layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each required child by
 * resource ID in a fixed order and passes them all to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing ID. As a result, every
 * instance that gets built has all nine child views set.
 */
package org.greenrobot.voiceemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.voiceemoji.R;

public final class VeActivityVoiceEmojiBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomBanner;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivVoiceEmojiBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final RecyclerView rvEmojis;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout topBanner;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final View view;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private VeActivityVoiceEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBanner,
            @NonNull ImageView imageView, @NonNull ImageView ivVoiceEmojiBack, @NonNull ProgressBar progressBar,
            @NonNull FrameLayout progressLayout, @NonNull RecyclerView rvEmojis, @NonNull LinearLayout topBanner,
            @NonNull TextView tvToolbarTitle, @NonNull View view) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.imageView = imageView;
        this.ivVoiceEmojiBack = ivVoiceEmojiBack;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.rvEmojis = rvEmojis;
        this.topBanner = topBanner;
        this.tvToolbarTitle = tvToolbarTitle;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VeActivityVoiceEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is not attached and has no parent to build
        // its layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VeActivityVoiceEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false, so the parent only supplies layout params
        // and the root is added by hand below; a true flag therefore needs a non-null parent, or
        // addView fails.
        View root = inflater.inflate(R.layout.ve_activity_voice_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VeActivityVoiceEmojiBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a failed check it still names the view
        // that came back null.
        int id;
        // Each lookup runs only if the previous one succeeded, and the first null skips the rest
        // and falls to the break. For example, if rv_emojis is absent, top_banner and the later
        // IDs are never looked up and id stays R.id.rv_emojis.
        missingId: {
            id = R.id.bottom_banner;
            LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner != null) {
                id = R.id.imageView;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.ivVoiceEmojiBack;
                    ImageView ivVoiceEmojiBack = ViewBindings.findChildViewById(rootView, id);
                    if (ivVoiceEmojiBack != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.progressLayout;
                            FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
                            if (progressLayout != null) {
                                id = R.id.rv_emojis;
                                RecyclerView rvEmojis = ViewBindings.findChildViewById(rootView, id);
                                if (rvEmojis != null) {
                                    id = R.id.top_banner;
                                    LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
                                    if (topBanner != null) {
                                        id = R.id.tv_toolbar_title;
                                        TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvToolbarTitle != null) {
                                            id = R.id.view;
                                            View view = ViewBindings.findChildViewById(rootView, id);
                                            if (view != null) {
                                                // The cast assumes the layout's root is a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                return new VeActivityVoiceEmojiBinding((ConstraintLayout) rootView, bottomBanner, imageView, ivVoiceEmojiBack, progressBar, progressLayout, rvEmojis, topBanner, tvToolbarTitle, view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, since full success returns from inside
            // the nesting.
            break missingId;
        }
        // Converts the numeric ID to its resource name (package:id/entry form) so the exception
        // message says which view is missing.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
