/*
 * Binds the views of the report_comment_item layout to typed final fields so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up every required ID in a fixed order, wraps the two included layouts in their own binding
 * classes, and builds the instance through the private constructor. If any ID is missing, it
 * throws a NullPointerException naming that ID instead of returning a half-filled binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ReportCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnReadMore;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final Guideline gHLine1;

  @NonNull
  public final Guideline gVLine1;

  @NonNull
  public final Guideline gVLine2;

  @NonNull
  public final AppCompatTextView ignore;

  @NonNull
  public final LinearLayout lLReports;

  /**
   * Wraps the included layout found under R.id.membersDetails, so its inner views are reached
   * through this binding rather than as fields of this class.
   */
  @NonNull
  public final MessageMemberItemsBinding membersDetails;

  /**
   * Wraps the included layout found under R.id.post in its own binding class, in the same way as
   * membersDetails.
   */
  @NonNull
  public final UserPostCommentItemBinding post;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; all fields
   * are final and set once here.
   */
  private ReportCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnReadMore, @NonNull AppCompatTextView delete, @NonNull Flow flow2,
      @NonNull Guideline gHLine1, @NonNull Guideline gVLine1, @NonNull Guideline gVLine2,
      @NonNull AppCompatTextView ignore, @NonNull LinearLayout lLReports,
      @NonNull MessageMemberItemsBinding membersDetails, @NonNull UserPostCommentItemBinding post) {
    this.rootView = rootView;
    this.btnReadMore = btnReadMore;
    this.delete = delete;
    this.flow2 = flow2;
    this.gHLine1 = gHLine1;
    this.gVLine1 = gVLine1;
    this.gVLine2 = gVLine2;
    this.ignore = ignore;
    this.lLReports = lLReports;
    this.membersDetails = membersDetails;
    this.post = post;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent and
    // leaves attaching to the check below; when attachToParent is true, parent must be non-null
    // for addView to work.
    View root = inflater.inflate(R.layout.report_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCommentItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // The checks run in declaration order, so when several views are missing only the first is
    // reported: if btnReadMore exists but delete and ignore do not, the block exits at the delete
    // check with id still set to R.id.delete.
    missingId: {
      id = R.id.btnReadMore;
      LinearLayout btnReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnReadMore == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.gHLine1;
      Guideline gHLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gHLine1 == null) {
        break missingId;
      }

      id = R.id.gVLine1;
      Guideline gVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gVLine1 == null) {
        break missingId;
      }

      id = R.id.gVLine2;
      Guideline gVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gVLine2 == null) {
        break missingId;
      }

      id = R.id.ignore;
      AppCompatTextView ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.lLReports;
      LinearLayout lLReports = ViewBindings.findChildViewById(rootView, id);
      if (lLReports == null) {
        break missingId;
      }

      id = R.id.membersDetails;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // binds it with that layout's own binding class.
      View membersDetails = ViewBindings.findChildViewById(rootView, id);
      if (membersDetails == null) {
        break missingId;
      }
      MessageMemberItemsBinding binding_membersDetails = MessageMemberItemsBinding.bind(membersDetails);

      id = R.id.post;
      View post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }
      UserPostCommentItemBinding binding_post = UserPostCommentItemBinding.bind(post);

      // The cast assumes the inflated root is a ConstraintLayout, matching the type getRoot
      // returns; any other root type fails here with a ClassCastException.
      return new ReportCommentItemBinding((ConstraintLayout) rootView, btnReadMore, delete, flow2,
          gHLine1, gVLine1, gVLine2, ignore, lLReports, binding_membersDetails, binding_post);
    }
    // Reached only through break, with id holding the first ID that was not found; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
