/*
 * Builds the single screen: it shows a freshly generated 16-character key and fills the list view
 * with one row per network from a NetworkUtils scan, drawn by WifiAdapter.
 */
package wifi.password.analyzer.plus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((TextView) findViewById(R.id.textViewKey)).setText(SecureKey.generateKey(16));

        WifiAdapter adapter = new WifiAdapter(this, R.layout.wifi_row);
        adapter.addAll(new NetworkUtils(this).getWifiListInfo());
        ((ListView) findViewById(R.id.listViewWifi)).setAdapter(adapter);
    }
}
