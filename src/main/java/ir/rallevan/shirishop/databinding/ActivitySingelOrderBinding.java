/*
 * Holds the twenty views of the activity_singel_order layout under a ConstraintLayout root:
 * buttons, LinearLayouts, a RecyclerView, an ImageView, a ProgressBar and many TextViews. inflate
 * builds the tree and passes it to bind. bind looks up each id in the order the fields are
 * declared, stops at the first one not found and throws with its resource name; otherwise it hands
 * all twenty views to the private constructor. Every field is final and non-null once an instance
 * exists, so callers can use them without null checks for as long as the view tree lives.
 */
package ir.rallevan.shirishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.rallevan.shirishop.R;

public final class ActivitySingelOrderBinding implements ViewBinding {
  /**
   * Private and only returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnHistory;

  /**
   * btnLaqv and txtLaqv are separate views with separate ids; finding one does not imply the other
   * is present, and each is checked on its own.
   */
  @NonNull
  public final Button btnLaqv;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView cusname;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fottertotal;

  @NonNull
  public final LinearLayout layfotter;

  @NonNull
  public final LinearLayout layheder;

  @NonNull
  public final LinearLayout laymainheder;

  @NonNull
  public final TextView lbltotal;

  @NonNull
  public final RecyclerView myrecycler;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final ImageView orfrom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtLaqv;

  @NonNull
  public final TextView txtcomment;

  @NonNull
  public final TextView txttasvie;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView visitorname;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share the
   * TextView type, so swapping two would still compile and bind the wrong views.
   */
  private ActivitySingelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnHistory, @NonNull Button btnLaqv,
      @NonNull Button btnPay, @NonNull TextView cusname, @NonNull TextView date,
      @NonNull TextView fottertotal, @NonNull LinearLayout layfotter, @NonNull LinearLayout layheder,
      @NonNull LinearLayout laymainheder, @NonNull TextView lbltotal,
      @NonNull RecyclerView myrecycler, @NonNull TextView orderid, @NonNull ImageView orfrom,
      @NonNull ProgressBar progressBar, @NonNull TextView txtLaqv, @NonNull TextView txtcomment,
      @NonNull TextView txttasvie, @NonNull TextView txttitle, @NonNull TextView visitorname) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.btnLaqv = btnLaqv;
    this.btnPay = btnPay;
    this.cusname = cusname;
    this.date = date;
    this.fottertotal = fottertotal;
    this.layfotter = layfotter;
    this.layheder = layheder;
    this.laymainheder = laymainheder;
    this.lbltotal = lbltotal;
    this.myrecycler = myrecycler;
    this.orderid = orderid;
    this.orfrom = orfrom;
    this.progressBar = progressBar;
    this.txtLaqv = txtLaqv;
    this.txtcomment = txtcomment;
    this.txttasvie = txttasvie;
    this.txttitle = txttitle;
    this.visitorname = visitorname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated layout root; when
    // attachToParent is true, the separate addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_singel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches for every child even though the layout was just inflated, so a layout edited
    // to drop one of the twenty ids fails here, at inflation time, rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivitySingelOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path; because id is
    // set before every search, it holds the id that was not found.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      ImageButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnLaqv;
      Button btnLaqv = ViewBindings.findChildViewById(rootView, id);
      if (btnLaqv == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cusname;
      TextView cusname = ViewBindings.findChildViewById(rootView, id);
      if (cusname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fottertotal;
      TextView fottertotal = ViewBindings.findChildViewById(rootView, id);
      if (fottertotal == null) {
        break missingId;
      }

      id = R.id.layfotter;
      LinearLayout layfotter = ViewBindings.findChildViewById(rootView, id);
      if (layfotter == null) {
        break missingId;
      }

      id = R.id.layheder;
      LinearLayout layheder = ViewBindings.findChildViewById(rootView, id);
      if (layheder == null) {
        break missingId;
      }

      id = R.id.laymainheder;
      LinearLayout laymainheder = ViewBindings.findChildViewById(rootView, id);
      if (laymainheder == null) {
        break missingId;
      }

      id = R.id.lbltotal;
      TextView lbltotal = ViewBindings.findChildViewById(rootView, id);
      if (lbltotal == null) {
        break missingId;
      }

      id = R.id.myrecycler;
      RecyclerView myrecycler = ViewBindings.findChildViewById(rootView, id);
      if (myrecycler == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.orfrom;
      ImageView orfrom = ViewBindings.findChildViewById(rootView, id);
      if (orfrom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtLaqv;
      TextView txtLaqv = ViewBindings.findChildViewById(rootView, id);
      if (txtLaqv == null) {
        break missingId;
      }

      id = R.id.txtcomment;
      TextView txtcomment = ViewBindings.findChildViewById(rootView, id);
      if (txtcomment == null) {
        break missingId;
      }

      id = R.id.txttasvie;
      TextView txttasvie = ViewBindings.findChildViewById(rootView, id);
      if (txttasvie == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.visitorname;
      TextView visitorname = ViewBindings.findChildViewById(rootView, id);
      if (visitorname == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the root bind received is not a ConstraintLayout.
      return new ActivitySingelOrderBinding((ConstraintLayout) rootView, btnBack, btnHistory,
          btnLaqv, btnPay, cusname, date, fottertotal, layfotter, layheder, laymainheder, lbltotal,
          myrecycler, orderid, orfrom, progressBar, txtLaqv, txtcomment, txttasvie, txttitle,
          visitorname);
    }
    // Example: with every view present except orfrom, the lookups for btnBack through orderid
    // succeed, id is R.id.orfrom, and the exception message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
