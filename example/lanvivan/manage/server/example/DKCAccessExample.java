/*
 * Looks up the management agent in the RMI registry at the host and port read under the install
 * path (first argument, else "."), then drives it as a client. It adds two services, then sets
 * addresses, login, enable flag and micro version on the first before starting it. It shows that
 * an unresolvable address is refused for the second, and lists all services before and after
 * deleting the second. Each later call is keyed by the id that addService returned, not by the
 * name passed in.
 */
package lanvivan.manage.server.example;

import java.rmi.registry.LocateRegistry;

import lanvivan.manage.server.data.AddedServiceInfo;
import lanvivan.manage.server.data.DKCAccessAgent;
import lanvivan.manage.server.data.DKCManServerException;
import lanvivan.manage.server.data.DKCServiceVersionInfo;
import lanvivan.manage.server.data.IPAddr;
import lanvivan.manage.server.data.ManagedDKCInfo;
import lanvivan.manage.server.data.util.DKCAccessUtility;

/**
 * クライアント側の利用例: サーバを探し、サービスを追加・設定・起動・一覧・削除します。
 */
public class DKCAccessExample {

    public static void main(String[] args) throws Exception {
        String installPath = (args.length > 0) ? args[0] : ".";
        DKCAccessAgent agent = (DKCAccessAgent) LocateRegistry.getRegistry(
                DKCAccessUtility.getServerHost(installPath),
                DKCAccessUtility.getServerPort(installPath)).lookup(DKCAccessAgent.BIND_NAME);

        // With the in-memory agent, the returned id is the dkcId given, so dkc1 is "DKC01" and
        // dkc2 is "DKC02".
        String dkc1 = agent.addService(service("DKC01", "410001"));
        String dkc2 = agent.addService(service("DKC02", "410002"));

        agent.setIPAddress(dkc1, address("localhost"), address("::1"));
        agent.setUserInfo(dkc1, "maintenance", "secret");
        agent.setEnable(dkc1, true);
        DKCServiceVersionInfo ver = new DKCServiceVersionInfo();
        ver.setSystemType("TYPE1");
        ver.setMicroVer("01-02-03");
        ver.setCnfVer("01");
        agent.upgradeMicro(dkc1, ver, "media01");
        agent.startService(dkc1);
        try {
            // "bad host" contains a space, so it is typed UNKNOWN and resolving it fails; the
            // error code is printed and the run goes on.
            agent.setIPAddress(dkc2, address("bad host"), address("localhost"));
        } catch (DKCManServerException e) {
            System.out.println("setIPAddress(\"bad host\") refused: " + e.getErrCode());
        }

        list(agent);
        agent.deleteService(dkc2);
        list(agent);
    }

    private static AddedServiceInfo service(String dkcId, String serialNum) {
        AddedServiceInfo svc = new AddedServiceInfo();
        svc.setDkcId(dkcId);
        svc.setSerialNum(serialNum);
        return svc;
    }

    private static IPAddr address(String addr) {
        // The type is derived from the address text by getIPType, so callers pass only the string.
        return new IPAddr(IPAddr.getIPType(addr), addr);
    }

    private static void list(DKCAccessAgent agent) throws Exception {
        ManagedDKCInfo[] infos = agent.getServiceInfo();
        System.out.println(infos.length + " service(s):");
        for (ManagedDKCInfo info : infos) {
            DKCServiceVersionInfo ver = info.getVersionInfo();
            System.out.println("  " + info.getDkcId() + " serial=" + info.getSerialNum()
                    + " status=" + info.getStatus() + " enable=" + info.isEnable()
                    + " gum1=" + info.getGumIP1().getAddr() + " gum2=" + info.getGumIP2().getAddr()
                    + " user=" + info.getUser() + " micro=" + ver.getSystemType() + "/"
                    + ver.getMicroVer() + "/" + ver.getCnfVer());
        }
    }
}
