/*
 * Wraps the settings main block layout so callers reach its six row containers and six title text
 * views as typed fields instead of repeated lookups. Callers can inflate the layout, which is
 * always inflated detached, optionally added to the parent and then passed to bind. They can also
 * pass an already inflated root straight to bind. bind looks up all twelve children in a fixed
 * order and stops at the first absent one with a NullPointerException naming it, so an instance
 * exists only when every field is filled.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class SettingsMainBlockBinding implements ViewBinding {
  /**
   * Outermost view of the block; bind casts it to LinearLayout when constructing, so a root of
   * another type fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other eleven public views are set once in the constructor from bind's lookups and
   * are never null afterwards.
   */
  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final RelativeLayout btnHelp;

  @NonNull
  public final RelativeLayout btnPrivacy;

  @NonNull
  public final RelativeLayout btnRateApp;

  @NonNull
  public final RelativeLayout btnTerms;

  @NonNull
  public final RelativeLayout btnTutorial;

  @NonNull
  public final AppCompatTextView titleAbout;

  @NonNull
  public final AppCompatTextView titleHelp;

  @NonNull
  public final AppCompatTextView titlePrivacy;

  @NonNull
  public final AppCompatTextView titleRateApp;

  @NonNull
  public final AppCompatTextView titleTerms;

  @NonNull
  public final AppCompatTextView titleTutorial;

  private SettingsMainBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAbout, @NonNull RelativeLayout btnHelp,
      @NonNull RelativeLayout btnPrivacy, @NonNull RelativeLayout btnRateApp,
      @NonNull RelativeLayout btnTerms, @NonNull RelativeLayout btnTutorial,
      @NonNull AppCompatTextView titleAbout, @NonNull AppCompatTextView titleHelp,
      @NonNull AppCompatTextView titlePrivacy, @NonNull AppCompatTextView titleRateApp,
      @NonNull AppCompatTextView titleTerms, @NonNull AppCompatTextView titleTutorial) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnHelp = btnHelp;
    this.btnPrivacy = btnPrivacy;
    this.btnRateApp = btnRateApp;
    this.btnTerms = btnTerms;
    this.btnTutorial = btnTutorial;
    this.titleAbout = titleAbout;
    this.titleHelp = titleHelp;
    this.titlePrivacy = titlePrivacy;
    this.titleRateApp = titleRateApp;
    this.titleTerms = titleTerms;
    this.titleTutorial = titleTutorial;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View the interface promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static SettingsMainBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation; the view is
   * added by hand afterwards only when attachToParent is true, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static SettingsMainBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_main_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which name is reported: if btnHelp and btnTerms were both absent, the
   * break happens at btnHelp and the message names only it.
   */
  @NonNull
  public static SettingsMainBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAbout;
      RelativeLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      RelativeLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      RelativeLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      RelativeLayout btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      RelativeLayout btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      RelativeLayout btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.titleAbout;
      AppCompatTextView titleAbout = ViewBindings.findChildViewById(rootView, id);
      if (titleAbout == null) {
        break missingId;
      }

      id = R.id.titleHelp;
      AppCompatTextView titleHelp = ViewBindings.findChildViewById(rootView, id);
      if (titleHelp == null) {
        break missingId;
      }

      id = R.id.titlePrivacy;
      AppCompatTextView titlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (titlePrivacy == null) {
        break missingId;
      }

      id = R.id.titleRateApp;
      AppCompatTextView titleRateApp = ViewBindings.findChildViewById(rootView, id);
      if (titleRateApp == null) {
        break missingId;
      }

      id = R.id.titleTerms;
      AppCompatTextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      id = R.id.titleTutorial;
      AppCompatTextView titleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (titleTutorial == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; returning here means the code after the
      // labeled block runs only on a break.
      return new SettingsMainBlockBinding((LinearLayout) rootView, btnAbout, btnHelp, btnPrivacy,
          btnRateApp, btnTerms, btnTutorial, titleAbout, titleHelp, titlePrivacy, titleRateApp,
          titleTerms, titleTutorial);
    }
    // getResourceName gives a full name of the form package:id/entry, e.g. ending in id/btnAbout,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
