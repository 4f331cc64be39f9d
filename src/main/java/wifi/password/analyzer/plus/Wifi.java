/*
 * Holds one scanned network's name, MAC address and capability string as immutable fields, which a
 * list row displays.
 */
package wifi.password.analyzer.plus;

public class Wifi {

    private final String ssid, mac, securityType;

    public Wifi(String ssid, String mac, String securityType, String frequency, String level) {
        this.ssid = ssid;
        this.mac = mac;
        this.securityType = securityType;
    }

    public String getSsid() {
        return ssid;
    }

    public String getMac() {
        return mac;
    }

    public String getSecurityType() {
        return securityType;
    }
}
