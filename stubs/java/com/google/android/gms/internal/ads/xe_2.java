// Stand-in for a pending mobile-ads work item.
package com.google.android.gms.internal.ads;

public abstract class xe_2 implements Runnable {
}
