package profile.helpers;

/**
 * The code's hidden strings stay hidden: no decoder is written, so decrypt hands back its first
 * argument.
 */
public final class StringDecrypter {
    public static String decrypt(String data, String key) {
        return data;
    }
}
