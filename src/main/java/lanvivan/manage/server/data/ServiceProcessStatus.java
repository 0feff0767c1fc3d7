/*
 * Serializable error code of one process of a service, starting at NO_ERROR so a fresh status
 * reads as fault-free until setErrCode is called.
 */
package lanvivan.manage.server.data;

import java.io.Serializable;

/**
 * サービスを構成する一プロセスの状態。
 */
public class ServiceProcessStatus implements Serializable {
    /**
     * SerialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /** プロセス障害のエラーコード */
    private String errCode = DKCManServerErrorDef.NO_ERROR;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }
}
