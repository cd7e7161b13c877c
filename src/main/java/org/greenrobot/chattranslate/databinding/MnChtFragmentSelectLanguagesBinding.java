/*
 * Inflates the mn_cht_fragment_select_languages layout, or wraps a given root, and resolves a
 * Button and two Spinners below it. inflate inflates detached, attaches to parent only when asked,
 * and then calls bind. bind searches the three IDs in order and throws on the first one not found.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtFragmentSelectLanguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectLanguageDone;

  @NonNull
  public final Spinner spSourceLanguage;

  @NonNull
  public final Spinner spTargetLanguage;

  /**
   * Called only from bind, once all three lookups have succeeded.
   */
  private MnChtFragmentSelectLanguagesBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectLanguageDone, @NonNull Spinner spSourceLanguage, @NonNull Spinner spTargetLanguage) {
    this.rootView = rootView;
    this.btnSelectLanguageDone = btnSelectLanguageDone;
    this.spSourceLanguage = spSourceLanguage;
    this.spTargetLanguage = spTargetLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtFragmentSelectLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtFragmentSelectLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_fragment_select_languages, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtFragmentSelectLanguagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSelectLanguageDone;
      Button btnSelectLanguageDone = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLanguageDone == null) {
        break missingId;
      }

      // The two Spinners are looked up by separate IDs; if spSourceLanguage is missing, the method
      // throws before spTargetLanguage is searched.
      id = R.id.spSourceLanguage;
      Spinner spSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spSourceLanguage == null) {
        break missingId;
      }

      id = R.id.spTargetLanguage;
      Spinner spTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spTargetLanguage == null) {
        break missingId;
      }

      // The cast of the root is unchecked: any root that is not a LinearLayout throws
      // ClassCastException.
      return new MnChtFragmentSelectLanguagesBinding((LinearLayout) rootView, btnSelectLanguageDone, spSourceLanguage, spTargetLanguage);
    }
    // Only the break paths reach here, and id then holds the last ID searched, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
