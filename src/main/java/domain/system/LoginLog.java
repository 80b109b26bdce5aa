/*
 * JPA entity for the Sys_LoginLog table that holds one login event per row: which user logged in,
 * from which IP and channel, and when. No generator is declared for the String key, so each logId
 * must be set and unique before the row is persisted.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_LoginLog")
public class LoginLog implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1L;

	@Id
	private String logId; // 记录ID
	private short loginChannel; // 来源
	/**
	 * Stored as a full timestamp, so the time of day is kept as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date loginTime; // 登录时间
	private BigInteger loginUserId; // 登录用户ID
	private String userIp; // 登录用户IP

	/**
	 * Marked transient so the provider does not map this getter as a column; it exposes logId as
	 * the generic object identifier.
	 */
	@Transient
	public Object getObjectId() {
		return this.logId;
	}

	public String getLogId() {
		return this.logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public short getLoginChannel() {
		return this.loginChannel;
	}

	public void setLoginChannel(short loginChannel) {
		this.loginChannel = loginChannel;
	}

	public Date getLoginTime() {
		return this.loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	public BigInteger getLoginUserId() {
		return this.loginUserId;
	}

	public void setLoginUserId(BigInteger loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getUserIp() {
		return this.userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}
}
