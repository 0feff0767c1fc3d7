/*
 * Gathers the string constants used as error codes on the management server, with MODULE_CODE and
 * FUNC_CODE kept as separate strings beside them. Several names share one value, so a code seen by
 * a caller identifies a group rather than a single cause; NO_ERROR is the value
 * ManagedDKCInfo.clearProcessError writes into each process status.
 */
package lanvivan.manage.server.data;

public interface DKCManServerErrorDef {
    public static final String MODULE_CODE = "42";
    public static final String FUNC_CODE   = "215";

    // エラーコードの変更はしないこと。
    public static final String ERR_FAILED_TO_EXECUTE                = "005001";
    public static final String ERR_CODE_DUPLICATED_SERIAL_NUM       = "005002";
    public static final String ERR_CODE_DUPLICATED_IPADDRESS        = "005003";
    public static final String ERR_INVALID_IPADDRESS                = "005004";
    public static final String ERR_INVALID_USER_STR                 = "005005";
    public static final String ERR_INVALID_PASS_STR                 = "005006";
    public static final String ERR_INVALID_DKC_NAME_STR             = "005007";
    public static final String ERR_INVALID_DESCRIPTION_STR          = "005008";
    public static final String ERR_INVALID_SERIAL_NUM_STR           = "005009";
    public static final String ERR_UNABLE_TO_ADD_SERVICE            = "005010";
    public static final String ERR_NOT_ENOUGH_DISK_CAP              = "005011";
    public static final String ERR_FAILED_TO_READ_MEDIA             = "005012";
    public static final String ERR_UNMATCHED_MICRO                  = "005013";
    public static final String ERR_FAILE_DELETE                     = "005014";
    public static final String ERR_FAILED_TO_READ_DKC_INFO          = "005015";
    public static final String ERR_FAILED_TO_COPY_FILE              = "005016";
    public static final String ERR_FAILED_TO_OUTPUT_DKC_INFO        = "005017";
    public static final String ERR_OVER_MAX_START_UP_SERVICE        = "005018";
    public static final String ERR_OTHER_SERVICE_RUNNING            = "005019";
    public static final String ERR_START_WITH_SETUP_ERROR           = "005020";
    /**
     * ERR_BECAUSE_OF_PROCESSING, ERR_PROCESS_UPDATING and ERR_SERVICE_IS_NOT_STOPPED all equal
     * 005021, so code comparing against any one of them also matches the other two.
     */
    public static final String ERR_BECAUSE_OF_PROCESSING            = "005021";
    public static final String ERR_PROCESS_UPDATING                 = "005021";
    public static final String ERR_SERVICE_IS_NOT_STOPPED           = "005021";
    public static final String ERR_INVALID_MICRO                    = "005022";
    /**
     * The values defined here skip 005023 to 005026 and 005029.
     */
    public static final String ERR_TASK_NOT_READY                   = "005027";
    public static final String ERR_FAILED_TO_INVOKE                 = "005028";
    public static final String ERR_FAILED_TO_GET_PUBLIC_IP          = "005030";
    public static final String ERR_FAILED_TO_CREATE_PROCESS         = "005031";
    public static final String ERR_BASE_INTERNAL                    = "005032";
    public static final String ERR_BASE_TASK_MEMORY                 = "005033";
    public static final String ERR_BASE_FILE_IO                     = "005034";
    public static final String ERR_BASE_LAN                         = "005035";
    public static final String ERR_BASE_BACK_GROUND                 = "005036";

    /**
     * These decryption and read failures reuse 005015, the same value as
     * ERR_FAILED_TO_READ_DKC_INFO, so they cannot be told apart by code alone.
     */
    public static final String ERR_DECRYPT_STRING                   = "005015";
    public static final String ERR_FAILED_TO_READ_NOTICE            = "005015";
    public static final String ERR_FAILED_TO_READ_SYSTEMTYPE        = "005015";

    /**
     * Every encryption and output failure in this group maps to 005017, shared with
     * ERR_FAILED_TO_OUTPUT_DKC_INFO.
     */
    public static final String ERR_ENCRYPT_STRING                   = "005017";
    public static final String ERR_FAILED_TO_OUTPUT_DKCCONINFO      = "005017";
    public static final String ERR_FAILED_TO_OUTPUT_GUMAUTHENTI     = "005017";
    public static final String ERR_FAILED_TO_OUTPUT_GUMIPADDRESS    = "005017";
    public static final String ERR_FAILED_TO_OUTPUT_MPCIPADDRESS    = "005017";
    public static final String ERR_FAILED_TO_OUTPUT_NOTICE          = "005017";
    public static final String ERR_FAILED_TO_OUTPUT_SYSTEMTYPE      = "005017";

    /**
     * Internal logic errors and an unmatched dkcId report the generic 005001, the same value as
     * ERR_FAILED_TO_EXECUTE.
     */
    public static final String ERR_CODE_INTERNAL_LOGIC              = "005001";
    public static final String ERR_NO_MATCH_DKC_ID                  = "005001";

    /**
     * Success is the single character 0, distinct from every six-digit code above.
     */
    public static final String NO_ERROR               = "0";
}
