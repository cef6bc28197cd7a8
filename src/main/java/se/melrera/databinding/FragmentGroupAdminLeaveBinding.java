/*
 * Declares the data binding type for the fragment_group_admin_leave layout. It is abstract, so the
 * instances returned by its factory methods are subclasses produced by the data binding library.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public abstract class FragmentGroupAdminLeaveBinding extends ViewDataBinding {
    /**
     * Declared as TextView, unlike btnLeave, so only TextView methods are available on it without
     * a cast.
     */
    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final MaterialButton btnLeave;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView infoTextView;

    /**
     * Only subclasses call this. The first three arguments go straight to ViewDataBinding, which
     * uses _localFieldCount to size its tracking of observable variables.
     */
    protected FragmentGroupAdminLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, MaterialButton btnLeave, AppCompatImageView image,
                                             AppCompatTextView infoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnLeave = btnLeave;
        this.image = image;
        this.infoTextView = infoTextView;
    }

    @NonNull
    public static FragmentGroupAdminLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, filling in the application-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentGroupAdminLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            ViewGroup root, boolean attachToRoot, @Nullable()
                                                 Object component) {
        // Unlike the view binding classes, attachToRoot is forwarded unchanged, and inflation and
        // binding both happen inside the library call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_admin_leave, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupAdminLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: it delegates with the default component and ends in inflateInternal
        // with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentGroupAdminLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            Object component) {
        // The explicit type argument fixes the generic return of inflateInternal to this class.
        return ViewDataBinding.<FragmentGroupAdminLeaveBinding>inflateInternal(inflater, R.layout.fragment_group_admin_leave, null, false, component);
    }

    @NonNull
    public static FragmentGroupAdminLeaveBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentGroupAdminLeaveBinding bind(@NonNull View view,
            @Nullable()
            Object component) {
        // ViewDataBinding.bind returns the base type, so the cast is needed. The layout id tells
        // the library which binding to create for the view.
        return (FragmentGroupAdminLeaveBinding) bind(component, view, R.layout.fragment_group_admin_leave);
    }
}
