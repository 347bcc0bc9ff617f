/*
 * Binds the activity_stories layout, whose root is a ConstraintLayout. It exposes an ImageView
 * btnCloses, a Button btnGoToProduct, a nested ConstraintLayout layProduct, two RecyclerViews,
 * myRecycler and myRecyclerSign, and a ProgressBar as final fields. Callers get an instance either
 * through inflate, which inflates and optionally attaches the tree before calling bind, or by
 * calling bind on an existing view. Either way, bind checks every id first, throws naming the
 * first missing one, and only then builds the object.
 */
package ir.rallevan.shirishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.rallevan.shirishop.R;

public final class ActivityStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloses;

  @NonNull
  public final Button btnGoToProduct;

  /**
   * layProduct is itself a ConstraintLayout inside the root ConstraintLayout; bind finds it by id,
   * so it can sit anywhere below the root, not only as a direct child.
   */
  @NonNull
  public final ConstraintLayout layProduct;

  /**
   * myRecycler and myRecyclerSign are separate lists with their own ids, and bind requires both.
   */
  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final RecyclerView myRecyclerSign;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityStoriesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCloses,
      @NonNull Button btnGoToProduct, @NonNull ConstraintLayout layProduct,
      @NonNull RecyclerView myRecycler, @NonNull RecyclerView myRecyclerSign,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCloses = btnCloses;
    this.btnGoToProduct = btnGoToProduct;
    this.layProduct = layProduct;
    this.myRecycler = myRecycler;
    this.myRecyclerSign = myRecyclerSign;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind receives the
    // ConstraintLayout it expects even when a parent is passed.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.btnCloses;
      ImageView btnCloses = ViewBindings.findChildViewById(rootView, id);
      if (btnCloses == null) {
        break missingId;
      }

      id = R.id.btnGoToProduct;
      Button btnGoToProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToProduct == null) {
        break missingId;
      }

      id = R.id.layProduct;
      ConstraintLayout layProduct = ViewBindings.findChildViewById(rootView, id);
      if (layProduct == null) {
        break missingId;
      }

      id = R.id.myRecycler;
      RecyclerView myRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRecycler == null) {
        break missingId;
      }

      id = R.id.myRecyclerSign;
      RecyclerView myRecyclerSign = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerSign == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityStoriesBinding((ConstraintLayout) rootView, btnCloses, btnGoToProduct,
          layProduct, myRecycler, myRecyclerSign, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
