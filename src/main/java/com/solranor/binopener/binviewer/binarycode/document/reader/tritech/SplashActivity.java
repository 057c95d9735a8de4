/*
 * Launch screen with one button per destination: the hex viewer and four file lists that differ
 * only in their format extra. Every button passes its Intent to adBridge.showInterstitial, so no
 * button starts an activity directly.
 */
package com.solranor.binopener.binviewer.binarycode.document.reader.tritech;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ads.bridge.AdBridge;
import app.compat.r_2;

import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.AllInOneReaders.Scratch_ListAllFiles_Activity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;

public class SplashActivity extends r_2 {
    public LinearLayout layout;
    public AdBridge adBridge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        adBridge = new AdBridge(this);
        // The viewer button is labelled with the app name, so callers that look it up must use
        // that string.
        button(getString(R.string.app_name), new Intent(this, Scratch_MainActivity.class));
        button("Document Files", list("doc"));
        button("XLS Files", list("xls"));
        button("PPT Files", list("ppt"));
        button("PDF Files", list("pdf"));
        setContentView(layout);
    }

    public Intent list(String format) {
        return new Intent(this, Scratch_ListAllFiles_Activity.class).putExtra("format", format);
    }

    public void button(String text, Intent intent) {
        Button button = new Button(this);
        button.setText(text);
        // The Intent is captured per button, so each click forwards its own destination.
        button.setOnClickListener(v -> adBridge.showInterstitial(intent));
        layout.addView(button);
    }
}
