/*
 * Runs MainActivity under Robolectric against a shadowed WifiManager seeded with two scan results.
 * The tests then check the listed rows, the shown key, the scanning progress dialog, the Wi-Fi-off
 * path and repeated scans. setUp must seed the results before start(), because onCreate reads
 * them.
 */
package wifi.password.analyzer.plus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.*;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private WifiManager wifi;
    private MainActivity activity;

    @Before
    public void setUp() {
        wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "aa:aa", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "bb:bb", "[WPA-PSK-TKIP][ESS]", -70, 5180)));
    }

    /**
     * Takes a fresh activity through its full startup lifecycle and returns the adapter it
     * attached, so a second call acts as a relaunch.
     */
    private ListAdapter start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ListView) activity.findViewById(R.id.listViewWifi)).getAdapter();
    }

    @Test
    public void startScansListsNetworksAndShowsKey() {
        ListAdapter networks = start();
        assertEquals(2, networks.getCount());
        assertEquals("SSID: Cafe", WifiAdapterTest.text(networks.getView(1, null, null), R.id.textViewSsid));
        assertEquals(16, WifiAdapterTest.text(activity.getWindow().getDecorView(), R.id.textViewKey).length());

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.scan), shadowOf(dialog).getMessage().toString());
        assertTrue(dialog.isShowing());
        // Advancing the paused main looper two seconds must run whatever dismisses the dialog, so
        // it closes with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wifiOffIsSwitchedOnAndListedNextTime() {
        // With the radio off, the first launch lists nothing but must switch Wi-Fi on, so the next
        // launch sees both networks.
        wifi.setWifiEnabled(false);
        assertEquals(0, start().getCount());
        assertTrue(wifi.isWifiEnabled());
        assertEquals(2, start().getCount());
    }

    @Test
    public void secondScanListsEachNetworkOnce() {
        NetworkUtils scan = new NetworkUtils(Robolectric.setupActivity(MainActivity.class));
        scan.getWifiListInfo();
        // Each call must rebuild its results rather than append to them, so two networks stay two
        // and do not become four.
        assertEquals(2, scan.getWifiListInfo().size());
    }
}
