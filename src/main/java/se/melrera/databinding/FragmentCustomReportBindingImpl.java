/*
 * Binds the custom report screen to a ReportViewModel in both directions. The model's customReport
 * LiveData is shown in the edit text, and user edits are written back to it. A bit mask of dirty
 * flags records what has changed: a new model, a new LiveData value, or the first bind.
 * requestRebind later runs executeBindings, which reads and clears the mask under the lock, then
 * re-reads and pushes only what the set bits require. The inverse listener covers the other
 * direction, copying the edit text's current string into customReport.
 */
package se.melrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;

public class FragmentCustomReportBindingImpl extends FragmentCustomReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardMyStory is found by plain ID, into slot 2 of the bindings array. The edit text
        // is slot 1 and the root is slot 0; mapBindings finds both by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMyStory, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 view slots from the inflated hierarchy before the
        // private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, for the customReport LiveData. The casts match the
        // slot mapping: slot 2 is the card, slot 1 the edit text.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then links the root back
        // to this binding.
        this.eTMyStory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial bind so the first executeBindings installs the text watcher and sets
        // the starting text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending flags collapse into the initial-binding bit;
                // since 0x4 is inside the 0x7 mask, everything is still re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 goes to setViewModel; any other ID returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((se.melrera.presentation.view.screen.verification.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.melrera.presentation.view.screen.verification.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only that the model changed; the actual view updates wait for the scheduled
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed customReport LiveData; other IDs are ignored and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomReport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomReport(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomReport, int fieldId) {
        // Field ID 0 means the whole LiveData value changed, so flag 0x1 is set and the caller
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.melrera.presentation.view.screen.verification.ReportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomReport = null;
        java.lang.String viewModelCustomReportGetValue = null;

        // Mask 0x7 covers all three flags. For example, calling setViewModel after the first bind
        // yields 0x2, which passes this test but not the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customReport
                    viewModelCustomReport = viewModel.getCustomReport();
                }
                // Runs even when the model or its LiveData is null, so switching models moves the
                // observer in slot 0 to the new LiveData or drops it.
                updateLiveDataRegistration(0, viewModelCustomReport);


                if (viewModelCustomReport != null) {
                    // read viewModel.customReport.getValue()
                    viewModelCustomReportGetValue = viewModelCustomReport.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTMyStory, viewModelCustomReportGetValue);
        }
        // Only the initial-binding flag installs the watcher, so it is attached once rather than
        // on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTMyStory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTMyStoryandroidTextAttrChanged);
        }
    }
    /**
     * Created as an instance field initializer, so it exists before the constructor's
     * invalidateAll schedules the first bind that installs it.
     */
    private androidx.databinding.InverseBindingListener eTMyStoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customReport.getValue()
            //         is viewModel.customReport.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTMyStory);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customReport != null
            boolean viewModelCustomReportJavaLangObjectNull = false;
            // viewModel.customReport
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomReport = null;
            // viewModel
            se.melrera.presentation.view.screen.verification.ReportViewModel viewModel = mViewModel;



            // A user edit is dropped when no model is set or the model has no customReport
            // LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomReport = viewModel.getCustomReport();

                viewModelCustomReportJavaLangObjectNull = (viewModelCustomReport) != (null);
                if (viewModelCustomReportJavaLangObjectNull) {




                    viewModelCustomReport.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customReport
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
