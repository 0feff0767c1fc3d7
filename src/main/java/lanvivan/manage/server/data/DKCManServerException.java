/*
 * Checked error carrying a function code, a module code and an error code; the message joins them
 * with hyphens, so codes "A", "B" and "C" give "A-B-C". Clients such as the example branch on
 * getErrCode, while the other two codes are fixed for errors raised through DKCManServerUtility.
 */
package lanvivan.manage.server.data;

/**
 * 管理サーバのエラー。機能コード、モジュールコード、エラーコードを保持します。
 */
public class DKCManServerException extends Exception {
    /**
     * SerialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private String funcCode;
    private String moduleCode;
    private String errCode;

    /**
     * コンストラクタ。
     *
     * @param funcCode 機能コード
     * @param moduleCode モジュールコード
     * @param errCode エラーコード
     * @param cause 原因
     */
    public DKCManServerException(String funcCode, String moduleCode, String errCode, Throwable cause) {
        super(funcCode + "-" + moduleCode + "-" + errCode, cause);
        this.funcCode = funcCode;
        this.moduleCode = moduleCode;
        this.errCode = errCode;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
