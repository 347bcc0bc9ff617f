/*
 * Wraps the inflated main-screen layout so callers get every named child view as a typed, non-null
 * field instead of calling findViewById themselves. Callers either inflate the layout through one
 * of the two inflate methods or hand an already inflated tree to bind; both paths end in bind.
 * bind looks up each id in a fixed order and stops at the first one it can't find, then reports
 * that id by its resource name in a NullPointerException. When every lookup succeeds, the private
 * constructor stores the views in final fields, and getRoot hands back the top-level
 * ConstraintLayout. No state is shared between instances, and the fields never change after
 * construction.
 */
package ir.rallevan.shirishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.rallevan.shirishop.R;

/**
 * Each instance belongs to exactly one view tree, the one passed to bind. Calling bind again on a
 * fresh inflation gives a separate instance that refers to different views.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type is ConstraintLayout because
   * bind casts the passed root to that type before constructing, so the layout's top element must
   * stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null.
   * bind only reaches the constructor after every lookup has returned a view.
   */
  @NonNull
  public final TextView accont;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnGems;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnMyOrdersByAndroidId;

  @NonNull
  public final Button btnMyorders;

  @NonNull
  public final Button btnWallet;

  @NonNull
  public final ImageView chngView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView crdbanner;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageButton imgclosenotif;

  @NonNull
  public final ImageButton imgcloseup;

  @NonNull
  public final ImageView imggems;

  /**
   * CircleImageView comes from the de.hdodenhof library. If the layout declares a plain ImageView
   * under this id instead, bind fails at the typed assignment with a ClassCastException rather
   * than a NullPointerException.
   */
  @NonNull
  public final CircleImageView imgprof;

  @NonNull
  public final ImageView imgstars;

  @NonNull
  public final ConstraintLayout khatCat;

  @NonNull
  public final TextView lastorder;

  @NonNull
  public final TextView lastvisit;

  @NonNull
  public final ConstraintLayout layGems;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layMaincateone;

  @NonNull
  public final ConstraintLayout layNotif;

  @NonNull
  public final LinearLayout layNotlogin;

  @NonNull
  public final LinearLayout layPp;

  @NonNull
  public final LinearLayout layProfile;

  @NonNull
  public final LinearLayout laygemcounter;

  @NonNull
  public final LinearLayout layinfo;

  @NonNull
  public final LinearLayout laysort;

  @NonNull
  public final LinearLayout laystartcounter;

  @NonNull
  public final ConstraintLayout lineChat;

  @NonNull
  public final ConstraintLayout lineGems;

  @NonNull
  public final ConstraintLayout lineWallet;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutg2;

  /**
   * The BottomNavigationView class is from the Material Components library. It is bound like any
   * other child, with no listener attached here.
   */
  @NonNull
  public final BottomNavigationView mainnavigation;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mykhat;

  @NonNull
  public final TextView phone;

  /**
   * There are three separate SwipeRefreshLayout fields. Each is found by its own id, so refresh
   * callbacks have to be wired to each one independently.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshcat;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshprof;

  @NonNull
  public final RecyclerView recyclerAlbumnedh;

  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RecyclerView recyclerBySells;

  @NonNull
  public final RecyclerView recyclerCategoryOne;

  @NonNull
  public final RecyclerView recyclerCats;

  @NonNull
  public final RecyclerView recyclerCatsTwo;

  @NonNull
  public final RecyclerView recyclerNotif;

  @NonNull
  public final RecyclerView recyclerSlider;

  @NonNull
  public final LinearLayout scroll1;

  @NonNull
  public final Button showOnMap;

  /**
   * MaterialSpinner is a third-party widget from com.jaredrummler. As with every field, the view's
   * actual class must match this declared type or the lookup in bind throws.
   */
  @NonNull
  public final MaterialSpinner spinnerCat1;

  @NonNull
  public final ImageButton starsInfo;

  @NonNull
  public final TextView state;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtcall;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtnotif1;

  @NonNull
  public final TextView txtup;

  @NonNull
  public final CardView up;

  /**
   * Only bind calls this constructor. The arguments are positional and many share a type, for
   * example more than a dozen TextViews. Swapping two of them here or in the call from bind still
   * compiles, but the fields would then hold the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accont,
      @NonNull TextView address, @NonNull Button btnCall, @NonNull Button btnChat,
      @NonNull Button btnGems, @NonNull Button btnLogin, @NonNull Button btnLogout,
      @NonNull Button btnMyOrdersByAndroidId, @NonNull Button btnMyorders, @NonNull Button btnWallet,
      @NonNull ImageView chngView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CardView crdbanner, @NonNull FloatingActionButton floatingActionButton,
      @NonNull ImageView imgBanner, @NonNull ImageButton imgclosenotif,
      @NonNull ImageButton imgcloseup, @NonNull ImageView imggems, @NonNull CircleImageView imgprof,
      @NonNull ImageView imgstars, @NonNull ConstraintLayout khatCat, @NonNull TextView lastorder,
      @NonNull TextView lastvisit, @NonNull ConstraintLayout layGems, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layMaincateone, @NonNull ConstraintLayout layNotif,
      @NonNull LinearLayout layNotlogin, @NonNull LinearLayout layPp,
      @NonNull LinearLayout layProfile, @NonNull LinearLayout laygemcounter,
      @NonNull LinearLayout layinfo, @NonNull LinearLayout laysort,
      @NonNull LinearLayout laystartcounter, @NonNull ConstraintLayout lineChat,
      @NonNull ConstraintLayout lineGems, @NonNull ConstraintLayout lineWallet,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayoutg2,
      @NonNull BottomNavigationView mainnavigation, @NonNull TextView mobile,
      @NonNull LinearLayout mykhat, @NonNull TextView phone,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull SwipeRefreshLayout pullToRefreshcat,
      @NonNull SwipeRefreshLayout pullToRefreshprof, @NonNull RecyclerView recyclerAlbumnedh,
      @NonNull RecyclerView recyclerBanner, @NonNull RecyclerView recyclerBySells,
      @NonNull RecyclerView recyclerCategoryOne, @NonNull RecyclerView recyclerCats,
      @NonNull RecyclerView recyclerCatsTwo, @NonNull RecyclerView recyclerNotif,
      @NonNull RecyclerView recyclerSlider, @NonNull LinearLayout scroll1,
      @NonNull Button showOnMap, @NonNull MaterialSpinner spinnerCat1,
      @NonNull ImageButton starsInfo, @NonNull TextView state, @NonNull Toolbar toolbar,
      @NonNull TextView txtcall, @NonNull TextView txtname, @NonNull TextView txtnotif1,
      @NonNull TextView txtup, @NonNull CardView up) {
    // Plain field assignments. No view is copied, so each field refers to the same live object
    // that sits in the inflated hierarchy.
    this.rootView = rootView;
    this.accont = accont;
    this.address = address;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnGems = btnGems;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnMyOrdersByAndroidId = btnMyOrdersByAndroidId;
    this.btnMyorders = btnMyorders;
    this.btnWallet = btnWallet;
    this.chngView = chngView;
    this.collapsingToolbar = collapsingToolbar;
    this.crdbanner = crdbanner;
    this.floatingActionButton = floatingActionButton;
    this.imgBanner = imgBanner;
    this.imgclosenotif = imgclosenotif;
    this.imgcloseup = imgcloseup;
    this.imggems = imggems;
    this.imgprof = imgprof;
    this.imgstars = imgstars;
    this.khatCat = khatCat;
    this.lastorder = lastorder;
    this.lastvisit = lastvisit;
    this.layGems = layGems;
    this.layMain = layMain;
    this.layMaincateone = layMaincateone;
    this.layNotif = layNotif;
    this.layNotlogin = layNotlogin;
    this.layPp = layPp;
    this.layProfile = layProfile;
    this.laygemcounter = laygemcounter;
    this.layinfo = layinfo;
    this.laysort = laysort;
    this.laystartcounter = laystartcounter;
    this.lineChat = lineChat;
    this.lineGems = lineGems;
    this.lineWallet = lineWallet;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutg2 = linearLayoutg2;
    this.mainnavigation = mainnavigation;
    this.mobile = mobile;
    this.mykhat = mykhat;
    this.phone = phone;
    this.pullToRefresh = pullToRefresh;
    this.pullToRefreshcat = pullToRefreshcat;
    this.pullToRefreshprof = pullToRefreshprof;
    this.recyclerAlbumnedh = recyclerAlbumnedh;
    this.recyclerBanner = recyclerBanner;
    this.recyclerBySells = recyclerBySells;
    this.recyclerCategoryOne = recyclerCategoryOne;
    this.recyclerCats = recyclerCats;
    this.recyclerCatsTwo = recyclerCatsTwo;
    this.recyclerNotif = recyclerNotif;
    this.recyclerSlider = recyclerSlider;
    this.scroll1 = scroll1;
    this.showOnMap = showOnMap;
    this.spinnerCat1 = spinnerCat1;
    this.starsInfo = starsInfo;
    this.state = state;
    this.toolbar = toolbar;
    this.txtcall = txtcall;
    this.txtname = txtname;
    this.txtnotif1 = txtnotif1;
    this.txtup = txtup;
    this.up = up;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so getRoot().findViewById(...) searches
   * the same tree as the typed fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Because the parent is null, LayoutInflater
   * has nothing to build layout params from, so the root's layout_ attributes from the XML are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When a parent is supplied, it is
   * still passed to the inflater so the root gets layout params suited to that parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. With true, LayoutInflater would return the
    // parent rather than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own top view. If
    // attachToParent is true while parent is null, the call below throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and validation happens in bind, so both inflate paths and direct callers of
    // bind share the same failure behaviour.
    return bind(root);
  }

  /**
   * rootView must be the top view of the activity_main layout, or an equivalent tree whose top
   * view is a ConstraintLayout. Lookups run in declaration order, and the first absent id ends the
   * method with an exception. A found view whose class doesn't match its local variable's type
   * throws ClassCastException at that assignment instead.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // A labeled block is used so that any failed check can jump to the shared error path with a
    // single break. Code below the block runs only when a lookup returned null, because every
    // success path returns from inside it.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it holds exactly the id that
      // failed. For example, if accont and address are found but btnCall is not, id equals
      // R.id.btnCall when control reaches the error path.
      id = R.id.accont;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The result is assigned to a TextView, so the runtime checks the view's class at
      // this point.
      TextView accont = ViewBindings.findChildViewById(rootView, id);
      if (accont == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnGems;
      Button btnGems = ViewBindings.findChildViewById(rootView, id);
      if (btnGems == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMyOrdersByAndroidId;
      Button btnMyOrdersByAndroidId = ViewBindings.findChildViewById(rootView, id);
      if (btnMyOrdersByAndroidId == null) {
        break missingId;
      }

      id = R.id.btnMyorders;
      Button btnMyorders = ViewBindings.findChildViewById(rootView, id);
      if (btnMyorders == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      Button btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.chngView;
      ImageView chngView = ViewBindings.findChildViewById(rootView, id);
      if (chngView == null) {
        break missingId;
      }

      // CollapsingToolbarLayout, like FloatingActionButton below, comes from the Material
      // Components library. Its lookup follows the same check-then-break pattern as every other
      // view.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.crdbanner;
      CardView crdbanner = ViewBindings.findChildViewById(rootView, id);
      if (crdbanner == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgclosenotif;
      ImageButton imgclosenotif = ViewBindings.findChildViewById(rootView, id);
      if (imgclosenotif == null) {
        break missingId;
      }

      id = R.id.imgcloseup;
      ImageButton imgcloseup = ViewBindings.findChildViewById(rootView, id);
      if (imgcloseup == null) {
        break missingId;
      }

      id = R.id.imggems;
      ImageView imggems = ViewBindings.findChildViewById(rootView, id);
      if (imggems == null) {
        break missingId;
      }

      // The lookup is typed as CircleImageView, so the layout element with this id must be that
      // class or a subclass.
      id = R.id.imgprof;
      CircleImageView imgprof = ViewBindings.findChildViewById(rootView, id);
      if (imgprof == null) {
        break missingId;
      }

      id = R.id.imgstars;
      ImageView imgstars = ViewBindings.findChildViewById(rootView, id);
      if (imgstars == null) {
        break missingId;
      }

      id = R.id.khatCat;
      ConstraintLayout khatCat = ViewBindings.findChildViewById(rootView, id);
      if (khatCat == null) {
        break missingId;
      }

      id = R.id.lastorder;
      TextView lastorder = ViewBindings.findChildViewById(rootView, id);
      if (lastorder == null) {
        break missingId;
      }

      id = R.id.lastvisit;
      TextView lastvisit = ViewBindings.findChildViewById(rootView, id);
      if (lastvisit == null) {
        break missingId;
      }

      // Where the layout id contains underscores, the field name drops them and capitalises the
      // next letter, so lay_gems becomes layGems. Searching the code for the field name will not
      // find the layout id directly.
      id = R.id.lay_gems;
      ConstraintLayout layGems = ViewBindings.findChildViewById(rootView, id);
      if (layGems == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_maincateone;
      LinearLayout layMaincateone = ViewBindings.findChildViewById(rootView, id);
      if (layMaincateone == null) {
        break missingId;
      }

      id = R.id.lay_notif;
      ConstraintLayout layNotif = ViewBindings.findChildViewById(rootView, id);
      if (layNotif == null) {
        break missingId;
      }

      id = R.id.lay_notlogin;
      LinearLayout layNotlogin = ViewBindings.findChildViewById(rootView, id);
      if (layNotlogin == null) {
        break missingId;
      }

      id = R.id.lay_pp;
      LinearLayout layPp = ViewBindings.findChildViewById(rootView, id);
      if (layPp == null) {
        break missingId;
      }

      id = R.id.lay_profile;
      LinearLayout layProfile = ViewBindings.findChildViewById(rootView, id);
      if (layProfile == null) {
        break missingId;
      }

      id = R.id.laygemcounter;
      LinearLayout laygemcounter = ViewBindings.findChildViewById(rootView, id);
      if (laygemcounter == null) {
        break missingId;
      }

      id = R.id.layinfo;
      LinearLayout layinfo = ViewBindings.findChildViewById(rootView, id);
      if (layinfo == null) {
        break missingId;
      }

      id = R.id.laysort;
      LinearLayout laysort = ViewBindings.findChildViewById(rootView, id);
      if (laysort == null) {
        break missingId;
      }

      id = R.id.laystartcounter;
      LinearLayout laystartcounter = ViewBindings.findChildViewById(rootView, id);
      if (laystartcounter == null) {
        break missingId;
      }

      id = R.id.lineChat;
      ConstraintLayout lineChat = ViewBindings.findChildViewById(rootView, id);
      if (lineChat == null) {
        break missingId;
      }

      id = R.id.lineGems;
      ConstraintLayout lineGems = ViewBindings.findChildViewById(rootView, id);
      if (lineGems == null) {
        break missingId;
      }

      id = R.id.lineWallet;
      ConstraintLayout lineWallet = ViewBindings.findChildViewById(rootView, id);
      if (lineWallet == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutg2;
      LinearLayout linearLayoutg2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutg2 == null) {
        break missingId;
      }

      id = R.id.mainnavigation;
      BottomNavigationView mainnavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainnavigation == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mykhat;
      LinearLayout mykhat = ViewBindings.findChildViewById(rootView, id);
      if (mykhat == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The three refresh layouts are checked one after another. If the first is present but
      // pullToRefreshcat is missing, the exception names pullToRefreshcat, and the views found
      // earlier are simply discarded.
      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.pullToRefreshcat;
      SwipeRefreshLayout pullToRefreshcat = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshcat == null) {
        break missingId;
      }

      id = R.id.pullToRefreshprof;
      SwipeRefreshLayout pullToRefreshprof = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshprof == null) {
        break missingId;
      }

      // The RecyclerViews are only located here. No adapter or layout manager is set, so callers
      // must supply both before any list content appears.
      id = R.id.recyclerAlbumnedh;
      RecyclerView recyclerAlbumnedh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlbumnedh == null) {
        break missingId;
      }

      id = R.id.recyclerBanner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = R.id.recyclerBySells;
      RecyclerView recyclerBySells = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBySells == null) {
        break missingId;
      }

      id = R.id.recyclerCategoryOne;
      RecyclerView recyclerCategoryOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryOne == null) {
        break missingId;
      }

      id = R.id.recyclerCats;
      RecyclerView recyclerCats = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCats == null) {
        break missingId;
      }

      id = R.id.recyclerCatsTwo;
      RecyclerView recyclerCatsTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCatsTwo == null) {
        break missingId;
      }

      id = R.id.recyclerNotif;
      RecyclerView recyclerNotif = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotif == null) {
        break missingId;
      }

      id = R.id.recyclerSlider;
      RecyclerView recyclerSlider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSlider == null) {
        break missingId;
      }

      id = R.id.scroll1;
      LinearLayout scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.showOnMap;
      Button showOnMap = ViewBindings.findChildViewById(rootView, id);
      if (showOnMap == null) {
        break missingId;
      }

      // MaterialSpinner is looked up under the id spinnerCat1. Its items and selection listener
      // are left to the caller.
      id = R.id.spinnerCat1;
      MaterialSpinner spinnerCat1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCat1 == null) {
        break missingId;
      }

      id = R.id.starsInfo;
      ImageButton starsInfo = ViewBindings.findChildViewById(rootView, id);
      if (starsInfo == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element
      // must use the AppCompat class or the typed assignment fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtcall;
      TextView txtcall = ViewBindings.findChildViewById(rootView, id);
      if (txtcall == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtnotif1;
      TextView txtnotif1 = ViewBindings.findChildViewById(rootView, id);
      if (txtnotif1 == null) {
        break missingId;
      }

      id = R.id.txtup;
      TextView txtup = ViewBindings.findChildViewById(rootView, id);
      if (txtup == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 65 child ids resolved to
      // views of the expected types.
      id = R.id.up;
      CardView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child has been found. If the root is
      // some other ViewGroup that still contains all the ids, this cast is where the
      // ClassCastException occurs.
      return new ActivityMainBinding((ConstraintLayout) rootView, accont, address, btnCall, btnChat,
          btnGems, btnLogin, btnLogout, btnMyOrdersByAndroidId, btnMyorders, btnWallet, chngView,
          collapsingToolbar, crdbanner, floatingActionButton, imgBanner, imgclosenotif, imgcloseup,
          imggems, imgprof, imgstars, khatCat, lastorder, lastvisit, layGems, layMain,
          layMaincateone, layNotif, layNotlogin, layPp, layProfile, laygemcounter, layinfo, laysort,
          laystartcounter, lineChat, lineGems, lineWallet, linearLayout2, linearLayoutg2,
          mainnavigation, mobile, mykhat, phone, pullToRefresh, pullToRefreshcat, pullToRefreshprof,
          recyclerAlbumnedh, recyclerBanner, recyclerBySells, recyclerCategoryOne, recyclerCats,
          recyclerCatsTwo, recyclerNotif, recyclerSlider, scroll1, showOnMap, spinnerCat1,
          starsInfo, state, toolbar, txtcall, txtname, txtnotif1, txtup, up);
    }
    // Only reached after a break. getResourceName turns the integer id into its package:type/entry
    // form, so a missing up view gives a message ending in ":id/up". An id with no matching
    // resource would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the resource. This
    // makes the failure happen here, at binding time, rather than later when a caller touches a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
