/*
 * Keeps a RecyclerView in sync with two LiveData values of a RelationshipViewModel: a list of
 * MaritalStatusFilter items and the selected one. Setting the model, or a change in an observed
 * LiveData, records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and runs only the view updates they cover. A change of selection in the list
 * flows back through an inverse listener into the model's selectedMarital value, making the
 * selection two-way.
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
import se.melrera.presentation.model.MaritalStatusFilter;
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel;

public class RelationshipCompleteProfileFragmentBindingImpl extends RelationshipCompleteProfileFragmentBinding {

  /**
   * No included layouts and no extra id-only views, so mapBindings collects just the tagged root
   * and list.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener listselectedItemAttrChanged = new InverseBindingListener() {
        // Called when the list reports a new selection; it reads the selected item from the
        // RecyclerView and writes it into selectedMarital, doing nothing if the model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of RecyclerViewBindings.getRecyclerViewListener(list)
            //         is viewModel.getSelectedMarital()
            Object listSelectedItemValue = RecyclerViewBindings.getRecyclerViewListener(list);
            // viewModel
            RelationshipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedMarital()
            MutableLiveData<MaritalStatusFilter> viewModelSelectedMarital = null;
            // viewModel.getSelectedMarital() != null
            boolean viewModelSelectedMaritalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedMarital = viewModel.getSelectedMarital();

                viewModelSelectedMaritalJavaLangObjectNull = (viewModelSelectedMarital) != (null);
                if (viewModelSelectedMaritalJavaLangObjectNull) {




                    // The selected item must be a MaritalStatusFilter or null; any other type
                    // throws ClassCastException here.
                    viewModelSelectedMarital.setValue(((MaritalStatusFilter) (listSelectedItemValue)));
                }
            }
        }
    };
  /**
   * Bits: 0x1 selectedMarital changed, 0x2 relationships changed, 0x4 view model replaced, 0x8
   * full refresh. Starting at -1 marks everything dirty until invalidateAll in the constructor
   * resets it.
   */
  private long mDirtyFlags = -1L;

  public RelationshipCompleteProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of views to collect: index 0 is the root LinearLayout and index 1 the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RelationshipCompleteProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        );
    // Clearing the tags removes the layout markers mapBindings used to find these views.
    this.list.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the list gets its items, selection and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x8 alone suffices because both the 0xd and 0xe masks include it, so
        // every binding reruns.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the generated id of the viewModel variable; any other id is rejected by returning
    // false.
    if (1 == variableId) {
      setViewModel((RelationshipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RelationshipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The model bit is in both masks, so items and selection are both reread from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for selectedMarital, 1
    // for relationships.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedMarital((MutableLiveData<MaritalStatusFilter>) object, fieldId);
      case 1 :
        return onChangeViewModelRelationships((MutableLiveData<List<MaritalStatusFilter>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedMarital(MutableLiveData<MaritalStatusFilter> ViewModelSelectedMarital, int fieldId) {
    // fieldId 0 means the whole LiveData value changed, the only kind of change this binding
    // tracks.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRelationships(MutableLiveData<List<MaritalStatusFilter>> ViewModelRelationships, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
      // for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<se.melrera.presentation.model.MaritalStatusFilter> viewModelRelationshipsGetValue = null;
    se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel viewModel = mViewModel;
    se.melrera.presentation.model.MaritalStatusFilter viewModelSelectedMaritalGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<se.melrera.presentation.model.MaritalStatusFilter>> viewModelRelationships = null;
    androidx.lifecycle.MutableLiveData<se.melrera.presentation.model.MaritalStatusFilter> viewModelSelectedMarital = null;

    // 0xf is the union of all four bits.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers selectedMarital, model and full refresh; if only relationships changed
            // (0x2), then 0x2 & 0xd is 0 and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectedMarital = viewModel.getSelectedMarital();
                }
                // Registers this binding as observer of the current LiveData in slot 0, replacing
                // any earlier one; with a null model, null is passed and the slot is left
                // unobserved.
                updateLiveDataRegistration(0, viewModelSelectedMarital);


                if (viewModelSelectedMarital != null) {
                    // read viewModel.getSelectedMarital().getValue()
                    viewModelSelectedMaritalGetValue = viewModelSelectedMarital.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRelationships = viewModel.getRelationships();
                }
                // Same for slot 1, so a later change to relationships raises bit 0x2.
                updateLiveDataRegistration(1, viewModelRelationships);


                if (viewModelRelationships != null) {
                    // read viewModel.getRelationships().getValue()
                    viewModelRelationshipsGetValue = viewModelRelationships.getValue();
                }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // May pass null when the model, its LiveData or its value is null.
        RecyclerViewBindings.setItems(this.list, viewModelRelationshipsGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // When both branches are dirty, as on the first pass with bit 0x8, this runs after
        // setItems.
        RecyclerViewBindings.setSelection(this.list, viewModelSelectedMaritalGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installed only on a full refresh, so the inverse listener is set once per invalidateAll
        // rather than on every value change.
        RecyclerViewBindings.setRecyclerViewListener(this.list, listselectedItemAttrChanged);
    }
  }
}
