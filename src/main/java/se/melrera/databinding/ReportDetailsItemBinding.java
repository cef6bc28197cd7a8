/*
 * Binds the two views of the report_details_item layout, a title and an emoji-capable text view,
 * to typed final fields. inflate creates the layout and hands its root to bind. bind checks
 * reasonData and then reasonTitle, and throws a NullPointerException naming the first one that is
 * missing.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ReportDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView reasonData;

  @NonNull
  public final AppCompatTextView reasonTitle;

  private ReportDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView reasonData, @NonNull AppCompatTextView reasonTitle) {
    this.rootView = rootView;
    this.reasonData = reasonData;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.report_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDetailsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // If both views are missing, only reasonData is reported, because it is checked first and the
    // block exits there.
    missingId: {
      id = R.id.reasonData;
      EmojiTextView reasonData = ViewBindings.findChildViewById(rootView, id);
      if (reasonData == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      AppCompatTextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // Returned only when both lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ReportDetailsItemBinding((ConstraintLayout) rootView, reasonData, reasonTitle);
    }
    // Reached only through break, so id names the lookup that failed; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
