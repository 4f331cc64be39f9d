/*
 * Collects nearby Wi-Fi access points for the UI: the constructor gets the system services and at
 * once shows a progress dialog, and getWifiListInfo turns the latest scan results into Wifi
 * objects and schedules that dialog's dismissal. The same list instance is cleared and refilled on
 * each call, so a caller holding an earlier result sees it change.
 */
package wifi.password.analyzer.plus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class NetworkUtils {

    private ProgressDialog pd;
    private ConnectivityManager cm;
    /**
     * Reused across calls and handed back directly, not copied.
     */
    private ArrayList<Wifi> wifiList;
    private WifiManager manager;

    public NetworkUtils(Activity activity) {
        cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // Shown at construction, before any scan is read; only the delayed task in getWifiListInfo
        // dismisses it.
        pd = ProgressDialog.show(activity, "", activity.getString(R.string.scan));
        wifiList = new ArrayList<Wifi>();
    }

    public ArrayList<Wifi> getWifiListInfo()
    {
        wifiList.clear();
        // When Wi-Fi is off it is only switched on and the list comes back empty, so a later call
        // is needed to get results.
        if (!manager.isWifiEnabled())
        {
            manager.setWifiEnabled(true);
        }
        else
        {
            // Reads whatever the system last scanned; no new scan is started here.
            List<ScanResult> results = manager.getScanResults();
            for (int i = 0; i < results.size(); i++) {
                String ssid = results.get(i).SSID;
                String mac = results.get(i).BSSID;
                String securityMode = results.get(i).capabilities;
                String frequency = String.valueOf(results.get(i).frequency);
                String level = String.valueOf(results.get(i).level);
                wifiList.add(new Wifi(ssid, mac, securityMode, frequency, level));
            }
        }
        // Keep the progress dialog visible briefly before dismissing it
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pd != null) pd.dismiss();
            }
        }, 2000);

        return wifiList;
    }
}
