/*
 * Holds typed references to the views of the single chat screen so callers can use them without
 * repeated ID lookups. Callers either use one of the two inflate methods, which both end in bind,
 * or pass an already inflated tree to bind directly. bind looks up each required child by ID in a
 * fixed order. It builds the instance only when all nine are found; otherwise it throws and names
 * the first missing ID. Every reference is final, so an instance reflects the view tree as it was
 * when bind ran.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;
import se.melrera.presentation.view.widget.InputMessage;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class ActivitySingleChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final AppCompatImageView btnScrollDown;

  @NonNull
  public final InputMessage messageContainer;

  /**
   * Typed as a plain View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View onlineBadge;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarAvatar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivitySingleChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminLayout, @NonNull AppCompatImageView btnScrollDown,
      @NonNull InputMessage messageContainer, @NonNull View onlineBadge,
      @NonNull ProgressLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull AppCompatImageView toolbarAvatar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.adminLayout = adminLayout;
    this.btnScrollDown = btnScrollDown;
    this.messageContainer = messageContainer;
    this.onlineBadge = onlineBadge;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the root view that was given to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root rather than parent, which
    // is what bind needs; passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_single_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChatBinding bind(@NonNull View rootView) {
    // Set to the ID of each lookup just before it runs, so after a break the code below the block
    // knows which view was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor; because the lookups
    // run in a fixed order, only the first missing ID is reported even when several are absent.
    missingId: {
      id = R.id.adminLayout;
      // findChildViewById searches below rootView, so the root itself never matches.
      LinearLayout adminLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminLayout == null) {
        break missingId;
      }

      id = R.id.btnScrollDown;
      AppCompatImageView btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      InputMessage messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.onlineBadge;
      View onlineBadge = ViewBindings.findChildViewById(rootView, id);
      if (onlineBadge == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarAvatar;
      AppCompatImageView toolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivitySingleChatBinding((LinearLayout) rootView, adminLayout, btnScrollDown,
          messageContainer, onlineBadge, progressLayout, recyclerView, toolbar, toolbarAvatar,
          toolbarTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; if the toolbar
    // lookup failed, id still equals R.id.toolbar and the message ends with that entry's name,
    // such as se.melrera:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
