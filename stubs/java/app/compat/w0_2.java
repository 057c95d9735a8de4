// Stand-in for appcompat's twilight state (the night-mode manager's sun times).
package app.compat;

public class w0_2 {
}
