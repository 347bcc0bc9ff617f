/*
 * Binds the activity_shipping layout, whose root must be a LinearLayout, and exposes its
 * RecyclerView myrecycler and SwipeRefreshLayout pullToRefresh as final fields. Both inflate
 * overloads inflate without attaching, optionally add the result to a parent, and then call bind.
 * bind requires both ids and throws, naming the first one absent.
 */
package ir.rallevan.shirishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.rallevan.shirishop.R;

public final class ActivityShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myrecycler;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private ActivityShippingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myrecycler, @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.myrecycler = myrecycler;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingBinding bind(@NonNull View rootView) {
    int id;
    // If myrecycler is absent, id stays R.id.myrecycler, pullToRefresh is never searched for, and
    // the message names myrecycler.
    missingId: {
      id = R.id.myrecycler;
      RecyclerView myrecycler = ViewBindings.findChildViewById(rootView, id);
      if (myrecycler == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout means bind rejects a root of any other type, even when both
      // children are found.
      return new ActivityShippingBinding((LinearLayout) rootView, myrecycler, pullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
