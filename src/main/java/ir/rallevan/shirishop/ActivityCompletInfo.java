/*
 * Collects a customer's profile (name, family name, state, city, address, postal code, shop name,
 * phone), checks the required fields on the device, and sends them to the web service in one
 * asynchronous call. onCreate reads the "cid" and "phone" extras and binds the views, onClick
 * validates, and EditCustomer builds the request and handles the reply. When the reply message is
 * exactly "200", the values are copied into the static userInfo store, RESULT_OK is set and the
 * screen closes. Otherwise the submit button is enabled again so the user can correct the fields
 * and retry.
 */
package ir.rallevan.shirishop;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ir.rallevan.shirishop.Model.Message;
import ir.rallevan.shirishop.myClasses.ShowMessage;
import ir.rallevan.shirishop.webService.APIClient;
import ir.rallevan.shirishop.webService.APIInterface;
import ir.rallevan.shirishop.webService.userInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCompletInfo extends AppCompatActivity implements View.OnClickListener {
    Button btnOK;
    ImageButton btnRight,btnLeft;
    TextView title;
    ImageView imgtitle;
    TextView txtState,txtCity,txtAddress,txtPostal,txtName,txtFamily,txtShName,txtTell;String lat,lng,mobile;
    ProgressBar prgrs;
    View parentLayout;
    String cid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complet_info);
    try {
        // If reading ANDROID_ID throws, the error is swallowed and android_id keeps its field
        // initializer value, which was set when the object was constructed, before onCreate runs.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }catch (Exception ex){}
        getSupportActionBar().hide();
         // Both extras come from the caller, and ActivityConfirmation supplies them. If an extra
         // is absent, the field becomes null and is sent as null.
         cid = getIntent().getStringExtra("cid");
         mobile=getIntent().getStringExtra("phone");
        title=findViewById(R.id.txttitle);
        btnRight=findViewById(R.id.btnright);
        prgrs=findViewById(R.id.progress_cir);
        btnLeft=findViewById(R.id.btnleft);
        parentLayout = findViewById(android.R.id.content);
        txtAddress=findViewById(R.id.txtaddress);
        txtPostal=findViewById(R.id.txtpostal);
        txtName=findViewById(R.id.txtname);
        imgtitle=findViewById(R.id.imgtitle);
        txtShName=findViewById(R.id.txtshopname);
        txtFamily=findViewById(R.id.txtfamily);
        txtState=findViewById(R.id.txtostan);
        txtCity=findViewById(R.id.txtcity);
        txtTell=findViewById(R.id.txttell);
        btnOK=findViewById(R.id.btnOK);
        btnOK.setOnClickListener(this);
        // No location is ever collected here, so every request sends the fixed coordinates "0.0"
        // and "0.0".
        lat="0.0";lng="0.0";
        btnRight.setVisibility(View.INVISIBLE);btnLeft.setVisibility(View.INVISIBLE);

            title.setText("تکمیل مشخصات");
            title.setVisibility(View.VISIBLE);
            imgtitle.setVisibility(View.GONE);

    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btnOK){
            // All five required fields are reset to the normal background first, so a field the
            // user has since corrected loses its earlier error highlight.
            txtName.setBackground(getResources().getDrawable(R.drawable.txt));
            txtAddress.setBackground(getResources().getDrawable(R.drawable.txt));
            txtFamily.setBackground(getResources().getDrawable(R.drawable.txt));
            txtCity.setBackground(getResources().getDrawable(R.drawable.txt));
            txtState.setBackground(getResources().getDrawable(R.drawable.txt));
            boolean err=false;
            String value="";
            // Spaces are stripped before counting, so " a b " counts as 2 characters and passes,
            // while "a  " counts as 1 and fails. Every check runs without an early exit, so all
            // bad fields are highlighted together.
            value =txtName.getText().toString().replace(" ", "");
            if (value.length()<2){
                txtName.setBackground(getResources().getDrawable(R.drawable.txterror));
                err=true;
            }
            value =txtFamily.getText().toString().replace(" ", "");
            if (value.length()<2){
                txtFamily.setBackground(getResources().getDrawable(R.drawable.txterror));
                err=true;
            }
            value=txtState.getText().toString().replace(" ","");
            if (value.length()<2){
                txtState.setBackground(getResources().getDrawable(R.drawable.txterror));
                err=true;
            }
            value=txtCity.getText().toString().replace(" ","");
            if (value.length()<2){
                txtCity.setBackground(getResources().getDrawable(R.drawable.txterror));
                err=true;
            }
            value=txtAddress.getText().toString().replace(" ","");
            // The address needs at least 3 non-space characters, while the other required fields
            // need 2. The shop name, phone and postal code are never checked.
            if (value.length()<3){
                txtAddress.setBackground(getResources().getDrawable(R.drawable.txterror));
                err=true;
            }
            if (!err) {
                    EditCustomer();
            }else {
                ShowMessage.MessageShow(getApplicationContext(),parentLayout,"موارد ستاره دار را مشخص کنید.",0);
            }

        }
    }

    private void EditCustomer() {
        try {
            prgrs.setVisibility(View.VISIBLE);
            // The button stays disabled while the call is pending, which blocks duplicate
            // submissions. The error paths below enable it again.
            btnOK.setEnabled(false);
            APIInterface mApiService = APIClient.GetClient().create(APIInterface.class);
            // The full name is first and family name joined by one space. The address sent is a
            // composite: state "A", city "B", address "C" and postal code "123" give "A - B - C -
            // " followed by the postal label and "123". The parameter after the address is a fresh
            // random double as text.
            Call<Message> queue = mApiService.completeInfo("YOUR_API_KEY", txtName.getText().toString()+" "+txtFamily.getText().toString(),txtShName.getText().toString(),txtTell.getText().toString(),
            lat,lng,txtState.getText().toString()+" - "+
                            txtCity.getText().toString() + " - " +
                            txtAddress.getText().toString() +
                            " - کدپستی: " + txtPostal.getText().toString(),
                    "" + Math.random(),mobile,android_id,cid);
            queue.enqueue(new Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    prgrs.setVisibility(View.GONE);
                    View view = findViewById(android.R.id.content);
                    if (response.isSuccessful()) {
                        // Success is judged by the exact text "200". Any other message is shown to
                        // the user as it stands.
                        if (response.body().getMessage().equals("200")) {
                            Integer.parseInt(response.body().getMessage());
                            setResult(RESULT_OK);
                            // The stored name is only the first-name field, and the stored address
                            // is only the raw address field, not the composite string sent to the
                            // server.
                            userInfo.setName(txtName.getText().toString());
                            userInfo.setId(cid);
                            userInfo.setAddress(txtAddress.getText().toString());
                            userInfo.set_phone(txtTell.getText().toString());
                            userInfo.set_mobile(mobile);
                            finish();
                        } else {
                            ShowMessage.MessageShow(getApplicationContext(), view, response.body().getMessage(), 0);
                            btnOK.setEnabled(true);
                        }
                    } else {
                        btnOK.setEnabled(true);
                        ShowMessage.MessageShow(getApplicationContext(), view, "سفارش ثبت نشد...!\n" + response.message(), 0);
                    }
                }
                @Override
                public void onFailure(Call<Message> call,Throwable t) {
                    prgrs.setVisibility(View.GONE);
                    btnOK.setEnabled(true);
                    View view = findViewById(android.R.id.content);
                    ShowMessage.MessageShow(getApplicationContext(),view,"سفارش ثبت نشد...!\n" + t.getMessage(),0);
                }
            });
        }
        catch (Exception ex_){
            // This handles exceptions thrown while building or enqueuing the request. It restores
            // the same UI state as a network failure would.
            prgrs.setVisibility(View.GONE);
            btnOK.setEnabled(true);
            View view = findViewById(android.R.id.content);
            ShowMessage.MessageShow(getApplicationContext(),view,ex_.getMessage() +"ثبت نشد", 0);
        }

    }
    /**
     * Declared here but initialized at construction, so it holds its default before onCreate tries
     * to read the device ID.
     */
    private String android_id="";
}
