/*
 * Wraps the activity_search layout in an object whose public final fields hold the thirteen child
 * views the layout must contain, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required id in a fixed
 * order and either hands every view to the private constructor or throws on the first one missing.
 * The root stays private and is returned by getRoot as a ConstraintLayout.
 */
package ir.rallevan.shirishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import ir.rallevan.shirishop.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final Button btnsh;

  /**
   * Bound from the id lay_cat, so searching the layout for layCat will not find it; every other
   * field here shares its id's name.
   */
  @NonNull
  public final LinearLayout layCat;

  @NonNull
  public final LinearLayout layCat1;

  @NonNull
  public final LinearLayout layCat2;

  @NonNull
  public final BottomNavigationView mainnavigation;

  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final MaterialSpinner spinnerCat1;

  @NonNull
  public final MaterialSpinner spinnerCat2;

  @NonNull
  public final Switch swch;

  @NonNull
  public final AutoCompleteTextView txtsh;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view; no argument is checked here.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnScan,
      @NonNull Button btnsh, @NonNull LinearLayout layCat, @NonNull LinearLayout layCat1,
      @NonNull LinearLayout layCat2, @NonNull BottomNavigationView mainnavigation,
      @NonNull RecyclerView myRecycler, @NonNull TextView notfound,
      @NonNull SwipeRefreshLayout refresh, @NonNull MaterialSpinner spinnerCat1,
      @NonNull MaterialSpinner spinnerCat2, @NonNull Switch swch,
      @NonNull AutoCompleteTextView txtsh) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnsh = btnsh;
    this.layCat = layCat;
    this.layCat1 = layCat1;
    this.layCat2 = layCat2;
    this.mainnavigation = mainnavigation;
    this.myRecycler = myRecycler;
    this.notfound = notfound;
    this.refresh = refresh;
    this.spinnerCat1 = spinnerCat1;
    this.spinnerCat2 = spinnerCat2;
    this.swch = swch;
    this.txtsh = txtsh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent; parent, if given, only supplies layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the first absent
    // view. For example, if btnScan and btnsh exist but lay_cat does not, id is R.id.lay_cat and
    // the views after it are never looked up.
    missingId: {
      id = R.id.btnScan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnsh;
      Button btnsh = ViewBindings.findChildViewById(rootView, id);
      if (btnsh == null) {
        break missingId;
      }

      id = R.id.lay_cat;
      LinearLayout layCat = ViewBindings.findChildViewById(rootView, id);
      if (layCat == null) {
        break missingId;
      }

      id = R.id.layCat1;
      LinearLayout layCat1 = ViewBindings.findChildViewById(rootView, id);
      if (layCat1 == null) {
        break missingId;
      }

      id = R.id.layCat2;
      LinearLayout layCat2 = ViewBindings.findChildViewById(rootView, id);
      if (layCat2 == null) {
        break missingId;
      }

      id = R.id.mainnavigation;
      BottomNavigationView mainnavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainnavigation == null) {
        break missingId;
      }

      id = R.id.myRecycler;
      RecyclerView myRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRecycler == null) {
        break missingId;
      }

      id = R.id.notfound;
      TextView notfound = ViewBindings.findChildViewById(rootView, id);
      if (notfound == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.spinnerCat1;
      MaterialSpinner spinnerCat1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCat1 == null) {
        break missingId;
      }

      id = R.id.spinnerCat2;
      MaterialSpinner spinnerCat2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCat2 == null) {
        break missingId;
      }

      id = R.id.swch;
      Switch swch = ViewBindings.findChildViewById(rootView, id);
      if (swch == null) {
        break missingId;
      }

      id = R.id.txtsh;
      AutoCompleteTextView txtsh = ViewBindings.findChildViewById(rootView, id);
      if (txtsh == null) {
        break missingId;
      }

      // The cast assumes the view bind received is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivitySearchBinding((ConstraintLayout) rootView, btnScan, btnsh, layCat, layCat1,
          layCat2, mainnavigation, myRecycler, notfound, refresh, spinnerCat1, spinnerCat2, swch,
          txtsh);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
