package app.compat;

public class w0_2 {
}
