/*
 * Carries three version-related strings for a service, systemType, microVer and cnfVer, and is
 * passed to DKCAccessAgent.upgradeMicro and held by ManagedDKCInfo.
 */
package lanvivan.manage.server.data;

import java.io.Serializable;

public class DKCServiceVersionInfo implements Serializable {
    private static final long serialVersionUID = -2150609238551789950L;

    private String systemType;
    private String microVer;
    private String cnfVer;

    public DKCServiceVersionInfo() {
        super();
        // Fields start as empty strings so getters return non-null until a setter is given null;
        // setters store whatever they receive without checks.
        systemType = "";
        microVer = "";
        cnfVer = "";
        return;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getMicroVer() {
        return microVer;
    }

    public void setMicroVer(String microVer) {
        this.microVer = microVer;
    }

    public String getCnfVer() {
        return cnfVer;
    }

    public void setCnfVer(String cnfVer) {
        this.cnfVer = cnfVer;
    }
}
