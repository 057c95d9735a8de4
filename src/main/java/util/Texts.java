package util;

public class Texts {
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
