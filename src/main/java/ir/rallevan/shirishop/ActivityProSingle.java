/*
 * Shows a single product screen. It reads the product fields from the launching Intent, renders
 * prices, the discount badge, stock, code and carton count, then chains network calls that fill
 * the image album, the rating summary and comments, related products, optional properties and
 * extra metadata such as brand, warranty, video and panorama. The current product lives in mutable
 * fields (id, price, endprice, stack, property and others). Both the property-selection
 * broadcast and the related-product broadcast overwrite these fields, so the same screen can
 * switch products without being recreated. properActivity is the central refresh path: it ends by
 * calling checkExist, GetbyCates and GetAlbum, and GetAlbum in turn triggers GetComments. Adding
 * to the basket goes through ActivityAddToBasket with an id of the form id or id-property, and
 * checkExist later looks up that same key in MyBasket.
 */
package ir.rallevan.shirishop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;

import ir.rallevan.shirishop.Adapter.AdapterAlbum;
import ir.rallevan.shirishop.Adapter.AlbAdapter;
import ir.rallevan.shirishop.Adapter.CommentsAdapter;
import ir.rallevan.shirishop.Adapter.PeropertyAdapter;
import ir.rallevan.shirishop.Adapter.ProductsAdapter;
import ir.rallevan.shirishop.Model.Comment;
import ir.rallevan.shirishop.Model.Comments;
import ir.rallevan.shirishop.Model.Message;
import ir.rallevan.shirishop.Model.Message1;
import ir.rallevan.shirishop.Model.Metum;
import ir.rallevan.shirishop.Model.Metums;
import ir.rallevan.shirishop.Model.PAlbum;
import ir.rallevan.shirishop.Model.PAlbums;
import ir.rallevan.shirishop.Model.Product;
import ir.rallevan.shirishop.Model.ProductsByCatLimit;
import ir.rallevan.shirishop.Model.Properties;
import ir.rallevan.shirishop.Model.Property;
import ir.rallevan.shirishop.Model.alb;
import ir.rallevan.shirishop.myClasses.MyDatabaseHelper;
import ir.rallevan.shirishop.myClasses.MyDatabaseHelperHelp;
import ir.rallevan.shirishop.myClasses.PersianNumber;
import ir.rallevan.shirishop.myClasses.PriceDecor;
import ir.rallevan.shirishop.myClasses.ShowMessage;
import ir.rallevan.shirishop.webService.APIClient;
import ir.rallevan.shirishop.webService.APIInterface;
import ir.rallevan.shirishop.webService.userInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Implements View.OnClickListener itself, so a single onClick serves the rating stars, the comment
 * send button, and the order, basket, share, play and panorama buttons by comparing view ids.
 */
public class ActivityProSingle extends AppCompatActivity implements View.OnClickListener {
    /**
     * Text views for the price block, name, basket status, discount badge, comment area and info
     * lines. Their visibility is decided in onCreate, properActivity and the broadcast receivers,
     * often overriding one another.
     */
    TextView mainPrice, txtname,isInBasket, txtoff, offeprice, pricehiden, txtcall, txtComnt, lblfrom, lblcomentstitle, lblcomenttitle,
            txtstack, txtcat, txtSeen,txtnotif;
    ImageView starone, startwo, starthree, starfour, starfive, btnPlay;
    ImageView emojiImageView;
    RecyclerView recByRels, cmntRecyclerView, recyclerProperties, malbumrec, mRecyclerView;
    ImageButton btnbasket, btnback,btnShare,btnPanorama;
    /**
     * Current product identity and raw values taken from Intent extras. stack is kept as an
     * English-digit numeric string because checkExist, GetProperties and the Product constructor
     * parse it with Float.parseFloat.
     */
    String id, name, img, stack, cat1, cat2;
    View rootView;
    Product mProduct;
    Button btnOk, btnToOrder;
    /**
     * price is the list price and endprice the price after discount. price2 is a second price,
     * used only to append a price range to the name when the product has properties.
     */
    Double price, price2, endprice;
    /**
     * off is an absolute discount amount, not a percentage. The badge shows off * 100 / price, and
     * mProper subtracts off from a property price when that property has no discount of its own.
     */
    float off;
    /**
     * Snapshot of the shown product's own price and endprice, taken at launch and on a switch to a
     * related product. mProper restores these when the selected property has a price of 0.
     */
    Double defprice,defend;
    ProductsAdapter adapterByRels;
    List<Product> pByRels;
    LinearLayoutManager mlaymngr;
    AlbAdapter malbadapter;
    List<alb> malb;
    String up, min;
    /**
     * Set once GetProperties has had a 200 response. onClick uses it to choose between retrying
     * the fetch and reporting that the product cannot be bought.
     */
    boolean getedProperties = false;
    /**
     * Units per carton. properActivity shows it only when it is greater than 1, and it is
     * forwarded to ActivityAddToBasket.
     */
    int box = 0;
    /**
     * Discount of the currently selected property. When positive, it takes priority over off for
     * both endprice and the badge.
     */
    double propertyOff = 0;
    /**
     * Id of the selected property, 0 when none. It becomes the suffix of the basket key; for
     * example, product "57" with property 3 is stored as "57-3".
     */
    int property=0;
    String vahed;
    LinearLayout khat, laycomment, laystartcounter, laystar, lay_price;
    /**
     * Name of the selected property, sent to ActivityAddToBasket as the "comment" extra. It is
     * unrelated to the user comment text typed into txtcomment.
     */
    String comment = "";
    EditText txtcomment;
    CommentsAdapter adapterComments;
    List<Comment> coments;
    /**
     * View count taken from the related-products response and forwarded to ActivityPlayVideo.
     */
    int views = 0;
    /**
     * The "#.#" pattern keeps at most one fractional digit and drops a trailing zero. For example,
     * 12500.0 becomes "12500", and 4.25 becomes "4.2" under DecimalFormat's default half-even
     * rounding.
     */
    DecimalFormat formatter = new DecimalFormat("#.#");
    /**
     * Static copy of the same pattern, used only for the average star-rating label in GetComments.
     */
    static DecimalFormat formatter1 = new DecimalFormat("#.#");
    /**
     * Product type from the Intent. Any value above 0 means the product has selectable properties,
     * and a property must be chosen before ordering.
     */
    int type=0;
    /**
     * Becomes true after the first related-product broadcast. From then on, GetbyCates keeps the
     * existing related list instead of rebuilding it for the newly shown product.
     */
    boolean flag = false;
    /**
     * Rating chosen on the star buttons, in the range 1 to 5. It is 0 until a star is tapped, and
     * is reset to 0 after a successful send or a product switch.
     */
    int star = 0;
    /**
     * View and purchase counts from the Intent, shown by properActivity. mProduct is built with
     * seen + 1.
     */
    int seen=0, buys=0;
    AdapterAlbum mAdapterAlbum;
    PeropertyAdapter mPropertyAdapter;
    NestedScrollView scrollView;
    List<PAlbum> mAlbum;
    /**
     * A single PagerSnapHelper for the album recycler, so swiping moves exactly one image at a
     * time.
     */
    SnapHelper snapHelper = new PagerSnapHelper();
    Typeface irsns;
    VideoView videoView;
    /**
     * brand and PanoramaText are filled from product metadata in GETPMETAS; code comes from the
     * Intent. PanoramaText is what the panorama button hands to PanoramaActivity.
     */
    String brand="", code="", PanoramaText="" ;
    /**
     * Direct video address from the "VIDEO" meta entry, passed to ActivityPlayVideo by the play
     * button.
     */
    String VideoURL = "";
    WebView videoWebView;
    ConstraintLayout layVideo;
    /**
     * Properties from the last GetProperties response. mProper searches this list by id, so it
     * must hold the list for the product currently shown.
     */
    List<Property> mProperty;
    /**
     * Label for the property group. It is replaced by the server's group name and used in the
     * "please choose" message.
     */
    String propertyname = "ویژگیهای محصول";


