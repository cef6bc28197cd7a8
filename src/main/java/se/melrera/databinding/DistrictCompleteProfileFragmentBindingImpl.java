/*
 * Connects the district text field to the view model's district LiveData in both directions.
 * Changes are recorded as bits in mDirtyFlags under the object's lock: 0x1 when the observed
 * LiveData changes, 0x2 when setViewModel runs, 0x4 on invalidateAll. requestRebind leads to
 * executeBindings, which takes and clears the bits and updates only what they call for. Text typed
 * into the field flows back through the inverse listener into the same LiveData.
 */
package se.melrera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import se.melrera.R;
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel;

public class DistrictCompleteProfileFragmentBindingImpl extends DistrictCompleteProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression; 2 is the slot mapBindings
        // fills for it, which the constructor reads as personPref.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personPref, 2);
    }
    // Writes the edited text back into viewModel.getDistrict()
    private InverseBindingListener eTDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDistrict().getValue()
            String viewModelDistrictGetValue = TextViewBindingAdapter.getTextString(eTDistrict);
            // viewModel.getDistrict() != null
            boolean viewModelDistrictValueJavaLangObjectNull = false;
            // viewModel.getDistrict()
            MutableLiveData<String> viewModelDistrict = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DistrictViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDistrict = viewModel.getDistrict();

                viewModelDistrictValueJavaLangObjectNull = (viewModelDistrict) != (null);
                if (viewModelDistrictValueJavaLangObjectNull) {
                    // A null model or LiveData drops the edit. setValue makes the LiveData notify
                    // this binding, so the text is pushed back to the field on the next rebind.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, which keeps the round trip from looping.
                    viewModelDistrict.setValue(((String) (viewModelDistrictGetValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 straight away.
     */
    private long mDirtyFlags = -1L;

    public DistrictCompleteProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: 0 is the root layout, 1 the district field and 2
        // personPref.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DistrictCompleteProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed fields, matching the single LiveData
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.eTDistrict.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone is set, which also makes the next pass
                // install the text watcher again.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((DistrictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DistrictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a model gives flags 0x2. 0x2 & 0x7 is non-zero, so the text is
            // re-read, but 0x2 & 0x4 is zero, so the watcher is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistrict((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(MutableLiveData<String> ViewModelDistrict, int fieldId) {
        // 0 stands for a change of any field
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset inside the lock, so changes made while the views update
            // set fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.district
        MutableLiveData<String> viewModelDistrict = null;
        // viewModel
        DistrictViewModel viewModel = mViewModel;
        // viewModel.district.getValue()
        String viewModelDistrictGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDistrict = viewModel.getDistrict();
            }

            // Re-registers observation on the current LiveData. When the model is null, null is
            // passed and the earlier observation is dropped, so a replaced model stops driving the
            // field.
            updateLiveDataRegistration(0, viewModelDistrict);

            if (viewModelDistrict != null) {
                viewModelDistrictGetValue = viewModelDistrict.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null LiveData value, the field is given null text, which
            // shows as empty.
            TextViewBindingAdapter.setText(this.eTDistrict, viewModelDistrictGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the 0x4 pass. One watcher keeps working across model changes
            // because it reads mViewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.eTDistrict, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eTDistrictandroidTextAttrChanged);
        }
    }
}
