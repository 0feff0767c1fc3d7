/*
 * Starts the in-memory agent in this JVM through its main, then uses it as an RMI client would,
 * checking add, start and listing, and the error for an unknown id.
 */
package lanvivan.manage.server.dataimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.rmi.registry.LocateRegistry;

import org.junit.Test;

import lanvivan.manage.server.data.AddedServiceInfo;
import lanvivan.manage.server.data.DKCAccessAgent;
import lanvivan.manage.server.data.DKCManServerErrorDef;
import lanvivan.manage.server.data.DKCManServerException;
import lanvivan.manage.server.data.DKCServiceStatusDef;
import lanvivan.manage.server.data.ManagedDKCInfo;
import lanvivan.manage.server.data.util.DKCAccessUtility;

public class DKCAccessAgentStubTest {

    @Test
    public void clientAddsAndStartsAServiceOverRmi() throws Exception {
        // main creates the registry on the configured port, so a second call in the same JVM would
        // fail with the port already taken.
        DKCAccessAgentStub.main(new String[] {"."});
        DKCAccessAgent agent = (DKCAccessAgent) LocateRegistry.getRegistry(
                DKCAccessUtility.getServerHost("."),
                DKCAccessUtility.getServerPort(".")).lookup(DKCAccessAgent.BIND_NAME);

        AddedServiceInfo svc = new AddedServiceInfo();
        svc.setDkcId("DKC01");
        svc.setSerialNum("410001");
        String dkcId = agent.addService(svc);
        agent.startService(dkcId);

        ManagedDKCInfo[] infos = agent.getServiceInfo();
        assertEquals(1, infos.length);
        assertEquals("DKC01", infos[0].getDkcId());
        assertEquals("410001", infos[0].getSerialNum());
        // startService sets STATUS_READY at once, so the status can be checked right after the
        // call.
        assertEquals(DKCServiceStatusDef.STATUS_READY, infos[0].getStatus());

        try {
            // Lookup of an unknown id goes through find, which throws ERR_NO_MATCH_DKC_ID.
            agent.startService("NO-SUCH-DKC");
            fail("no exception");
        } catch (DKCManServerException e) {
            assertEquals(DKCManServerErrorDef.ERR_NO_MATCH_DKC_ID, e.getErrCode());
        }
    }
}
