/*
 * Gives typed access to a message input bar built from layout_message_container. It holds an emoji
 * text field, send, remove, dev-options, image-pick and gif-pick buttons, an image preview with a
 * group, a divider, a send container, and two nested panel bindings. bind looks up each child in
 * order. For the actionPanel and editPanel ids it finds the included view and passes it to that
 * panel's own bind, so the nested bindings share this tree. inflate builds the tree and hands its
 * root to bind.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import se.melrera.R;

public final class LayoutMessageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. Its getRoot is the child with id actionPanel inside this tree,
   * and its own fields point into that subtree.
   */
  @NonNull
  public final LayoutActionPanelBinding actionPanel;

  @NonNull
  public final AppCompatImageView btnDevOptions;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EmojiEditText eTMessage;

  /**
   * Also a nested binding, built from the child with id editPanel by EditPanelBinding.bind.
   */
  @NonNull
  public final EditPanelBinding editPanel;

  @NonNull
  public final AppCompatImageView gifPick;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView imagePick;

  /**
   * A ConstraintLayout Group has no children of its own. Visibility set on it applies to the views
   * it references in the same ConstraintLayout.
   */
  @NonNull
  public final Group pickedImage;

  @NonNull
  public final ConstraintLayout sendContainer;

  private LayoutMessageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionPanelBinding actionPanel,
      @NonNull AppCompatImageView btnDevOptions, @NonNull AppCompatImageView btnRemove,
      @NonNull AppCompatImageView btnSend, @NonNull View dividerView,
      @NonNull EmojiEditText eTMessage, @NonNull EditPanelBinding editPanel,
      @NonNull AppCompatImageView gifPick, @NonNull ShapeableImageView image,
      @NonNull AppCompatImageView imagePick, @NonNull Group pickedImage,
      @NonNull ConstraintLayout sendContainer) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.btnDevOptions = btnDevOptions;
    this.btnRemove = btnRemove;
    this.btnSend = btnSend;
    this.dividerView = dividerView;
    this.eTMessage = eTMessage;
    this.editPanel = editPanel;
    this.gifPick = gifPick;
    this.image = image;
    this.imagePick = imagePick;
    this.pickedImage = pickedImage;
    this.sendContainer = sendContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageContainerBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionPanel;
      // Looked up as a plain View because only its presence is checked here; the typed lookup of
      // its children happens in the nested bind.
      View actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }
      // A child missing inside the action panel makes LayoutActionPanelBinding.bind throw, naming
      // that panel's id, for example btnClose. This method's handler is never reached. The same
      // bind also needs the panel root to be a ConstraintLayout.
      LayoutActionPanelBinding binding_actionPanel = LayoutActionPanelBinding.bind(actionPanel);

      id = R.id.btnDevOptions;
      AppCompatImageView btnDevOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnDevOptions == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.eTMessage;
      EmojiEditText eTMessage = ViewBindings.findChildViewById(rootView, id);
      if (eTMessage == null) {
        break missingId;
      }

      id = R.id.editPanel;
      View editPanel = ViewBindings.findChildViewById(rootView, id);
      if (editPanel == null) {
        break missingId;
      }
      // Any exception thrown by EditPanelBinding.bind propagates unchanged. Views later in the
      // order, starting with gifPick, are then not checked.
      EditPanelBinding binding_editPanel = EditPanelBinding.bind(editPanel);

      id = R.id.gifPick;
      AppCompatImageView gifPick = ViewBindings.findChildViewById(rootView, id);
      if (gifPick == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePick;
      AppCompatImageView imagePick = ViewBindings.findChildViewById(rootView, id);
      if (imagePick == null) {
        break missingId;
      }

      id = R.id.pickedImage;
      // Group is found by id like a normal view, since it is a child of the root even though it
      // draws nothing.
      Group pickedImage = ViewBindings.findChildViewById(rootView, id);
      if (pickedImage == null) {
        break missingId;
      }

      id = R.id.sendContainer;
      ConstraintLayout sendContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendContainer == null) {
        break missingId;
      }

      // The two nested bindings are stored, not their root views. Callers reach those views
      // through actionPanel.getRoot() and editPanel.getRoot().
      return new LayoutMessageContainerBinding((ConstraintLayout) rootView, binding_actionPanel,
          btnDevOptions, btnRemove, btnSend, dividerView, eTMessage, binding_editPanel, gifPick,
          image, imagePick, pickedImage, sendContainer);
    }
    // Only reached by a break, so id holds the first id in this method's own order whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
