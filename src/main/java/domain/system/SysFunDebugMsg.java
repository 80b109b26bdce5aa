package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * 功能调试消息
 */
@Entity
@Table(name = "Sys_Fun_DebugMsg")
public class SysFunDebugMsg implements Serializable, IDomainBase {

	/**
	 * Each debug message gets a database-generated id in column "MsgId".
	 */
	private static final long serialVersionUID = 3573937372040737541L;

	@Id
	@Column(name = "MsgId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long msgId;

	/**
	 * 消息时戳
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date msgTime;
	/**
	 * 消息数据
	 */
	@Lob
	private String msgData;

	/**
	 * 流程名称
	 */
	private String procName;

	@Transient
	public Object getObjectId() {
		return this.msgId;
	}

	/**
	 * @return the msgId
	 */
	public Long getMsgId() {
		return msgId;
	}

	/**
	 * @param msgId
	 *            the msgId to set
	 */
	public void setMsgId(Long msgId) {
		this.msgId = msgId;
	}

	/**
	 * @return the msgTime
	 */
	public Date getMsgTime() {
		return msgTime;
	}

	/**
	 * @param msgTime
	 *            the msgTime to set
	 */
	public void setMsgTime(Date msgTime) {
		this.msgTime = msgTime;
	}

	/**
	 * @return the procName
	 */
	public String getProcName() {
		return procName;
	}

	/**
	 * @param procName
	 *            the procName to set
	 */
	public void setProcName(String procName) {
		this.procName = procName;
	}

	/**
	 * @return the msgData
	 */
	public String getMsgData() {
		return msgData;
	}

	/**
	 * @param msgData
	 *            the msgData to set
	 */
	public void setMsgData(String msgData) {
		this.msgData = msgData;
	}

}
