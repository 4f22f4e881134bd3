/*
 * Shows a help screen whose entries each hand off to another activity or app. init binds the views
 * of activity_help_support, then onClick gives each entry one listener. The schemes entry opens
 * ShowSchemes and forwards the "AdminType" extra this screen was started with, the website, call,
 * email and video entries fire implicit intents for a browser, dialer, mail app or video viewer,
 * and back finishes the screen.
 */
package safe.superr.key.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import safe.superr.key.R;

public class YoutubeActivity extends AppCompatActivity {
    ImageView back_btn;
    LinearLayout call_us, emailUs, schemes, website;
    CardView youtube_video;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_support);
        // onClick depends on the views init binds, so init must run first.
        init();
        onClick();
    }

    public void init(){
        back_btn = findViewById(R.id.back_btn);
        call_us = findViewById(R.id.call_us);
        emailUs = findViewById(R.id.emailUs);
        youtube_video = findViewById(R.id.youtube_video);
        website = findViewById(R.id.website);
        schemes = findViewById(R.id.schemes);
    }

    public void onClick(){
        schemes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getStringExtra returns null when the launching Intent has no "AdminType", and
                // that null is forwarded as it stands.
                startActivity(new Intent(YoutubeActivity.this, ShowSchemes.class)
                        .putExtra("AdminType", getIntent().getStringExtra("AdminType")));
            }
        });

        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent urlIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://company-site.example/"));
                startActivity(urlIntent);
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoutubeActivity.this.finish();
            }
        });

        call_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call, so no call permission is needed.
                Uri number = Uri.parse("tel:+10000000000");
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
            }
        });

        emailUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and
                // createChooser asks the user to pick one on every tap.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "info@company-site.example"));
                startActivity(Intent.createChooser(emailIntent, "Email"));
            }
        });

        youtube_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video link goes out as a plain ACTION_VIEW, so any app that handles the
                // link, such as a browser, can open it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.youtube.com/watch?v=hm1rILhv300"));
                startActivity(i);
            }
        });
    }
}
