/*
 * Pairs an address string with a type code, classifies strings through getIPType, and resolves the
 * string to an InetAddress lazily in getInetAddr.
 */
package lanvivan.manage.server.data;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

import lanvivan.manage.server.dataimpl.com.util.DKCManServerUtility;

public class IPAddr implements Serializable {
    public static final short IPV4 = 0;
    public static final short IPV6 = 1;
    /**
     * BYIPV4 has the same byte value as GUMIPAddressInfo.bFlgON, the flag that record writes into
     * its IP kind field.
     */
    public static final byte BYIPV4 = (byte) 0x80;
    public static final byte BYIPV6 = (byte) 0x00;

    public static final short UNKNOWN = -1;
    private static final String IPV6_DELIMITER = ":";

    public static short getIPType(String ipAddr) {
        short type;

        try {
            // 解決できないアドレスはUNKNOWN、コロンを含む場合はIPv6アドレスとみなします。
            // "::ffff"等下4桁FFFFでIPv4とする事もできますが区別する意味も無い為、IPv6として処理します。
            InetAddress.getByName(ipAddr);
            type = (ipAddr.contains(IPV6_DELIMITER)) ? IPV6 : IPV4 ;

        } catch (UnknownHostException e) {
            type = UNKNOWN;
        }

        return type;
    }

    /**
     * SerialVersionUID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A no-argument instance keeps the default 0, which equals IPV4.
     */
    private short type;
    private String addr;
    private InetAddress inetAddr;

    public IPAddr() {
    }

    public IPAddr(short type, String addr) {
        this();
        this.type = type;
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public InetAddress getInetAddr() throws DKCManServerException {
        // The first successful resolution is cached and returned on later calls without reading
        // addr again.
        if (inetAddr == null) {
            try {
                inetAddr = InetAddress.getByName(getAddr());
            } catch (UnknownHostException e) {
                DKCManServerUtility.throwDKCManServerException(DKCManServerErrorDef.ERR_INVALID_IPADDRESS);
            }
        }
        return inetAddr;
    }

}
