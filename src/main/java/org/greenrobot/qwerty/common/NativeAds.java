/*
 * Keeps one loaded ad view per slot and places it in the most recently attached container, styling
 * that container. Earlier containers stay in the list, so detaching the last one moves the view
 * back to the one before. load starts at most one request at a time and skips it for premium
 * users, and subclasses report back through onLoaded and onFailed. A static list of weak
 * references lets refresh re-render every live slot. Whenever the premium flag is set,
 * showInLastContainer hides all containers and drops the view.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A native ad slot: one loaded ad view, shown in the container that attached last (a view has one
 * parent), styled by that container's ViewStyle. Premium users get no load and hidden containers.
 */
public abstract class NativeAds {
    /**
     * Weak references, so registering here does not keep a slot alive; refresh skips cleared
     * entries.
     */
    private static final List<WeakReference<NativeAds>> instances = new ArrayList<>();
    private final NativeAdController controller = new NativeAdController();
    private final List<LinearLayout> containers = new ArrayList<>();
    private final Map<LinearLayout, ViewStyle> styles = new WeakHashMap<>();
    private View adView;
    private boolean loading;

    protected NativeAds() {
        instances.add(new WeakReference<>(this));
    }

    protected abstract int getHeight(Context context);

    protected abstract ViewStyle.Margin getMargin();

    protected abstract String getAdType();

    protected abstract void loadAd(Activity activity);

    public NativeAdController load(Activity activity) {
        // The loading flag blocks a second request until onLoaded or onFailed clears it; an
        // already loaded view does not stop a new load.
        if (!AdUtils.isFlagSet() && !loading) {
            loading = true;
            loadAd(activity);
        }
        return controller;
    }

    protected void onLoaded(View view) {
        loading = false;
        adView = view;
        showInLastContainer();
    }

    protected void onFailed() {
        loading = false;
        // A failed reload keeps the earlier view on screen; containers are hidden only when no
        // view was ever loaded or it was dropped.
        if (adView == null) {
            for (LinearLayout container : containers) hideContainer(container);
        }
    }

    protected void onClicked() {
    }

    /** Re-renders every native ad after the premium flag changed: hidden for premium users. */
    public static void refresh() {
        for (WeakReference<NativeAds> ref : new ArrayList<>(instances)) {
            NativeAds ads = ref.get();
            if (ads != null) ads.showInLastContainer();
        }
    }

    public static void hideContainer(LinearLayout container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    private void showInLastContainer() {
        if (AdUtils.isFlagSet()) {
            for (LinearLayout container : containers) hideContainer(container);
            adView = null;
            return;
        }
        // With no view or no container, whatever the containers show stays as it is.
        if (adView == null || containers.isEmpty()) return;
        LinearLayout container = containers.get(containers.size() - 1);
        // A view can have only one parent, so it leaves its previous container first; otherwise
        // addView would throw.
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        Context context = container.getContext();
        ViewStyle style = styles.get(container);
        // The margin of the container's own style wins over the slot's default.
        ViewStyle.Margin margin = style != null && style.getMargin() != null ? style.getMargin() : getMargin();
        int h = AdUtils.dpToPx(context, margin.getHorizontalMargin());
        int v = AdUtils.dpToPx(context, margin.getVerticalMargin());
        container.setPadding(h, v, h, v);
        if (style != null && style.getBackgroundDrawable() != null) container.setBackground(style.getBackgroundDrawable());
        else if (style != null && style.getBackgroundColor() != null) container.setBackgroundColor(style.getBackgroundColor());
        // The larger of the slot's height and the style's minimum wins; for example, 50 and 80
        // give 80.
        container.setMinimumHeight(Math.max(getHeight(context), style != null ? style.getMinHeight() : 0));
        container.removeAllViews();
        container.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
    }

    /** The handle that screens keep to put the ad into their container. */
    public class NativeAdController {
        public void attachTo(LinearLayout container, ViewStyle style) {
            // Removing first moves a re-attached container to the end, so it becomes the target
            // without appearing twice.
            containers.remove(container);
            containers.add(container);
            styles.put(container, style);
            showInLastContainer();
        }

        public void detachFrom(LinearLayout container) {
            containers.remove(container);
            styles.remove(container);
            // Takes the view out only if this container holds it; the call below then places it in
            // the new last container, if any.
            if (adView != null && adView.getParent() == container) container.removeView(adView);
            showInLastContainer();
        }
    }
}
