/*
 * Builds a random key by joining four 128-bit SecureRandom values written in base 36, cutting it
 * to the requested length and upper-casing alternate characters.
 */
package wifi.password.analyzer.plus;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SecureKey {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generateKey (int length) {
        String key1, key2, key3, key4, result = "", resultKey;
        key1 = new BigInteger(128, RANDOM).toString(36);
        key2 = new BigInteger(128, RANDOM).toString(36);
        key3 = new BigInteger(128, RANDOM).toString(36);
        key4 = new BigInteger(128, RANDOM).toString(36);
        // Base-36 text drops leading zeros, so the joined length varies from call to call; a
        // length above it, or a negative one, makes substring throw.
        resultKey = (key1 + key2 + key3 + key4).substring(0, length);
        // Upper-case every character at an even index
        for (int i = 0; i < resultKey.length(); i++) {
            if (i % 2 == 0) {
                result = result + String.valueOf(resultKey.charAt(i)).toUpperCase();
            } else {
                result = result + resultKey.charAt(i);
            }
        }
        return result;
    }
}
