/*
 * Wraps the reply-with-text list item layout so callers reach its parts through final fields
 * instead of repeated id lookups: twelve child views plus one nested binding. Callers either
 * inflate the layout, which ends in bind, or pass an already inflated root straight to bind. bind
 * resolves each id in a fixed order, stops at the first one that is absent and throws, so an
 * instance only exists when every field is non-null. The like row is held as a
 * LikeMessageLayoutBinding built from its own view, and the root is taken to be a RelativeLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemReplyWithTextBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to RelativeLayout in bind and returned by getRoot; it is
     * private, so callers reach it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adapterMessageReadUsersMainContainer;

    @NonNull
    public final HorizontalScrollView adapterMessageReadUsersScrollView;

    @NonNull
    public final AppCompatImageView avatarImageView;

    @NonNull
    public final AppCompatTextView editedMark;

    /**
     * Not a view but a binding over the view with id iLike, so the like row's own children are
     * reached through this object rather than through fields here.
     */
    @NonNull
    public final LikeMessageLayoutBinding iLike;

    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final AppCompatTextView messageDateBottom;

    @NonNull
    public final LinearLayout messageReadUsersContainer;

    @NonNull
    public final AppCompatTextView messageReadUsersCount;

    @NonNull
    public final AppCompatImageView messageReadUsersIcon;

    @NonNull
    public final AppCompatImageView messageStatusImageView;

    @NonNull
    public final AppCompatTextView messageTextView;

    @NonNull
    public final AppCompatTextView messageUserName;

    /**
     * Private, so instances come only from bind, which passes every argument after checking it is
     * non-null; each field is assigned once here and never changes.
     */
    private ItemReplyWithTextBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adapterMessageReadUsersMainContainer,
            @NonNull HorizontalScrollView adapterMessageReadUsersScrollView,
            @NonNull AppCompatImageView avatarImageView, @NonNull AppCompatTextView editedMark,
            @NonNull LikeMessageLayoutBinding iLike, @NonNull ConstraintLayout messageContainer,
            @NonNull AppCompatTextView messageDateBottom,
            @NonNull LinearLayout messageReadUsersContainer,
            @NonNull AppCompatTextView messageReadUsersCount,
            @NonNull AppCompatImageView messageReadUsersIcon,
            @NonNull AppCompatImageView messageStatusImageView,
            @NonNull AppCompatTextView messageTextView,
            @NonNull AppCompatTextView messageUserName) {
        this.rootView = rootView;
        this.adapterMessageReadUsersMainContainer = adapterMessageReadUsersMainContainer;
        this.adapterMessageReadUsersScrollView = adapterMessageReadUsersScrollView;
        this.avatarImageView = avatarImageView;
        this.editedMark = editedMark;
        this.iLike = iLike;
        this.messageContainer = messageContainer;
        this.messageDateBottom = messageDateBottom;
        this.messageReadUsersContainer = messageReadUsersContainer;
        this.messageReadUsersCount = messageReadUsersCount;
        this.messageReadUsersIcon = messageReadUsersIcon;
        this.messageStatusImageView = messageStatusImageView;
        this.messageTextView = messageTextView;
        this.messageUserName = messageUserName;
    }

    /**
     * Returns the RelativeLayout that bind received, with the narrowed return type sparing callers
     * a cast from View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params declared on the root are not applied and the root
     * is left unattached for the caller to place.
     */
    @NonNull
    public static ItemReplyWithTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyWithTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the new root rather than the parent, while a
        // non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_reply_with_text, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyWithTextBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each lookup assigns id before searching, so after a break id holds exactly the first
        // missing view; for example, if both editedMark and messageUserName are absent, the
        // exception names editedMark because the search stops at the first null.
        missingId: {
            id = R.id.adapter_message_read_users_main_container;
            LinearLayout adapterMessageReadUsersMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (adapterMessageReadUsersMainContainer == null) {
                break missingId;
            }

            id = R.id.adapter_message_read_users_scroll_view;
            HorizontalScrollView adapterMessageReadUsersScrollView = ViewBindings.findChildViewById(rootView, id);
            if (adapterMessageReadUsersScrollView == null) {
                break missingId;
            }

            id = R.id.avatarImageView;
            AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (avatarImageView == null) {
                break missingId;
            }

            id = R.id.editedMark;
            AppCompatTextView editedMark = ViewBindings.findChildViewById(rootView, id);
            if (editedMark == null) {
                break missingId;
            }

            id = R.id.iLike;
            // Fetched as a plain View because it is wrapped in a nested binding rather than stored
            // directly.
            View iLike = ViewBindings.findChildViewById(rootView, id);
            if (iLike == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found, so
            // LikeMessageLayoutBinding.bind runs before the remaining ids are checked.
            LikeMessageLayoutBinding binding_iLike = LikeMessageLayoutBinding.bind(iLike);

            id = R.id.messageContainer;
            ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.messageDateBottom;
            AppCompatTextView messageDateBottom = ViewBindings.findChildViewById(rootView, id);
            if (messageDateBottom == null) {
                break missingId;
            }

            id = R.id.messageReadUsersContainer;
            LinearLayout messageReadUsersContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageReadUsersContainer == null) {
                break missingId;
            }

            id = R.id.messageReadUsersCount;
            AppCompatTextView messageReadUsersCount = ViewBindings.findChildViewById(rootView, id);
            if (messageReadUsersCount == null) {
                break missingId;
            }

            id = R.id.messageReadUsersIcon;
            AppCompatImageView messageReadUsersIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageReadUsersIcon == null) {
                break missingId;
            }

            id = R.id.messageStatusImageView;
            AppCompatImageView messageStatusImageView = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusImageView == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.messageUserName;
            AppCompatTextView messageUserName = ViewBindings.findChildViewById(rootView, id);
            if (messageUserName == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root
            // is a RelativeLayout and throws ClassCastException otherwise.
            return new ItemReplyWithTextBinding((RelativeLayout) rootView,
                    adapterMessageReadUsersMainContainer, adapterMessageReadUsersScrollView,
                    avatarImageView, editedMark, binding_iLike, messageContainer, messageDateBottom,
                    messageReadUsersContainer, messageReadUsersCount, messageReadUsersIcon,
                    messageStatusImageView, messageTextView, messageUserName);
        }
        // Runs only after a break, so id is the missing view's id and getResourceName turns it
        // into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "se.melrera:id/editedMark",
        // which names the view that a layout change removed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
