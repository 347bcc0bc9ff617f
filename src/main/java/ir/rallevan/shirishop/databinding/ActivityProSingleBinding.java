/*
 * Wraps the views of the activity_pro_single layout so callers reach each child through a typed,
 * non-null field instead of repeated id lookups. Callers get an instance through inflate, which
 * builds the view tree and hands its root to bind, or they call bind directly on a tree that is
 * already inflated. bind looks up every required child by id in a fixed order. Only when all of
 * them are found does it pass them to the private constructor, which stores them in final fields.
 * If any lookup fails, no binding is created and a NullPointerException naming the first missing
 * id is thrown. The instance holds no other state and does not configure any view.
 */
package ir.rallevan.shirishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.rallevan.shirishop.R;

/**
 * Immutable once built: every field is final and set exactly once by the constructor, so a binding
 * always refers to the views of the single tree it was bound to, and binding a fresh tree needs a
 * new instance from bind or inflate.
 */
public final class ActivityProSingleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the public rootView field further down holds the
   * same object, since bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Every public field from here on is the child found under the matching id in bind; none can be
   * null, because bind throws before the constructor runs if any lookup returns null.
   */
  @NonNull
  public final TextView MainPrice;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton btnPanorama;

  /**
   * Typed ImageView, unlike btnShare and the other ImageButton fields, so the layout must declare
   * this id with a view assignable to ImageView or bind fails on the lookup.
   */
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnleft;

  @NonNull
  public final ImageButton btnright;

  @NonNull
  public final Button bttoorder;

  @NonNull
  public final TextView call;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView emojiBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView isInBasket;

  @NonNull
  public final LinearLayout khat;

  @NonNull
  public final LinearLayout layComments;

  @NonNull
  public final LinearLayout layComnt;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layProperties;

  @NonNull
  public final ConstraintLayout layVideo;

  @NonNull
  public final LinearLayout laystar;

  @NonNull
  public final LinearLayout laystartcounter;

  @NonNull
  public final TextView lblComment;

  @NonNull
  public final TextView lblcomentstitle;

  @NonNull
  public final TextView lblcomenttitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout myline1;

  @NonNull
  public final ConstraintLayout myline2;

  @NonNull
  public final ConstraintLayout myline3;

  @NonNull
  public final ConstraintLayout myline4;

  @NonNull
  public final ConstraintLayout mylinebox;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView offedPrice;

  @NonNull
  public final TextView pricehiden;

  @NonNull
  public final LinearLayout qeymats;

  /**
   * The five RecyclerView fields are only exposed here; nothing in this class sets an adapter or
   * layout manager on them, so the caller must do both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerAlbum;

  @NonNull
  public final RecyclerView recyclerAlbumnedh;

  @NonNull
  public final RecyclerView recyclerByRelation;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final RecyclerView recyclerProperty;

  /**
   * Same object as rootView_: bind does no id lookup for it but reuses the cast root, and both
   * fields are final, so the two can never point at different views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrl;

  /**
   * The five star fields are separate ImageViews looked up one by one; the class keeps no array or
   * order of them, so code that treats them as a sequence must list them itself.
   */
  @NonNull
  public final ImageView starfive;

  @NonNull
  public final ImageView starfour;

  @NonNull
  public final ImageView starone;

  @NonNull
  public final ImageView starthree;

  @NonNull
  public final ImageView starwto;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtSeen;

  @NonNull
  public final TextView txtStack;

  @NonNull
  public final TextView txtbox;

  @NonNull
  public final TextView txtcat;

  @NonNull
  public final TextView txtcode;

  /**
   * The only EditText in the binding, so it is the one field whose text the user can change;
   * reading it gives whatever was typed at that moment.
   */
  @NonNull
  public final EditText txtcomment;

  @NonNull
  public final TextView txtform;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtnotif;

  @NonNull
  public final TextView txtproperty;

  @NonNull
  public final TextView txtquaranty1;

  @NonNull
  public final TextView txtquaranty2;

  /**
   * Typed ImageView despite its txt prefix, unlike the TextView fields around it, so it takes an
   * image, not text.
   */
  @NonNull
  public final ImageView txttitle;

  @NonNull
  public final TextView txtvideotitile;

  /**
   * Both a VideoView and a WebView are held; the binding does not choose between them, so which
   * one shows content is up to the caller.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView videoWebView;

  /**
   * Private, so bind is the only way to create an instance; all arguments are positional and many
   * share a type (the five star ImageViews, the many TextViews), so reordering parameters here
   * without reordering the call in bind would silently swap fields instead of failing to compile.
   */
  private ActivityProSingleBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView MainPrice,
      @NonNull ImageView brandImg, @NonNull Button btnOk, @NonNull ImageButton btnPanorama,
      @NonNull ImageView btnPlay, @NonNull ImageButton btnShare, @NonNull ImageButton btnleft,
      @NonNull ImageButton btnright, @NonNull Button bttoorder, @NonNull TextView call,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView emojiBtn,
      @NonNull ImageView imageView, @NonNull TextView isInBasket, @NonNull LinearLayout khat,
      @NonNull LinearLayout layComments, @NonNull LinearLayout layComnt,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout layProperties,
      @NonNull ConstraintLayout layVideo, @NonNull LinearLayout laystar,
      @NonNull LinearLayout laystartcounter, @NonNull TextView lblComment,
      @NonNull TextView lblcomentstitle, @NonNull TextView lblcomenttitle,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout myline1,
      @NonNull ConstraintLayout myline2, @NonNull ConstraintLayout myline3,
      @NonNull ConstraintLayout myline4, @NonNull ConstraintLayout mylinebox, @NonNull TextView off,
      @NonNull TextView offedPrice, @NonNull TextView pricehiden, @NonNull LinearLayout qeymats,
      @NonNull RecyclerView recyclerAlbum, @NonNull RecyclerView recyclerAlbumnedh,
      @NonNull RecyclerView recyclerByRelation, @NonNull RecyclerView recyclerComments,
      @NonNull RecyclerView recyclerProperty, @NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrl, @NonNull ImageView starfive, @NonNull ImageView starfour,
      @NonNull ImageView starone, @NonNull ImageView starthree, @NonNull ImageView starwto,
      @NonNull TextView txtBrand, @NonNull TextView txtSeen, @NonNull TextView txtStack,
      @NonNull TextView txtbox, @NonNull TextView txtcat, @NonNull TextView txtcode,
      @NonNull EditText txtcomment, @NonNull TextView txtform, @NonNull TextView txtname,
      @NonNull TextView txtnotif, @NonNull TextView txtproperty, @NonNull TextView txtquaranty1,
      @NonNull TextView txtquaranty2, @NonNull ImageView txttitle,
      @NonNull TextView txtvideotitile, @NonNull VideoView videoView,
      @NonNull WebView videoWebView) {
    // Plain assignments with no checks: the non-null guarantee comes entirely from bind, which
    // rejects null lookups before calling here.
    this.rootView_ = rootView_;
    this.MainPrice = MainPrice;
    this.brandImg = brandImg;
    this.btnOk = btnOk;
    this.btnPanorama = btnPanorama;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.btnleft = btnleft;
    this.btnright = btnright;
    this.bttoorder = bttoorder;
    this.call = call;
    this.constraintLayout = constraintLayout;
    this.emojiBtn = emojiBtn;
    this.imageView = imageView;
    this.isInBasket = isInBasket;
    this.khat = khat;
    this.layComments = layComments;
    this.layComnt = layComnt;
    this.layPrice = layPrice;
    this.layProperties = layProperties;
    this.layVideo = layVideo;
    this.laystar = laystar;
    this.laystartcounter = laystartcounter;
    this.lblComment = lblComment;
    this.lblcomentstitle = lblcomentstitle;
    this.lblcomenttitle = lblcomenttitle;
    this.linearLayout2 = linearLayout2;
    this.myline1 = myline1;
    this.myline2 = myline2;
    this.myline3 = myline3;
    this.myline4 = myline4;
    this.mylinebox = mylinebox;
    this.off = off;
    this.offedPrice = offedPrice;
    this.pricehiden = pricehiden;
    this.qeymats = qeymats;
    this.recyclerAlbum = recyclerAlbum;
    this.recyclerAlbumnedh = recyclerAlbumnedh;
    this.recyclerByRelation = recyclerByRelation;
    this.recyclerComments = recyclerComments;
    this.recyclerProperty = recyclerProperty;
    this.rootView = rootView;
    this.scrl = scrl;
    this.starfive = starfive;
    this.starfour = starfour;
    this.starone = starone;
    this.starthree = starthree;
    this.starwto = starwto;
    this.txtBrand = txtBrand;
    this.txtSeen = txtSeen;
    this.txtStack = txtStack;
    this.txtbox = txtbox;
    this.txtcat = txtcat;
    this.txtcode = txtcode;
    this.txtcomment = txtcomment;
    this.txtform = txtform;
    this.txtname = txtname;
    this.txtnotif = txtnotif;
    this.txtproperty = txtproperty;
    this.txtquaranty1 = txtquaranty1;
    this.txtquaranty2 = txtquaranty2;
    this.txttitle = txttitle;
    this.txtvideotitile = txtvideotitile;
    this.videoView = videoView;
    this.videoWebView = videoWebView;
  }

  /**
   * Returns the root stored by the constructor, narrowed from the View that ViewBinding declares
   * to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload for when there is no parent: it passes null and false, so LayoutInflater has no
   * parent to build layout params from and the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityProSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null, since
   * it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityProSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: passing parent still lets LayoutInflater derive
    // layout params from it, and the call returns the layout root itself rather than the parent,
    // which bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_pro_single, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the root added here is the same view bound
      // below; a null parent with attachToParent true fails on this line with a
      // NullPointerException.
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required id, in which case the root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be the layout root itself, because it
   * is cast to ConstraintLayout and searched for all the ids below.
   */
  @NonNull
  public static ActivityProSingleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw after it, skipping the
    // return; lookups run in a fixed order and stop at the first miss, so a layout missing both
    // khat and qeymats reports only khat.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.MainPrice;
      // findChildViewById is generic and its result type comes from the assignment, so a view
      // found under this id but of another type raises ClassCastException here rather than being
      // reported as missing.
      TextView MainPrice = ViewBindings.findChildViewById(rootView, id);
      if (MainPrice == null) {
        break missingId;
      }

      id = R.id.brandImg;
      ImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields: btn_ok becomes btnOk, just as
      // emoji_btn and lay_price become emojiBtn and layPrice below.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPanorama;
      ImageButton btnPanorama = ViewBindings.findChildViewById(rootView, id);
      if (btnPanorama == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnleft;
      ImageButton btnleft = ViewBindings.findChildViewById(rootView, id);
      if (btnleft == null) {
        break missingId;
      }

      id = R.id.btnright;
      ImageButton btnright = ViewBindings.findChildViewById(rootView, id);
      if (btnright == null) {
        break missingId;
      }

      id = R.id.bttoorder;
      Button bttoorder = ViewBindings.findChildViewById(rootView, id);
      if (bttoorder == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emoji_btn;
      ImageView emojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isInBasket;
      TextView isInBasket = ViewBindings.findChildViewById(rootView, id);
      if (isInBasket == null) {
        break missingId;
      }

      id = R.id.khat;
      LinearLayout khat = ViewBindings.findChildViewById(rootView, id);
      if (khat == null) {
        break missingId;
      }

      id = R.id.layComments;
      LinearLayout layComments = ViewBindings.findChildViewById(rootView, id);
      if (layComments == null) {
        break missingId;
      }

      id = R.id.layComnt;
      LinearLayout layComnt = ViewBindings.findChildViewById(rootView, id);
      if (layComnt == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.layProperties;
      LinearLayout layProperties = ViewBindings.findChildViewById(rootView, id);
      if (layProperties == null) {
        break missingId;
      }

      id = R.id.layVideo;
      ConstraintLayout layVideo = ViewBindings.findChildViewById(rootView, id);
      if (layVideo == null) {
        break missingId;
      }

      id = R.id.laystar;
      LinearLayout laystar = ViewBindings.findChildViewById(rootView, id);
      if (laystar == null) {
        break missingId;
      }

      id = R.id.laystartcounter;
      LinearLayout laystartcounter = ViewBindings.findChildViewById(rootView, id);
      if (laystartcounter == null) {
        break missingId;
      }

      id = R.id.lblComment;
      TextView lblComment = ViewBindings.findChildViewById(rootView, id);
      if (lblComment == null) {
        break missingId;
      }

      id = R.id.lblcomentstitle;
      TextView lblcomentstitle = ViewBindings.findChildViewById(rootView, id);
      if (lblcomentstitle == null) {
        break missingId;
      }

      id = R.id.lblcomenttitle;
      TextView lblcomenttitle = ViewBindings.findChildViewById(rootView, id);
      if (lblcomenttitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.myline1;
      ConstraintLayout myline1 = ViewBindings.findChildViewById(rootView, id);
      if (myline1 == null) {
        break missingId;
      }

      id = R.id.myline2;
      ConstraintLayout myline2 = ViewBindings.findChildViewById(rootView, id);
      if (myline2 == null) {
        break missingId;
      }

      id = R.id.myline3;
      ConstraintLayout myline3 = ViewBindings.findChildViewById(rootView, id);
      if (myline3 == null) {
        break missingId;
      }

      id = R.id.myline4;
      ConstraintLayout myline4 = ViewBindings.findChildViewById(rootView, id);
      if (myline4 == null) {
        break missingId;
      }

      id = R.id.mylinebox;
      ConstraintLayout mylinebox = ViewBindings.findChildViewById(rootView, id);
      if (mylinebox == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.offedPrice;
      TextView offedPrice = ViewBindings.findChildViewById(rootView, id);
      if (offedPrice == null) {
        break missingId;
      }

      id = R.id.pricehiden;
      TextView pricehiden = ViewBindings.findChildViewById(rootView, id);
      if (pricehiden == null) {
        break missingId;
      }

      id = R.id.qeymats;
      LinearLayout qeymats = ViewBindings.findChildViewById(rootView, id);
      if (qeymats == null) {
        break missingId;
      }

      id = R.id.recyclerAlbum;
      RecyclerView recyclerAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlbum == null) {
        break missingId;
      }

      id = R.id.recyclerAlbumnedh;
      RecyclerView recyclerAlbumnedh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlbumnedh == null) {
        break missingId;
      }

      id = R.id.recyclerByRelation;
      RecyclerView recyclerByRelation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerByRelation == null) {
        break missingId;
      }

      id = R.id.recyclerComments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.recyclerProperty;
      RecyclerView recyclerProperty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProperty == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly; it sits between the lookups, so a root
      // that is not a ConstraintLayout fails with ClassCastException only after all earlier ids
      // were found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrl;
      NestedScrollView scrl = ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.starfive;
      ImageView starfive = ViewBindings.findChildViewById(rootView, id);
      if (starfive == null) {
        break missingId;
      }

      id = R.id.starfour;
      ImageView starfour = ViewBindings.findChildViewById(rootView, id);
      if (starfour == null) {
        break missingId;
      }

      id = R.id.starone;
      ImageView starone = ViewBindings.findChildViewById(rootView, id);
      if (starone == null) {
        break missingId;
      }

      id = R.id.starthree;
      ImageView starthree = ViewBindings.findChildViewById(rootView, id);
      if (starthree == null) {
        break missingId;
      }

      id = R.id.starwto;
      ImageView starwto = ViewBindings.findChildViewById(rootView, id);
      if (starwto == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtSeen;
      TextView txtSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtSeen == null) {
        break missingId;
      }

      id = R.id.txtStack;
      TextView txtStack = ViewBindings.findChildViewById(rootView, id);
      if (txtStack == null) {
        break missingId;
      }

      id = R.id.txtbox;
      TextView txtbox = ViewBindings.findChildViewById(rootView, id);
      if (txtbox == null) {
        break missingId;
      }

      id = R.id.txtcat;
      TextView txtcat = ViewBindings.findChildViewById(rootView, id);
      if (txtcat == null) {
        break missingId;
      }

      id = R.id.txtcode;
      TextView txtcode = ViewBindings.findChildViewById(rootView, id);
      if (txtcode == null) {
        break missingId;
      }

      id = R.id.txtcomment;
      EditText txtcomment = ViewBindings.findChildViewById(rootView, id);
      if (txtcomment == null) {
        break missingId;
      }

      id = R.id.txtform;
      TextView txtform = ViewBindings.findChildViewById(rootView, id);
      if (txtform == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtnotif;
      TextView txtnotif = ViewBindings.findChildViewById(rootView, id);
      if (txtnotif == null) {
        break missingId;
      }

      id = R.id.txtproperty;
      TextView txtproperty = ViewBindings.findChildViewById(rootView, id);
      if (txtproperty == null) {
        break missingId;
      }

      id = R.id.txtquaranty1;
      TextView txtquaranty1 = ViewBindings.findChildViewById(rootView, id);
      if (txtquaranty1 == null) {
        break missingId;
      }

      id = R.id.txtquaranty2;
      TextView txtquaranty2 = ViewBindings.findChildViewById(rootView, id);
      if (txtquaranty2 == null) {
        break missingId;
      }

      id = R.id.txttitle;
      ImageView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtvideotitile;
      TextView txtvideotitile = ViewBindings.findChildViewById(rootView, id);
      if (txtvideotitile == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoWebView;
      WebView videoWebView = ViewBindings.findChildViewById(rootView, id);
      if (videoWebView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView_ is passed twice, once for the private
      // root and once for the public rootView field.
      return new ActivityProSingleBinding(rootView_, MainPrice, brandImg, btnOk, btnPanorama,
          btnPlay, btnShare, btnleft, btnright, bttoorder, call, constraintLayout, emojiBtn,
          imageView, isInBasket, khat, layComments, layComnt, layPrice, layProperties, layVideo,
          laystar, laystartcounter, lblComment, lblcomentstitle, lblcomenttitle, linearLayout2,
          myline1, myline2, myline3, myline4, mylinebox, off, offedPrice, pricehiden, qeymats,
          recyclerAlbum, recyclerAlbumnedh, recyclerByRelation, recyclerComments, recyclerProperty,
          rootView_, scrl, starfive, starfour, starone, starthree, starwto, txtBrand, txtSeen,
          txtStack, txtbox, txtcat, txtcode, txtcomment, txtform, txtname, txtnotif, txtproperty,
          txtquaranty1, txtquaranty2, txttitle, txtvideotitile, videoView, videoWebView);
    }
    // Control arrives here only through a break, so id holds the first id whose lookup returned
    // null; getResourceName turns it into a readable name of the form package:id/entry, for
    // example one ending in id/txtcode if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind and of both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
