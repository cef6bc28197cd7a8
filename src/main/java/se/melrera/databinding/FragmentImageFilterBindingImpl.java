/*
 * Concrete image-filter binding that shows or hides one ProgressLayout according to the view
 * model's isLoading LiveData. Pending work is kept as bits in mDirtyFlags, which are read and
 * written only under the object's lock. setViewModel and invalidateAll set bits and request a
 * rebind, and a LiveData change sets its bit through onFieldChange. executeBindings takes and
 * clears the bits, re-registers isLoading as local field 0, and passes its unboxed value to
 * ViewBindings.setVisible.
 */
package se.melrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;
import se.melrera.presentation.bindings.ViewBindings;
import se.melrera.presentation.view.widget.ProgressLayout;

public class FragmentImageFilterBindingImpl extends FragmentImageFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
    // ConstraintLayout and the ProgressLayout, are not listed here and have their tags cleared in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.filtersList, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressLayout mboundView1;

  // dirty flags, see the flag mapping below
  private long mDirtyFlags = -1L;

  public FragmentImageFilterBindingImpl(@Nullable DataBindingComponent bindings,
      @NonNull View root) {
    // mapBindings fills a 5-slot array from root. Indexes 2 to 4 come from sViewsWithIds.
    this(bindings, root
        , mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentImageFilterBindingImpl(DataBindingComponent bindings, View root, Object[] bindingObjs) {
    // One local field: the isLoading LiveData, registered as field 0 in executeBindings.
    super(bindings, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindingObjs[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindingObjs[2]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindingObjs[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjs[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (se.melrera.presentation.view.widget.ProgressLayout) bindingObjs[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 in mDirtyFlags with 0x4, so the first executeBindings reads
    // isLoading even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidation always re-reads
        // and re-applies isLoading.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a LiveData change not yet executed.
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
      setViewModel((se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel) variable);
    }
    else {
      // Unknown variable ids are reported as not set, so the caller can tell this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
    public void setViewModel(@Nullable se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // ORs in 0x2 rather than assigning, so a LiveData bit still pending is not lost.
        mDirtyFlags |= 0x2L;
    }
    // Property id 1 is the viewModel variable, the same id setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isLoading LiveData registered in executeBindings. Other ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Returning true reports that the change needs a
    // rebind.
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
      // Snapshot and clear under the lock, so a change that arrives during binding sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean viewModelIsLoadingGetValue = false;
    se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingValue = null;

    // 0x7 covers isLoading, viewModel and full invalidation. For example, after setViewModel alone
    // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so isLoading is read again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null, so the registration in slot 0 always follows the current
                // model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns that
                // into false, which hides the ProgressLayout.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
    }
    // Same mask as the read, so the visibility is applied exactly when the value was recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

        ViewBindings.setVisible(this.mboundView1, viewModelIsLoadingGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
