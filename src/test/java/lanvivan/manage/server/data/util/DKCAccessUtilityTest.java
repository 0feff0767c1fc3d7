/*
 * Checks that reading the server host fails with ERR_FAILED_TO_READ_DKC_INFO for a missing
 * environment file, an empty host and a non-numeric port. It then checks that the file shipped
 * under the working directory gives localhost and the default port.
 */
package lanvivan.manage.server.data.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import lanvivan.manage.server.data.DKCManServerErrorDef;
import lanvivan.manage.server.data.DKCManServerException;

public class DKCAccessUtilityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Host and port are cached after the first good read: the refused cases come first. */
    @Test
    public void refusesMissingFileEmptyHostAndBadPortThenReadsTheShippedFile() throws Exception {
        File install = tmp.getRoot();
        // The fresh temporary folder has no DkcMan/cnf/env.properties yet.
        assertRefused(install.getPath());

        File cnf = new File(install, "DkcMan/cnf");
        cnf.mkdirs();
        String keys = new String(Files.readAllBytes(new File("DkcMan/cnf/env.properties").toPath()), "UTF-8");
        // Each rewrite copies the shipped file with one value broken: first the host is emptied,
        // then the port is replaced by text.
        Files.write(new File(cnf, "env.properties").toPath(), keys.replace("=localhost", "=").getBytes("UTF-8"));
        assertRefused(install.getPath());
        Files.write(new File(cnf, "env.properties").toPath(), keys.replace("=11099", "=port").getBytes("UTF-8"));
        // The host is valid here, so getServerHost failing shows that it reads and checks the port
        // too.
        assertRefused(install.getPath());

        assertEquals("localhost", DKCAccessUtility.getServerHost("."));
        assertEquals(DKCAccessUtility.DEFAULT_SERVER_PORT, DKCAccessUtility.getServerPort("."));
    }

    private static void assertRefused(String installPath) {
        try {
            DKCAccessUtility.getServerHost(installPath);
            fail("no exception");
        } catch (DKCManServerException e) {
            assertEquals(DKCManServerErrorDef.ERR_FAILED_TO_READ_DKC_INFO, e.getErrCode());
        }
    }
}
