/*
 * Serves as a home menu: onCreate looks up nine buttons from the activity_home layout and
 * registers the activity itself as their one click listener, so onClick dispatches each tap on
 * them by view id. Five buttons open the description activity with an asset page and a title as
 * extras, one opens narega, and three pass links from string resources to other apps.
 * onBackPressed shares an exit flag with a two-second timer, so a second back press inside that
 * window finishes the activity.
 */
package com.ac.job;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class Home extends AppCompatActivity implements View.OnClickListener {
    private Button descriptionCard, naregaCard, suchiCard, itihasCard, bateinCard, sawalCard, rateUs,
            shareUs, privacy;
    /**
     * Set true on each back press and cleared by a timer two seconds later; if it is still true on
     * the next press, the activity finishes.
     */
    private boolean exit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        descriptionCard = findViewById(R.id.description);
        naregaCard = findViewById(R.id.manrega);
        suchiCard = findViewById(R.id.suchi);
        itihasCard = findViewById(R.id.itihas);
        bateinCard = findViewById(R.id.batein);
        sawalCard = findViewById(R.id.sawal);
        rateUs = findViewById(R.id.rateus);
        shareUs = findViewById(R.id.shareus);
        privacy = findViewById(R.id.privacy);

        // All nine buttons share this listener, so onClick needs a case for each id; an id with no
        // case leaves intent null and does nothing.
        descriptionCard.setOnClickListener(this);
        naregaCard.setOnClickListener(this);
        suchiCard.setOnClickListener(this);
        itihasCard.setOnClickListener(this);
        bateinCard.setOnClickListener(this);
        sawalCard.setOnClickListener(this);
        rateUs.setOnClickListener(this);
        shareUs.setOnClickListener(this);
        privacy.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.description:
                intent = new Intent(Home.this, description.class);
                // The description cases differ only in the asset path and title passed under the
                // "url" and "title" keys.
                intent.putExtra("url", "file:///android_asset/document.htm");
                intent.putExtra("title", "योजना के बारे में");
                startActivity(intent);
                break;
            case R.id.manrega:
                intent = new Intent(Home.this, narega.class);
                startActivity(intent);
                break;
            case R.id.suchi:
                intent = new Intent(Home.this, description.class);
                intent.putExtra("url", "file:///android_asset/KAISE.htm");
                intent.putExtra("title", "सूची कैसे देखें?");
                startActivity(intent);
                break;
            case R.id.itihas:
                intent = new Intent(Home.this, description.class);
                intent.putExtra("url", "file:///android_asset/itihas.htm");
                intent.putExtra("title", "नरेगा का इतिहास");
                startActivity(intent);
                break;
            case R.id.batein:
                intent = new Intent(Home.this, description.class);
                intent.putExtra("url", "file:///android_asset/batein.htm");
                intent.putExtra("title", "छोटी मगर मोटी बातें");
                startActivity(intent);
                break;
            case R.id.sawal:
                intent = new Intent(Home.this, description.class);
                intent.putExtra("url", "file:///android_asset/sawal.htm");
                intent.putExtra("title", "सवाल जवाब");
                startActivity(intent);
                break;
            case R.id.rateus:
                // The rate_us string is parsed as a URI and handed to whichever app handles
                // ACTION_VIEW for it.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_us)));
                startActivity(intent);
                break;
            case R.id.shareus:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Sharing reuses the rate_us link, appended after a fixed prefix, and sends it as
                // plain text.
                intent.putExtra(Intent.EXTRA_TEXT, "जॉब कार्ड देखें :" + getString(R.string.rate_us));
                intent.setType("text/plain");
                startActivity(intent);
                break;
            case R.id.privacy:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy)));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Example: a first press sees false, shows the toast, then sets the flag; a press 1.5 s
        // later sees true and finishes, while one 3 s later finds the flag reset and shows the
        // toast again.
        if (exit) {
            finish();
        } else {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
        }

        // Each press creates a new Timer; its task clears the flag after 2000 ms and cancels the
        // timer so the timer thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                exit = false;
                timer.cancel();
            }
        }, 2000);
        // Set after the check, so this press only arms the next one instead of exiting itself.
        exit = true;
    }
}