    /**
     * Binds views and reads the product from the Intent. It decides price and comment visibility
     * from the login token and shop settings, then renders the product through properActivity. It
     * also registers the four local receivers, shows at most one first-run help prompt and starts
     * the metadata request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Created before anything else, so mProper can iterate the list even before any property
        // response arrives.
        mProperty = new ArrayList<>();
        setContentView(R.layout.activity_pro_single);
        rootView = findViewById(R.id.root_view);
        // The action bar is hidden; back and basket are the ImageButtons btnright and btnleft in
        // the layout.
        getSupportActionBar().hide();
        // Loaded once here and reused for the text of every help prompt.
        irsns = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        // Horizontal manager kept in a field because the album scroll listener asks it for the
        // first fully visible item.
        mlaymngr = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        txtnotif=findViewById(R.id.txtnotif);
        btnShare=findViewById(R.id.btnShare);
        btnPanorama=findViewById(R.id.btnPanorama);
        btnback = findViewById(R.id.btnright);
        btnback.setImageResource(R.drawable.ic_back_white_24dp);
        btnToOrder = findViewById(R.id.bttoorder);
        recByRels = findViewById(R.id.recyclerByRelation);
        btnbasket = findViewById(R.id.btnleft);
        emojiImageView = findViewById(R.id.emoji_btn);
        recyclerProperties = findViewById(R.id.recyclerProperty);
        cmntRecyclerView = findViewById(R.id.recyclerComments);
        laystartcounter = findViewById(R.id.laystartcounter);
        lblfrom = findViewById(R.id.txtform);
        starone = findViewById(R.id.starone);
        startwo = findViewById(R.id.starwto);
        starthree = findViewById(R.id.starthree);
        starfour = findViewById(R.id.starfour);
        starfive = findViewById(R.id.starfive);
        txtSeen = findViewById(R.id.txtSeen);
        // properActivity fills the views-and-purchases line, but it stays hidden.
        txtSeen.setVisibility(View.GONE);

        starone.setOnClickListener(this);
        startwo.setOnClickListener(this);
        starthree.setOnClickListener(this);
        starfour.setOnClickListener(this);
        starfive.setOnClickListener(this);

        txtcall = findViewById(R.id.call);
        scrollView = findViewById(R.id.scrl);
        scrollView.setSmoothScrollingEnabled(true);
        laycomment = findViewById(R.id.layComnt);
        laystar = findViewById(R.id.laystar);
        lay_price = findViewById(R.id.lay_price);
        lblcomentstitle = findViewById(R.id.lblcomentstitle);
        lblcomenttitle = findViewById(R.id.lblcomenttitle);
        txtComnt = findViewById(R.id.lblComment);
        txtcomment = findViewById(R.id.txtcomment);
        mainPrice = findViewById(R.id.MainPrice);
        pricehiden = findViewById(R.id.pricehiden);
        offeprice = findViewById(R.id.offedPrice);
        txtoff = findViewById(R.id.off);
        khat = findViewById(R.id.khat);
        isInBasket = findViewById(R.id.isInBasket);
        txtname = findViewById(R.id.txtname);
        btnOk = findViewById(R.id.btn_ok);
        txtcat = findViewById(R.id.txtcat);
        txtstack = findViewById(R.id.txtStack);
        // Category and stock lines start hidden. GetbyCates shows the category line once names
        // arrive; the stock line and its separator appear only when MainInfo.isShowStack() is
        // true.
        txtcat.setVisibility(View.GONE);
        txtstack.setVisibility(View.GONE);
        findViewById(R.id.myline1).setVisibility(View.GONE);
        if(MainInfo.isShowStack()){
            txtstack.setVisibility(View.VISIBLE);
            findViewById(R.id.myline1).setVisibility(View.VISIBLE);
        }
        mRecyclerView = findViewById(R.id.recyclerAlbum);
        malbumrec = findViewById(R.id.recyclerAlbumnedh);
        // All product values come from extras; numeric prices default to 0 when absent.
        id = getIntent().getStringExtra("id");
        price = getIntent().getDoubleExtra("price", 0);
        price2 = getIntent().getDoubleExtra("price2", 0);
        endprice = getIntent().getDoubleExtra("endprice", 0);
        // Saved before any property selection can change price and endprice.
        defprice=price;defend=endprice;
        img = getIntent().getStringExtra("img");
        // The discount arrives as a string that may contain Persian digits. It is converted to
        // English digits before Float.parseFloat, which throws on text that is not a number.
        off = Float.parseFloat(PersianNumber.ChangeToEnglish( getIntent().getStringExtra("off") ));
        name = getIntent().getStringExtra("name");
        stack = getIntent().getStringExtra("stack");
        up = getIntent().getStringExtra("up");
        min = getIntent().getStringExtra("min");
        cat1 = getIntent().getStringExtra("cat1");
        cat2 = getIntent().getStringExtra("cat2");
        vahed = getIntent().getStringExtra("unit");
        box = getIntent().getIntExtra("box", 0);
        code= getIntent().getStringExtra("code");
        seen= getIntent().getIntExtra("seen",0);
        buys= getIntent().getIntExtra("buys",0);
        // properActivity calls code.length(), so a missing extra is replaced with an empty string.
        if(code==null) code="";
        type=getIntent().getIntExtra("type",0);
        // Products with properties fetch them right away; others hide the property panel.
        if(type>0){
            GetProperties();
        }else{
            findViewById(R.id.layProperties).setVisibility(View.GONE);
        }
        btnOk.setOnClickListener(this);
        // mProduct represents the current product inside the related-products list built by
        // GetbyCates. stack, min and up must be numeric strings here, or parsing throws and
        // onCreate fails. stack is parsed once as a float and once truncated to an int.
        mProduct = new Product(id, name, price, price2, img, off, Float.parseFloat(stack), cat1, cat2, (int) Float.parseFloat(stack),
                Integer.parseInt(min), Integer.parseInt(up),type,code,seen + 1, buys, box);
        mProduct.setUnit(vahed);

        // The comment form (text box, stars and send button) is shown only when the stored token
        // equals "yesyes". Otherwise the title asks the user to log in or register, and the form
        // stays hidden.
        if (userInfo.getToken().equals("yesyes")){
            lblcomenttitle.setText("نظر خود را درباره محصول بنویسید:");
            txtcomment.setVisibility(View.VISIBLE);
            emojiImageView.setVisibility(View.GONE);
            laystar.setVisibility(View.VISIBLE);
            btnOk.setVisibility(View.VISIBLE);
        }
        else {
            lblcomenttitle.setText("برای ثبت نظر وارد شوید یا ثبت نام کنید...!");
            txtcomment.setVisibility(View.GONE);
            emojiImageView.setVisibility(View.GONE);
            laystar.setVisibility(View.GONE);
            btnOk.setVisibility(View.GONE);
        }

        // When MainInfo.getShoprice() is 1, prices are shown only with the "yesyes" token. Without
        // it, the price block, basket line and order button are replaced by a text asking the user
        // to log in or call, followed by the shop phone number.
        if (MainInfo.getShoprice() == 1) {
            if (!userInfo.getToken().equals("yesyes")) {
                txtcall.setVisibility(View.VISIBLE);
                txtcall.setText("برای استعلام قیمت وارد شوید یا تماس بگیرید\n" + MainInfo.getTell());
                findViewById(R.id.qeymats).setVisibility(View.GONE);
                isInBasket.setVisibility(View.GONE);
                lay_price.setVisibility(View.GONE);
                mainPrice.setVisibility(View.GONE);
                btnToOrder.setVisibility(View.GONE);
                pricehiden.setVisibility(View.INVISIBLE);
                offeprice.setVisibility(View.GONE);
                khat.setVisibility(View.GONE);
            } else {
                findViewById(R.id.qeymats).setVisibility(View.VISIBLE);
                mainPrice.setVisibility(View.INVISIBLE);
                lay_price.setVisibility(View.VISIBLE);
                txtcall.setVisibility(View.GONE);
                isInBasket.setVisibility(View.VISIBLE);
                pricehiden.setVisibility(View.INVISIBLE);
                offeprice.setVisibility(View.VISIBLE);
                btnToOrder.setVisibility(View.VISIBLE);
                // A zero or negative discount hides the badge, the strike line and the original
                // price, so only the final price is visible.
                if (off <= 0) {
                    txtoff.setVisibility(View.INVISIBLE);
                    khat.setVisibility(View.INVISIBLE);
                    mainPrice.setVisibility(View.INVISIBLE);
                } else {
                    txtoff.setVisibility(View.VISIBLE);
                    khat.setVisibility(View.VISIBLE);
                    mainPrice.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With any other shop-price setting, prices are always shown; the struck-through
            // original price appears only when off is positive.
            findViewById(R.id.qeymats).setVisibility(View.VISIBLE);
            mainPrice.setVisibility(View.VISIBLE);
            txtcall.setVisibility(View.GONE);
            lay_price.setVisibility(View.VISIBLE);
            pricehiden.setVisibility(View.INVISIBLE);
            offeprice.setVisibility(View.VISIBLE);
            txtoff.setVisibility(View.INVISIBLE);
            khat.setVisibility(View.INVISIBLE);
            btnToOrder.setVisibility(View.VISIBLE);

            if (off <= 0) {
                txtoff.setVisibility(View.INVISIBLE);
                khat.setVisibility(View.INVISIBLE);
                mainPrice.setVisibility(View.INVISIBLE);
            } else {
                txtoff.setVisibility(View.VISIBLE);
                khat.setVisibility(View.VISIBLE);
                mainPrice.setVisibility(View.VISIBLE);
            }
        }

        // Evaluated after the blocks above: a non-zero blacklist value hides prices and shows the
        // call text with the phone number; zero leaves the shop-price rule as it is.
        if (userInfo.getBlacklist() != 0) {
            txtcall.setVisibility(View.VISIBLE);
            txtcall.setText("برای اینکه بتوانید قیمت محصولات را ببینید تماس بگیرید. \n"+MainInfo.getTell());
            findViewById(R.id.qeymats).setVisibility(View.GONE);
        }
        // Renders the Intent product; this also starts the album request and, through its
        // callback, the comments request.
        properActivity();
        GetbyCates();
        btnbasket.setOnClickListener(this);
        btnToOrder.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnPanorama.setOnClickListener(this);
        // The badge shows the basket size in Persian digits and is hidden when the basket is
        // empty. mBasketReceiver keeps it current afterwards.
        if(MyBasket.getSize()!=0){txtnotif.setText(PersianNumber.ChangeToPersian(""+MyBasket.getSize()));txtnotif.setVisibility(View.VISIBLE);}
        else{txtnotif.setVisibility(View.GONE);}
        // Receiver actions: "relatpro" switches to a related product, "basketnotif" refreshes the
        // badge, "complete" closes the screen and "Peroperty" applies a property selection. The
        // action strings must match the senders exactly.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mMessageReceiver, new IntentFilter("relatpro"));
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mBasketReceiver, new IntentFilter("basketnotif"));
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mCompletOrder, new IntentFilter("complete"));
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mProper, new IntentFilter("Peroperty"));
        MyDatabaseHelperHelp mMyDatabaseHelperHelp = new MyDatabaseHelperHelp(getApplicationContext());
        // At most one help prompt is shown per opening, in the order IMG, SHARE, STARS. Each is
        // recorded with InsertHelpData, so it appears only once. For example, on the second visit
        // IMG is already recorded, so the SHARE prompt appears immediately.
        if (!mMyDatabaseHelperHelp.HaveHelp("IMG")) {

            // Delayed by 1000 ms, giving the album indicator row time to be laid out before it is
            // used as the prompt target.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    MyDatabaseHelperHelp mMyDatabaseHelperHelp = new MyDatabaseHelperHelp(getApplicationContext());
                        new MaterialTapTargetPrompt.Builder(ActivityProSingle.this)
                                .setTarget(malbumrec)
                                .setPrimaryText("عکس محصول")
                                .setSecondaryText("برای مشاهده عکس بزرگتر روی عکس بزنید.\nبرای مشاهده عکسهای بیشتر عکس را به طرفین بکشید.")
                                .setBackgroundColour(getResources().getColor(R.color.colorHelp))
                                .setFocalColour(getResources().getColor(R.color.colorTransparent))
                                .setPrimaryTextTypeface(irsns)
                                .setSecondaryTextTypeface(irsns)
                                .show();
                        mMyDatabaseHelperHelp.InsertHelpData("IMG");

                }
            }, 1000);
        } else if (!mMyDatabaseHelperHelp.HaveHelp("SHARE")){
            new MaterialTapTargetPrompt.Builder(this)
                    .setTarget(btnShare)
                    .setPrimaryText("به اشتراک بگذارید")
                    .setSecondaryText("میتوانید کالا را به دوستان و اقوام خود معرفی کنید.")
                    .setBackgroundColour(getResources().getColor(R.color.colorHelp))
                    .setFocalColour(getResources().getColor(R.color.colorTransparent))
                    .setPrimaryTextTypeface(irsns)
                    .setSecondaryTextTypeface(irsns)
                    .show();
            mMyDatabaseHelperHelp.InsertHelpData("SHARE");
        }else{

                // STARS is checked inside the delayed runnable and is reached only when IMG and
                // SHARE are both already recorded.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        MyDatabaseHelperHelp mMyDatabaseHelperHelp = new MyDatabaseHelperHelp(getApplicationContext());
                        if (!mMyDatabaseHelperHelp.HaveHelp("STARS")) {
                            new MaterialTapTargetPrompt.Builder(ActivityProSingle.this)
                                    .setTarget(R.id.imageView)
                                    .setPrimaryText("امتیاز کاربران")
                                    .setSecondaryText("امتیاز کابران به این محصول را مشاهده میکنید.\nشما هم به محصولات امتیاز بدهید.")
                                    .setBackgroundColour(getResources().getColor(R.color.colorHelp))
                                    .setFocalColour(getResources().getColor(R.color.colorTransparent))
                                    .setPrimaryTextTypeface(irsns)
                                    .setSecondaryTextTypeface(irsns)
                                    .show();
                            mMyDatabaseHelperHelp.InsertHelpData("STARS");
                        }
                    }
                }, 1000);


        }

        try {
            // Keeps the indicator dots under the album in step with the image the user has swiped
            // to.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // After a swipe to the third image, firstVisible is 2, so malb[2] is set
                        // to 1 and all others to 0. While no item is fully visible, the call
                        // returns RecyclerView.NO_POSITION (-1) and no dot is selected. Any
                        // exception is ignored, including malb not existing when the album has a
                        // single image.
                        int firstVisible = mlaymngr.findFirstCompletelyVisibleItemPosition();
                        for (int i = 0; i < malb.size(); i++) {
                            malb.get(i).setSelected(0);
                            if (i == firstVisible) malb.get(i).setSelected(1);
                        }
                        malbadapter.notifyDataSetChanged();
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception ignored) {}
        layVideo = findViewById(R.id.layVideo);
        btnPlay = findViewById(R.id.btnPlay);
        btnPlay.setOnClickListener(this);
        videoView = findViewById(R.id.videoView);
        videoWebView = findViewById(R.id.videoWebView);
        // Video areas start hidden. GETPMETAS shows either the native player with its play button
        // or the WebView, depending on which meta tag arrives.
        videoView.setVisibility(View.GONE);
        layVideo.setVisibility(View.GONE);
        // Once the media is prepared, the view seeks to the 10 ms position. Actual playback
        // happens in ActivityPlayVideo.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoView.seekTo(10);
            }
        });

        // Metadata loads separately from the properActivity request chain.
        GETPMETAS();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            // The soft keyboard is hidden first. Then a star rating is required before the text is
            // checked, the text needs at least 3 characters, and only then is InsertComment
            // called.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(txtcomment.getWindowToken(), 0);
            if (star <= 0) {
                ShowMessage.MessageShow(getApplicationContext(), rootView, "با انتخاب ستاره ها از ۱ تا ۵ به محصول امتیاز بدهید...!", 0);
                return;
            }
            if (txtcomment.getText().length() < 3) {
                ShowMessage.MessageShow(getApplicationContext(), rootView, "نظر خود را وارد کنید...!", 0);
                return;
            }
            InsertComment();
        } else if (v.getId() == R.id.bttoorder) {
            // Products with properties need a selected property. The basket id becomes id + "-"
            // + property, so each property is its own basket line, matching the key that
            // checkExist looks up.
            if (type > 0) {
                if (property > 0) {
                    Intent intent = new Intent(getApplicationContext(), ActivityAddToBasket.class);
                    intent.putExtra("id", id + "-" + property);
                    intent.putExtra("name", name);
                    // Prices, min and stack are sent as strings, while box is an int and off a
                    // double rebuilt from its string form.
                    intent.putExtra("price", "" + price);
                    intent.putExtra("endprice", "" + endprice);
                    intent.putExtra("stack", stack);
                    intent.putExtra("up", up);
                    intent.putExtra("min", "" + min);
                    intent.putExtra("unit", vahed);
                    intent.putExtra("comment", comment);
                    intent.putExtra("box", box);
                    intent.putExtra("off", Double.parseDouble(PersianNumber.ChangeToEnglish(""+off)));
                    startActivityForResult(intent, 0);
                } else {
                    // Handles ordering with no property selected. If the panel is hidden and no
                    // list has arrived yet, the request is retried with a wait message. If a list
                    // did arrive but the panel is still hidden (an empty list), buying is refused.
                    // If the panel is visible, the user is asked to choose the named property.
                    if (findViewById(R.id.layProperties).getVisibility() == View.GONE)
                        if (!getedProperties) {
                            GetProperties();
                            ShowMessage.MessageShow(getApplicationContext(),findViewById(android.R.id.content), "در حال دریافت ویژگیهای محصول لطفا صبر کنید...", 2);
                        } else{
                            ShowMessage.MessageShow(getApplicationContext(),findViewById(android.R.id.content), "در حال حاظر امکان خرید این محصول وجود ندارد...", 2);
                        }
                    else
                        ShowMessage.MessageShow(getApplicationContext(),findViewById(android.R.id.content), "لطفا "+propertyname+" را انتخاب کنید!", 0);
                }
            }else{
                // Products without properties go to the basket screen with the plain id and an
                // empty property name.
                Intent intent = new Intent(getApplicationContext(), ActivityAddToBasket.class);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("price", "" +  price);
                intent.putExtra("endprice", "" + endprice);
                intent.putExtra("stack", stack);
                intent.putExtra("up", up);
                intent.putExtra("min", "" + min);
                intent.putExtra("unit", vahed);
                intent.putExtra("box", box);
                intent.putExtra("comment", "");
                intent.putExtra("off", Double.parseDouble(PersianNumber.ChangeToEnglish(""+off)));
                startActivityForResult(intent, 0);
            }
        } else if (v.getId() == R.id.btnleft) {
            // The basket screen opens only when MyBasket holds at least one item; otherwise the
            // tap does nothing.
            if(MyBasket.getSize()>0)
                startActivity(new Intent(getApplicationContext(), ActivityBasket.class));
        } else if(v.getId()== R.id.btnPlay) {
            // The play button forwards the direct video address and the view count to
            // ActivityPlayVideo.
            userInfo.setSeek(2);
            Intent intent = new Intent(getApplicationContext(), ActivityPlayVideo.class);
            intent.putExtra("video", VideoURL);
            intent.putExtra("views", views);
            startActivity(intent);
        }else if (v.getId() == R.id.img) {
            // Builds the full image address from the base URL plus the relative img path, then
            // opens the zoom screen with a scale-up transition.
            Intent intent = new Intent(getApplicationContext(), ActivityZoomImage.class);
            intent.putExtra("img",userInfo.getBaseUrl()+img);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_scaleup, R.anim.anim_fadeout1);
        } else if (v.getId() == R.id.starone) {
            // Each star button sets star to its position, colours that many stars with
            // colorPrimary and the rest with the star colour. For example, tapping the third gives
            // star 3, with stars one to three highlighted.
            star = 1;
            starone.setColorFilter(getResources().getColor(R.color.colorPrimary));
            startwo.setColorFilter(getResources().getColor(R.color.star));
            starthree.setColorFilter(getResources().getColor(R.color.star));
            starfour.setColorFilter(getResources().getColor(R.color.star));
            starfive.setColorFilter(getResources().getColor(R.color.star));
        } else if (v.getId() == R.id.starwto) {
            star = 2;
            starone.setColorFilter(getResources().getColor(R.color.colorPrimary));
            startwo.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starthree.setColorFilter(getResources().getColor(R.color.star));
            starfour.setColorFilter(getResources().getColor(R.color.star));
            starfive.setColorFilter(getResources().getColor(R.color.star));
        } else if (v.getId() == R.id.starthree) {
            star = 3;
            starone.setColorFilter(getResources().getColor(R.color.colorPrimary));
            startwo.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starthree.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starfour.setColorFilter(getResources().getColor(R.color.star));
            starfive.setColorFilter(getResources().getColor(R.color.star));
        } else if (v.getId() == R.id.starfour) {
            star = 4;
            starone.setColorFilter(getResources().getColor(R.color.colorPrimary));
            startwo.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starthree.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starfour.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starfive.setColorFilter(getResources().getColor(R.color.star));
        } else if (v.getId() == R.id.starfive) {
            star = 5;
            starone.setColorFilter(getResources().getColor(R.color.colorPrimary));
            startwo.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starthree.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starfour.setColorFilter(getResources().getColor(R.color.colorPrimary));
            starfive.setColorFilter(getResources().getColor(R.color.colorPrimary));
        }else if(v.getId()== R.id.btnShare){
            String[] ba=userInfo.getBaseUrl().split("/");
            String url="";
            if(userInfo.getBaseUrl().contains("www."))
                url=ba[0]+"//"+ba[1]+ba[2]+"/wonder?prd="+id;
            else
                url=ba[0]+"//www."+ba[1]+ba[2]+"/wonder?prd="+id;
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            // The shared text takes the displayed name and final-price texts, so it includes any
            // price range appended to the name and the currency unit.
            sharingIntent.putExtra(Intent.EXTRA_TEXT,txtname.getText()+"\n" +
                    "قیمت: "+offeprice.getText()+"\n" +
                    "خرید از "+getResources().getString(R.string.app_name)+"\n" +
                    url);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, null));
        }else if(v.getId()==R.id.btnPanorama){
        // Opens the panorama viewer with the space-free value taken from the "PANO" meta entry.
        Intent intent=new Intent(this,PanoramaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("pano", PanoramaText);
        startActivity(intent);
        }
    }

    /**
     * Finishes the activity; the View parameter lets the method be named as an onClick handler in
     * a layout.
     */
    public void serchClick(View view) {
        finish();
    }
    /**
     * Fetches the selectable properties for the product id, with its digits normalised first. On a
     * 200 response it caps each property's stock, chooses the grid column count, marks the first
     * entry and shows the panel only for a non-empty list. Failures and exceptions are ignored,
     * leaving getedProperties false so the order button can retry.
     */
    public void GetProperties(){
        // Cleared at once, so a property selection during the request cannot match the previous
        // product's list.
        mProperty=new ArrayList<>();
        try {
            APIInterface mApiInterface = APIClient.GetClient().create(APIInterface.class);
            Call<Properties> call = mApiInterface.GetProperties("YOUR_PROPERTIES_API_KEY", Integer.parseInt(PersianNumber.ChangeToEnglish(id)));
            call.enqueue(new Callback<Properties>() {
                @Override
                public void onResponse(Call<Properties> call, Response<Properties> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess().equals("200")) {
                            mProperty = response.body().getProperties();
                            getedProperties=true;
                            int maxSpan=1;
                            if(mProperty.size()>0) {
                                // A property may not offer more stock than the product. With
                                // product stack 5 and property stack 8, the property is set to
                                // "5"; a property stack of 3 is kept.
                                float stack1 = Float.parseFloat(stack);
                                String x = "";
                                for (int i = 0; i < mProperty.size(); i++) {
                                    float stak2 = Float.parseFloat(mProperty.get(i).getStack());
                                    if (stack1 < stak2) mProperty.get(i).setStack(stack);
                                    x += mProperty.get(i).getName();
                                }
                                // average name length decides how many columns fit
                                 stack1 = x.length() / mProperty.size();
                                // The average is an integer division. Names "S", "M", "L" and "XL"
                                // total 5 characters over 4 entries, giving an average of 1, so 12
                                // columns, then limited to the 4 entries. An average of 10 gives 4
                                // columns, and anything above 16 gives 2.
                                if (stack1 <= 3) maxSpan = 12;
                                else if (stack1 <= 9) maxSpan = 8;
                                else if (stack1 <= 13) maxSpan = 4;
                                else if (stack1 <= 16) maxSpan = 3;
                                else maxSpan = 2;
                                // Never more columns than entries, so a short list fills a single
                                // row.
                                if (mProperty.size() < maxSpan) maxSpan = mProperty.size();
                            }
                            // The group name from the server replaces the default label and is
                            // shown as the section title.
                            propertyname=response.body().getPname();
                            TextView txtproperty=findViewById(R.id.txtproperty);
                    txtproperty.setText("انتخاب "+propertyname);
                    // Only the list entry is marked selected. The property field keeps its value
                    // until a "Peroperty" broadcast arrives.
                    if(mProperty.size()>0) mProperty.get(0).setSelected(true);
                            mPropertyAdapter = new PeropertyAdapter(mProperty, ActivityProSingle.this);
                            // The grid manager and adapter are rebuilt on every response,
                            // replacing any earlier list.
                            recyclerProperties.setLayoutManager(new GridLayoutManager(getApplicationContext(), maxSpan));
                            recyclerProperties.setAdapter(mPropertyAdapter);
                            if(mProperty.size()>0)
                                findViewById(R.id.layProperties).setVisibility(View.VISIBLE);
                            else
                                findViewById(R.id.layProperties).setVisibility(View.GONE);
                        }

                    }
                }
                @Override
                public void onFailure(Call<Properties> call, Throwable t) {
                }
            });
        }catch (Exception e){
        }

    }
    /**
     * Unregisters the four receivers that onCreate registered, so a closed screen no longer reacts.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mBasketReceiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mCompletOrder);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mProper);
        super.onDestroy();
    }
    /**
     * Closes this screen when a "complete" broadcast is received.
     */
    public BroadcastReceiver mCompletOrder = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Applies a property choice. It finds the entry whose id equals the "property" extra and takes
     * its price, discount, stock and name, then refreshes the basket state, badge and price texts.
     * Any exception is swallowed and leaves the last shown values in place.
     */
    public BroadcastReceiver mProper = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                property = intent.getIntExtra("property", 0);
                for (int i = 0; i < mProperty.size(); i++) {
                    if (property == mProperty.get(i).getId()) {
                        // For example, a property price of 100000 with propertyOff 15000 gives
                        // endprice 85000; with propertyOff 0 and off 20000 it gives 80000. A
                        // property price of 0 restores the product's own prices and clears the
                        // property discount, but still takes the property's stock and name.
                        if(mProperty.get(i).getPrice()>0) {
                            price = mProperty.get(i).getPrice();
                            propertyOff=mProperty.get(i).getOff();
                            if(propertyOff>0) endprice = mProperty.get(i).getPrice() -propertyOff;
                            else endprice = mProperty.get(i).getPrice() - off;
                            stack = mProperty.get(i).getStack();
                            comment = mProperty.get(i).getName();
                        } else {
                            price = defprice;
                            endprice = defend;
                            propertyOff = 0;
                            stack = mProperty.get(i).getStack();
                            comment = mProperty.get(i).getName();
                        }
                        break;
                    }
                }
                // checkExist runs before the texts are updated, so the order button reflects the
                // new stock and the new basket key.
                checkExist();
                if ((off > 0) || (propertyOff > 0)) {
                    if(propertyOff>0)
                        txtoff.setText(PersianNumber.ChangeToPersian(formatter.format(PersianNumber.myRound((float) ((propertyOff * 100) / price))) + "%"));
                    else
                        txtoff.setText(PersianNumber.ChangeToPersian(formatter.format(PersianNumber.myRound((float) ((off * 100) / price))) + "%"));
                    txtoff.setVisibility(View.VISIBLE);
                    khat.setVisibility(View.VISIBLE);
                    mainPrice.setVisibility(View.VISIBLE);
                } else {
                    txtoff.setVisibility(View.INVISIBLE);
                    khat.setVisibility(View.INVISIBLE);
                    mainPrice.setVisibility(View.INVISIBLE);
                }

                // Both the struck-through and hidden price texts show price, and the offer text
                // shows endprice. Each is decorated by PriceDecor and followed by the shop
                // currency unit.
                mainPrice.setText(PriceDecor.progress(PersianNumber.ChangeToEnglish(formatter.format(price))) + " " + MainInfo.getUnit());
                pricehiden.setText(PriceDecor.progress(PersianNumber.ChangeToEnglish(formatter.format(price))) + " " + MainInfo.getUnit());
                offeprice.setText(PriceDecor.progress(PersianNumber.ChangeToEnglish(formatter.format(endprice))) + " " + MainInfo.getUnit());
            }catch (Exception ignored){}
        }
    };
    /**
     * Mirrors the basket count onto the badge whenever a "basketnotif" broadcast arrives, hiding
     * it at zero.
     */
    public BroadcastReceiver mBasketReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(MyBasket.getSize()!=0){
                txtnotif.setText(PersianNumber.ChangeToPersian(""+MyBasket.getSize()));
                txtnotif.setVisibility(View.VISIBLE);
            }else{
                txtnotif.setVisibility(View.GONE);
            }

        }
    };


    /**
     * Resets the video, panorama and separator lines, then requests the product's meta entries and
     * handles each one by tag; unknown tags are ignored. Network failures and exceptions are
     * ignored, leaving those sections hidden.
     */
    private void GETPMETAS(){
        try {
            videoWebView.setVisibility(View.GONE);
            btnPanorama.setVisibility(View.GONE);
            PanoramaText="";
            findViewById(R.id.myline3).setVisibility(View.GONE);
            findViewById(R.id.myline2).setVisibility(View.GONE);
            layVideo.setVisibility(View.GONE);
            APIInterface mApiInterface = APIClient.GetClient().create(APIInterface.class);
            // The first two arguments are fresh random strings on every call. The product id has
            // its digits normalised before parsing.
            Call<Metums> call = mApiInterface.GetPMetas( "" + Math.random(), "" + Math.random(), Integer.parseInt(PersianNumber.ChangeToEnglish(id)));
            call.enqueue(new Callback<Metums>() {
                @Override
                public void onResponse(Call<Metums> call, Response<Metums> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess().equals("200")) {
                            List<Metum> metum=response.body().getMetum();
                            if(metum.size()>0){
                                for (int i=0;i<metum.size();i++){
                                    switch (metum.get(i).getTag()){
                                        // Spaces are removed from the panorama value. A value
                                        // shorter than 5 characters shows no panorama button, and
                                        // the entries after it are still handled.
                                        case "PANO":
                                        PanoramaText=metum.get(i).getValue().replace(" ","");
                                        if(PanoramaText.length()<5)break;
                                        btnPanorama.setVisibility(View.VISIBLE);
                                            MyDatabaseHelperHelp mMyDatabaseHelperHelp = new MyDatabaseHelperHelp(ActivityProSingle.this);
                                            // The panorama help prompt appears for the first two
                                            // products that have a panorama, recorded under PANO
                                            // and then PANO1.
                                            if (!mMyDatabaseHelperHelp.HaveHelp("PANO")) {
                                            new MaterialTapTargetPrompt.Builder(ActivityProSingle.this)
                                                    .setTarget(R.id.btnPanorama)
                                                    .setPrimaryText("نمای 360 درجه")
                                                    .setSecondaryText("این علامت یعنی این محصول دارای تصویر 360 درجه قابل چرخش است. برای مشاهده تصویر 360 درجه روی این علامت کلیک کنید.")
                                                    .setBackgroundColour(getResources().getColor(R.color.colorHelp))
                                                    .setFocalColour(getResources().getColor(R.color.colorTransparent))
                                                    .setPrimaryTextTypeface(irsns)
                                                    .setSecondaryTextTypeface(irsns)
                                                    .show();
                                            mMyDatabaseHelperHelp.InsertHelpData("PANO");}else  if (!mMyDatabaseHelperHelp.HaveHelp("PANO1")) {
                                                    new MaterialTapTargetPrompt.Builder(ActivityProSingle.this)
                                                            .setTarget(R.id.btnPanorama)
                                                            .setPrimaryText("نمای 360 درجه")
                                                            .setSecondaryText("این علامت یعنی این محصول دارای تصویر 360 درجه قابل چرخش است. برای مشاهده تصویر 360 درجه روی این علامت کلیک کنید.")
                                                            .setBackgroundColour(getResources().getColor(R.color.colorHelp))
                                                            .setFocalColour(getResources().getColor(R.color.colorTransparent))
                                                            .setPrimaryTextTypeface(irsns)
                                                            .setSecondaryTextTypeface(irsns)
                                                            .show();
                                                    mMyDatabaseHelperHelp.InsertHelpData("PANO1");
                                                }
                                        break;
                                        case "BRAND":
                                            // A numeric brand above 0 is treated as an id and
                                            // resolved through GetBrand. A numeric value of 0 or
                                            // below shows nothing, and any non-numeric text goes
                                            // to the catch block.
                                            brand=metum.get(i).getValue();
                                            try{
                                            int  b=Integer.parseInt(PersianNumber.ChangeToEnglish(brand));
                                                if(b>0) GetBrand(b);
                                            }catch (Exception e) {
                                                // not a numeric brand id: show the value as the brand name
                                                TextView textView=findViewById(R.id.txtBrand);
                                                ImageView imageView=findViewById(R.id.brandImg);
                                                if(brand.length()>0){
                                                    findViewById(R.id.myline3).setVisibility(View.VISIBLE);
                                                    textView.setVisibility(View.VISIBLE);
                                                    textView.setText("برند: ");
                                                    textView.append(brand);
                                                    imageView.setVisibility(View.VISIBLE);
                                                    Glide.with(ActivityProSingle.this).load( userInfo.getBaseUrl()+"").error(R.drawable.ic_outline_beenhere_24).into(imageView);
                                                }                                            }
                                            break;
                                        case "SVID":
                                            // An "SVID" value with more than 10 non-space
                                            // characters is loaded as HTML into the WebView, with
                                            // JavaScript and DOM storage enabled, and it replaces
                                            // the native player. MyChrome handles the page's
                                            // fullscreen requests.
                                            String m=metum.get(i).getValue();
                                            if(m.replace(" ","").length()>10){
                                                layVideo.setVisibility(View.VISIBLE);
                                                btnPlay.setVisibility(View.GONE);
                                                videoView.setVisibility(View.GONE);
                                                videoWebView.setVisibility(View.VISIBLE);
                                                videoWebView.getSettings().setJavaScriptEnabled(true);
                                                videoWebView.getSettings().setSupportZoom(true);
                                                videoWebView.getSettings().setDomStorageEnabled(true);
                                                videoWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                                                videoWebView.setWebChromeClient(new MyChrome());
                                                videoWebView.loadData(m, "text/html; charset=utf-8", "UTF-8");
                                            }
                                            break;

                                        // Each warranty value fills its own line. An empty value
                                        // hides that line; any non-empty value also shows the
                                        // shared separator.
                                        case "GUAR1":
                                            String g1=metum.get(i).getValue();
                                            TextView txtg1=findViewById(R.id.txtquaranty1);
                                            if(g1.length()<1) txtg1.setVisibility(View.GONE);
                                            else{
                                                findViewById(R.id.myline2).setVisibility(View.VISIBLE);
                                            txtg1.setVisibility(View.VISIBLE);
                                            txtg1.setText("گارانتی: ");
                                            txtg1.append(g1);}
                                            break;
                                        case "GUAR2":
                                            String g2=metum.get(i).getValue();
                                            TextView txtg2=findViewById(R.id.txtquaranty2);
                                            if(g2.length()<1) txtg2.setVisibility(View.GONE);
                                            else{findViewById(R.id.myline2).setVisibility(View.VISIBLE);
                                            txtg2.setVisibility(View.VISIBLE);
                                            txtg2.setText("گارانتی: ");
                                            txtg2.append(g2);}
                                            break;
                                        case "VIDEO":
                                            // A "VIDEO" value longer than 5 characters is set on
                                            // the VideoView, the play button is shown and the
                                            // WebView is hidden. The value is kept in VideoURL
                                            // even when it is shorter.
                                            VideoURL = metum.get(i).getValue();
                                            if (VideoURL.length() > 5) {
                                                try {
                                                    Uri uri = Uri.parse(VideoURL);
                                                    layVideo.setVisibility(View.VISIBLE);
                                                    btnPlay.setVisibility(View.VISIBLE);
                                                    videoWebView.setVisibility(View.GONE);
                                                    videoView.setVideoURI(uri);
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            break;
                                    }
                                }
                            }

                        }

                    }
                }
                @Override
                public void onFailure(Call<Metums> call, Throwable t) {
                }
            });
        }catch (Exception ignored){
        }

    }
    /**
     * Resolves a numeric brand id, as GETPMETAS hands it on, to a name and logo path. The brand
     * separator stays hidden unless a name arrives.
     */
    private void GetBrand(int brandId){
        try {
            findViewById(R.id.myline3).setVisibility(View.GONE);
            APIInterface mApiInterface = APIClient.GetClient().create(APIInterface.class);
            Call<Message1> call = mApiInterface.GetBrand("" + Math.random(), brandId);
            call.enqueue(new Callback<Message1>() {
                @Override
                public void onResponse(Call<Message1> call, Response<Message1> response) {
                    if (response.isSuccessful()) {
                        TextView textView=findViewById(R.id.txtBrand);
                        ImageView imageView=findViewById(R.id.brandImg);
                        try{
                            // A numeric getMessage() hides the brand line. Otherwise getMessage1()
                            // is the brand name and getMessage() the logo path appended to the
                            // base URL. An empty name leaves the brand views unchanged.
                            Integer.parseInt(response.body().getMessage());
                            textView.setVisibility(View.GONE);
                            imageView.setVisibility(View.GONE);
                        }catch (Exception e) {
                            String b=response.body().getMessage1();
                            String l=response.body().getMessage();
                            if (b.length() > 0) {
                                findViewById(R.id.myline3).setVisibility(View.VISIBLE);
                                textView.setVisibility(View.VISIBLE);
                                textView.setText("برند: ");
                                textView.append(b);
                                imageView.setVisibility(View.VISIBLE);
                                try{
                                    Glide.with(ActivityProSingle.this.getApplicationContext()).load( userInfo.getBaseUrl()+l).error(R.drawable.ic_outline_beenhere_24).into(imageView);
                                }catch (Exception ignored){}
                            }
                         }
                    }
                }

                @Override
                public void onFailure(Call<Message1> call, Throwable t) {
                    // Request failures and exceptions are shown as a short toast with the
                    // exception message.
                    Toast.makeText(ActivityProSingle.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();

        }

    }
    /**
     * Updates the order button and the basket line for the current selection. The lookup key must
     * match onClick: the plain id when type is 0, otherwise id-property, so with no property
     * chosen it looks up "57-0". A detail whose id is "0" is treated as not being in the basket.
     */
    public void checkExist() {
        MyBasketDetail detail;
        if(type==0)   detail = MyBasket.GetOne(id);
        else   detail = MyBasket.GetOne(id+"-"+property);

        // A final price of zero or below is handled as out of stock. stack becomes "0", so the
        // button is disabled with the unavailable label.
        if(endprice<=0) stack="0";
        // Stock below 1 disables ordering and removes the icon. For example, "0.5" disables the
        // button, while "1" enables it with the add icon and label.
        if (Float.parseFloat(stack) < 1){
            btnToOrder.setEnabled(false);
            btnToOrder.setBackgroundColor(getResources().getColor(R.color.colorAccentDark));
            btnToOrder.setCompoundDrawables(null, null, null, null);
            btnToOrder.setText("ناموجود");
        }else{
        btnToOrder.setEnabled(true);
        btnToOrder.setBackgroundColor(getResources().getColor(R.color.addtobasket));
        btnToOrder.setCompoundDrawables(null, null, getResources().getDrawable(R.drawable.ic_add), null);
        btnToOrder.setText("اضافه به سبد");
        }

        if (!detail.getId().equals("0")) {
            // Shows the quantity already in the basket with the unit, in the colour used for
            // present items.
            isInBasket.setText(detail.getNumber() + " " + vahed + " در سبد خرید شماست ");
            isInBasket.setTextColor(getResources().getColor(R.color.colorBackgrountDark));
        } else {
            isInBasket.setText("در سبد خرید شما نیست");
            isInBasket.setTextColor(getResources().getColor(R.color.colorAccentDark));
        }
    }

    /**
     * Refreshes the basket state whenever a started activity returns, including
     * ActivityAddToBasket, regardless of the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkExist();

    }

    /**
     * Loads the comments for the product id, rebuilds the list, and computes the average-rating bar
     * and its label. Failures and exceptions are shown as messages.
     */
    public void GetComments(){

        try {
            APIInterface mApiInterface = APIClient.GetClient().create(APIInterface.class);
            Call<Comments> call = mApiInterface.getComments(( "" + Math.random() ), id);

            call.enqueue(new Callback<Comments>() {
                @Override
                public void onResponse(Call<Comments> call, Response<Comments> response) {

                    if (response.isSuccessful()) {
                        if (response.body().getSuccess().equals("200")) {
                            coments = response.body().getComments();
                            adapterComments = new CommentsAdapter(coments, getApplicationContext());
                            cmntRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            cmntRecyclerView.setAdapter(adapterComments);
                            // An empty list changes the title to an invitation to post the first
                            // comment.
                            if (coments.size() < 1)
                                lblcomentstitle.setText("اولین نفری باشید که نظری ثبت میکنید..!");
                            else
                                lblcomentstitle.setText("نظرات کاربران");
                            int width;
                            int starSum=0;
                            ViewGroup.LayoutParams params = laystartcounter.getLayoutParams();
                            int height = laystartcounter.getHeight();
                            // Stars are summed over all comments and divided by the count. Ratings
                            // of 5, 4 and 3 give 12 / 3 = 4.0, an 80dp bar and the label "4 از 3
                            // نظر". When the sum is 0, the bar width is 0 and the average shown is
                            // 0.
                            for (int i=0;i<coments.size();i++)
                                starSum=starSum+coments.get(i).getStar();
                            float starX =0;
                            if(starSum>0){
                                // bar width: 100dp for a 5-star average
                                starX = (float) starSum / coments.size();
                                width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,( (100*starX)/5), getResources().getDisplayMetrics());}
                            else
                                width=0;
                            // The current height is written back unchanged; only the width
                            // changes.
                            params.height = height;
                            params.width = width;
                            laystartcounter.setLayoutParams(params);
                            lblfrom.setText(formatter1.format(starX)+" از "+ coments.size()+" نظر ");
                            // The bar is animated with the slace_x animation over 600 ms.
                            Animation a =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slace_x);
                            a.setDuration(600);
                            laystartcounter.setAnimation(a);
                            laystartcounter.animate();
                            a.start();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Comments> call, Throwable t) {
                    View content = findViewById(android.R.id.content);
                    ShowMessage.MessageShow(getApplicationContext(), content, t.getMessage() + " failer ", 0);
                }
            });
        } catch (Exception ex) {
            View content = findViewById(android.R.id.content);
            ShowMessage.MessageShow(getApplicationContext(), content, ex.getMessage(), 0);

        }

    }
    /**
     * Handles a tap on a related product ("relatpro"). It always clears the rating form and
     * scrolls to the top. When the id differs, it copies the new product's values into the fields,
     * hides the brand and warranty lines, clears the property, property name and video, and
     * rerenders through properActivity, GetComments and GETPMETAS.
     */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Setting flag makes GetbyCates keep the current related list while the new product
            // loads.
            flag = true;
            txtcomment.setText("");
            star=0;
            starone.setColorFilter(getResources().getColor(R.color.star));
            startwo.setColorFilter(getResources().getColor(R.color.star));
            starthree.setColorFilter(getResources().getColor(R.color.star));
            starfour.setColorFilter(getResources().getColor(R.color.star));
            starfive.setColorFilter(getResources().getColor(R.color.star));
            if (!id.equals(intent.getStringExtra("id"))) {
                id=intent.getStringExtra("id");
                price=intent.getDoubleExtra("price",0);
                price2=intent.getDoubleExtra("price2",0);
                endprice=intent.getDoubleExtra("endprice",0);
                defprice=price;defend=endprice;
                img = intent.getStringExtra("img");
                // Unlike onCreate, off and stack arrive here as floats. stack is turned into an
                // English-digit string for the later parses.
                off = intent.getFloatExtra("off", 0);
                name = intent.getStringExtra("name");
                stack = PersianNumber.ChangeToEnglish(""+intent.getFloatExtra("stack", 0));
                up = intent.getStringExtra("up");
                min = intent.getStringExtra("min");
                cat1 = intent.getStringExtra("cat1");
                cat2 = intent.getStringExtra("cat2");
                vahed = intent.getStringExtra("unit");
                box = intent.getIntExtra("box", 0);
                findViewById(R.id.txtquaranty1).setVisibility(View.GONE);
                findViewById(R.id.txtquaranty2).setVisibility(View.GONE);
                findViewById(R.id.txtBrand).setVisibility(View.GONE);
                findViewById(R.id.brandImg).setVisibility(View.GONE);
                code= intent.getStringExtra("code");
                seen= intent.getIntExtra("seen",0);
                buys= intent.getIntExtra("buys",0);
                // The property choice and the fetched-properties state belong to the previous
                // product, so they are reset before rendering.
                property=0;
                comment="";
                VideoURL = "";
                getedProperties = false;
                type=intent.getIntExtra("type",0);
                properActivity();
                GetComments();
                GETPMETAS();
            }
            // Also runs when the same product is tapped, returning the view to the top.
            scrollView.smoothScrollTo(0,0);
        }
    };

    /**
     * Sends the rating, the user id, the product id and the comment text; the last argument is
     * always 0. A "200" message clears the form and reloads comments, and any other message is
     * shown as an error.
     */
    public void InsertComment() {
        final View content = findViewById(android.R.id.content);
        // Shown before the request starts, so the user sees progress while it runs.
        ShowMessage.MessageShow(getApplicationContext(), rootView, "در حال ثبت نظر...\nلطفا منتظر بمانید", 2);
        try {
            APIInterface mApiInterface = APIClient.GetClient().create(APIInterface.class);
            Call<Message> call = mApiInterface.insertComment(("" + Math.random()), "" + star, userInfo.getId(), id, txtcomment.getText().toString(), 0);
            call.enqueue(new Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getMessage().equals("200")) {
                            txtcomment.setText("");star=0;
                            starone.setColorFilter(getResources().getColor(R.color.star));
                            startwo.setColorFilter(getResources().getColor(R.color.star));
                            starthree.setColorFilter(getResources().getColor(R.color.star));
                            starfour.setColorFilter(getResources().getColor(R.color.star));
                            starfive.setColorFilter(getResources().getColor(R.color.star));
                            ShowMessage.MessageShow(getApplicationContext(), content, "نظر شما با موفقیت ثبت شد و بعد از تایید نمایش داده خواهد شد...!", 1);
                            GetComments();
                        } else
                            ShowMessage.MessageShow(getApplicationContext(), content, response.body().getMessage(), 0);
                    }

                }

                @Override
                public void onFailure(Call<Message> call, Throwable t) {
                    ShowMessage.MessageShow(getApplicationContext(), content, t.getMessage() + " failer ", 0);
                }
            });
        } catch (Exception ex) {
            ShowMessage.MessageShow(getApplicationContext(), content, ex.getMessage(), 0);

        }

    }

    /**
     * Requests products for cat1 and cat2, together with the product id and a shop value. The
     * response fills the related list, the seller comment box, the view count and the category
     * line.
     */
    public void GetbyCates() {

        try {
            MyDatabaseHelper mMyDatabaseHelper = new MyDatabaseHelper(this);
            // shop stays 0 unless a registration is stored locally, in which case GetOmKhor
            // supplies it.
            int shop = 0;
            if (mMyDatabaseHelper.HaveRegister()) {
                shop = mMyDatabaseHelper.GetOmKhor();
            }
            APIInterface mApiInterface = APIClient.GetClient().create(APIInterface.class);
            Call<ProductsByCatLimit> call = mApiInterface.ProductsByCatLimited("YOUR_PRODUCTS_API_KEY", cat1, cat2, id, shop);

            call.enqueue(new Callback<ProductsByCatLimit>() {
                @Override
                public void onResponse(Call<ProductsByCatLimit> call, Response<ProductsByCatLimit> response) {

                    View content = findViewById(android.R.id.content);
                    if (response.isSuccessful()) {

                        if (response.body().getSuccess().equals("200")) {
                            String comment = "";
                            // The list is built only before any related-product switch, and
                            // mProduct is appended at its end.
                            if (!flag) {
                                pByRels = response.body().getProducts();
                                pByRels.add(mProduct);
                                adapterByRels = new ProductsAdapter(pByRels, getApplicationContext());
                                recByRels.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                                recByRels.setAdapter(adapterByRels);

                            }
                            // getComment0 counts only when longer than 1 character, and getComment
                            // only when not empty. When both are present the result is
                            // "first\n\nsecond", because the first already ends with a newline.
                            if (response.body().getComment0().length() > 1)
                                comment += response.body().getComment0() + "\n";

                            if (response.body().getComment().length() > 0) {
                                if (comment.length() > 0)
                                    comment += "\n" + response.body().getComment();
                                else
                                    comment += response.body().getComment();
                            }
                            // Stored for the play button, which forwards it to ActivityPlayVideo.
                            views = response.body().getViews();
                            Typeface font = Typeface.createFromAsset(getApplicationContext().getAssets(), "iransans.ttf");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                txtComnt.setText(Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                txtComnt.setText(Html.fromHtml(comment));
                            }

                            txtComnt.setText(comment);

                            txtComnt.setTypeface(font);
                            // The box appears only when the combined text is longer than 1
                            // character.
                            if (comment.length() > 1) {
                                laycomment.setVisibility(View.VISIBLE);
                            } else {
                                laycomment.setVisibility(View.GONE);
                            }
                            // cat1 "0" shows the no-category text. Otherwise, when
                            // MainInfo.getCat() is "0" only the cat1 name is shown, else catname
                            // and cat1name are joined. An empty cat1 name hides the line in both
                            // cases.
                            if (cat1.equals("0")) {
                                txtcat.setText("بدون دسته بندی");
                            } else {
                                if(MainInfo.getCat().equals("0")) {
                                    txtcat.setText("دسته بندی: " + response.body().getCat1name());
                                    if (response.body().getCat1name().length() < 1) {
                                        txtcat.setVisibility(View.GONE);
                                    } else {
                                        txtcat.setVisibility(View.VISIBLE);
                                    }

                                }else{
                                    txtcat.setText("دسته بندی: " + response.body().getCatname() + response.body().getCat1name());
                                    if (response.body().getCat1name().length() < 1) {
                                        txtcat.setVisibility(View.GONE);
                                    } else {
                                        txtcat.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else
                            ShowMessage.MessageShow(getApplicationContext(), content, response.body().getSuccess(), 0);

                    } else
                        ShowMessage.MessageShow(getApplicationContext(), content, "  خطا...!  ", 0);

                }

                @Override
                public void onFailure(Call<ProductsByCatLimit> call, Throwable t) {
                    View content = findViewById(android.R.id.content);
                    ShowMessage.MessageShow(getApplicationContext(), content, t.getMessage() + " failer ", 0);
                }
            });
        } catch (Exception ex) {
            View content = findViewById(android.R.id.content);
            ShowMessage.MessageShow(getApplicationContext(), content, ex.getMessage(), 0);

        }

    }

    /**
     * Renders the current field values into the views and restarts the dependent requests. It is
     * called from onCreate and after a related-product switch, so it reads only the fields, never
     * earlier responses.
     */
    private void properActivity() {
        // A count of 0 is shown as 1. For example, seen 12 and buys 3 produce a line saying 12
        // views and 3 purchases in Persian digits; buys 0 omits the purchase part.
        if(seen==0)seen=1;
        txtSeen.setText("این محصول ");
        txtSeen.append(""+seen);
        txtSeen.append(" بازدید داشته");
        if(buys>0){
            txtSeen.append(" و ");
            txtSeen.append(""+buys);
            txtSeen.append(" بار خریداری شده ");
        }
        txtSeen.setText(PersianNumber.ChangeToPersian(txtSeen.getText().toString()));
         // stack is stored with English digits for the later Float.parseFloat calls. The stock
         // line formats it with "#.#", so 12.50 is shown as 12.5 followed by the unit.
         stack = PersianNumber.ChangeToEnglish(stack);
        txtstack.setText("موجودی قابل سفارش: ");
        txtstack.append(formatter.format( Double.parseDouble(PersianNumber.ChangeToEnglish(stack)) ) + " " + vahed);
        txtstack.setText(PersianNumber.ChangeToPersian(txtstack.getText().toString()));
        // A stack string that still fails to parse is replaced by "0", which checkExist treats as
        // out of stock.
        try {
            Float.parseFloat(stack);
        } catch (Exception e) {
            stack="0";
        }
        findViewById(R.id.myline4).setVisibility(View.GONE);
        TextView textView=findViewById(R.id.txtcode);
        // The product code line and its separator appear only for a non-empty code.
        if(code.length()<1) textView.setVisibility(View.GONE);
        else{findViewById(R.id.myline4).setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText("شناسه محصول: ");
            textView.append(code);}
        textView=findViewById(R.id.txtbox);
        // A carton size of 0 or 1 hides the carton line and its separator.
        if(box>1) {
            findViewById(R.id.mylinebox).setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText("تعداد در کارتن: ");
            textView.append(box+" ");
        }
        else{
            findViewById(R.id.mylinebox).setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        // The badge is computed from the Intent discount. For example, off 20000 on price 80000
        // gives 25%.
        txtoff.setText(PersianNumber.ChangeToPersian(formatter.format(PersianNumber.myRound((float) ((off * 100) / price))) + "%"));
        if (off > 0) {
            txtoff.setVisibility(View.VISIBLE);
            khat.setVisibility(View.VISIBLE);
            mainPrice.setVisibility(View.VISIBLE);
        } else {
            txtoff.setVisibility(View.INVISIBLE);
            khat.setVisibility(View.INVISIBLE);
            mainPrice.setVisibility(View.INVISIBLE);
        }
        mainPrice.setText(PriceDecor.progress(PersianNumber.ChangeToEnglish(formatter.format(price))) + " " + MainInfo.getUnit());
        pricehiden.setText(PriceDecor.progress(PersianNumber.ChangeToEnglish(formatter.format(price))) + " " + MainInfo.getUnit());
        offeprice.setText(PriceDecor.progress(PersianNumber.ChangeToEnglish(formatter.format(endprice))) + " " + MainInfo.getUnit());
        // With properties, the panel stays hidden until GetProperties answers, and price2 adds a
        // range to the name. Price 50000 with price2 30000 appends "from 30000 to 50000", price
        // 30000 with price2 50000 appends "30000 to 50000", and equal prices add nothing.
        if(type>0) {
            findViewById(R.id.layProperties).setVisibility(View.GONE);
            GetProperties();
            if(price2>0){
                    if(price2<price)
                        name+="\nاز "+ PriceDecor.progress(formatter.format(price2)) + " " + MainInfo.getUnit() + " تا " + PriceDecor.progress(formatter.format(price)) + " " + MainInfo.getUnit();
                    else if(price<price2)
                            name+="\n"+ PriceDecor.progress(formatter.format(price)) + " تا " + PriceDecor.progress(formatter.format(price2)) + " " + MainInfo.getUnit();
            }
        }
        else{
            findViewById(R.id.layProperties).setVisibility(View.GONE);
        }
        txtname.setText(name);
        txtoff.setText(PersianNumber.ChangeToPersian(formatter.format(PersianNumber.myRound((float) ((off * 100) / price))) + "%"));
        // The album starts with the main image as its only entry (id "0"), so one image shows
        // before GetAlbum answers.
        PAlbum a = new PAlbum(null);
        a.setId("0");
        a.setImg(img);
        mAlbum = new ArrayList<>();
        mAlbum.add(a);
        mAdapterAlbum = new AdapterAlbum(mAlbum, this);
        mRecyclerView.setLayoutManager(mlaymngr);
        mRecyclerView.setAdapter(mAdapterAlbum);
        snapHelper.attachToRecyclerView(mRecyclerView);
        // The album is made square, with its side equal to the screen width. getRealSize is tried
        // first, and getSize is used if that method is missing.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();   // screen size in pixels
        try {
            display.getRealSize(size);
        } catch (NoSuchMethodError err) {
            display.getSize(size);
        }
        int width = size.x;
        mRecyclerView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        params.height = width;
        params.width = width;
        mRecyclerView.setLayoutParams(params);
        // Updates the basket state first, then requests related products and then the album, whose
        // callback starts the comments request.
        checkExist();
        GetbyCates();
        GetAlbum();
    }


    /**
     * Fetches extra images for the product id. When a main image exists they are appended after it;
     * otherwise the server list replaces the entries of mAlbum, the list the adapter shows. With
     * more than one image, it builds one indicator dot per image with the first selected. Comments
     * are loaded afterwards on success, on failure and on exception, but not after an unsuccessful
     * HTTP response.
     */
    private void GetAlbum() {
        try {
            APIInterface mApiInterface = APIClient.GetClient().create(APIInterface.class);
            Call<PAlbums> call = mApiInterface.getAlbum("" + Math.random(), "" + Math.random(), id);

            call.enqueue(new Callback<PAlbums>() {
                @Override
                public void onResponse(Call<PAlbums> call, Response<PAlbums> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getMessage().equals("200")) {

                            if (img != null && !img.equals("")) {
                                mAlbum.addAll(response.body().getAlbum());
                            } else {
                                mAlbum.clear();
                                mAlbum.addAll(response.body().getAlbum());
                            }

                            mAdapterAlbum.notifyDataSetChanged();
                            try {
                                mRecyclerView.smoothScrollToPosition(0);
                            } catch (Exception ignored) {
                            }

                            malbumrec.setVisibility(View.GONE);
                            // For three images, malb gets three dots with the first set to 1; a
                            // single image leaves the dot row hidden.
                            if (mAlbum.size() > 1) {
                                malb = new ArrayList<>();
                                for (int i = 0; i < mAlbum.size(); i++) {
                                    alb a = new alb();
                                    a.setSelected(0);
                                    if (i == 0) a.setSelected(1);
                                    malb.add(a);
                                }
                                malbumrec.setVisibility(View.VISIBLE);
                                malbadapter = new AlbAdapter(malb, getApplicationContext());
                                malbumrec.setLayoutManager(new LinearLayoutManager( getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                                malbumrec.setAdapter(malbadapter);
                                snapHelper.attachToRecyclerView(mRecyclerView);
                            } }
                        GetComments();
                    }
                }

                @Override
                public void onFailure(Call<PAlbums> call, Throwable t) {
                    GetComments();
                }
            });
        } catch (Exception ignored) {GetComments();}


    }

    /**
     * Lets the video WebView go fullscreen by placing the page's custom view over the window's
     * decor view, then restoring the previous system UI and orientation afterwards.
     */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback customViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;
        protected FrameLayout frameLayout;

        public MyChrome() {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            if (ActivityProSingle.this == null) {
                return null;
            }

            // The video_poster drawable is what the WebView shows before a video starts.
            return BitmapFactory.decodeResource(ActivityProSingle.this.getApplicationContext().getResources(), R.drawable.video_poster);
        }

        /**
         * Removes the fullscreen view, restores the saved UI visibility and orientation, then
         * notifies the page through the callback. It requires an earlier onShowCustomView, since
         * customViewCallback is set only there.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }


        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while a view is already displayed closes the current one
            // instead.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // UI visibility and orientation are saved before being changed, so onHideCustomView
            // can put them back.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A fixed flag value is applied to the decor view while fullscreen; it is undone by
            // restoring the saved value on hide.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }


}
