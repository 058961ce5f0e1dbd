/*
 * Runs a home screen whose two image buttons open Main2Activity and Instructions, and shows ads
 * whose ad unit ids are read as plain text from a remote page named after the app's package name.
 * The banner id is fetched once in onCreate, and a new interstitial is fetched, built and loaded
 * on every button tap. Each interstitial shows itself as soon as it loads, through the shared
 * mInterstitialAd field. An IOException only prints a stack trace, so no ad appears and navigation
 * still goes ahead.
 */
package com.norvadex.widmade;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class MainActivity extends AppCompatActivity {
    ImageButton imageButton,imageButton2;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Ad unit ids are fetched synchronously, so network access on the main thread is allowed
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        show_banner_ad();
        imageButton = findViewById(R.id.imageButton);
        imageButton2 = findViewById(R.id.imageButton2);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                startActivity(intent);
                // The next screen is started before the ad is requested, so navigation does not
                // depend on the fetch succeeding.
                showIntAdd();
            }
        });
        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Instructions.class);
                startActivity(intent);
                showIntAdd();
            }
        });
    }
    private void show_banner_ad() {
        try {
            // The page name is the package name plus ".b", while interstitials use ".i", so each
            // format has its own id page; document.text() returns the page's visible text, which
            // must be exactly the id.
            Document document = Jsoup.connect("http://adids.example/"+getApplicationContext().getPackageName()+".b").get();
            // A valid ad unit id is 38 characters long
            if (document.text().length()==38){
                View bannerAdView = findViewById(R.id.banner_AdView);
                AdView mAdView = new AdView(getApplicationContext());
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(document.text());
                ((RelativeLayout) bannerAdView).addView(mAdView);
                mAdView.loadAd(new AdRequest.Builder().build());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void showIntAdd() {
        try {
            Document document = Jsoup.connect("http://adids.example/"+getApplicationContext().getPackageName()+".i").get();
            // A valid ad unit id is 38 characters long
            if (document.text().length()==38){
                // Each tap replaces the field with a new ad, so an earlier ad that finishes
                // loading later shows whichever ad the field holds at that moment.
                mInterstitialAd = createNewIntAd(document.text());
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                if (mInterstitialAd != null) {
                    mInterstitialAd.isLoaded();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private InterstitialAd createNewIntAd(String add_id) {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(add_id);
        interstitialAd.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // This reads the field rather than the local interstitialAd, so it relies
                        // on showIntAdd assigning the returned ad to mInterstitialAd before loadAd
                        // runs.
                        mInterstitialAd.show();
                    }
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                    @Override
                    public void onAdClosed() {
                    }
                });
        return interstitialAd;
    }
}
