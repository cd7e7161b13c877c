/*
 * Holds typed references to the views of the video dialog layout: seven named child views under a
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout and then
 * delegates to bind, or by calling bind directly on a view inflated elsewhere. bind resolves the
 * children one by one and builds the instance only when all are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first ID that was not found.
 */
package org.greenrobot.voiceemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.voiceemoji.R;

public final class VeFragmentVideoDialogBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnFacebook;
    @NonNull
    public final ImageButton btnInstagram;
    @NonNull
    public final ImageButton btnOther;
    @NonNull
    public final ImageButton btnSoundControl;
    @NonNull
    public final ImageButton btnTwitter;
    /**
     * Typed as TextView rather than ImageButton, so the view with this ID only has to be a
     * TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnWhatsapp;
    @NonNull
    public final ImageView imageView2;
    /**
     * Private; callers reach the root through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final VideoView videoView;

    /**
     * Only bind calls this, so every field is non-null as its annotation states.
     */
    private VeFragmentVideoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnFacebook,
            @NonNull ImageButton btnInstagram, @NonNull ImageButton btnOther,
            @NonNull ImageButton btnSoundControl, @NonNull ImageButton btnTwitter,
            @NonNull TextView btnWhatsapp, @NonNull ImageView imageView2, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnOther = btnOther;
        this.btnSoundControl = btnSoundControl;
        this.btnTwitter = btnTwitter;
        this.btnWhatsapp = btnWhatsapp;
        this.imageView2 = imageView2;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VeFragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VeFragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, and addView below does it only when asked;
        // with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.ve_fragment_video_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VeFragmentVideoDialogBinding bind(@NonNull View rootView) {
        // Updated before every lookup so it identifies the failing view if the search stops early.
        int id;
        // Nested checks run in field order, btnFacebook through videoView. The first missing view
        // ends the search at the break below, so later IDs are never checked.
        missingId: {
            id = R.id.btnFacebook;
            ImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook != null) {
                id = R.id.btnInstagram;
                ImageButton btnInstagram = ViewBindings.findChildViewById(rootView, id);
                if (btnInstagram != null) {
                    id = R.id.btnOther;
                    ImageButton btnOther = ViewBindings.findChildViewById(rootView, id);
                    if (btnOther != null) {
                        id = R.id.btnSoundControl;
                        ImageButton btnSoundControl = ViewBindings.findChildViewById(rootView, id);
                        if (btnSoundControl != null) {
                            id = R.id.btnTwitter;
                            ImageButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
                            if (btnTwitter != null) {
                                id = R.id.btnWhatsapp;
                                // The generic lookup casts to the variable's type, so a view of an
                                // incompatible class under this ID fails with ClassCastException
                                // rather than the missing-view error.
                                TextView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
                                if (btnWhatsapp != null) {
                                    id = R.id.imageView2;
                                    ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                    if (imageView2 != null) {
                                        id = R.id.videoView;
                                        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
                                        if (videoView != null) {
                                            // The root must be a ConstraintLayout for this cast to
                                            // succeed.
                                            return new VeFragmentVideoDialogBinding((ConstraintLayout) rootView, btnFacebook, btnInstagram, btnOther, btnSoundControl, btnTwitter, btnWhatsapp, imageView2, videoView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only a failed lookup gets here; it leaves id pointing at the view that was not
            // found.
            break missingId;
        }
        // Turns the ID into its resource name, so a missing videoView, for example, is reported by
        // its name rather than its number.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
