/*
 * Implements the data binding for the kids complete-profile screen, pushing KidsViewModel's
 * LiveData values into the menu and both lists and writing list selections back. The bit field
 * mDirtyFlags records what changed: bits 0 to 3 are the four observed LiveData (showKidsAges,
 * hasKids, agesKids, selectedOption), bit 4 is the view model itself and bit 5 is the full-refresh
 * bit. Setters and LiveData callbacks set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads and re-registers only the affected LiveData, and
 * updates only the views whose inputs changed.
 */
package se.melrera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.melrera.presentation.bindings.RecyclerViewBindings;
import se.melrera.presentation.bindings.ViewBindings;
import se.melrera.presentation.model.HasKids;
import se.melrera.presentation.model.Kid;
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel;

public class KidsCompleteProfileFragmentBindingImpl extends KidsCompleteProfileFragmentBinding  {

    /**
     * Both are left null, so mapBindings gets no included-layout table and no extra id-to-index
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The LinearLayout root of the layout, taken from index 0 of the mapped bindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Writes the item selected in the list back into viewModel.selectedOption
    private InverseBindingListener listselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the list's current selection through RecyclerViewBindings; the HasKids cast
            // below throws ClassCastException if the value is of another type.
            Object callbackArg_0 = RecyclerViewBindings.getRecyclerViewListener(list);
            KidsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<HasKids> viewModelSelectedOption = null;
            boolean viewModelSelectedOptionJavaLangObjectNull = false;



            // Despite its name, the flag is true when viewModel is present; with no view model or
            // no selectedOption LiveData, the selection is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedOption = viewModel.getSelectedOption();

                viewModelSelectedOptionJavaLangObjectNull = (viewModelSelectedOption) != (null);
                if (viewModelSelectedOptionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this writes into the same
                    // LiveData that executeBindings observes in slot 3, so the selection is pushed
                    // back to the list on the next rebind.
                    viewModelSelectedOption.setValue(((HasKids) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public KidsCompleteProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views by binding slot: 0 root, 1 list, 2
        // kidsMenu, 3 listAgesKids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KidsCompleteProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of LiveData slots (ids 0 to 3) used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags these views carried from the layout, so they no longer hold binding
        // markers once bound.
        this.kidsMenu.setTag(null);
        this.list.setTag(null);
        this.listAgesKids.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, but 0x20 is inside every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38 and 0x20), so the next pass re-reads all LiveData, updates every view
                // and installs the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged in setViewModel; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads all four
            // LiveData and moves the observers onto its instances, but does not re-run the
            // listener setup guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showKidsAges, 1 hasKids,
        // 2 agesKids, 3 selectedOption; true asks the base class to rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowKidsAges((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasKids((androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.HasKids>>) object, fieldId);
            case 2 :
                return onChangeViewModelAgesKids((androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.Kid>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedOption((androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.HasKids>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowKidsAges(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowKidsAges, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; this sets bit 0, which
        // executeBindings maps to kidsMenu visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasKids(androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.HasKids>> ViewModelHasKids, int fieldId) {
        // Bit 1 drives the items of list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgesKids(androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.Kid>> ViewModelAgesKids, int fieldId) {
        // Bit 2 drives the items of listAgesKids.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption(androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.HasKids> ViewModelSelectedOption, int fieldId) {
        // Bit 3 drives the selection shown in list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Kid> viewModelAgesKidsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.Kid>> viewModelAgesKids = null;
        java.util.List<se.melrera.presentation.model.HasKids> viewModelHasKidsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowKidsAges = null;
        boolean viewModelShowKidsAgesLiveDataValue = false;
        java.lang.Boolean viewModelShowKidsAgesAndroidxLifecycleMutableLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.HasKids>> viewModelHasKids = null;
        se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.HasKids> viewModelSelectedOption = null;
        se.melrera.presentation.model.HasKids viewModelSelectedOptionLiveDataValue = null;

        // 0x3f covers all six bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after only a showKidsAges change the flags are 0x1, and 0x1 & 0x31 is
            // nonzero while the 0x32, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showKidsAges
                        viewModelShowKidsAges = viewModel.getShowKidsAges();
                    }
                    // Called even when the LiveData is null, so a cleared view model drops the old
                    // observer in slot 0.
                    updateLiveDataRegistration(0, viewModelShowKidsAges);


                    // When the LiveData or its value is null, safeUnbox below yields false, so
                    // kidsMenu is treated as hidden until showKidsAges has a value.
                    if (viewModelShowKidsAges != null) {
                        // read viewModel.showKidsAges.getValue()
                        viewModelShowKidsAgesAndroidxLifecycleMutableLiveDataValue = viewModelShowKidsAges.getValue();
                    }


                    // read safeUnbox(viewModel.showKidsAges.getValue())
                    viewModelShowKidsAgesLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowKidsAgesAndroidxLifecycleMutableLiveDataValue);
            }
            // Mask 0x32: hasKids changed, a new view model was set, or a full refresh is pending.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasKids
                        viewModelHasKids = viewModel.getHasKids();
                    }
                    updateLiveDataRegistration(1, viewModelHasKids);


                    if (viewModelHasKids != null) {
                        // read viewModel.hasKids.getValue()
                        viewModelHasKidsLiveDataValue = viewModelHasKids.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agesKids
                        viewModelAgesKids = viewModel.getAgesKids();
                    }
                    updateLiveDataRegistration(2, viewModelAgesKids);


                    if (viewModelAgesKids != null) {
                        // read viewModel.agesKids.getValue()
                        viewModelAgesKidsLiveDataValue = viewModelAgesKids.getValue();
                    }
            }
            // selectedOption is read here and also written by the list listener, so a user's
            // choice goes through the LiveData and comes back to setSelection.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOption
                        viewModelSelectedOption = viewModel.getSelectedOption();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedOption);


                    if (viewModelSelectedOption != null) {
                        // read viewModel.selectedOption.getValue()
                        viewModelSelectedOptionLiveDataValue = viewModelSelectedOption.getValue();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindings.setVisible(this.kidsMenu, viewModelShowKidsAgesLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData value is passed as is and may be null when the model or its value is
            // absent.
            RecyclerViewBindings.setItems(this.list, viewModelHasKidsLiveDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            RecyclerViewBindings.setSelection(this.list, viewModelSelectedOptionLiveDataValue);
        }
        // Only invalidateAll sets bit 5, and the constructor calls it, so the listener is
        // installed on the first bind and again on any later full refresh, not on ordinary
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindings.setRecyclerViewListener(this.list, listselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            RecyclerViewBindings.setItems(this.listAgesKids, viewModelAgesKidsLiveDataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showKidsAges
        flag 1 (0x2L): viewModel.hasKids
        flag 2 (0x4L): viewModel.agesKids
        flag 3 (0x8L): viewModel.selectedOption
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
