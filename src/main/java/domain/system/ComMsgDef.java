package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 通讯消息定义
 */
@Entity
@Table(name = "Com_MsgDef")
public class ComMsgDef implements Serializable,IDomainBase {

	/**
	 * Message definitions are keyed by a database-generated id, so msgId stays null until the row
	 * is inserted.
	 */
	private static final long serialVersionUID = -5450264372150206271L;
	@Id
	@Column(name = "msgId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long msgId;
	private String name;// 消息名
	private String remark;// 消息注释
	/**
	 * transIn, transOut and debugData are mapped as large objects, so their length is not bounded
	 * by an ordinary string column.
	 */
	@Lob
	private String transIn;
	@Lob
	private String transOut;
	private String aptName;// 适配器名
	@Lob
	private String debugData;// 调试数据

	/**
	 * Exposes the primary key through IDomainBase. It is marked transient so JPA does not map it
	 * as a column.
	 */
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
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark
	 *            the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the transIn
	 */
	public String getTransIn() {
		return transIn;
	}

	/**
	 * @param transIn
	 *            the transIn to set
	 */
	public void setTransIn(String transIn) {
		this.transIn = transIn;
	}

	/**
	 * @return the transOut
	 */
	public String getTransOut() {
		return transOut;
	}

	/**
	 * @param transOut
	 *            the transOut to set
	 */
	public void setTransOut(String transOut) {
		this.transOut = transOut;
	}

	/**
	 * @return the aptName
	 */
	public String getAptName() {
		return aptName;
	}

	/**
	 * @param aptName
	 *            the aptName to set
	 */
	public void setAptName(String aptName) {
		this.aptName = aptName;
	}

	public String getDebugData() {
		return debugData;
	}

	public void setDebugData(String debugData) {
		this.debugData = debugData;
	}

}
