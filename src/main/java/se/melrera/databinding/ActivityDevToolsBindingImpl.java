/*
 * Concrete binding for the developer tools layout that pushes the view model's option list into
 * the RecyclerView. State sits in the mDirtyFlags bitmask, guarded by synchronized(this): bit 0x1
 * marks a new view model and bit 0x2 a full invalidate. setViewModel and invalidateAll set bits
 * and call requestRebind. executeBindings later reads and clears the bits, then calls
 * RecyclerViewBindings.setItems when either bit was set.
 */
package se.melrera.databinding;

import se.melrera.R;
import se.melrera.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityDevToolsBindingImpl extends ActivityDevToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty: no view is located by plain android:id. Both bound views are found
        // through the tags that mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDevToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: index 0 holds the root LinearLayout and index 1 the
        // RecyclerView, which the private constructor reads in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDevToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.devOptions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate bit 0x2. executeBindings tests
                // against 0x3, so this alone makes the next pass re-read the option list.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and cast; a value of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((se.melrera.presentation.view.screen.devtools.DevToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.melrera.presentation.view.screen.devtools.DevToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent invalidateAll or bind pass does
            // not lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the count passed is 0), so there is nothing
        // to match and false means no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step. Changes made while binding runs set
        // new bits and trigger a later pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.melrera.presentation.view.screen.devtools.DevToolsViewModel viewModel = mViewModel;
        java.util.List<se.melrera.domain.model.IDevOption> viewModelDevOptionsItems = null;

        // 0x3 covers both bits. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 =
        // 1 is non-zero, so the list is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the list null, and that null is still passed to
                // setItems below.
                if (viewModel != null) {
                    // read viewModel.devOptionsItems
                    viewModelDevOptionsItems = viewModel.getDevOptionsItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            se.melrera.presentation.bindings.RecyclerViewBindings.setItems(this.devOptions, viewModelDevOptionsItems);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
