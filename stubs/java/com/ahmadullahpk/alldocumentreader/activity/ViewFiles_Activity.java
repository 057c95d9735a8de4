// Stand-in for the document reader's viewer Activity.
package com.ahmadullahpk.alldocumentreader.activity;

public class ViewFiles_Activity extends app.compat.r_2 {
}
