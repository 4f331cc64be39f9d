package wifi.password.analyzer.plus;

public class Wifi {

    private final String sid, mac, securityType;

    public Wifi(String sid, String mac, String securityType, String frequency, String level) {
        this.sid = sid;
        this.mac = mac;
        this.securityType = securityType;
    }

    public String getSid() {
        return sid;
    }

    public String getMac() {
        return mac;
    }

    public String getSecurityType() {
        return securityType;
    }
}
