/*
 * Plays one YouTube video: the activity's whole screen is a single WebView that loads the embed
 * page for the id passed in its intent.
 */
package com.welvozo.pokemon;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VideoActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebView mWeb = new WebView(this);
        setContentView(mWeb);

        // DuaActivity hands on the step's YouTube id as a String under the key "video".
        mWeb.setWebViewClient(new WebViewClient());
        // JavaScript is switched on before loadUrl so the embed page's scripts can run.
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("video"));
    }
}
