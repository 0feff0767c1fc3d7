package lanvivan.manage.server.data;

import java.io.Serializable;

/**
 * DKCシステム情報(拡張)。
 */
public class DKCSystemInfo implements Serializable {
    /**
     * SerialVersionUID.
     */
    private static final long serialVersionUID = 1L;
}
