/*
 * Binds the tutorial_view card: a CardView root holding four text views named action, message,
 * skip and title. The inflate overloads create the tree and pass the root to bind. bind resolves
 * the text views in that order and builds the binding once all are found. The body field is the
 * root card itself, so body and getRoot return the same view.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class TutorialViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final CardView body;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatTextView title;

  private TutorialViewBinding(@NonNull CardView rootView, @NonNull AppCompatTextView action,
      @NonNull CardView body, @NonNull AppCompatTextView message, @NonNull AppCompatTextView skip,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.body = body;
    this.message = message;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens by hand. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tutorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialViewBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id holding the first lookup that returned null. For example, if action and
    // message are found but skip is not, the exception names skip, and title is never searched.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // body is taken from the root without a lookup and cannot be missing. A root that is not a
      // CardView throws ClassCastException here instead.
      CardView body = (CardView) rootView;

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TutorialViewBinding((CardView) rootView, action, body, message, skip, title);
    }
    // Builds the message from the resource name of the id left by the break, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
