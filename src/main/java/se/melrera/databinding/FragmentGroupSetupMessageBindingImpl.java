/*
 * Keeps the inputText edit field and the text LiveData of a CreatePostViewModel in step in both
 * directions. setViewModel, invalidateAll and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, registers the LiveData observer at local field 0 and copies its value into inputText.
 * Typing in inputText runs inputTextandroidTextAttrChanged, which writes the text back into the
 * same LiveData; that sets bit 0x1 and schedules another pass.
 */
package se.melrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;

public class FragmentGroupSetupMessageBindingImpl extends FragmentGroupSetupMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // edit field, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineGradient, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.bottomPanel, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.imageContainer, 11);
        sViewsWithIds.put(R.id.postImage, 12);
        sViewsWithIds.put(R.id.remove, 13);
        sViewsWithIds.put(R.id.edit, 14);
        sViewsWithIds.put(R.id.editTitle, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.attention, 17);
        sViewsWithIds.put(R.id.imgFlag, 18);
        sViewsWithIds.put(R.id.attentionText, 19);
        sViewsWithIds.put(R.id.relativeLayout5, 20);
        sViewsWithIds.put(R.id.gallery, 21);
        sViewsWithIds.put(R.id.photo, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupSetupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array and must stay one above the highest slot, 22; a
        // view added at slot 23 would need 24 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSetupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only field 0, the text LiveData, is
        // ever registered. Each cast must match the view type at its slot in the layout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings both fills the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x4 alone passes both the 0x7 and the 0x4
                // tests in executeBindings.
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

    /**
     * Only variable id 1, the view model, belongs to this layout. Returning false for any other id
     * tells the caller the variable was not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings read the new model's text LiveData and move the
     * observer to it. A null model is accepted and leads to null text being set on inputText.
     */
    public void setViewModel(@Nullable se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel ViewModel) {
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
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true makes the base class request a rebind.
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
            // The bits are read and zeroed in one locked step. A change that arrives while binding
            // runs therefore sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;

        // 0x7 covers all three bits. Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 &
        // 0x7 = 0x2 and the text is read again, while 0x2 & 0x4 = 0 leaves the text watcher as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Text
                    viewModelText1 = viewModel.getText();
                }
                // This runs even when viewModelText1 is null, so the observer at slot 0 always
                // follows the current model and a replaced model's LiveData no longer updates this
                // view.
                updateLiveDataRegistration(0, viewModelText1);


                if (viewModelText1 != null) {
                    // read viewModel.Text.getValue()
                    viewModelText = viewModelText1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelText stays null when the model, its LiveData or its value is null. The
            // adapter compares with the current text first, so a string the inverse listener has
            // just written back is not set again while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelText);
        }
        // Only a full rebind, from the constructor or invalidateAll, installs the watcher. Setting
        // a new view model keeps the one already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads the current text of inputText and stores it in viewModel.getText(). If the model or
     * its LiveData is null, the typed text is dropped, not kept for later.
     */
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Text.getValue()
            //         is viewModel.Text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // viewModel.Text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // viewModel.Text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel
            se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel viewModel = mViewModel;



            viewModelTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which the text watcher on the
                    // view provides. The observer then sets bit 0x1, and the next pass finds this
                    // same string already shown.
                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
