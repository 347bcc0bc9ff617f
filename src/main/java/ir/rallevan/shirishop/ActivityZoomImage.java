/* Shows one image large: "img" from the product screen, or "url" from the chat list. */
package ir.rallevan.shirishop;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class ActivityZoomImage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image);
        String address = getIntent().getStringExtra("img");
        if (address == null) address = getIntent().getStringExtra("url");
        Glide.with(this).load(address).error(R.mipmap.default_products).into((ImageView) findViewById(R.id.img));
    }
}
