// Stand-in for appcompat's dialog.
package app.compat;

public class k_2 {
}
