/*
 * Reads the server host name and port from an environment properties file under the installation
 * directory and caches both in static fields. Either getter triggers one read on first use,
 * filling both values together, so later calls return the cached values and ignore the installPath
 * they are given. A missing file, a failed read, an unparsable or negative port, or an empty host
 * raise DKCManServerException, and nothing is cached.
 */
package lanvivan.manage.server.data.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import lanvivan.manage.server.data.DKCManServerErrorDef;
import lanvivan.manage.server.data.DKCManServerException;

/**
 * サーバへの接続情報を提供するクラス。
 * 
 */
public class DKCAccessUtility {

    /**
     * コンストラクタ。
     */
    private DKCAccessUtility() {
    }

    /**
     * 環境ファイルのインストールパスからの相対パス。
     */
    private static final String   ENV_FILE_PATH    = "/DkcMan/cnf/env.properties";

    /**
     * ポート番号のキー。
     */
    private static final String   KEY_PORT         = "com.hitachi.lanvivan.registry.privateport";

    /**
     * 環境ファイル中のサーバのホスト名のキー。
     */
    private static final String   KEY_HOST         = "com.hitachi.lanvivan.registry.host";

    /**
     * 標準サーバポート番号。
     */
    public static final int       DEFAULT_SERVER_PORT     = 11099;

    /**
     * 標準サーバホスト情報。
     */
    public static final String    DEFAULT_SERVER_HOST     = "127.0.0.1";

    /**
     * サーバホスト名。
     */
    private static String         SERVER_HOST              = null;

    /**
     * ポート番号。
     */
    private static int            SERVER_PORT              = -1;
    
    
    
    /**
     * サーバのポート番号を返却する。
     * 
     * @param installPath サーバのインストールディレクトリ。
     * @return ポート番号。
     * @throws DKCManServerException 環境ファイルを読み込めなかった時。
     */
    public static int getServerPort(String installPath) throws DKCManServerException {
        // -1 marks "not yet loaded"; a successful load never stores a negative port, so this read
        // happens only until one succeeds.
        if (SERVER_PORT < 0) {
            getProperties(installPath);
        }
        return SERVER_PORT;
    }

    /**
     * サーバのホスト名を返却する。
     * 
     * @param installPath サーバのインストールディレクトリ。
     * @return 環境ファイルに設定されたホスト名。
     * @throws DKCManServerException 環境ファイルを読み込めなかった時、またはホスト名が設定されていない時。
     */
    public static String getServerHost(String installPath) throws DKCManServerException {
    	// null marks "not yet loaded"; after a load the host is never null or empty, so a cached
    	// host is reused.
    	if (SERVER_HOST == null) {
    		getProperties(installPath);
    	}
        return SERVER_HOST;
    }

    /**
     * 環境ファイルを読み込む。
     * @param installPath インストールパス。
     * @throws DKCManServerException 環境ファイルを読み込めなかった時。
     */
    private static void getProperties(String installPath) throws DKCManServerException {
        
        // The path is plain concatenation, so installPath must not end with a slash or the
        // result gets a doubled separator.
        String propertiesPath = installPath + ENV_FILE_PATH;
        
        Properties properties = new Properties();
        FileInputStream stream = null;
        
        // Every catch below rethrows, so host and port are definitely assigned once execution
        // passes the try block.
        String host;
        int port;
        
        try {
            stream = new FileInputStream(propertiesPath);
            properties.load(stream);

            host = properties.getProperty(KEY_HOST);
            // A missing or non-numeric port makes valueOf throw NumberFormatException, which is
            // reported as a failed read like the others, and nothing is cached.
            port = Integer.valueOf(properties.getProperty(KEY_PORT));
            
            // The stream is closed and cleared on the success path so the finally block skips a
            // second close; a failing close here is reported through the IOException branch.
            stream.close();
            stream = null;
            
        } catch (FileNotFoundException e) {
            // A missing file gets the same error code as other read failures and keeps the cause.
            throw new DKCManServerException(
                    DKCManServerErrorDef.FUNC_CODE,
                    DKCManServerErrorDef.MODULE_CODE,
                    DKCManServerErrorDef.ERR_FAILED_TO_READ_DKC_INFO, e);
            
        } catch (IOException | NumberFormatException e) {
            throw new DKCManServerException(
                    DKCManServerErrorDef.FUNC_CODE,
                    DKCManServerErrorDef.MODULE_CODE,
                    DKCManServerErrorDef.ERR_FAILED_TO_READ_DKC_INFO, e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        
        // An absent key gives null and "host=" gives an empty string; both are rejected.
        if (host == null || host.length() == 0) {
            throw new DKCManServerException(
                    DKCManServerErrorDef.FUNC_CODE,
                    DKCManServerErrorDef.MODULE_CODE,
                    DKCManServerErrorDef.ERR_FAILED_TO_READ_DKC_INFO, null);
        }
        // Parsing accepts a negative value such as "-1", so it is checked here; zero passes.
        if (port < 0) {
            throw new DKCManServerException(
                    DKCManServerErrorDef.FUNC_CODE,
                    DKCManServerErrorDef.MODULE_CODE,
                    DKCManServerErrorDef.ERR_FAILED_TO_READ_DKC_INFO, null);
        }
        // Both fields are set only after every check passes, so a failure leaves the sentinels in
        // place and the next call tries again.
        SERVER_HOST = host;
        SERVER_PORT = port;
    }
}
