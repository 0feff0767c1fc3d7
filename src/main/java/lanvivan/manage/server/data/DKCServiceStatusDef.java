/*
 * Lists the int status values stored in ManagedDKCInfo.status, which starts at
 * STATUS_NOT_INITIALIZE.
 */
package lanvivan.manage.server.data;

public interface DKCServiceStatusDef {
    // システム状態定義。
    public static final int STATUS_NOT_INITIALIZE = 0;
    public static final int STATUS_READY          = 1;
    public static final int STATUS_INITIALIZING   = 2;
    public static final int STATUS_CLOSING        = 3;
    public static final int STATUS_ERROR          = 4;
    public static final int STATUS_WARNING        = 5;
    public static final int STATUS_UPGRADING      = 6;
    public static final int STATUS_SETUP_ERROR    = 7;

    /**
     * Negative, so it can never collide with the defined states 0 to 7.
     */
    public static final int STATUS_UNKNOWN         = -1;

}
