/*
 * Holds typed references to the views of the ringotone_fragment_categories layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up ten
 * required children by id in field order and throws a NullPointerException naming the first one
 * that is absent. No public field holds the root; it is reachable only through getRoot.
 */
package org.greenrobot.ringotone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.ringotone.R;

@SuppressWarnings("unused")
public final class RingotoneFragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final ImageView favsIV;

  @NonNull
  public final ImageView leftIV;

  @NonNull
  public final RelativeLayout loadingPB;

  @NonNull
  public final LinearLayoutCompat randomLL;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final RelativeLayout topLL;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all ten lookups
   * succeed.
   */
  private RingotoneFragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIV, @NonNull RecyclerView categoriesRV, @NonNull ImageView favsIV,
      @NonNull ImageView leftIV, @NonNull RelativeLayout loadingPB,
      @NonNull LinearLayoutCompat randomLL, @NonNull ImageView rightIV,
      @NonNull AppCompatEditText searchET, @NonNull TextView titleTV,
      @NonNull RelativeLayout topLL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.categoriesRV = categoriesRV;
    this.favsIV = favsIV;
    this.leftIV = leftIV;
    this.loadingPB = loadingPB;
    this.randomLL = randomLL;
    this.rightIV = rightIV;
    this.searchET = searchET;
    this.titleTV = titleTV;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingotoneFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout_ attributes on the XML root then have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingotoneFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, not parent, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.ringotone_fragment_categories, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingotoneFragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out with id set to that lookup's id. A view found under the right
    // id but of another type fails with ClassCastException at its assignment rather than reaching
    // the throw below.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.categoriesRV;
      RecyclerView categoriesRV = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRV == null) {
        break missingId;
      }

      id = R.id.favsIV;
      ImageView favsIV = ViewBindings.findChildViewById(rootView, id);
      if (favsIV == null) {
        break missingId;
      }

      id = R.id.leftIV;
      ImageView leftIV = ViewBindings.findChildViewById(rootView, id);
      if (leftIV == null) {
        break missingId;
      }

      id = R.id.loadingPB;
      RelativeLayout loadingPB = ViewBindings.findChildViewById(rootView, id);
      if (loadingPB == null) {
        break missingId;
      }

      id = R.id.randomLL;
      LinearLayoutCompat randomLL = ViewBindings.findChildViewById(rootView, id);
      if (randomLL == null) {
        break missingId;
      }

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topLL;
      RelativeLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new RingotoneFragmentCategoriesBinding((ConstraintLayout) rootView, backIV,
          categoriesRV, favsIV, leftIV, loadingPB, randomLL, rightIV, searchET, titleTV, topLL);
    }
    // Builds the message from the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
