/*
 * Serializable input to addService, carried over RMI: the dkcId the new service is to be known by
 * and its serial number, both the empty string until set.
 */
package lanvivan.manage.server.data;

import java.io.Serializable;

/**
 * 追加するサービスの設定情報。
 */
public class AddedServiceInfo implements Serializable {
    /**
     * SerialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /** サービス名 (dkcId になる) */
    private String dkcId = "";
    /** シリアルナンバー */
    private String serialNum = "";

    public String getDkcId() {
        return dkcId;
    }

    public void setDkcId(String dkcId) {
        this.dkcId = dkcId;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }
}
