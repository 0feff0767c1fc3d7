/*
 * Describes one managed service as returned by DKCAccessAgent.getServiceInfo: its id, a status
 * code from DKCServiceStatusDef, per-process statuses keyed by string, serial number, root
 * directory, two GUM addresses, user, system and version info, and the auto-start flag. The
 * constructor gives every reference field a non-null default, and the process map keeps insertion
 * order so listings come out in the order statuses were first added.
 */
package lanvivan.manage.server.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ManagedDKCInfo implements Serializable {
    /**
     * SerialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private String dkcId = "";
    private int status;
    /**
     * A LinkedHashMap: putting a new status under an existing key keeps that key's original
     * position.
     */
    private Map<String, ServiceProcessStatus> processStatusMap;
    private String serialNum;
    private String rootDir;
    /**
     * Both GUM addresses default to IPv4 with an empty string, so getGumIP1 and getGumIP2 return
     * non-null until a setter stores null.
     */
    private IPAddr gumIP1 = new IPAddr(IPAddr.IPV4, "");
    private IPAddr gumIP2 = new IPAddr(IPAddr.IPV4, "");
    private String user;
    private DKCSystemInfo systemInfo;
    private DKCServiceVersionInfo versionInfo;
    /** サービスが再起動可否 */
    private boolean isEnable = false;

    /**
     * デフォルトコンストラクタ。
     */
    public ManagedDKCInfo() {
        super();
        processStatusMap = new LinkedHashMap<String, ServiceProcessStatus>();

        rootDir = "";
        serialNum = "";
        status = DKCServiceStatusDef.STATUS_NOT_INITIALIZE;
        systemInfo = new DKCSystemInfo();
        user = "";
        versionInfo = new DKCServiceVersionInfo();
    }

    /**
     * プロセス状態を削除します。
     *
     * @param key
     */
    public void removeProcessStatus(String key) {
        // Returns quietly for a null key, so removal never touches a mapping stored under null.
        if (key == null) {
            return;
        }
        processStatusMap.remove(key);
        return;
    }

    /**
     * プロセス障害ステータスをクリアします。
     */
    public void clearProcessError() {
        Iterator<ServiceProcessStatus> it;

        // Resets each stored process's error code to NO_ERROR in place; entries and their other
        // fields are kept, and an empty map does nothing.
        for (it = processStatusMap.values().iterator(); it.hasNext(); ) {
            ServiceProcessStatus pss = it.next();
            pss.setErrCode(DKCManServerErrorDef.NO_ERROR);
        }
        return;
    }

    public String getDkcId() {
        return dkcId;
    }

    public void setDkcId(String dkcId) {
        this.dkcId = dkcId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * プロセス状態一覧を取得します。
     *
     * @return the <code>List<ServiceProcessStatus></code>
     */
    public List<ServiceProcessStatus> getProcessStatus() {
        // Returns a new list in insertion order, so adding to or removing from it leaves the map
        // unchanged, though the ServiceProcessStatus objects themselves are shared.
        return new ArrayList<>(processStatusMap.values());
    }

    /**
     * プロセス状態を取得します。
     *
     * @param key 取得元となるキー
     * @return <code>ServiceProcessStatus</code>
     */
    public ServiceProcessStatus getProcessStatus(String key) {
        // Returns null when no status is stored under key.
        return processStatusMap.get(key);
    }

    /**
     * プロセス状態を設定します。
     *
     * @param key 設定先のキー
     * @param pStatus 設定するプロセス
     */
    public void setProcessStatus(String key, ServiceProcessStatus pStatus) {
        processStatusMap.put(key, pStatus);
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getRootDir() {
        return rootDir;
    }

    public void setRootDir(String rootDir) {
        this.rootDir = rootDir;
    }

    public IPAddr getGumIP1() {
        return gumIP1;
    }

    public void setGumIP1(IPAddr gumIP1) {
        this.gumIP1 = gumIP1;
    }

    public IPAddr getGumIP2() {
        return gumIP2;
    }

    public void setGumIP2(IPAddr gumIP2) {
        this.gumIP2 = gumIP2;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public DKCSystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(DKCSystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public DKCServiceVersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(DKCServiceVersionInfo verInfo) {
        this.versionInfo = verInfo;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

}
