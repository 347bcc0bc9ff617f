/* Plays the product's video from the "video" address and shows its "views" count. */
package ir.rallevan.shirishop;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import ir.rallevan.shirishop.myClasses.PersianNumber;

public class ActivityPlayVideo extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        ((TextView) findViewById(R.id.txtSeen)).setText(PersianNumber.ChangeToPersian(getIntent().getIntExtra("views", 0) + " بازدید"));
        VideoView videoView = findViewById(R.id.videoView);
        // The MediaController gives the user play, pause and seek controls over the video.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        // start() is called at once, so playback begins as soon as the video is ready, with no tap
        // needed.
        videoView.start();
    }
}
