package app.compat;

public class k_2 {
}
