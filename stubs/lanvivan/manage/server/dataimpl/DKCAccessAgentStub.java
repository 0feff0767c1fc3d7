/*
 * STAND-IN: a plain in-memory server for the DKCAccessAgent contract. The real management server
 * drives storage controllers and is not part of this library; this one only keeps a
 * ManagedDKCInfo per service so that clients of the contract can run against it.
 */
package lanvivan.manage.server.dataimpl;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.LinkedHashMap;
import java.util.Map;

import lanvivan.manage.server.data.AddedServiceInfo;
import lanvivan.manage.server.data.DKCAccessAgent;
import lanvivan.manage.server.data.DKCManServerErrorDef;
import lanvivan.manage.server.data.DKCManServerException;
import lanvivan.manage.server.data.DKCServiceStatusDef;
import lanvivan.manage.server.data.DKCServiceVersionInfo;
import lanvivan.manage.server.data.DKCSystemInfo;
import lanvivan.manage.server.data.IPAddr;
import lanvivan.manage.server.data.ManagedDKCInfo;
import lanvivan.manage.server.data.util.DKCAccessUtility;
import lanvivan.manage.server.dataimpl.com.util.DKCManServerUtility;

/**
 * DKCAccessAgent のスタンドイン実装 (メモリ上のみ)。
 */
public class DKCAccessAgentStub implements DKCAccessAgent {

    /** 起動中のレジストリとエージェント (GCされないよう保持) */
    private static Registry registry;
    private static DKCAccessAgentStub agent;

    /** dkcId ごとのサービス情報 (追加順) */
    private final Map<String, ManagedDKCInfo> services = new LinkedHashMap<String, ManagedDKCInfo>();

    /**
     * 環境ファイルのホスト・ポートでレジストリを起動し、エージェントをバインドします。
     *
     * @param args インストールパス (省略時 ".")
     */
    public static void main(String[] args) throws Exception {
        String installPath = (args.length > 0) ? args[0] : ".";
        String host = DKCAccessUtility.getServerHost(installPath);
        int port = DKCAccessUtility.getServerPort(installPath);

        System.setProperty("java.rmi.server.hostname", host);
        registry = LocateRegistry.createRegistry(port);
        agent = new DKCAccessAgentStub();
        registry.rebind(BIND_NAME, UnicastRemoteObject.exportObject(agent, 0));
        System.out.println("DKCAccessAgent stand-in ready on " + host + ":" + port);
    }

    private ManagedDKCInfo find(String dkcId) throws DKCManServerException {
        ManagedDKCInfo info = services.get(dkcId);
        if (info == null) {
            DKCManServerUtility.throwDKCManServerException(DKCManServerErrorDef.ERR_NO_MATCH_DKC_ID);
        }
        return info;
    }

    public synchronized String addService(AddedServiceInfo svcInfo) {
        ManagedDKCInfo info = new ManagedDKCInfo();
        info.setDkcId(svcInfo.getDkcId());
        info.setSerialNum(svcInfo.getSerialNum());
        services.put(info.getDkcId(), info);
        return info.getDkcId();
    }

    public synchronized void startService(String dkcId) throws DKCManServerException {
        find(dkcId).setStatus(DKCServiceStatusDef.STATUS_READY);
    }

    public synchronized void stopService(String dkcId) throws DKCManServerException {
        find(dkcId).setStatus(DKCServiceStatusDef.STATUS_NOT_INITIALIZE);
    }

    public synchronized void deleteService(String dkcId) throws DKCManServerException {
        find(dkcId);
        services.remove(dkcId);
    }

    public synchronized void setSystemInfo(String dkcId, DKCSystemInfo sysInfo) throws DKCManServerException {
        find(dkcId).setSystemInfo(sysInfo);
    }

    public synchronized ManagedDKCInfo[] getServiceInfo() {
        return services.values().toArray(new ManagedDKCInfo[0]);
    }

    public synchronized void upgradeMicro(String dkcId, DKCServiceVersionInfo svcVerInfo, String mediaId)
            throws DKCManServerException {
        find(dkcId).setVersionInfo(svcVerInfo);
    }

    public synchronized void setEnable(String dkcId, boolean enable) throws DKCManServerException {
        find(dkcId).setEnable(enable);
    }

    public synchronized void setIPAddress(String dkcId, IPAddr gumIP1, IPAddr gumIP2) throws DKCManServerException {
        ManagedDKCInfo info = find(dkcId);
        gumIP1.getInetAddr();
        gumIP2.getInetAddr();
        info.setGumIP1(gumIP1);
        info.setGumIP2(gumIP2);
    }

    public synchronized void setUserInfo(String dkcId, String user, String password) throws DKCManServerException {
        find(dkcId).setUser(user);
    }
}
