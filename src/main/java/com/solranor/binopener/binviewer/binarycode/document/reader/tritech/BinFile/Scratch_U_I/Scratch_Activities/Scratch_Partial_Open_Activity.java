/*
 * Screen for picking a byte range. It shows start and end number fields prefilled from the intent
 * extras. On OK it returns RESULT_OK with both offsets, but only when start is below the clamped
 * end; otherwise the screen stays open.
 */
package com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Scratch_Partial_Open_Activity extends app.compat.r_2 {
    public EditText start;
    public EditText end;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // When the extra is absent, realSize is 0, which clamps any typed end to 0 and so blocks
        // every OK.
        long realSize = intent.getLongExtra("ACTIVITY_EXTRA_REAL_SIZE", 0);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        start = field(layout, intent.getLongExtra("ACTIVITY_EXTRA_START_OFFSET", 0));
        // The start field cannot be edited when the caller marks the source as sequential.
        start.setEnabled(!intent.getBooleanExtra("ACTIVITY_EXTRA_IS_SEQUENTIAL", false));
        // The end default is tried in order: END_OFFSET first, then SIZE, then the real size.
        end = field(layout, intent.getLongExtra("ACTIVITY_EXTRA_END_OFFSET", intent.getLongExtra("ACTIVITY_EXTRA_SIZE", realSize)));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            // The leading 0 lets an empty field parse as 0; "12" becomes "012", which is 12.
            long startOffset = Long.parseLong("0" + start.getText());
            // A negative real size, which FileInfo uses for non-file URIs, lifts the cap. With
            // real size 4096, a typed 5000 becomes 4096.
            long endOffset = Math.min(Long.parseLong("0" + end.getText()), realSize < 0 ? Long.MAX_VALUE : realSize);
            if (startOffset < endOffset) {
                setResult(RESULT_OK, new Intent().putExtra("ACTIVITY_EXTRA_START_OFFSET", startOffset)
                        .putExtra("ACTIVITY_EXTRA_END_OFFSET", endOffset));
                finish();
            }
        });
        layout.addView(ok);
        setContentView(layout);
    }

    /**
     * Adds a number-only EditText showing value to layout and returns it for reading on OK.
     */
    public EditText field(LinearLayout layout, long value) {
        EditText text = new EditText(this);
        text.setInputType(InputType.TYPE_CLASS_NUMBER);
        text.setText(String.valueOf(value));
        layout.addView(text);
        return text;
    }
}
