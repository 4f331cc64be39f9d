/*
 * Checks that WifiAdapter rows label the SSID, security type and MAC, and that a recycled row is
 * rebound for its new item. text() is shared with MainActivityTest.
 */
package wifi.password.analyzer.plus;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiAdapterTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowShowsSsidTypeAndMac() {
        WifiAdapter adapter = new WifiAdapter(RuntimeEnvironment.getApplication(), R.layout.wifi_row);
        adapter.add(new Wifi("Home", "aa:aa", "[WPA2-PSK-CCMP][ESS]", "2412", "-40"));
        adapter.add(new Wifi("Open", "bb:bb", "", "5180", "-70"));

        View row = adapter.getView(0, null, null);
        assertEquals("SSID: Home", text(row, R.id.textViewSsid));
        // The capability string [WPA2-PSK-CCMP][ESS] is shown reduced to WPA2.
        assertEquals("TYPE: WPA2", text(row, R.id.textViewType));
        assertEquals("MAC: aa:aa", text(row, R.id.textViewMac));
        // Passing the first row back as convertView tests reuse: the empty capability string must
        // replace WPA2 with dashes.
        assertEquals("TYPE: ------", text(adapter.getView(1, row, null), R.id.textViewType));
    }
}
