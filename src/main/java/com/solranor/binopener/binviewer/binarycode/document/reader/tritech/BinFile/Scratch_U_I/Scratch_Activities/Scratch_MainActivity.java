/*
 * Hex viewer screen. onCreate builds a scrollable vertical container, creates the SharedState
 * opener, the partial-open launcher and an AdBridge, and opens the file named by the launching
 * intent's data URI. The options menu starts either a document picker through the opener's
 * quaternary launcher or a create-document picker through adBridge.extra. When a load ends,
 * onFileOpened turns contentHolder's bytes into hex lines, one monospace TextView each. fileInfo,
 * editorState and contentHolder are shared with the launcher, the open task and the save callback.
 */
package com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.bridge.AdBridge;
import app.core.SharedState;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.R;

import java.io.IOException;
import java.util.ArrayList;

import text.TextChunk;

public class Scratch_MainActivity extends app.compat.r_2 {
    public model.FileInfo fileInfo;
    /**
     * The line list is reused across loads, and PartialOpenLauncher clears it before each reopen.
     */
    public final EditorState editorState = new EditorState();
    /**
     * Its content object is handed to OpenFileTask, so the bytes the task reads land here for
     * onFileOpened and SaveAsCallback.
     */
    public final ContentHolder contentHolder = new ContentHolder();
    public launch.PartialOpenLauncher partialOpenLauncher;
    public LinearLayout container;
    public SharedState opener;
    public AdBridge adBridge;

    public static class EditorState {
        public final ArrayList<TextChunk> lines = new ArrayList<>();

        public void reset() {
            lines.clear();
        }
    }

    public static class ContentHolder {
        public data.FileContent content = new data.FileContent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(container);
        // The container sits inside a ScrollView, so long files scroll vertically.
        setContentView(scroll);
        partialOpenLauncher = new launch.PartialOpenLauncher(this);
        opener = new SharedState(this, container);
        adBridge = new AdBridge(this);
        Uri uri = getIntent().getData();
        if (uri != null) {
            // Only an intent with a data URI opens a file at start. A plain launch shows an empty
            // screen.
            opener.openFile(new model.FileInfo(uri), null, true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "Open");
        menu.add(Menu.NONE, 2, Menu.NONE, R.string.action_save_title);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 1 is Open. Every other id, in practice 2, is handled as Save.
        if (item.getItemId() == 1) {
            ((q2.s_2) opener.quaternary).E(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
        } else if (fileInfo != null) {
            ((q2.s_2) adBridge.extra).E(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("application/octet-stream")
                    .putExtra(Intent.EXTRA_TITLE, fileInfo.uri.getLastPathSegment()));
        }
        return true;
    }

    /**
     * OpenFileTask calls this after every load. The container is cleared first, so an error leaves
     * an empty screen plus a toast.
     */
    public void onFileOpened(IOException error) {
        container.removeAllViews();
        if (error != null) {
            util.UiUtils.showMessage(this, error.getMessage());
            return;
        }
        byte[] bytes = contentHolder.content.bytes;
        // Decodes the whole buffer from offset 0 with the default charset (the null argument),
        // using the application's bytes-per-line setting.
        decode.ChunkDecoder.decode(editorState.lines, bytes, bytes.length, null,
                ((ApplicationClass) getApplication()).getNbBytesPerLine(), 0);
        for (TextChunk line : editorState.lines) {
            TextView view = new TextView(this);
            view.setTypeface(Typeface.MONOSPACE);
            view.setText(line.text);
            container.addView(view);
        }
    }
}
