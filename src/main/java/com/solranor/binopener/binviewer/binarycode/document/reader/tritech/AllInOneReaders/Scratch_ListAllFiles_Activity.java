/*
 * Lists every file of one type (doc, xls, ppt or pdf, passed as the "format" extra) found on
 * external storage, newest first, in a RecyclerView. onCreate sets the title and asks for storage
 * access once. onResume checks access again: if granted it queries MediaStore and rebuilds the
 * adapter, and if not it asks again, which the accessRequested flag turns into a no-op after the
 * first request. Because the list is rebuilt on every resume, coming back from the settings screen
 * after granting access fills it without a restart.
 */
package com.solranor.binopener.binviewer.binarycode.document.reader.tritech.AllInOneReaders;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.r_2;
import app.compat.z0_2;

import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.R;

import filelist.FileItem;
import filelist.FileListAdapter;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Scratch_ListAllFiles_Activity extends r_2 {
    public FileListAdapter fileAdapter;
    public RecyclerView recyclerView;
    public RelativeLayout noFilesLayout;
    public TextView fileNameText;
    /**
     * The same request code goes to both the settings-screen path and the runtime-permission path;
     * the list refreshes in onResume rather than in any result handler.
     */
    public final int permissionRequestCode = 444;
    public String format = "doc";
    // Set by the first request, so that onCreate and each later onResume ask no more.
    public boolean accessRequested;

    public Scratch_ListAllFiles_Activity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.y() != null) {
            z0_2 actionBar = this.y();
            actionBar.F0();
        }

        this.setContentView(R.layout.scratch_activity_alllist_files);
        this.noFilesLayout = this.findViewById(R.id.rl_no_files);
        this.fileNameText = this.findViewById(R.id.txt_file_name);
        this.recyclerView = this.findViewById(R.id.recyclerView);
        // A missing extra becomes the string "null", which matches no title; getAllFiles then
        // leaves both suffixes empty, and since every name ends with "", every row is kept.
        this.format = String.valueOf(this.getIntent().getStringExtra("format"));
        if (this.format.equals("xls")) {
            this.fileNameText.setText("XLS Files");
        }

        if (this.format.equals("pdf")) {
            this.fileNameText.setText("PDF Files");
        }

        if (this.format.equals("ppt")) {
            this.fileNameText.setText("PPT Files");
        }

        if (this.format.equals("doc")) {
            this.fileNameText.setText("Document Files");
        }

        if (!this.hasFileAccess()) {
            this.requestFileAccess();
        }

    }

    public final boolean hasFileAccess() {
        boolean granted;
        // From Android 11 (API 30) the app needs all-files access; earlier versions need both the
        // read and the write storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            granted = Environment.isExternalStorageManager();
        } else {
            int writePermission = ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
            int readPermission = ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE");
            granted = writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED;
        }

        return granted;
    }

    public final void requestFileAccess() {
        if (this.accessRequested) {
            return;
        }
        this.accessRequested = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Uri packageUri = Uri.parse("package:" + this.getPackageName());
                // Opens this app's own all-files access page; if starting it throws, the general
                // all-files access settings screen opens instead.
                this.startActivityForResult(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", packageUri), this.permissionRequestCode);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                this.startActivityForResult(intent, this.permissionRequestCode);
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, this.permissionRequestCode);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The adapter is recreated on each resume, so a file deleted or added elsewhere appears
        // once the user returns to this screen.
        if (this.hasFileAccess()) {
            ArrayList<FileItem> list = this.getAllFiles(this.format, Environment.getExternalStorageDirectory().getPath());
            this.recyclerView.setVisibility(View.VISIBLE);
            this.recyclerView.setHasFixedSize(true);
            FileListAdapter adapter = new FileListAdapter();
            adapter.items = list;
            adapter.context = this;
            this.fileAdapter = adapter;

            this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            this.recyclerView.setAdapter(this.fileAdapter);
            // An empty list still sets the adapter but also shows the no-files placeholder.
            if (list.size() < 1) {
                this.noFilesLayout.setVisibility(View.VISIBLE);
            } else {
                this.noFilesLayout.setVisibility(View.GONE);
            }
        } else {
            this.requestFileAccess();
        }
    }

    private ArrayList<FileItem> getAllFiles(String format, String rootPath) {
        ArrayList<FileItem> list = new ArrayList<>();
        String ext = "";
        String fileType = "";
        if (Intrinsics.areEqual(format, "doc")) {
            fileType = "docx";
            ext = "doc";
        } else if (Intrinsics.areEqual(format, "xls")) {
            fileType = "xlsx";
            ext = "xls";
        } else if (Intrinsics.areEqual(format, "ppt")) {
            fileType = "pptx";
            ext = "ppt";
        } else if (Intrinsics.areEqual(format, "pdf")) {
            fileType = "pdf";
            // endsWith is case-sensitive, so pdf matches "x.pdf" and "x.PDF" but not "x.Pdf"; for
            // doc, "a.docx" and "a.doc" match but "a.DOC" does not.
            ext = "PDF";
        }

        Uri collection = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{"_data"};
        String selection = "_data like ? ";
        // LIKE with % on both sides keeps any row whose path contains the root path anywhere, not
        // only at the start.
        String[] selectionArgs = new String[]{"%" + rootPath + "%"};
        String sortOrder = "datetaken DESC";
        Cursor cursor = this.getContentResolver().query(collection, projection, selection, selectionArgs, sortOrder);
        // The array is sized to all rows, but count only advances on matching rows, so the index
        // never goes past the end; rows that do not match just overwrite the current slot.
        File[] allFiles = new File[cursor.getCount()];
        cursor.moveToFirst();
        if (cursor.getCount() != 0) {
            int count = 0;

            do {
                int columnIndex = cursor.getColumnIndexOrThrow("_data");
                String filePath = cursor.getString(columnIndex);
                allFiles[count] = new File(filePath);
                String name = allFiles[count].getName();
                if (!name.endsWith(fileType)) {
                    if (!name.endsWith(ext)) {
                        // In a do-while, continue jumps to the moveToNext condition, so skipped
                        // rows still advance the cursor.
                        continue;
                    }
                }

                FileItem item = new FileItem();
                item.path = allFiles[count].getPath();
                list.add(item);
                ++count;
            } while(cursor.moveToNext());
        } else {
            // An empty cursor still returns an empty list.
            Toast.makeText(this, "No Document Files Present", Toast.LENGTH_LONG).show();
        }

        // The cursor is closed on both the empty and the non-empty path before the list is
        // returned.
        cursor.close();
        return list;
    }
}
