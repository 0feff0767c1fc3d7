/*
 * Checks how IPAddr types an address string, and that an unresolvable one is refused with the
 * server's own codes.
 */
package lanvivan.manage.server.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class IPAddrTest {

    @Test
    public void classifiesLiteralsAndUnresolvableNames() {
        assertEquals(IPAddr.IPV4, IPAddr.getIPType("192.0.2.10"));
        assertEquals(IPAddr.IPV6, IPAddr.getIPType("2001:db8::1"));
        // A string with a space fits neither literal form and gives UNKNOWN.
        assertEquals(IPAddr.UNKNOWN, IPAddr.getIPType("bad host"));
    }

    @Test
    public void unresolvableAddressIsRefusedWithTheServerCodes() {
        try {
            // The IPV4 type given here does not matter: getInetAddr is what rejects the name.
            new IPAddr(IPAddr.IPV4, "bad host").getInetAddr();
            fail("no exception");
        } catch (DKCManServerException e) {
            assertEquals(DKCManServerErrorDef.FUNC_CODE, e.getFuncCode());
            assertEquals(DKCManServerErrorDef.MODULE_CODE, e.getModuleCode());
            assertEquals(DKCManServerErrorDef.ERR_INVALID_IPADDRESS, e.getErrCode());
        }
    }
}
