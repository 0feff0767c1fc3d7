package lanvivan.manage.server.data;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote service contract for adding, starting, stopping, deleting, upgrading and configuring
 * services. Every method can fail with RemoteException from the RMI transport as well as
 * DKCManServerException from the server side.
 */
public interface DKCAccessAgent extends Remote {

    /**
     * サービス管理用RMIバインド名。
     */
    public static final String BIND_NAME = DKCAccessAgent.class.getSimpleName();

    /**
     * サービス追加
     *
     * @param svcInfo 追加するサービスの設定情報
     * @return マニュアルID
     * @throws RemoteException
     * @throws DKCManServerException
     */
    String addService(AddedServiceInfo svcInfo) throws RemoteException, DKCManServerException;

    /**
     * サービス起動
     *
     * @param dkcId 起動対象のサービス名
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void startService(String dkcId) throws RemoteException, DKCManServerException;

    /**
     * サービス停止
     *
     * @param dkcId 停止対象のサービス名
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void stopService(String dkcId) throws RemoteException, DKCManServerException;

    /**
     * サービス削除
     *
     * @param dkcId 削除対象のサービス名
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void deleteService(String dkcId) throws RemoteException, DKCManServerException;

    /**
     * DKCシステム情報設定
     *
     * @param dkcId 対象となるサービス名
     * @param sysInfo 設定するDKCシステム情報(拡張)
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void setSystemInfo(String dkcId, DKCSystemInfo sysInfo) throws RemoteException, DKCManServerException;

    /**
     * 管理側に登録されているサービス情報を取得します。
     *
     * @return サービス情報
     * @throws RemoteException
     * @throws DKCManServerException
     */
    ManagedDKCInfo[] getServiceInfo() throws RemoteException, DKCManServerException;

    /**
     * マイクロのアップグレードを行う。
     *
     * @param dkcId 対象となるサービス名
     * @param svcVerInfo 対象サービスバージョン情報
     * @param mediaId アップグレード時に操作を行うメディア情報。
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void upgradeMicro(String dkcId, DKCServiceVersionInfo svcVerInfo, String mediaId) throws RemoteException, DKCManServerException;

    /**
     * サービスを自動起動可否を設定します。
     *
     * @param dkcId 対象となるサービス名
     * @param enable サービス自動起動可否
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void setEnable(String dkcId, boolean enable) throws RemoteException, DKCManServerException;

    /**
     * GUM IPアドレス情報を設定します。
     *
     * @param dkcId 対象となるサービス名
     * @param gumIP1 GUM1 IPアドレス
     * @param gumIP2 GUM2 IPアドレス
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void setIPAddress(String dkcId, IPAddr gumIP1, IPAddr gumIP2) throws RemoteException, DKCManServerException;

    /**
     * GUM参照ユーザ情報を設定します。
     *
     * @param dkcId 対象となるサービス名
     * @param user GUM参照ユーザ
     * @param password ユーザパスワード
     * @throws RemoteException
     * @throws DKCManServerException
     */
    void setUserInfo(String dkcId, String user, String password) throws RemoteException, DKCManServerException;
}
