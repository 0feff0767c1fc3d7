package lanvivan.manage.server.data;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Fixed-layout record of 128 bytes with two GUM blocks. Each block holds enable 4, kind 4,
 * reserved 4 + 4 and address 16. Reserved 16 follows the first block and reserved 32 follows the
 * second.
 */
public class GUMIPAddressInfo implements Serializable {

    private static final long serialVersionUID = 6094625287600441744L;
    private final String EYECATCHER = "GUMIPADDRESS";
    // IPアドレス方式設定 (ビックエンディアン)
    public static final byte bFlgON = (byte) 0x80;
    public static final byte bFlgOFF = (byte) 0x00;

    /** 識別文字列 */
    private byte[] EyeCatcher = new byte[16];
    /** GUM1 有効／無効設定 */
    private byte[] GUM1_Enable = new byte[4];
    /** GUM1 IPアドレス種別設定 */
    private byte[] GUM1_IPKind = new byte[4];
    /** 予約 */
    private byte[] Reserve1 = new byte[4];
    /** 予約 */
    private byte[] Reserve2 = new byte[4];
    /** GUM1 IPアドレス */
    private byte[] GUM1_IPAddress = new byte[16];
    /** 予約 */
    private byte[] Reserve3 = new byte[16];
    /** GUM2 有効／無効設定 */
    private byte[] GUM2_Enable = new byte[4];
    /** GUM2 IPアドレス種別設定 */
    private byte[] GUM2_IPKind = new byte[4];
    /** 予約 */
    private byte[] Reserve4 = new byte[4];
    /** 予約 */
    private byte[] Reserve5 = new byte[4];
    /** GUM2 IPアドレス */
    private byte[] GUM2_IPAddress = new byte[16];
    /** 予約 */
    private byte[] Reserve6 = new byte[32];

    /**
     * コンストラクタ
     */
    public GUMIPAddressInfo() {
        super();
        this.setEyeCatcher(EYECATCHER.getBytes());
        // Both GUMs start enabled. The IP kind fields stay all zero until setGUMx_IPKind is
        // called.
        this.GUM1_Enable[3] = bFlgON;
        this.GUM2_Enable[3] = bFlgON;
    }

    /**
     * send dataから作成するコンストラクタ
     * @param indivisbleData
     */
    public GUMIPAddressInfo(byte[] indivisbleData) {
        // The order must mirror getByteData exactly. Input shorter than 128 bytes throws.
        int wkPos = 0;
        System.arraycopy(indivisbleData, wkPos, EyeCatcher, 0, EyeCatcher.length);
        wkPos += EyeCatcher.length;

        System.arraycopy(indivisbleData, wkPos, GUM1_Enable, 0, GUM1_Enable.length);
        wkPos += GUM1_Enable.length;

        System.arraycopy(indivisbleData, wkPos, GUM1_IPKind, 0, GUM1_IPKind.length);
        wkPos += GUM1_IPKind.length;

        System.arraycopy(indivisbleData, wkPos, Reserve1, 0, Reserve1.length);
        wkPos += Reserve1.length;

        System.arraycopy(indivisbleData, wkPos, Reserve2, 0, Reserve2.length);
        wkPos += Reserve2.length;

        System.arraycopy(indivisbleData, wkPos, GUM1_IPAddress, 0, GUM1_IPAddress.length);
        wkPos += GUM1_IPAddress.length;

        System.arraycopy(indivisbleData, wkPos, Reserve3, 0, Reserve3.length);
        wkPos += Reserve3.length;

        System.arraycopy(indivisbleData, wkPos, GUM2_Enable, 0, GUM2_Enable.length);
        wkPos += GUM2_Enable.length;

        System.arraycopy(indivisbleData, wkPos, GUM2_IPKind, 0, GUM2_IPKind.length);
        wkPos += GUM2_IPKind.length;

        System.arraycopy(indivisbleData, wkPos, Reserve4, 0, Reserve4.length);
        wkPos += Reserve4.length;

        System.arraycopy(indivisbleData, wkPos, Reserve5, 0, Reserve5.length);
        wkPos += Reserve5.length;

        System.arraycopy(indivisbleData, wkPos, GUM2_IPAddress, 0, GUM2_IPAddress.length);
        wkPos += GUM2_IPAddress.length;

        System.arraycopy(indivisbleData, wkPos, Reserve6, 0, Reserve6.length);
        return;
    }

    /**
     *
     * @return 識別文字列
     */
    public byte[] getEyeCatcher() {
        return EyeCatcher;
    }

