/*
 * Non-instantiable helper whose one method always throws a DKCManServerException with the shared
 * FUNC_CODE and MODULE_CODE, the given error code and no cause.
 */
package lanvivan.manage.server.dataimpl.com.util;

import lanvivan.manage.server.data.DKCManServerErrorDef;
import lanvivan.manage.server.data.DKCManServerException;

/**
 * 管理サーバ共通ユーティリティ。
 */
public class DKCManServerUtility {

    /**
     * コンストラクタ。
     */
    private DKCManServerUtility() {
    }

    /**
     * 指定したエラーコードで DKCManServerException を送出します。
     *
     * @param errCode エラーコード
     * @throws DKCManServerException 常に
     */
    public static void throwDKCManServerException(String errCode) throws DKCManServerException {
        throw new DKCManServerException(DKCManServerErrorDef.FUNC_CODE, DKCManServerErrorDef.MODULE_CODE, errCode, null);
    }
}
