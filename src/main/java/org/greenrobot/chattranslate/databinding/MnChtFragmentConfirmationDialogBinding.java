/*
 * Inflates the mn_cht_fragment_confirmation_dialog layout, or wraps a given root, and resolves two
 * Buttons and two TextViews below it. Both inflate overloads inflate without attaching, optionally
 * add the root to parent, and hand it to bind. bind looks up the four views in a fixed order and
 * throws at the first one missing rather than build a partial binding.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtFragmentConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmationNegative;

  @NonNull
  public final Button btnConfirmationPositive;

  @NonNull
  public final TextView tvConfirmationText;

  @NonNull
  public final TextView tvConfirmationTitle;

  /**
   * Only bind calls this, and only after each of the four lookups has returned a view.
   */
  private MnChtFragmentConfirmationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmationNegative, @NonNull Button btnConfirmationPositive, @NonNull TextView tvConfirmationText, @NonNull TextView tvConfirmationTitle) {
    this.rootView = rootView;
    this.btnConfirmationNegative = btnConfirmationNegative;
    this.btnConfirmationPositive = btnConfirmationPositive;
    this.tvConfirmationText = tvConfirmationText;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtFragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtFragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_fragment_confirmation_dialog, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but used here without a check, so attachToParent true
      // with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtFragmentConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it at the view that failed. For
      // example, if btnConfirmationNegative is found and btnConfirmationPositive is not, the error
      // names btnConfirmationPositive.
      id = R.id.btnConfirmationNegative;
      Button btnConfirmationNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmationNegative == null) {
        break missingId;
      }

      id = R.id.btnConfirmationPositive;
      Button btnConfirmationPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmationPositive == null) {
        break missingId;
      }

      id = R.id.tvConfirmationText;
      TextView tvConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationText == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new MnChtFragmentConfirmationDialogBinding((LinearLayout) rootView, btnConfirmationNegative, btnConfirmationPositive, tvConfirmationText, tvConfirmationTitle);
    }
    // getResourceName turns the ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
