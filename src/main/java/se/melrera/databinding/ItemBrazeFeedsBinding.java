/*
 * Binds a layout made of a single RecyclerView, exposed both as the root and as the list field.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.melrera.R;

public final class ItemBrazeFeedsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private ItemBrazeFeedsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrazeFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrazeFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_braze_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrazeFeedsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; the only checks are this null test and
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and rootView are the same object. A root of any other type fails here with
    // ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new ItemBrazeFeedsBinding((RecyclerView) rootView, list);
  }
}
