// Stand-in for a mobile-ads mediation adapter-side class.
package com.google.ads.mediation;

public class e_2 {
}
