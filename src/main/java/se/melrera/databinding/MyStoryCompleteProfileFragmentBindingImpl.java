/*
 * Keeps the my-story editor and its length counter in sync with viewModel.myStory in both
 * directions. Changes are recorded as bits in mDirtyFlags: 0x1 when the LiveData value changes,
 * 0x2 when a new view model is set, and 0x4 for a full invalidation. requestRebind later runs
 * executeBindings, which clears the flags, re-registers the LiveData observer and writes the text.
 * User edits travel back through eTMyStoryandroidTextAttrChanged into myStory.setValue, whose
 * change sets 0x1 and triggers another pass.
 */
package se.melrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;

public class MyStoryCompleteProfileFragmentBindingImpl extends MyStoryCompleteProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardMyStory has an id but no expression, so it is mapped by id to slot 3. Slots 0, 1 and
        // 2, which the constructor reads as the root, textSize and eTMyStory, are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMyStory, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eTMyStoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the editor's text changes. The new text is written into myStory only when both
        // the view model and its LiveData are non-null; otherwise the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.myStory.getValue()
            //         is viewModel.myStory.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTMyStory);
            // localize variables for thread safety
            // viewModel
            se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myStory
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyStory = null;
            // viewModel.myStory != null
            boolean viewModelMyStoryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyStory = viewModel.getMyStory();

                viewModelMyStoryJavaLangObjectNull = (viewModelMyStory) != (null);
                if (viewModelMyStoryJavaLangObjectNull) {




                    viewModelMyStory.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public MyStoryCompleteProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 4 slots, matching the indexes the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyStoryCompleteProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the myStory LiveData, uses
        // it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views. setRootTag then links this binding
        // to the root, so later lookups on that view find it.
        this.eTMyStory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSize.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, which is the only kind of pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a full invalidation sets 0x4 alone; the 0x7 checks in
                // executeBindings still refresh the text.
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
        // Id 1 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel ViewModel) {
        // The field is written before the flag, so the scheduled rebind reads the new model.
        // Observers of the binding are notified before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateLiveDataRegistration;
                // returning true makes the base class schedule a rebind.
                return onChangeViewModelMyStory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyStory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyStory, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel viewModel = mViewModel;
        // viewModel.myStory.getValue()
        java.lang.String viewModelMyStoryGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.myStory.getValue() != null
        boolean viewModelMyStoryGetValueJavaLangObjectNull = false;
        // viewModel.myStory
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyStory = null;
        int viewModelMyStoryGetValueJavaLangStringLengthInt0 = 0;
        java.lang.String javaLangStringFormatCompleteProfileMyStoryTextSizeViewModelMyStoryGetValueJavaLangStringLength = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMyStory = viewModel.getMyStory();
                }
                // Registering on each pass moves the observer to the current view model's
                // LiveData. When the view model is null, null is registered and observation of the
                // previous LiveData stops.
                updateLiveDataRegistration(0, viewModelMyStory);


                if (viewModelMyStory != null) {
                    // read viewModel.myStory.getValue()
                    viewModelMyStoryGetValue = viewModelMyStory.getValue();
                }


                // viewModel.myStory.getValue() != null
                viewModelMyStoryGetValueJavaLangObjectNull = (viewModelMyStoryGetValue) != (null);
                // A null story counts as length 0. For "Hello" the count is 5, and that int is the
                // single argument formatted into the complete_profile_my_story_text_size string.
                if (viewModelMyStoryGetValueJavaLangObjectNull) {



                    viewModelMyStoryGetValueJavaLangStringLengthInt0 = viewModelMyStoryGetValue.length();
                }
            javaLangStringFormatCompleteProfileMyStoryTextSizeViewModelMyStoryGetValueJavaLangStringLength = java.lang.String.format(this.textSize.getResources().getString(R.string.complete_profile_my_story_text_size), viewModelMyStoryGetValueJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags. The text adapter leaves the editor alone when its
            // text already matches, so a value echoed back from a user edit does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTMyStory, viewModelMyStoryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, javaLangStringFormatCompleteProfileMyStoryTextSizeViewModelMyStoryGetValueJavaLangStringLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidation, so the inverse listener is attached once per
            // invalidateAll rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTMyStory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTMyStoryandroidTextAttrChanged);
        }
    }
}
