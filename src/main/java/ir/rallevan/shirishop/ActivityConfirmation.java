/*
 * Second step of phone sign-in: the user enters the code sent by SMS, and it is posted with the
 * phone number to the service, which replies with a numeric customer id. The caller supplies
 * "phone" and "res". When res is "200", the id is returned at once. Otherwise ActivityCompletInfo
 * is opened with request code 9980, and its outcome is passed back to this screen's caller through
 * onActivityResult. The cid field is how the id from the network callback reaches that later
 * result.
 */
package ir.rallevan.shirishop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import ir.rallevan.shirishop.Model.Message;
import ir.rallevan.shirishop.myClasses.ShowMessage;
import ir.rallevan.shirishop.webService.APIClient;
import ir.rallevan.shirishop.webService.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityConfirmation extends AppCompatActivity {
EditText txtCode;
Button btnSend;
ProgressBar prgrs;
String phone,res;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        getSupportActionBar().hide();
        View view = findViewById(android.R.id.content);
        ShowMessage.MessageShow(getApplicationContext(),view,"کد فعالسازی برای شما پیامک شد.",1);
        txtCode=findViewById(R.id.txtcode);
        btnSend=findViewById(R.id.btn_send);
        prgrs=findViewById(R.id.progress_cir);
        phone=getIntent().getStringExtra("phone");
        res=getIntent().getStringExtra("res");
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A code shorter than 4 characters is rejected without any network call. Longer
                // codes are accepted as typed.
                if(txtCode.getText().toString().length()<4){
                    ShowMessage.MessageShow(getApplicationContext(),view,"کد را بررسی کنید",0);
                }else{
                    SendPhone(phone,txtCode.getText().toString());
                }
            }
        });
    }
    String cid;
    private void SendPhone(String pPhone,String pCode) {
        try {
            prgrs.setVisibility(View.VISIBLE);
            btnSend.setEnabled(false);
            APIInterface mApiService = APIClient.GetClient().create(APIInterface.class);
            // The first argument is a fresh random double as text, followed by the phone number
            // and the typed code.
            Call<Message> queue = mApiService.SendCode(""+Math.random(),pPhone,pCode);
            queue.enqueue(new Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    prgrs.setVisibility(View.GONE);
                    View view = findViewById(android.R.id.content);
                    if (response.isSuccessful()) {
                        try {
                            // The parse acts only as a check. A numeric reply such as "1532"
                            // passes and becomes cid, while a non-numeric reply throws, and the
                            // catch below shows that text as the message.
                            Integer.parseInt(response.body().getMessage());
                            cid = response.body().getMessage();
                            Intent intent = new Intent();
                            intent.putExtra("cid", cid);
                            // This branch depends on the "res" extra from the caller. Only the
                            // exact value "200" skips the profile screen.
                            if (res.equals("200")) {
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                Intent signIn = new Intent(getApplicationContext(), ActivityCompletInfo.class);
                                signIn.putExtra("phone",phone);
                                signIn.putExtra("cid",cid);
                                // The profile screen receives the same phone number and the new
                                // cid, and its result comes back through onActivityResult.
                                startActivityForResult(signIn, 9980);
                            }
                        } catch (Exception ex) {
                            ShowMessage.MessageShow(getApplicationContext(), view, response.body().getMessage(), 0);
                            btnSend.setEnabled(true);
                        }
                    } else {
                        btnSend.setEnabled(true);
                        ShowMessage.MessageShow(getApplicationContext(), view, "خطا در ثبت کد دوباره تلاش کنید...!\n" + response.message(), 0);
                    }
                }
                @Override
                public void onFailure(Call<Message> call,Throwable t) {
                    prgrs.setVisibility(View.GONE);
                    btnSend.setEnabled(true);
                    View view = findViewById(android.R.id.content);
                    ShowMessage.MessageShow(getApplicationContext(),view,"خطا در ثبت کد دوباره تلاش کنید...!\n" + t.getMessage(),0);
                }
            });
        }
        catch (Exception ex_){
            prgrs.setVisibility(View.GONE);
            btnSend.setEnabled(true);
            View view = findViewById(android.R.id.content);
            ShowMessage.MessageShow(getApplicationContext(),view,ex_.getMessage() +"خطا دوباره تلاش کنید", 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("cid", cid);
            intent.putExtra("fon", phone);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
