/*
 * Holds one fixed 64-byte connection record: a 16-byte eye catcher, then serial number, model type
 * and device type of 4 bytes each, then 4, 16 and 16 reserved bytes. Setters copy caller bytes
 * into the preallocated arrays, getters hand out those same arrays, and getByteData concatenates
 * them in declaration order.
 */
package lanvivan.manage.server.data;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class DKCConnectionInfo implements Serializable {

    private static final long serialVersionUID = -2556391295929014119L;

/* indivisible Data (External keep data) Length Define */
    private String EYECATCHER = "DKCINFORMATION";
    /** 識別文字列 */
    private byte[] EyeCatcher = new byte[16];
    /** シリアルナンバー */
    private byte[] SerialNum = new byte[4];
    /** モデル種別 */
    private byte[] ModelType = new byte[4];
    /** デバイス種別 */
    private byte[] DeviceType = new byte[4];
    /** 予約 */
    private byte[] Reserve1 = new byte[4];
    /** 予約 */
    private byte[] Reserve2 = new byte[16];
    /** 予約 */
    private byte[] Reserve3 = new byte[16];

    /**
     * DKCConnectionInfo
     */
    public DKCConnectionInfo() {
        super();
        // Every new instance starts with the eye catcher already written, so only serial number,
        // model type and device type need setting before getByteData; the reserved arrays have no
        // setters and stay zero.
        this.setEyeCatcher(EYECATCHER.getBytes());
        return;
    }

    /**
     *
     * @return 識別文字列
     */
    public byte[] getEyeCatcher() {
        // Returns the live array, so changes the caller makes to it show up in later getByteData
        // output.
        return EyeCatcher;
    }

    /**
     *
     * @param EyeCatcher 識別文字列
     */
    public void setEyeCatcher(byte[] EyeCatcher) {
        // Copies over the front of the fixed array rather than replacing it: input longer than the
        // field throws IndexOutOfBoundsException, and shorter input leaves the remaining bytes as
        // they were; the other setters behave the same way.
        System.arraycopy(EyeCatcher, 0, this.EyeCatcher, 0, EyeCatcher.length);
        return;
    }

    /**
     *
     * @return シリアルナンバー
     */
    public byte[] getSerialNum() {
        return SerialNum;
    }

    /**
     *
     * @param SerialNum シリアルナンバー
     */
    public void setSerialNum(byte[] SerialNum) {
        System.arraycopy(SerialNum, 0, this.SerialNum, 0, SerialNum.length);
        return;
    }

    /**
     *
     * @return モデル種別
     */
    public byte[] getModelType() {
        return ModelType;
    }

    /**
     *
     * @param ModelType モデル種別
     */
    public void setModelType(byte[] ModelType) {
        System.arraycopy(ModelType, 0, this.ModelType, 0, ModelType.length);
        return;
    }

    /**
     *
     * @return デバイス種別
     */
    public byte[] getDeviceType() {
        return DeviceType;
    }

    /**
     *
     * @param DeviceType デバイス種別
     */
    public void setDeviceType(byte[] DeviceType) {
        System.arraycopy(DeviceType, 0, this.DeviceType, 0, DeviceType.length);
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
     * @return 予約
     */
    public byte[] getReserve3() {
        return Reserve3;
    }

    /**
    *
    * @return Byte data
    */
    public byte[] getByteData() {
        int bufSize;
        // Sums to 64 bytes; the put order below fixes each field's offset, e.g. serial number at
        // 16, model type at 20 and device type at 24.
        bufSize = EyeCatcher.length + SerialNum.length + ModelType.length + DeviceType.length
                + Reserve1.length + Reserve2.length + Reserve3.length;

        ByteBuffer byteBuf = ByteBuffer.allocate(bufSize);
        byteBuf.put(getEyeCatcher());
        byteBuf.put(getSerialNum());
        byteBuf.put(getModelType());
        byteBuf.put(getDeviceType());
        byteBuf.put(getReserve1());
        byteBuf.put(getReserve2());
        byteBuf.put(getReserve3());

        return byteBuf.array();
    }
}
