/*
 * Shows one of eleven bundled HTML pages in a WebView and sets a button to open VideoActivity with
 * a matching string, both chosen by the integer "video" extra on the launching intent. Extra n
 * loads asset step(n+1).html and gives the button its own string to pass on. An ad banner is
 * loaded in onCreate, then paused, resumed and destroyed in step with the activity lifecycle.
 */
package com.welvozo.pokemon;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DuaActivity extends AppCompatActivity {

    /**
     * Kept as a field so the lifecycle callbacks below can reach the banner that onCreate loads.
     */
    private AdView mAdView;

    /**
     * Silences the lint warning raised by enabling JavaScript on the WebView further down.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_dua);

        // The ads SDK is initialised before the banner below makes its first request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        Button mButton = findViewById(R.id.button);

        WebView mWeb = findViewById(R.id.webview);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mWeb.setWebViewClient(new WebViewClient());
        mWeb.getSettings().setJavaScriptEnabled(true);
        // Lets the page open zoomed out so its content fits the view's width.
        mWeb.getSettings().setLoadWithOverviewMode(true);

        // A missing extra defaults to 0, which shows step1.html. Values outside 0 to 10 match no
        // branch below, so the WebView loads nothing and the button gets no listener; taps then do
        // nothing.
        int pos = getIntent().getIntExtra("video", 0);

        // Each branch pairs one page with one video string. For example, pos 3 loads step4.html
        // and its button sends "8vHeBM-EnZ4".
        if (pos == 0) {
            mWeb.loadUrl("file:///android_asset/step1.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This extra holds a String under the key "video". This activity reads the
                    // same key as an int, so the two uses share a name but not a type.
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "ITcl7MHTMVw");
                    startActivity(intent);
                }
            });
        } else if(pos == 1){
            mWeb.loadUrl("file:///android_asset/step2.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "Lz-8IavvXqw");
                    startActivity(intent);
                }
            });
        } else if(pos == 2){
            mWeb.loadUrl("file:///android_asset/step3.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "Lz-8IavvXqw");
                    startActivity(intent);
                }
            });
        } else if(pos == 3){
            mWeb.loadUrl("file:///android_asset/step4.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "8vHeBM-EnZ4");
                    startActivity(intent);
                }
            });
        } else if(pos == 4){
            mWeb.loadUrl("file:///android_asset/step5.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "XhBf141gyNs");
                    startActivity(intent);
                }
            });
        } else if(pos == 5){
            mWeb.loadUrl("file:///android_asset/step6.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "lnxveWck6OA");
                    startActivity(intent);
                }
            });
        } else if(pos == 6){
            mWeb.loadUrl("file:///android_asset/step7.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "6Ci4gNdhefs");
                    startActivity(intent);
                }
            });
        } else if(pos == 7){
            mWeb.loadUrl("file:///android_asset/step8.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "1n56im9eQ5M");
                    startActivity(intent);
                }
            });
        } else if(pos == 8){
            mWeb.loadUrl("file:///android_asset/step9.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "8CGazvDKGnI");
                    startActivity(intent);
                }
            });
        } else if(pos == 9){
            mWeb.loadUrl("file:///android_asset/step10.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "py5Kj_NtXuU");
                    startActivity(intent);
                }
            });
        } else if(pos == 10){
            // The last handled value: pos 10 maps to step11.html, the highest-numbered page.
            mWeb.loadUrl("file:///android_asset/step11.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "QvGpfnVZRBw");
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause so ad work stops while the screen is hidden.
        // The null check keeps the callback from failing if the field was never set.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // This mirrors onPause in reverse order: the activity resumes first, then the banner
        // restarts.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner's resources are released before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
