/*
 * Appends decrypt(data, key) and tail to the caller's builder and returns its full text, with any
 * earlier content included.
 */
package profile.helpers;

public final class MessageBuilder {
    public static String compose(String data, String key, StringBuilder builder, String tail) {
        builder.append(StringDecrypter.decrypt(data, key));
        builder.append(tail);
        return builder.toString();
    }
}
