/*
 * Persists a task tied to a transaction id in Tran_Task, with a creation day, a task day, a task
 * type number and a unit value.
 */
package domain.transaction;

import domain.base.IDomainBase;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Tran_Task")
public class TranTask implements IDomainBase{
	@Transient
	@Override
	public Object getObjectId(){
		return taskId;
	}


	/**
	 * Every numeric field is a primitive long defaulting to 0, and the key has no generator, so
	 * the caller must assign taskId before saving.
	 */
	@Id
	@Column(name = "TaskId", unique = true, nullable = false)
	private long taskId = 0;
	
	private long transId = 0;
	
	private Date createDay = null;
	
	private Date taskDay = null;

	private long taskTyp = 0;
	
	private long unit = 0;

	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public long getTransId() {
		return transId;
	}

	public void setTransId(long transId) {
		this.transId = transId;
	}

	public Date getCreateDay() {
		return createDay;
	}

	public void setCreateDay(Date createDay) {
		this.createDay = createDay;
	}

	public Date getTaskDay() {
		return taskDay;
	}

	public void setTaskDay(Date taskDay) {
		this.taskDay = taskDay;
	}

	public long getTaskTyp() {
		return taskTyp;
	}

	public void setTaskTyp(long taskTyp) {
		this.taskTyp = taskTyp;
	}

	public long getUnit() {
		return unit;
	}

	public void setUnit(long unit) {
		this.unit = unit;
	}
}
