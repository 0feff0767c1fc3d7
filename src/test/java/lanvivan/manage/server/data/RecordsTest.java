/*
 * Checks the byte layouts of three fixed-size records: a 64-byte connection record, a 672-byte
 * authentication record and a 128-byte IP address record, the last two also rebuilt from their own
 * bytes.
 */
package lanvivan.manage.server.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class RecordsTest {

    @Test
    public void connectionInfoPutsEyeCatcherAndSerialWhereTheLayoutSays() {
        DKCConnectionInfo info = new DKCConnectionInfo();
        info.setSerialNum(new byte[] {1, 2, 3, 4});
        byte[] data = info.getByteData();

        assertEquals(64, data.length);
        // The first 16 bytes are the eye catcher text padded with two zero bytes, and the serial
        // number follows directly at offset 16.
        assertArrayEquals("DKCINFORMATION\0\0".getBytes(), Arrays.copyOfRange(data, 0, 16));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, Arrays.copyOfRange(data, 16, 20));
    }

    @Test
    public void authenticationInfoReadsBackWhatItWrote() {
        GUMAuthenticationInfo info = new GUMAuthenticationInfo();
        info.setUserID("user".getBytes());
        info.setPassword("pass".getBytes());
        byte[] data = info.getByteData();
        assertEquals(672, data.length);

        // The byte[] constructor parses a record; comparing its re-serialized bytes with the
        // original checks every byte, not just the three fields asserted.
        GUMAuthenticationInfo back = new GUMAuthenticationInfo(data);
        assertArrayEquals(info.getEyeCatcher(), back.getEyeCatcher());
        assertArrayEquals(info.getUserID(), back.getUserID());
        assertArrayEquals(info.getPassword(), back.getPassword());
        assertArrayEquals(data, back.getByteData());
    }

    @Test
    public void ipAddressInfoReadsBackWhatItWroteWithKindFlags() {
        GUMIPAddressInfo info = new GUMIPAddressInfo();
        info.setGUM1_IPKind(IPAddr.IPV4);
        info.setGUM2_IPKind(IPAddr.IPV6);
        info.setGUM1_IPAddress(new byte[] {127, 0, 0, 1});
        info.setGUM2_IPAddress(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1});
        byte[] data = info.getByteData();
        assertEquals(128, data.length);

        GUMIPAddressInfo back = new GUMIPAddressInfo(data);
        // A kind of IPV4 is stored as 0x80 in byte 3 of the kind field and IPV6 as 0, and GUM1's
        // enable field is expected to read 0x80 though no enable setter is called.
        assertEquals((byte) 0x80, back.getGUM1_IPKind()[3]);
        assertEquals(0, back.getGUM2_IPKind()[3]);
        assertEquals((byte) 0x80, back.getGUM1_Enable()[3]);
        assertArrayEquals(info.getGUM1_IPAddress(), back.getGUM1_IPAddress());
        assertArrayEquals(info.getGUM2_IPAddress(), back.getGUM2_IPAddress());
        assertArrayEquals(data, back.getByteData());
    }
}
