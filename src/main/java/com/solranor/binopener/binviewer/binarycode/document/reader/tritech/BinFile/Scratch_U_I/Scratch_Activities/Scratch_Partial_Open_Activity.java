package com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Scratch_Partial_Open_Activity extends app.compat.r_2 {
    public static int requestCode;
    public EditText start;
    public EditText end;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        long realSize = in.getLongExtra("ACTIVITY_EXTRA_REAL_SIZE", 0);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        start = field(layout, in.getLongExtra("ACTIVITY_EXTRA_START_OFFSET", 0));
        start.setEnabled(!in.getBooleanExtra("ACTIVITY_EXTRA_IS_SEQUENTIAL", false));
        end = field(layout, in.getLongExtra("ACTIVITY_EXTRA_END_OFFSET", in.getLongExtra("ACTIVITY_EXTRA_SIZE", realSize)));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            long s = Long.parseLong("0" + start.getText());
            long e = Math.min(Long.parseLong("0" + end.getText()), realSize < 0 ? Long.MAX_VALUE : realSize);
            if (s < e) {
                setResult(RESULT_OK, new Intent().putExtra("ACTIVITY_EXTRA_START_OFFSET", s)
                        .putExtra("ACTIVITY_EXTRA_END_OFFSET", e));
                finish();
            }
        });
        layout.addView(ok);
        setContentView(layout);
    }

    public EditText field(LinearLayout layout, long value) {
        EditText text = new EditText(this);
        text.setInputType(InputType.TYPE_CLASS_NUMBER);
        text.setText(String.valueOf(value));
        layout.addView(text);
        return text;
    }
}
