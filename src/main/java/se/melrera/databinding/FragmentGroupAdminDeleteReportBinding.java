/*
 * Binds the views of the fragment_group_admin_delete_report layout, whose root is a
 * ConstraintLayout, to typed fields. The inflate overloads inflate the layout detached, optionally
 * add it to the parent, then call bind. bind finds each child by id in a fixed order and stops at
 * the first missing one with an exception naming it. The "post" child is an included layout: bind
 * finds it as a plain View and wraps it in its own UserPostCommentItemBinding. Callers therefore
 * reach those inner views through the post field.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

/**
 * A view binding class for "fragment_group_admin_delete_report" layout.
 */
public final class FragmentGroupAdminDeleteReportBinding implements ViewBinding {
    /**
     * Root of the layout, cast from the view given to bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final AppCompatEditText eTReportMessage;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final AppCompatImageView iVInfo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * A nested binding, not a view. Its inner views are reached through it, and its own root is
     * the view found under R.id.post.
     */
    @NonNull
    public final UserPostCommentItemBinding post;

    /**
     * ProgressLayout is a project widget; the binding only stores the reference and adds no
     * behaviour to it.
     */
    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final AppCompatTextView tVInfo;

    /**
     * Declared as plain View, so whatever view class carries this id in the layout is accepted
     * without a cast failure.
     */
    @NonNull
    public final View view10;

    @NonNull
    public final View view9;

    /**
     * Private, so instances exist only through bind, after all twelve lookups and the nested bind
     * have succeeded.
     */
    private FragmentGroupAdminDeleteReportBinding(
            @NonNull
            ConstraintLayout rootView,
            @NonNull
            MaterialButton btnDelete,
            @NonNull
            AppCompatEditText eTReportMessage,
            @NonNull
            Guideline glEnd,
            @NonNull
            Guideline glStart,
            @NonNull
            Guideline glTop,
            @NonNull
            AppCompatImageView iVInfo,
            @NonNull
            NestedScrollView nestedScrollView,
            @NonNull
            UserPostCommentItemBinding post,
            @NonNull
            ProgressLayout progressLayout,
            @NonNull
            AppCompatTextView tVInfo,
            @NonNull
            View view10,
            @NonNull
            View view9
    ) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.eTReportMessage = eTReportMessage;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.iVInfo = iVInfo;
        this.nestedScrollView = nestedScrollView;
        this.post = post;
        this.progressLayout = progressLayout;
        this.tVInfo = tVInfo;
        this.view10 = view10;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupAdminDeleteReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout_* attributes have no container to produce
        // LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupAdminDeleteReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the returned view is the layout root.
        // Attaching, if requested, is done separately, and a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_group_admin_delete_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupAdminDeleteReportBinding bind(@NonNull View rootView) {
        // Survives the labeled block so that the throw after it can name the id whose lookup
        // failed.
        int id;
        // Every failed lookup breaks to the throw below. Falling out of this block without
        // returning means some view was missing.
        missingId: {
            id = R.id.btnDelete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.eTReportMessage;
            AppCompatEditText eTReportMessage = ViewBindings.findChildViewById(rootView, id);
            if (eTReportMessage == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.glTop;
            Guideline glTop = ViewBindings.findChildViewById(rootView, id);
            if (glTop == null) {
                break missingId;
            }

            id = R.id.iVInfo;
            AppCompatImageView iVInfo = ViewBindings.findChildViewById(rootView, id);
            if (iVInfo == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.post;
            // Looked up as a plain View because the include's root type is owned by the nested
            // binding, which checks its own views.
            View post = ViewBindings.findChildViewById(rootView, id);
            if (post == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups. A view missing inside the include
            // therefore surfaces as that binding's exception, which propagates uncaught, before
            // progressLayout, tVInfo, view10 or view9 are checked.
            UserPostCommentItemBinding binding_post = UserPostCommentItemBinding.bind(post);

            id = R.id.progressLayout;
            ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.tVInfo;
            AppCompatTextView tVInfo = ViewBindings.findChildViewById(rootView, id);
            if (tVInfo == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // The wrapped nested binding, not the raw post view, is passed on. A root that is not
            // a ConstraintLayout fails this cast with a ClassCastException.
            return new FragmentGroupAdminDeleteReportBinding((ConstraintLayout) rootView, btnDelete,
                    eTReportMessage, glEnd, glStart, glTop, iVInfo, nestedScrollView, binding_post,
                    progressLayout, tVInfo, view10, view9);
        }
        // Converts the failing numeric id to its "package:type/entry" name so the message shows
        // the view's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
