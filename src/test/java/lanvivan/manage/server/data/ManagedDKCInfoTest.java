/*
 * Checks that ManagedDKCInfo keeps process statuses by name in insertion order, removes one by
 * name and resets the errors of those left.
 */
package lanvivan.manage.server.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ManagedDKCInfoTest {

    @Test
    public void keepsProcessStatesInOrderAndClearsTheirErrors() {
        ManagedDKCInfo info = new ManagedDKCInfo();
        ServiceProcessStatus b = new ServiceProcessStatus();
        ServiceProcessStatus a = new ServiceProcessStatus();
        ServiceProcessStatus c = new ServiceProcessStatus();
        b.setErrCode(DKCManServerErrorDef.ERR_BASE_LAN);
        a.setErrCode(DKCManServerErrorDef.ERR_BASE_FILE_IO);
        info.setProcessStatus("b", b);
        info.setProcessStatus("a", a);
        info.setProcessStatus("c", c);
        // The list follows insertion order, b, a, c, not name order.
        assertEquals(Arrays.asList(b, a, c), info.getProcessStatus());

        info.removeProcessStatus("a");
        assertNull(info.getProcessStatus("a"));
        assertEquals(Arrays.asList(b, c), info.getProcessStatus());

        // Only b still had an error after a was removed; c is checked to stay at NO_ERROR.
        info.clearProcessError();
        assertEquals(DKCManServerErrorDef.NO_ERROR, b.getErrCode());
        assertEquals(DKCManServerErrorDef.NO_ERROR, c.getErrCode());
    }
}
