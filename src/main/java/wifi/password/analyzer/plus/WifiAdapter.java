/*
 * Binds Wifi items into list rows, filling the SSID, security-type and MAC text views of the given
 * layout, which must contain all three view ids.
 */
package wifi.password.analyzer.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class WifiAdapter extends ArrayAdapter<Wifi>{

    private int layout;
    private LayoutInflater layoutInflater;

    public WifiAdapter(Context context, int layout) {
        super(context, layout);
        this.layout = layout;
        this.layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled rows are reused as they are; only new rows are inflated, without attaching them
        // to the parent.
        if(view==null){
            view = layoutInflater.inflate(this.layout, null);
        }

        TextView tvSsid = view.findViewById(R.id.textViewSsid);
        tvSsid.setText("SSID: " + getItem(position).getSsid());

        TextView tvType = view.findViewById(R.id.textViewType);
        // Capabilities look like "[WPA2-PSK-CCMP]..."; keep the part between '[' and the first '-'
        String type = getItem(position).getSecurityType().split("-")[0];
        // Empty capabilities split to a single empty string, which falls through to the dashes.
        if(type != null && type.length() > 0) {
            if (type.substring(1, type.length()) != null) {
                tvType.setText("TYPE: " + type.substring(1, type.length()));
            } else {
                tvType.setText("TYPE: ------");
            }
        } else {
            tvType.setText("TYPE: ------");
        }

        TextView tvMac = view.findViewById(R.id.textViewMac);
        tvMac.setText("MAC: " + getItem(position).getMac());

        return view;
    }
}