    /**
     *
     * @param byteData 識別文字列
     */
    public void setEyeCatcher(byte[] byteData) {
        System.arraycopy(byteData, 0, this.EyeCatcher, 0, byteData.length);
        return;
    }

    /**
     *
     * @return GUM1 有効／無効設定
     */
    public byte[] getGUM1_Enable() {
        return GUM1_Enable;
    }

    /**
     *
     * @return GUM1 IPアドレス種別設定
     */
    public byte[] getGUM1_IPKind() {
        return GUM1_IPKind;
    }

    /**
     *
     * @param value GUM1 IPアドレス種別設定
     */
    public void setGUM1_IPKind(short value) {
        // Only byte 3 is written. Bytes 0 to 2 keep whatever the constructor or received data left
        // there.
        GUM1_IPKind[3] = getIPFlg(value);
        return;
    }

    /**
     *
     * @return 予約
     */
    public byte[] getReserve1() {
        return Reserve1;
    }

    /**
     *
     * @return 予約
     */
    public byte[] getReserve2() {
        return Reserve2;
    }

    /**
     *
     * @return GUM1 IPアドレス
     */
    public byte[] getGUM1_IPAddress() {
        return GUM1_IPAddress;
    }

    /**
     *
     * @param gum1IPAddress GUM1_IPAddress
     */
    public void setGUM1_IPAddress(byte[] gum1IPAddress) {
        // The address field is 16 bytes. Longer input throws, and shorter input leaves the earlier
        // trailing bytes in place.
        System.arraycopy(gum1IPAddress, 0, this.GUM1_IPAddress, 0, gum1IPAddress.length);
        return;
    }

    /**
     *
     * @return 予約
     */
    public byte[] getReserve3() {
        return Reserve3;
    }

    /**
     *
     * @return GUM2 有効／無効設定
     */
    public byte[] getGUM2_Enable() {
        return GUM2_Enable;
    }

    /**
     *
     * @return GUM2 IPアドレス種別設定
     */
    public byte[] getGUM2_IPKind() {
        return GUM2_IPKind;
    }

    /**
     *
     * @param value GUM2 IPアドレス種別設定
     */
    public void setGUM2_IPKind(short value) {
        GUM2_IPKind[3] = getIPFlg(value);
        return;
    }

    /**
     *
     * @return 予約
     */
    public byte[] getReserve4() {
        return Reserve4;
    }

    /**
     *
     * @return 予約
     */
    public byte[] getReserve5() {
        return Reserve5;
    }

    /**
     *
     * @return GUM2 IPアドレス
     */
    public byte[] getGUM2_IPAddress() {
        return GUM2_IPAddress;
    }

    /**
     *
     * @param gum2IPAddress GUM2 IPアドレス
     */
    public void setGUM2_IPAddress(byte[] gum2IPAddress) {
        System.arraycopy(gum2IPAddress, 0, this.GUM2_IPAddress, 0, gum2IPAddress.length);
        return;
    }

    /**
     *
     * @return 予約
     */
    public byte[] getReserve6() {
        return Reserve6;
    }

    /**
     * Only IPV4 maps to the ON flag. IPV6, UNKNOWN or any other value gives OFF.
     */
    public byte getIPFlg(short type) {
        if (type == IPAddr.IPV4) {
            return GUMIPAddressInfo.bFlgON;
        }
        return GUMIPAddressInfo.bFlgOFF;
    }

    /**
    *
    * @return Byte data
    */
   public byte[] getByteData() {
       // The total is 128 bytes. Changing any field size or the put order changes the wire layout.
       int bufSize;
       bufSize = EyeCatcher.length + GUM1_Enable.length + GUM1_IPKind.length + Reserve1.length + Reserve2.length
               + GUM1_IPAddress.length + Reserve3.length + GUM2_Enable.length + GUM2_IPKind.length
               + Reserve4.length + Reserve5.length + GUM2_IPAddress.length + Reserve6.length;

       ByteBuffer byteBuf = ByteBuffer.allocate(bufSize);
       byteBuf.put(getEyeCatcher());
       byteBuf.put(getGUM1_Enable());
       byteBuf.put(getGUM1_IPKind());
       byteBuf.put(getReserve1());
       byteBuf.put(getReserve2());
       byteBuf.put(getGUM1_IPAddress());
       byteBuf.put(getReserve3());
       byteBuf.put(getGUM2_Enable());
       byteBuf.put(getGUM2_IPKind());
       byteBuf.put(getReserve4());
       byteBuf.put(getReserve5());
       byteBuf.put(getGUM2_IPAddress());
       byteBuf.put(getReserve6());

       return byteBuf.array();
   }
}
