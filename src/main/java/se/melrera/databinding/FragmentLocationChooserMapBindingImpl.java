/*
 * Concrete location-chooser binding that drives three views from three LiveData values of the view
 * model. placeName sets the placeTitle text, serviceEnable enables btnLocation, and isLoading
 * shows or hides progressLayout. Dirty bits, listed in the mapping at the end, record what
 * changed. setViewModel and invalidateAll set bits and request a rebind, and onFieldChange sets
 * the bit of one LiveData. executeBindings takes and clears the bits under the lock, then handles
 * each value whose own bit, the viewModel bit or the invalidate bit is set. For each one it
 * re-registers the LiveData at its local field index, reads and unboxes it, and applies it.
 */
package se.melrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;
import se.melrera.presentation.bindings.ViewBindings;

public class FragmentLocationChooserMapBindingImpl extends FragmentLocationChooserMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 11 are found by id. Slots 0 to 3 (root, placeTitle, btnLocation, progressLayout)
    // are not listed here, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.mapView, 5);
    sViewsWithIds.put(R.id.searchLayout, 6);
    sViewsWithIds.put(R.id.placeChange, 7);
    sViewsWithIds.put(R.id.btnClear, 8);
    sViewsWithIds.put(R.id.chipScroll, 9);
    sViewsWithIds.put(R.id.cGRange, 10);
    sViewsWithIds.put(R.id.icon, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flags, see the flag mapping below
  private long mDirtyFlags = -1L;

  public FragmentLocationChooserMapBindingImpl(@Nullable DataBindingComponent bindings,
      @NonNull View root) {
    // 12 slots, indexes 0 to 11, matching the highest index used below.
    this(bindings, root
        , mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentLocationChooserMapBindingImpl(DataBindingComponent bindings, View root, Object[] bindingObjs) {
    // Three local fields: placeName 0, serviceEnable 1 and isLoading 2, the same indexes
    // onFieldChange switches on.
    super(bindings, root, 3
      , (androidx.appcompat.widget.AppCompatImageView) bindingObjs[8]
      , (android.widget.RelativeLayout) bindingObjs[2]
      , (com.google.android.material.chip.ChipGroup) bindingObjs[10]
      , (android.widget.HorizontalScrollView) bindingObjs[9]
      , (android.widget.FrameLayout) bindingObjs[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindingObjs[11]
      , (com.google.android.gms.maps.MapView) bindingObjs[5]
      , (androidx.cardview.widget.CardView) bindingObjs[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindingObjs[1]
      , (se.melrera.presentation.view.widget.ProgressLayout) bindingObjs[3]
      , (android.widget.LinearLayout) bindingObjs[6]
      );
    // The views driven by expressions, plus the root, have their tags cleared once they are
    // stored.
    this.btnLocation.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindingObjs[0];
    this.mboundView0.setTag(null);
    this.placeTitle.setTag(null);
    this.progressLayout.setTag(null);
    setRootTag(root);
    // Sets 0x10, so the first pass reads and applies all three values even with no view model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask (0x19, 0x1a, 0x1c), so a full invalidation recomputes all
        // three values.
        mDirtyFlags = 0x10L;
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
      setViewModel((se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel) variable);
    }
    else {
      // Unknown variable ids are reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
    public void setViewModel(@Nullable se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x8 is also in all three masks, so a new model re-reads and re-registers every LiveData
        // it exposes.
        mDirtyFlags |= 0x8L;
    }
    // Property id 1 is the viewModel variable, as in setVariable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids follow the registration indexes used in executeBindings. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelServiceEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlaceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceName, int fieldId) {
    // Only fieldId 0 marks dirty. Bit 0x1 then selects placeName alone on the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelServiceEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceEnable, int fieldId) {
    // Bit 0x2 selects only the serviceEnable read and the btnLocation update.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Bit 0x4 selects only the isLoading read and the progressLayout update.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving during binding wait for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaceName = null;
    java.lang.String viewModelPlaceNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelServiceEnable = null;
    boolean viewModelServiceEnableGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelServiceEnableValue = null;
    boolean viewModelIsLoadingGetValue = false;
    java.lang.Boolean viewModelIsLoadingValue = null;

    // 0x1f is all five bits. With none set, no LiveData is read or re-registered.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x1 | 0x8 | 0x10. After a serviceEnable change alone dirtyFlags is 0x2, and 0x2
        // & 0x19 is 0, so placeName is neither read nor applied.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeName
                    viewModelPlaceName = viewModel.getPlaceName();
                }
                // Called even with null, so slot 0 always tracks the current model's placeName, or
                // nothing.
                updateLiveDataRegistration(0, viewModelPlaceName);


                if (viewModelPlaceName != null) {
                    // read viewModel.placeName.getValue()
                    viewModelPlaceNameGetValue = viewModelPlaceName.getValue();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10: serviceEnable changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceEnable
                    viewModelServiceEnable = viewModel.getServiceEnable();
                }
                updateLiveDataRegistration(1, viewModelServiceEnable);


                // A null LiveData or value leaves the Boolean null, and safeUnbox turns it into
                // false, so btnLocation is disabled when unknown.
                if (viewModelServiceEnable != null) {
                    // read viewModel.serviceEnable.getValue()
                    viewModelServiceEnableValue = viewModelServiceEnable.getValue();
                }


                // read safeUnbox(viewModel.serviceEnable.getValue())
                viewModelServiceEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceEnableValue);
        }
        // 0x1c is 0x4 | 0x8 | 0x10: isLoading changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                // As with serviceEnable, a missing value unboxes to false, which hides
                // progressLayout.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        }
    }
    // Each update uses the same mask as its read, so a view is touched only when its value was
    // recomputed. The others keep their current state.
    if ((dirtyFlags & 0x1aL) != 0) {

        ViewBindings.setEnable(this.btnLocation, viewModelServiceEnableGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTitle, viewModelPlaceNameGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ViewBindings.setVisible(this.progressLayout, viewModelIsLoadingGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.placeName
      flag 1 (0x2L): viewModel.serviceEnable
      flag 2 (0x4L): viewModel.isLoading
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
