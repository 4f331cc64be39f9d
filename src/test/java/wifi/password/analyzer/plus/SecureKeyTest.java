/*
 * Checks that generateKey(40) gives an alphanumeric key with upper case at even indexes and lower
 * case at odd ones, that two keys differ, and that lengths -1 and 101 throw.
 */
package wifi.password.analyzer.plus;

import static org.junit.Assert.*;

import org.junit.Test;

public class SecureKeyTest {

    @Test
    public void keyIsRandomWithUpperCaseAtEvenIndexes() {
        String key = SecureKey.generateKey(40);
        assertTrue(key, key.matches("[0-9A-Za-z]{40}"));
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            // A digit equals both its upper and lower case, so it passes at any index.
            assertEquals(key, i % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c), c);
        }
        assertNotEquals(key, SecureKey.generateKey(40));
    }

    @Test
    public void lengthOutOfRangeThrows() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> SecureKey.generateKey(-1));
        assertThrows(StringIndexOutOfBoundsException.class, () -> SecureKey.generateKey(101));
    }
}
