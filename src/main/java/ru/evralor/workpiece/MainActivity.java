/*
 * Menu screen that opens one of the calculator screens, usually behind a full-screen interstitial
 * ad. onClick stores the chosen screen's Intent in a field, then showInterstitial either shows a
 * loaded ad, with the AdListener starting that Intent once the ad is closed, or starts it straight
 * away; in both cases a fresh ad load is requested so one can be ready for the next tap. The star
 * button instead opens the app's store page.
 */
package ru.evralor.workpiece;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    InterstitialAd mInterstitialAd;
    /**
     * Target of the next navigation; set in onClick before showInterstitial and read later by
     * startActiv, possibly only after an ad is dismissed.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Closing the ad is what continues the navigation: it queues the next ad, then opens the
        // screen chosen before the ad was shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                startActiv();
            }
        });
        // First load, so an ad may be ready by the first tap.
        requestNewInterstitial();

    }

    private void startActiv () {
        startActivity(intent);
    }

    /**
     * With no ad loaded yet the user is not kept waiting: the screen opens at once while a load
     * starts in the background.
     */
    private void showInterstitial () {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            requestNewInterstitial();
            startActiv();
        }
    }

    private void requestNewInterstitial () {
        // Skips the request while a load is in flight or an ad is already waiting, so repeated
        // taps don't start duplicate loads.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onClick (View v) {

        // Ids not listed here fall through the switch with no effect.
        switch (v.getId()) {
            case R.id.oneCorner:
                intent = new Intent(this, OneCorner.class);
                showInterstitial();
                break;

            case R.id.twoCorner:
                intent = new Intent(this, TwoCorner.class);
                showInterstitial();
                break;

            case R.id.threeCorner:
                intent = new Intent(this, ThreeCorner.class);
                showInterstitial ();
                break;

            case R.id.fourCorner:
                intent = new Intent(this, FourCorner.class);
                showInterstitial ();
                break;

            case R.id.oneCornerPipe:
                intent = new Intent(this, OneCornerPipe.class);
                showInterstitial();
                break;

            case R.id.twoCornerPipe:
                intent = new Intent(this, TwoCornerPipe.class);
                showInterstitial();
                break;

            case R.id.threeCornerPipe:
                intent = new Intent(this, ThreeCornerPipe.class);
                showInterstitial ();
                break;

            case R.id.fourCornerPipe:
                intent = new Intent(this, FourCornerPipe.class);
                showInterstitial ();
                break;

            case R.id.hinge:
                intent = new Intent(this, Hinge.class);
                showInterstitial ();
                break;

            case R.id.uShape:
                intent = new Intent(this, UShape.class);
                showInterstitial ();
                break;

            case R.id.ibStars:
                Intent mIntent = new Intent(Intent.ACTION_VIEW);
                // The market scheme needs an app store handler; with none, the tap does nothing.
                mIntent.setData(Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID));
                try {
                    startActivity(mIntent);
                } catch (ActivityNotFoundException e) {
                    return;
                }
                break;
                    }
                }
}
