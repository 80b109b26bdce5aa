/*
 * JPA entity for Sys_Record with a generated long key. Its other fields start at defaults: -1 for
 * nextRecId, parentId and classify, 0 for state, and a creation time taken when the object is
 * built.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_Record")
public class SysDynRecord implements Serializable, IDomainBase {
	/**
	 * The key is a primitive long, so an unsaved record reads 0 rather than null until the
	 * identity column assigns a value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long recordId;

	@Transient
	public Object getObjectId() {
		return this.recordId;
	}

	/**
	 * Set when the Java object is constructed; a loaded entity holds that moment until the
	 * provider fills in the stored value.
	 */
	private Timestamp createTime = new Timestamp(System.currentTimeMillis());

	/**
	 * Starts at -1 rather than null, so a caller reading an unset record gets -1.
	 */
	private Long nextRecId = -1L;

	/** 默认状态为0 **/
	private int state = 0;

	private String recName = null;

	private long parentId = -1;

	private int classify = -1;

	/**
	 * Returns the Timestamp typed as a Date, while the setter accepts only a Timestamp.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public Long getNextRecId() {
		return nextRecId;
	}

	public void setNextRecId(Long nextRecId) {
		this.nextRecId = nextRecId;
	}

	public String getRecName() {
		return recName;
	}

	public void setRecName(String recName) {
		this.recName = recName;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getClassify() {
		return classify;
	}

	public void setClassify(int classify) {
		this.classify = classify;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public long getRecordId() {
		return recordId;
	}

	public void setRecordId(long recordId) {
		this.recordId = recordId;
	}
}
