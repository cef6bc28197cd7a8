/*
 * Gives typed access to the eight LinearLayout sections of tutorial_main_layout, which sit under a
 * RelativeLayout root. Either inflate overload creates the tree and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up the eight ids in a fixed
 * order. It builds the instance only when every lookup succeeds, so a constructed binding never
 * holds a null field. The first absent id stops the search, and only that one is reported.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class TutorialMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tutorialActivities;

  @NonNull
  public final LinearLayout tutorialFilter;

  @NonNull
  public final LinearLayout tutorialMessages;

  @NonNull
  public final LinearLayout tutorialProfile;

  @NonNull
  public final LinearLayout tutorialProfileButton;

  @NonNull
  public final LinearLayout tutorialSaved;

  @NonNull
  public final LinearLayout tutorialVideoCall;

  @NonNull
  public final LinearLayout tutorialWelcome;

  private TutorialMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tutorialActivities, @NonNull LinearLayout tutorialFilter,
      @NonNull LinearLayout tutorialMessages, @NonNull LinearLayout tutorialProfile,
      @NonNull LinearLayout tutorialProfileButton, @NonNull LinearLayout tutorialSaved,
      @NonNull LinearLayout tutorialVideoCall, @NonNull LinearLayout tutorialWelcome) {
    this.rootView = rootView;
    this.tutorialActivities = tutorialActivities;
    this.tutorialFilter = tutorialFilter;
    this.tutorialMessages = tutorialMessages;
    this.tutorialProfile = tutorialProfile;
    this.tutorialProfileButton = tutorialProfileButton;
    this.tutorialSaved = tutorialSaved;
    this.tutorialVideoCall = tutorialVideoCall;
    this.tutorialWelcome = tutorialWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps bind working on the
    // layout's own root. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.tutorial_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged after a failed one, so a break out of this
    // block carries the missing id. For example, if tutorial_activities through tutorial_profile
    // are found and tutorial_profile_button is not, id stays R.id.tutorial_profile_button. A later
    // missing id such as tutorial_welcome is then never checked.
    missingId: {
      id = R.id.tutorial_activities;
      LinearLayout tutorialActivities = ViewBindings.findChildViewById(rootView, id);
      if (tutorialActivities == null) {
        break missingId;
      }

      id = R.id.tutorial_filter;
      LinearLayout tutorialFilter = ViewBindings.findChildViewById(rootView, id);
      if (tutorialFilter == null) {
        break missingId;
      }

      id = R.id.tutorial_messages;
      LinearLayout tutorialMessages = ViewBindings.findChildViewById(rootView, id);
      if (tutorialMessages == null) {
        break missingId;
      }

      id = R.id.tutorial_profile;
      LinearLayout tutorialProfile = ViewBindings.findChildViewById(rootView, id);
      if (tutorialProfile == null) {
        break missingId;
      }

      id = R.id.tutorial_profile_button;
      LinearLayout tutorialProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialProfileButton == null) {
        break missingId;
      }

      id = R.id.tutorial_saved;
      LinearLayout tutorialSaved = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSaved == null) {
        break missingId;
      }

      id = R.id.tutorial_video_call;
      LinearLayout tutorialVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideoCall == null) {
        break missingId;
      }

      id = R.id.tutorial_welcome;
      LinearLayout tutorialWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tutorialWelcome == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new TutorialMainLayoutBinding((RelativeLayout) rootView, tutorialActivities,
          tutorialFilter, tutorialMessages, tutorialProfile, tutorialProfileButton, tutorialSaved,
          tutorialVideoCall, tutorialWelcome);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
