/* Stand-in for the platform SDK's role data, as the game submits it. */
package com.sspyx.psdk.bean;

public class RoleInfo {
    private final int dataType;
    private final String serverId;
    private final String serverName;
    private final String roleId;
    private final String roleName;
    private final int roleLevel;
    private final int vipLevel;
    private final String balance;
    private final long roleCTime;
    private String partyName;

    public RoleInfo(int dataType, String serverId, String serverName, String roleId, String roleName,
                    int roleLevel, int vipLevel, String balance, long roleCTime, String partyName) {
        this.dataType = dataType;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.vipLevel = vipLevel;
        this.balance = balance;
        this.roleCTime = roleCTime;
        this.partyName = partyName;
    }

    public int getDataType() { return dataType; }
    public String getServerId() { return serverId; }
    public String getServerName() { return serverName; }
    public String getRoleId() { return roleId; }
    public String getRoleName() { return roleName; }
    public int getRoleLevel() { return roleLevel; }
    public int getVipLevel() { return vipLevel; }
    public String getBalance() { return balance; }
    public long getRoleCTime() { return roleCTime; }
    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
}
