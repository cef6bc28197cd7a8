/*
 * Implements two-way data binding between the place-search views and a LocationViewModel. The view
 * model's selectedPlace, places and searchText LiveData are observed in local field slots 0, 1 and
 * 2, and each change sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits and pushes only the affected values into the views. In the other direction, two
 * InverseBindingListener objects copy the edited text and the chosen place back into the LiveData.
 * The flags are only touched inside synchronized(this) blocks, so taking a snapshot never
 * interleaves with setting new bits.
 */
package se.melrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.melrera.R;

public class FragmentProfileSearchPlacesBindingImpl extends FragmentProfileSearchPlacesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cancel is mapped by ID, to slot 3 of the bindings array. The root, search field and
        // place list reach slots 0 to 2 through their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener eTPlacesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes and writes the current text into
        // viewModel.searchText. It does nothing if either the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(eTPlaces);
            // localize variables for thread safety
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {


                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener placesListselectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the list reports a selection change. The value read back from the list is cast
        // to PlaceModel and stored in viewModel.selectedPlace, with the same null checks as the
        // text listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPlace.getValue()
            //         is viewModel.selectedPlace.setValue((se.melrera.presentation.model.PlaceModel) callbackArg_0)
            java.lang.Object callbackArg_0 = se.melrera.presentation.bindings.RecyclerViewBindings.getRecyclerViewListener(placesList);
            // localize variables for thread safety
            // viewModel.selectedPlace
            androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.PlaceModel> viewModelSelectedPlace = null;
            // viewModel.selectedPlace != null
            boolean viewModelSelectedPlaceJavaLangObjectNull = false;
            // viewModel
            se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedPlace = viewModel.getSelectedPlace();

                viewModelSelectedPlaceJavaLangObjectNull = (viewModelSelectedPlace) != (null);
                if (viewModelSelectedPlaceJavaLangObjectNull) {


                    viewModelSelectedPlace.setValue(((se.melrera.presentation.model.PlaceModel) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll call immediately replaces this
     * with the single full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1;
    public FragmentProfileSearchPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to collect four views (slots 0 to 3) from the layout before the
        // private constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSearchPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData slots this binding may observe, matching local field IDs
        // 0 to 2 in onFieldChange. The array indices follow the slot layout: 3 is cancel, 1 the
        // search field, 2 the place list.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // initialize
        mboundView0 =  (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate these views during mapBindings, so they are reset to
        // null.
        mboundView0.setTag(null);
        eTPlaces.setTag(null);
        placesList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask in executeBindings includes it, so a full
                // invalidate re-reads all three values. It is also the only path that installs the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated variable ID for viewModel; any other ID returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks. Swapping the view model therefore
            // re-reads selectedPlace, places and searchText from the new object and moves the
            // LiveData registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration: 0 is selectedPlace, 1
        // places, 2 searchText. Returning true tells the base class to schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPlace((androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.PlaceModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaces((androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.PlaceModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlace(androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.PlaceModel> ViewModelSelectedPlace, int fieldId) {
        // Field ID 0 stands for a change of the whole LiveData value, and only that sets the dirty
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaces(androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.PlaceModel>> ViewModelPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so bits set by a change arriving
        // during the view updates stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.PlaceModel> viewModelSelectedPlace = null;
        androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.PlaceModel>> viewModelPlaces = null;
        java.util.List<se.melrera.presentation.model.PlaceModel> viewModelPlacesGetValue = null;
        se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel viewModel = mViewModel;
        se.melrera.presentation.model.PlaceModel viewModelSelectedPlaceGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines selectedPlace (0x1), viewModel (0x8) and full rebind (0x10). For
            // example, after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so this branch
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPlace
                        viewModelSelectedPlace = viewModel.getSelectedPlace();
                    }
                    // Re-registers slot 0 on the current LiveData. When the view model is null,
                    // null is passed and the value read below stays null.
                    updateLiveDataRegistration(0, viewModelSelectedPlace);


                    if (viewModelSelectedPlace != null) {
                        // read viewModel.selectedPlace.getValue()
                        viewModelSelectedPlaceGetValue = viewModelSelectedPlace.getValue();
                    }
            }
            // 0x1a is places (0x2) plus viewModel and full rebind. Flags of only 0x1 give 0x1 &
            // 0x1a = 0, so a selection change alone does not resubmit the list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.places
                        viewModelPlaces = viewModel.getPlaces();
                    }
                    updateLiveDataRegistration(1, viewModelPlaces);


                    if (viewModelPlaces != null) {
                        // read viewModel.places.getValue()
                        viewModelPlacesGetValue = viewModelPlaces.getValue();
                    }
            }
            // 0x1c is searchText (0x4) plus viewModel and full rebind; flags of 0x4 give 0x4 &
            // 0x1c = 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no searchText LiveData, the value passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTPlaces, viewModelSearchTextGetValue);
        }
        // Only the full-rebind bit reaches this branch, so the listeners are attached after
        // construction or invalidateAll, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTPlaces, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTPlacesandroidTextAttrChanged);
            // Hooks the selection listener into the list, so picking a place writes back to
            // selectedPlace.
            se.melrera.presentation.bindings.RecyclerViewBindings.setRecyclerViewListener(this.placesList, placesListselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs before setSelection below, so when both places and selectedPlace are dirty, the
            // list receives its items before the selection is applied.
            se.melrera.presentation.bindings.RecyclerViewBindings.setItems(this.placesList, viewModelPlacesGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            se.melrera.presentation.bindings.RecyclerViewBindings.setSelection(this.placesList, viewModelSelectedPlaceGetValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.selectedPlace
//   flag 1 (0x2L): viewModel.places
//   flag 2 (0x4L): viewModel.searchText
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// end
