/*
 * Wraps the chat skeleton item layout, a ConstraintLayout root with four children: an avatar
 * image, two CardViews and a content LinearLayout. Both inflate overloads feed bind, which
 * resolves avatar, cardView4, cardView5 and content in that order and throws on the first absent
 * id, so a returned binding always has all four fields set.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ItemSkeletonChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final LinearLayout content;

    /**
     * Private and reached only from bind after every argument has been found; each field is final,
     * so a binding keeps pointing at the same views for its lifetime.
     */
    private ItemSkeletonChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView avatar, @NonNull CardView cardView4,
            @NonNull CardView cardView5, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.content = content;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonChatBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without layout params from any parent and is
        // left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skeleton_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonChatBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups follow field order; with cardView4 and content both missing, id is left at
        // cardView4 and the exception reports that one.
        missingId: {
            id = R.id.avatar;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.cardView5;
            CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout.
            return new ItemSkeletonChatBinding((ConstraintLayout) rootView, avatar, cardView4,
                    cardView5, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
