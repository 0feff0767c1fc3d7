/*
 * Holds a fixed 672-byte authentication record: a 16-byte eye catcher, a 320-byte user ID, a
 * 320-byte password and 16 reserved bytes. The no-argument constructor prepares an outgoing record
 * with its eye catcher set, the byte-array constructor rebuilds one from received data, and
 * getByteData writes the fields back out in the same order.
 */
package lanvivan.manage.server.data;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class GUMAuthenticationInfo implements Serializable {

    private static final long serialVersionUID = 7011385824764536272L;

    private String EYECATCHER = "AUTHENTICATION";
    /** 識別子 */
    private byte[] EyeCatcher = new byte[16];
    /** UserID */
    private byte[] UserID = new byte[320];
    /** Password */
    private byte[] Password = new byte[320];
    /** 予約 */
    private byte[] Reserve = new byte[16];

    /**
     * Constructor
     */
    public GUMAuthenticationInfo() {
        super();
        // Only the first 14 of the 16 eye-catcher bytes are written; the rest stay zero.
        this.setEyeCatcher(EYECATCHER.getBytes());
        return;
    }

    /**
     * Constructor for receive data
     */
    public GUMAuthenticationInfo(byte[] indivisbleData) {
        // Reads fields at offsets 0, 16, 336 and 656; input shorter than 672 bytes throws, extra
        // bytes beyond 672 are ignored, and the eye catcher comes from the data rather than being
        // set here.
        int wkPos = 0;
        System.arraycopy(indivisbleData, wkPos, EyeCatcher, 0, EyeCatcher.length);
        wkPos += EyeCatcher.length;

        System.arraycopy(indivisbleData, wkPos, UserID, 0, UserID.length);
        wkPos += UserID.length;

        System.arraycopy(indivisbleData, wkPos, Password, 0, Password.length);
        wkPos += Password.length;

        System.arraycopy(indivisbleData, wkPos, Reserve, 0, Reserve.length);
        return;
    }

    /**
     *
     * @return 識別子
     */
    public byte[] getEyeCatcher() {
        return EyeCatcher;
    }

    /**
     *
     * @param byteData 識別子
     */
    public void setEyeCatcher(byte[] byteData) {
        System.arraycopy(byteData, 0, EyeCatcher, 0, byteData.length);
        return;
    }

    /**
     *
     * @return UserID
     */
    public byte[] getUserID() {
        return UserID;
    }

    /**
     *
     * @param byteData UserID
     */
    public void setUserID(byte[] byteData) {
        // Overwrites only the first byteData.length bytes: a shorter user ID leaves older bytes
        // after it in place, and more than 320 bytes throws; setPassword works the same way.
        System.arraycopy(byteData, 0, UserID, 0, byteData.length);
        return;
    }

    /**
     *
     * @return Password
     */
    public byte[] getPassword() {
        return Password;
    }

    /**
     * Password
     *
     * @param byteData Password
     */
    public void setPassword(byte[] byteData) {
        System.arraycopy(byteData, 0, Password, 0, byteData.length);
        return;
    }

    /**
     *
     * @return reserve
     */
    public byte[] getReserve() {
        return Reserve;
    }

    /**
    *
    * @return Byte data
    */
    public byte[] getByteData() {
        int bufSize;
        // 16 + 320 + 320 + 16 = 672 bytes, matching what the receiving constructor consumes.
        bufSize = EyeCatcher.length + UserID.length + Password.length + Reserve.length;

        ByteBuffer byteBuf = ByteBuffer.allocate(bufSize);
        byteBuf.put(getEyeCatcher());
        byteBuf.put(getUserID());
        byteBuf.put(getPassword());
        byteBuf.put(getReserve());

        return byteBuf.array();
    }
}
